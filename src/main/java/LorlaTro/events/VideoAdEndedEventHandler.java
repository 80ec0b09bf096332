/*
 * Buffers video-ad ending events and resolves them on each update by running sprite logic chosen
 * by the pair of ad type and end state. enqueueEvent appends to mVideoAdEventsQueue, and update
 * takes out exactly as many events as the queue held when it started. Incentivised events act on
 * each logic-visible sprite of group 38 and branch on its NumProp[3], compared with
 * global_intVolatile entries 154, 152 and 153. Each such sprite then has NumProp[3] set to the
 * entry-154 value. Non-incentivised events act on group 327. An event counts as handled when at
 * least one sprite was visited; handled events are released, and unhandled ones go back on the
 * queue for a later update.
 */
package LorlaTro.events;

import LorlaTro.LevelInitData;
import LorlaTro.NetworkObjectFactory;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.VideoAdEndedEventQueue;
import com.mominis.support.MemorySupport;

public class VideoAdEndedEventHandler implements IUpdatable {

    /**
     * Holds one ad outcome as a type (INCENTIVISED or NON_INCENTIVISED) and a state
     * (STATE_COMPLETED, STATE_SKIPPED or STATE_FAILED). Both are set in the constructor and have
     * no setters.
     */
    static public class VideoAdEndedEvent
    {
        public static final int INCENTIVISED = 0;
        public static final int NON_INCENTIVISED = 1;

        public static final int STATE_COMPLETED = 0;
        public static final int STATE_SKIPPED = 1;
        public static final int STATE_FAILED = 2;

        private int mvideoType;
        private int mState;

        public VideoAdEndedEvent(int videoType, int state)
        {
            mvideoType = videoType;
            mState = state;
        }
        public int getType()
        {
            return mvideoType;
        }
        public int getState()
        {
            return mState;
        }
    }

    /**
     * Appends only. Nothing runs until the next update, which handles events in arrival order.
     */
    public void enqueueEvent(VideoAdEndedEvent event)
    {
        mVideoAdEventsQueue.pushBack(event);
    }

