/*
 * Polls the platform's Playscape initialization status on each update and, once the status leaves
 * its waiting values, runs the sprite logic for success, failure or timeout. update keeps no state
 * of its own, so every call reads the status again and dispatches on whatever it returns. Each
 * outcome method walks the logic-visible sprites of group 12 in GameManager.groupsArray and stores
 * each one in Variables.firstSprite. For that sprite it runs custom events on the members of other
 * groups, passed through Variables.groupElementIndex, and then calls _on_done__12. The failure and
 * timeout paths run the same steps, and the success path runs its own set.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;

public class PlayscapeInitEventHandler implements IUpdatable {

    public static final int INIT_PROGRESS_NO_INIT   = 0;
    public static final int INIT_PROGRESS_ONGOING   = 1;
    public static final int INIT_PROGRESS_SUCCESS   = 2;
    public static final int INIT_PROGRESS_FAILED    = 3;
    public static final int INIT_PROGRESS_TIMEOUT   = 4;

    private GameManager     myManager;
    private BasicCanvas     myCanvas;

    public PlayscapeInitEventHandler(final BasicCanvas canvas, final GameManager manager)
    {
        myManager = manager;
        myCanvas = canvas;
    }

    @Override
    public void update(long timeElapsed)
    {
        int status = Platform.getFactory().getPlayscape().getPlayscapeInitStatus();
        // The cases match the status codes defined above. Codes 0 and 1 return at once and keep
        // polling. Codes 2, 3 and 4 each run one outcome method.
        switch (status)
        {
            case INIT_PROGRESS_NO_INIT:
            case INIT_PROGRESS_ONGOING:
                //continue waiting
                return;
            case INIT_PROGRESS_SUCCESS:
                dispatchSuccessEvent();
                break;
            case INIT_PROGRESS_FAILED:
                dispatchFailedEvent();
                break;
            case INIT_PROGRESS_TIMEOUT:
                dispatchTimeoutEvent();
                break;
            default:
                // An unrecognised code ends the update with an exception instead of being ignored,
                // so any new platform status needs its own case here.
                throw new RuntimeException("Unknown playscape init status: " + status);
        }
    }

    private final void dispatchSuccessEvent()
    {
        sync_master_4645645_initSuccess();
    }

    private final void dispatchFailedEvent()
    {
        sync_master_4645645_initFailure();
    }

    private final void dispatchTimeoutEvent()
    {
        sync_master_4645645_initTimeout();
    }

    /**
     * Always reports false, and setFrozen stores nothing, so this handler cannot be frozen through
     * this interface.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }

    /**
     * Callers get null and must cope with having no statistics.
     */
    public String getProfilingStatistics() {
        return null;
    }

    private void sync_master_4645645_initTimeout() {
        BasicSprite selectedSprite;
        // The outer loop checks visibility with the two-argument overload, while the inner loops
        // use the one-argument form.
        BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[12].linkIterator();
        while (thisIterator.hasNext()) {
            selectedSprite = thisIterator.next();
            if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                // This global is set before the inner loop because the inner loop only rewrites
                // Variables.groupElementIndex. _on_done__12 below is passed whatever
                // Variables.firstSprite holds once that loop ends.
                Variables.firstSprite = selectedSprite;
                {
                    BasicSprite selectedSprite_1;
                    BasicSpriteLinkIterator thisIterator_1 = GameManager.groupsArray[376].linkIterator();
                    while (thisIterator_1.hasNext()) {
                        selectedSprite_1 = thisIterator_1.next();
                        if (GameManager.isVisibleToLogic(selectedSprite_1)) {

                            Variables.groupElementIndex = selectedSprite_1;
                            // Runs once for each logic-visible member of group 376, for every
                            // visible group-12 sprite. With two such sprites and three members,
                            // _red__376 runs six times.
                            CustomEventHandler._red__376(Variables.groupElementIndex);
                        }
                    }
                }

                CustomEventHandler._on_done__12(Variables.firstSprite);
            }
        }
    }

    /**
     * Identical to the timeout path: each visible group-12 sprite gets _red__376 on the members of
     * group 376, followed by _on_done__12.
     */
    private void sync_master_4645645_initFailure() {
        BasicSprite selectedSprite;
        BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[12].linkIterator();
        while (thisIterator.hasNext()) {
            selectedSprite = thisIterator.next();
            if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                Variables.firstSprite = selectedSprite;
                {
                    BasicSprite selectedSprite_1;
                    BasicSpriteLinkIterator thisIterator_1 = GameManager.groupsArray[376].linkIterator();
                    while (thisIterator_1.hasNext()) {
                        selectedSprite_1 = thisIterator_1.next();
                        if (GameManager.isVisibleToLogic(selectedSprite_1)) {

                            Variables.groupElementIndex = selectedSprite_1;
                            CustomEventHandler._red__376(Variables.groupElementIndex);
                        }
                    }
                }

                CustomEventHandler._on_done__12(Variables.firstSprite);
            }
        }
    }

    /**
     * Success adds a step that the other outcomes lack: it sets a fill value on the members of
     * group 14 before calling _green__376 on the members of group 376.
     */
    private void sync_master_4645645_initSuccess() {
        BasicSprite selectedSprite;
        BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[12].linkIterator();
        while (thisIterator.hasNext()) {
            selectedSprite = thisIterator.next();
            if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                Variables.firstSprite = selectedSprite;
                BasicSprite selectedSprite_1;
                BasicSpriteLinkIterator thisIterator_1 = GameManager.groupsArray[14].linkIterator();
                while (thisIterator_1.hasNext()) {
                    selectedSprite_1 = thisIterator_1.next();
                    if (GameManager.isVisibleToLogic(selectedSprite_1)) {

                        Variables.groupElementIndex = selectedSprite_1;
                        // The same value goes both into the shared customEventArgs map under
                        // "percent" and into the direct argument, so any code that reads either
                        // one sees the same number.
                        CustomEventHandler.customEventArgs.put("percent", 288000L);
                        CustomEventHandler._set_fill__14(Variables.groupElementIndex, 288000L);
                    }
                }
                {
                    BasicSprite selectedSprite_2;
                    BasicSpriteLinkIterator thisIterator_2 = GameManager.groupsArray[376].linkIterator();
                    while (thisIterator_2.hasNext()) {
                        selectedSprite_2 = thisIterator_2.next();
                        if (GameManager.isVisibleToLogic(selectedSprite_2)) {

                            Variables.groupElementIndex = selectedSprite_2;
                            CustomEventHandler._green__376(Variables.groupElementIndex);
                        }
                    }
                }

                CustomEventHandler._on_done__12(Variables.firstSprite);
            }
        }
    }

}