    @Override
    public void update(long timeElapsed) {
        GameManager.getInstance();


        // Taking the size once means events pushed back during this pass are not popped again in
        // the same update. For example, with two queued events that nobody handles, the loop pops
        // twice, pushes both back, and the queue ends with two events in their original order.
        int size = mVideoAdEventsQueue.getSize();
        for (int i = 0; i < size; i++) {
            boolean handledEvent = false;
            VideoAdEndedEvent result = mVideoAdEventsQueue.popFront();
            // The six blocks use plain ifs, but each one tests a different type and state pair, so
            // an event with valid values enters at most one block.
            if (result.getState() == VideoAdEndedEvent.STATE_COMPLETED && result.getType() == VideoAdEndedEvent.INCENTIVISED)
            {
                boolean actionPerformed = false;
                BasicSprite selectedSprite;
                BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[38].linkIterator();
                while (thisIterator.hasNext()) {
                    selectedSprite = thisIterator.next();
                    if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                        Variables.firstSprite = selectedSprite;
                        if (true) {
                            actionPerformed = true;
                            // The three tests below are separate ifs, so NumProp[3] is compared
                            // again after each branch has run. Its reset to the entry-154 value
                            // comes only after all three.
                            if ((long)(Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[154]) {
                                // Adds the sprite's NumProp[0] to global_intCloud[113]. For
                                // example, a NumProp[0] of 50 with a stored 200 gives 250.
                                Variables.global_intCloud[113] = (int) ((long)(Variables.firstSprite.NumProp[0])) + Variables.global_intCloud[113];
                                // The current group element is saved here and restored once the
                                // loop over InstProp[2] ends, because the loop reuses
                                // Variables.groupElementIndex as its cursor.
                                BasicSprite oldSelectedSprite = Variables.groupElementIndex;
                                BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[2].getSpriteIterator();
                                while (iter.hasNext()) {
                                    Variables.groupElementIndex = iter.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                                        CustomEventHandler._enable_free_coins_button__39(Variables.groupElementIndex);
                                    }
                                }
                                Variables.groupElementIndex = oldSelectedSprite;
                            }
                            if ((long)(Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[152]) {
                                // Reads NumProp[4] of the first sprite in InstProp[5], using 0
                                // when the collection is empty. Only a value equal to 2880 adds
                                // 2880 to global_intCloud[2], so 100 becomes 2980; any other value
                                // leaves it as it is.
                                Variables.global_intCloud[2] = (((long)(Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[4]) == 2880) ? Variables.global_intCloud[2] + 2880 : Variables.global_intCloud[2]);
                                BasicSprite selectedSprite_2;
                                BasicSpriteLinkIterator thisIterator_2 = GameManager.groupsArray[44].linkIterator();
                                while (thisIterator_2.hasNext()) {
                                    selectedSprite_2 = thisIterator_2.next();
                                    if (GameManager.isVisibleToLogic(selectedSprite_2)) {

                                        Variables.groupElementIndex = selectedSprite_2;
                                        CustomEventHandler._bonus_level_set__44(Variables.groupElementIndex);
                                    }
                                }
                                // The collection is cleared only after the check above and the
                                // group-44 calls, so its first sprite is read before it is
                                // emptied.
                                Variables.firstSprite.InstProp[5].clear();
                            }
                            if ((long)(Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[153]) {
                                BasicSprite selectedSprite_3;
                                BasicSpriteLinkIterator thisIterator_3 = GameManager.groupsArray[66].linkIterator();
                                while (thisIterator_3.hasNext()) {
                                    selectedSprite_3 = thisIterator_3.next();
                                    if (GameManager.isVisibleToLogic(selectedSprite_3)) {

                                        Variables.groupElementIndex = selectedSprite_3;
                                        // The value from global_intVolatile[19] is passed both in
                                        // the shared argument map and directly, so both routes see
                                        // the same is_free value.
                                        CustomEventHandler.customEventArgs.put("is_free", Variables.global_intVolatile[19]);
                                        CustomEventHandler._revive__66(Variables.groupElementIndex, Variables.global_intVolatile[19]);
                                    }
                                }
                            }
                            // After the branches, NumProp[3] is set to the entry-154 value, so a
                            // later incentivised event for this sprite takes the entry-154 branch
                            // unless something changes the property in between.
                            Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[154];
                        }
                    }
                }
                if(actionPerformed) {
                    handledEvent = true;
                }
            }
            // A skipped incentivised ad follows the same branch tests as completion, but it gives
            // no rewards. Each matching branch creates a canvas-only sprite of kind 315 at the
            // indicator screen position and registers it with LevelInitData.onNewSprite.
            if (result.getState() == VideoAdEndedEvent.STATE_SKIPPED && result.getType() == VideoAdEndedEvent.INCENTIVISED)
            {
                boolean actionPerformed = false;
                BasicSprite selectedSprite;
                BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[38].linkIterator();
                while (thisIterator.hasNext()) {
                    selectedSprite = thisIterator.next();
                    if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                        Variables.firstSprite = selectedSprite;
                        if (true) {
                            actionPerformed = true;
                            if ((Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[154]) {
                                // Every sprite created by these blocks is passed to onNewSprite
                                // straight away, before any other step of the branch runs.
                                BasicSprite selectedSpriteHolder = LevelInitData.Instance.createCanvasOnlySprite(315, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                LevelInitData.onNewSprite(selectedSpriteHolder);
                                selectedSpriteHolder = Variables.groupElementIndex;
                                BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[2].getSpriteIterator();
                                while (iter.hasNext()) {
                                    Variables.groupElementIndex = iter.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                                        CustomEventHandler._enable_free_coins_button__39(Variables.groupElementIndex);
                                    }
                                }
                                Variables.groupElementIndex = selectedSpriteHolder;
                            }
                            if ((Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[152]) {
                                BasicSprite selectedSpriteHolder = LevelInitData.Instance.createCanvasOnlySprite(315, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                LevelInitData.onNewSprite(selectedSpriteHolder);
                                // As on completion, the entry-152 branch empties InstProp[5], but
                                // no bonus is granted here.
                                Variables.firstSprite.InstProp[5].clear();
                            }
                            if ((Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[153]) {
                                BasicSprite selectedSpriteHolder = LevelInitData.Instance.createCanvasOnlySprite(315, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                LevelInitData.onNewSprite(selectedSpriteHolder);
                            }
                            Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[154];
                        }
                    }
                }
                if(actionPerformed) {
                    handledEvent = true;
                }
            }
            // A failed incentivised ad matches the skipped path, except that it creates sprites of
            // kind 316. The entry-154 and entry-153 branches build them through
            // NetworkObjectFactory, and the entry-152 branch builds them through LevelInitData.
            if (result.getState() == VideoAdEndedEvent.STATE_FAILED && result.getType() == VideoAdEndedEvent.INCENTIVISED)
            {
                boolean actionPerformed = false;
                BasicSprite selectedSprite;
                BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[38].linkIterator();
                while (thisIterator.hasNext()) {
                    selectedSprite = thisIterator.next();
                    if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                        Variables.firstSprite = selectedSprite;
                        if (true) {
                            actionPerformed = true;
                            if ((Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[154]) {
                                BasicSprite selectedSpriteHolder = NetworkObjectFactory.Instance.createCanvasOnlySprite(316, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                LevelInitData.onNewSprite(selectedSpriteHolder);
                                selectedSpriteHolder = Variables.groupElementIndex;
                                BasicSpriteLinkIterator iter = Variables.firstSprite.InstProp[2].getSpriteIterator();
                                while (iter.hasNext()) {
                                    Variables.groupElementIndex = iter.next();
                                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                                        CustomEventHandler._enable_free_coins_button__39(Variables.groupElementIndex);
                                    }
                                }
                                Variables.groupElementIndex = selectedSpriteHolder;
                            }
                            if ((Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[152]) {
                                BasicSprite selectedSpriteHolder = LevelInitData.Instance.createCanvasOnlySprite(316, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                LevelInitData.onNewSprite(selectedSpriteHolder);
                                Variables.firstSprite.InstProp[5].clear();
                            }
                            if ((Variables.firstSprite.NumProp[3]) == Variables.global_intVolatile[153]) {
                                BasicSprite selectedSpriteHolder = NetworkObjectFactory.Instance.createCanvasOnlySprite(316, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                                LevelInitData.onNewSprite(selectedSpriteHolder);
                            }
                            // This is the same reset as in the other incentivised blocks, so all
                            // three outcomes leave the sprite's NumProp[3] at the entry-154 value.
                            Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[154];
                        }
                    }
                }
                if(actionPerformed) {
                    handledEvent = true;
                }
            }
            // A completed or skipped non-incentivised ad runs the same two calls on each visible
            // group-327 sprite: _after_displayed_success__327, then _start_level__327.
            if (result.getState() == VideoAdEndedEvent.STATE_COMPLETED && result.getType() == VideoAdEndedEvent.NON_INCENTIVISED)
            {
                boolean actionPerformed = false;
                BasicSprite selectedSprite;
                BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[327].linkIterator();
                while (thisIterator.hasNext()) {
                    selectedSprite = thisIterator.next();
                    if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                        Variables.firstSprite = selectedSprite;
                        if (true) {
                            actionPerformed = true;

                            CustomEventHandler._after_displayed_success__327(Variables.firstSprite);

                            // NumProp[10] is narrowed to int. The same value goes both into the
                            // argument map under start_lvl_delay and into the direct argument.
                            CustomEventHandler.customEventArgs.put("start_lvl_delay", (int)((long)(Variables.firstSprite.NumProp[10])));
                            CustomEventHandler._start_level__327(Variables.firstSprite, (int)((long)(Variables.firstSprite.NumProp[10])));
                        }
                    }
                }
                if(actionPerformed) {
                    handledEvent = true;
                }
            }
            if (result.getState() == VideoAdEndedEvent.STATE_SKIPPED && result.getType() == VideoAdEndedEvent.NON_INCENTIVISED)
            {
                boolean actionPerformed = false;
                BasicSprite selectedSprite;
                BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[327].linkIterator();
                while (thisIterator.hasNext()) {
                    selectedSprite = thisIterator.next();
                    if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                        Variables.firstSprite = selectedSprite;
                        if (true) {
                            actionPerformed = true;

                            CustomEventHandler._after_displayed_success__327(Variables.firstSprite);

                            CustomEventHandler.customEventArgs.put("start_lvl_delay", (int)((long)(Variables.firstSprite.NumProp[10])));
                            CustomEventHandler._start_level__327(Variables.firstSprite, (int)((long)(Variables.firstSprite.NumProp[10])));
                        }
                    }
                }
                if(actionPerformed) {
                    handledEvent = true;
                }
            }
            // A failed non-incentivised ad does not start the level. It sets NumProp[1] to 0 and
            // then calls _initialize__327, so the handler reads the cleared value.
            if (result.getState() == VideoAdEndedEvent.STATE_FAILED && result.getType() == VideoAdEndedEvent.NON_INCENTIVISED)
            {
                boolean actionPerformed = false;
                BasicSprite selectedSprite;
                BasicSpriteLinkIterator thisIterator = GameManager.groupsArray[327].linkIterator();
                while (thisIterator.hasNext()) {
                    selectedSprite = thisIterator.next();
                    if (GameManager.isVisibleToLogic(selectedSprite, false)) {

                        Variables.firstSprite = selectedSprite;
                        if (true) {
                            actionPerformed = true;

                            Variables.firstSprite.NumProp[1] = 0;
                            CustomEventHandler._initialize__327(Variables.firstSprite);
                        }
                    }
                }
                if(actionPerformed) {
                    handledEvent = true;
                }
            }

            // events nobody consumed are kept for the next update
            if(!handledEvent)
            {
                mVideoAdEventsQueue.pushBack(result);
            }
            else
            {
                // Only events that were handled are released. Re-queued events stay in use, so
                // releasing them here would leave the queue holding freed objects.
                MemorySupport.release(result);
            }

        }
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }
    /**
     * The queue is shared by enqueueEvent, which adds events, and update, which removes and may
     * re-add them. Events stay in it across updates until some visible sprite takes them.
     */
    private VideoAdEndedEventQueue mVideoAdEventsQueue = new VideoAdEndedEventQueue(1);
}
