package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static event handlers. Each one saves the global sprite context in Variables, points firstSprite
 * at the sprite it was given, and restores the saved context before returning.
 */
public final class CustomEventHandler {

    /**
     * Shared by all dispatches. Each put overwrites the same keys, so the map holds only the
     * arguments of the most recent event call.
     */
    public static final StringLongMap customEventArgs;
    static {
        customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    }

    /**
     * Writes the value of on into NumProp[0] of every logic-visible sprite in groups 54, 55 and
     * 58. Sprites that are not visible to logic keep their old value.
     */
    public static final void _in_game_input__72(BasicSprite _sprite_, long on) {

        // Local variables
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save the current sprite and group elements
        BasicSprite __firstSprite_ = Variables.firstSprite;
        BasicSprite __groupElement_ = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_ = Variables.groupElements;
        // Variables holds globals shared by nested handler calls. The saved values are put back at
        // the end so the caller's firstSprite and groupElementIndex are unchanged afterwards.
        Variables.firstSprite = _sprite_;

        // For each element of group 54
        BasicSpriteLinkIterator __iterator1 = GameManager.groupsArray[54].linkIterator();
        while (__iterator1.hasNext()) {
            BasicSprite __sprite2 = __iterator1.next();
            if (GameManager.isVisibleToLogic(__sprite2)) {

                Variables.groupElementIndex = __sprite2;

                // Copies the passed value to the instance property
                Variables.groupElementIndex.NumProp[0] = (int) on;
            }
        }

        // For each element of group 55
        __iterator1 = GameManager.groupsArray[55].linkIterator();
        while (__iterator1.hasNext()) {
            BasicSprite __sprite2 = __iterator1.next();
            if (GameManager.isVisibleToLogic(__sprite2)) {

                Variables.groupElementIndex = __sprite2;

                // Copies the passed value to the instance property
                Variables.groupElementIndex.NumProp[0] = (int) on;
            }
        }

        // For each element of group 58
        __iterator1 = GameManager.groupsArray[58].linkIterator();
        while (__iterator1.hasNext()) {
            BasicSprite __sprite2 = __iterator1.next();
            if (GameManager.isVisibleToLogic(__sprite2)) {

                Variables.groupElementIndex = __sprite2;

                // Copies the passed value to the instance property
                Variables.groupElementIndex.NumProp[0] = (int) on;
            }
        }

        // Restore saved sprite and group elements
        Variables.firstSprite = __firstSprite_;
        Variables.groupElementIndex = __groupElement_;
        Variables.groupElements = __groupElements_;

    }

    /**
     * Runs both steps for the given sprite, with its own save and restore around them.
     */
    public static final void _init__73(BasicSprite _sprite_) {

        // Local variables
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save the current sprite and group elements
        BasicSprite __firstSprite_ = Variables.firstSprite;
        BasicSprite __groupElement_ = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_ = Variables.groupElements;
        Variables.firstSprite = _sprite_;

        // Set the difficulty parameters, then dispatch them
        _set_diff_params__73(Variables.firstSprite);

        _dispatch_params__73(Variables.firstSprite);

        // Restore saved sprite and group elements
        Variables.firstSprite = __firstSprite_;
        Variables.groupElementIndex = __groupElement_;
        Variables.groupElements = __groupElements_;

    }

    /**
     * Selects a parameter set for firstSprite by the value of global_intCloud[2]. The tested
     * values are distinct, so at most one branch runs. If none matches, NumProp[0..12] keep their
     * previous values, which the dispatch then sends on.
     */
    public static final void _set_diff_params__73(BasicSprite _sprite_) {

        // Local variables
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save the current sprite and group elements
        BasicSprite __firstSprite_ = Variables.firstSprite;
        BasicSprite __groupElement_ = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_ = Variables.groupElements;
        Variables.firstSprite = _sprite_;

        // IF global_intCloud[2] == 2880
        if (Variables.global_intCloud[2] == 2880L) {

            Variables.firstSprite.NumProp[0] = 2880000;
            Variables.firstSprite.NumProp[1] = 0;
            Variables.firstSprite.NumProp[2] = 28800000;
            Variables.firstSprite.NumProp[3] = 1036800;
            Variables.firstSprite.NumProp[4] = 1036800;
            Variables.firstSprite.NumProp[5] = 288000;
            Variables.firstSprite.NumProp[6] = 0;
            Variables.firstSprite.NumProp[7] = 0;
            Variables.firstSprite.NumProp[8] = 0;
            Variables.firstSprite.NumProp[9] = 0;
            Variables.firstSprite.NumProp[10] = 0;
            Variables.firstSprite.NumProp[11] = 0;
            Variables.firstSprite.NumProp[12] = 0;

            // For each element of group 70
            BasicSpriteLinkIterator __iterator2 = GameManager.groupsArray[70].linkIterator();
            while (__iterator2.hasNext()) {
                BasicSprite __sprite2 = __iterator2.next();
                if (GameManager.isVisibleToLogic(__sprite2)) {

                    Variables.groupElementIndex = __sprite2;

                    Variables.groupElementIndex.NumProp[31] = 72000;
                }
            }
        }

        // IF global_intCloud[2] == 5760
        if (Variables.global_intCloud[2] == 5760L) {

            Variables.firstSprite.NumProp[0] = 2880000;
            Variables.firstSprite.NumProp[1] = 0;
            Variables.firstSprite.NumProp[2] = 28800000;
            Variables.firstSprite.NumProp[3] = 1036800;
            Variables.firstSprite.NumProp[4] = 1036800;
            Variables.firstSprite.NumProp[5] = 144000;
            Variables.firstSprite.NumProp[6] = 144000;
            Variables.firstSprite.NumProp[7] = 0;
            Variables.firstSprite.NumProp[8] = 0;
            Variables.firstSprite.NumProp[9] = 0;
            Variables.firstSprite.NumProp[10] = 0;
            Variables.firstSprite.NumProp[11] = 0;
            Variables.firstSprite.NumProp[12] = 0;

            // For each element of group 70
            BasicSpriteLinkIterator __iterator3 = GameManager.groupsArray[70].linkIterator();
            while (__iterator3.hasNext()) {
                BasicSprite __sprite3 = __iterator3.next();
                if (GameManager.isVisibleToLogic(__sprite3)) {

                    Variables.groupElementIndex = __sprite3;

                    Variables.groupElementIndex.NumProp[30] = 8640;
                }
            }
        }

        // IF global_intCloud[2] == 8640
        if (Variables.global_intCloud[2] == 8640L) {

            Variables.firstSprite.NumProp[0] = 2880000;
            Variables.firstSprite.NumProp[1] = 28800;
            Variables.firstSprite.NumProp[2] = 11520000;
            Variables.firstSprite.NumProp[3] = 1036800;
            Variables.firstSprite.NumProp[4] = 1152000;
            Variables.firstSprite.NumProp[5] = 86400;
            Variables.firstSprite.NumProp[6] = 86400;
            Variables.firstSprite.NumProp[7] = 0;
            Variables.firstSprite.NumProp[8] = 0;
            Variables.firstSprite.NumProp[9] = 0;
            Variables.firstSprite.NumProp[10] = 0;
            Variables.firstSprite.NumProp[11] = 0;
            Variables.firstSprite.NumProp[12] = 115200;

            // For each element of group 70
            BasicSpriteLinkIterator __iterator4 = GameManager.groupsArray[70].linkIterator();
            while (__iterator4.hasNext()) {
                BasicSprite __sprite4 = __iterator4.next();
                if (GameManager.isVisibleToLogic(__sprite4)) {

                    Variables.groupElementIndex = __sprite4;

                    Variables.groupElementIndex.NumProp[29] = 5760;
                }
            }
        }

        // IF global_intCloud[2] == 11520
        if (Variables.global_intCloud[2] == 11520L) {

            Variables.firstSprite.NumProp[0] = 2880000;
            Variables.firstSprite.NumProp[1] = 14400;
            Variables.firstSprite.NumProp[2] = 14400000;
            Variables.firstSprite.NumProp[3] = 1036800;
            Variables.firstSprite.NumProp[4] = 1036800;
            Variables.firstSprite.NumProp[5] = 86400;
            Variables.firstSprite.NumProp[6] = 86400;
            Variables.firstSprite.NumProp[7] = 115200;
            Variables.firstSprite.NumProp[8] = 0;
            Variables.firstSprite.NumProp[9] = 0;
            Variables.firstSprite.NumProp[10] = 0;
            Variables.firstSprite.NumProp[11] = 0;
            Variables.firstSprite.NumProp[12] = 0;

            // For each element of group 70
            BasicSpriteLinkIterator __iterator5 = GameManager.groupsArray[70].linkIterator();
            while (__iterator5.hasNext()) {
                BasicSprite __sprite5 = __iterator5.next();
                if (GameManager.isVisibleToLogic(__sprite5)) {

                    Variables.groupElementIndex = __sprite5;

                    // Both NumProp[31] and NumProp[29] are set here. Other branches set only one
                    // group 70 property, and the rest are left untouched.
                    Variables.groupElementIndex.NumProp[31] = 100800;

                    Variables.groupElementIndex.NumProp[29] = 5760;
                }
            }
        }

        // IF global_intCloud[2] == 14400
        if (Variables.global_intCloud[2] == 14400L) {

            Variables.firstSprite.NumProp[0] = 2880000;
            Variables.firstSprite.NumProp[1] = 14400;
            Variables.firstSprite.NumProp[2] = 14400000;
            Variables.firstSprite.NumProp[3] = 1036800;
            Variables.firstSprite.NumProp[4] = 1036800;
            Variables.firstSprite.NumProp[5] = 86400;
            Variables.firstSprite.NumProp[6] = 86400;
            Variables.firstSprite.NumProp[7] = 115200;
            Variables.firstSprite.NumProp[8] = 0;
            Variables.firstSprite.NumProp[9] = 0;
            Variables.firstSprite.NumProp[10] = 0;
            Variables.firstSprite.NumProp[11] = 0;
            Variables.firstSprite.NumProp[12] = 0;

            // For each element of group 70
            BasicSpriteLinkIterator __iterator6 = GameManager.groupsArray[70].linkIterator();
            while (__iterator6.hasNext()) {
                BasicSprite __sprite6 = __iterator6.next();
                if (GameManager.isVisibleToLogic(__sprite6)) {

                    Variables.groupElementIndex = __sprite6;

                    Variables.groupElementIndex.NumProp[32] = 288000;
                }
            }
        }

        // These calls run whether or not any branch above matched. They run while firstSprite
        // still refers to the passed sprite.
        SubFunctions_1.__partialMethod2();
        SubFunctions_1.__partialMethod3();
        SubFunctions_1.__partialMethod4();
        SubFunctions_1.__partialMethod5();

        // Restore saved sprite and group elements
        Variables.firstSprite = __firstSprite_;
        Variables.groupElementIndex = __groupElement_;
        Variables.groupElements = __groupElements_;

    }

    /**
     * Pushes firstSprite's NumProp[0..12] out to groups 69 and 72 and to global_intVolatile. It
     * does not change firstSprite itself.
     */
    public static final void _dispatch_params__73(BasicSprite _sprite_) {

        // Local variables
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save the current sprite and group elements
        BasicSprite __firstSprite_ = Variables.firstSprite;
        BasicSprite __groupElement_ = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_ = Variables.groupElements;
        Variables.firstSprite = _sprite_;

        // For each element of group 69
        BasicSpriteLinkIterator __iterator1 = GameManager.groupsArray[69].linkIterator();
        while (__iterator1.hasNext()) {
            BasicSprite __sprite2 = __iterator1.next();
            if (GameManager.isVisibleToLogic(__sprite2)) {

                Variables.groupElementIndex = __sprite2;

                // Add Parameters
                customEventArgs.put("p1", (int) Variables.firstSprite.NumProp[5]);

                customEventArgs.put("p2", (int) Variables.firstSprite.NumProp[6]);

                customEventArgs.put("p3", (int) Variables.firstSprite.NumProp[7]);

                customEventArgs.put("p4", (int) Variables.firstSprite.NumProp[8]);

                customEventArgs.put("p5", (int) Variables.firstSprite.NumProp[9]);

                customEventArgs.put("p6", (int) Variables.firstSprite.NumProp[10]);

                customEventArgs.put("p7", (int) Variables.firstSprite.NumProp[11]);

                customEventArgs.put("p8", (int) Variables.firstSprite.NumProp[12]);

                // Event call
                _set_families_probability__69(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[5], (int) Variables.firstSprite.NumProp[6], (int) Variables.firstSprite.NumProp[7], (int) Variables.firstSprite.NumProp[8], (int) Variables.firstSprite.NumProp[9], (int) Variables.firstSprite.NumProp[10], (int) Variables.firstSprite.NumProp[11], (int) Variables.firstSprite.NumProp[12]);
            }
        }

        // For each element of group 69
        __iterator1 = GameManager.groupsArray[69].linkIterator();
        while (__iterator1.hasNext()) {
            BasicSprite __sprite2 = __iterator1.next();
            if (GameManager.isVisibleToLogic(__sprite2)) {

                Variables.groupElementIndex = __sprite2;

                Variables.groupElementIndex.NumProp[19] = (int) Variables.firstSprite.NumProp[0];
            }
        }

        // For each element of group 72
        __iterator1 = GameManager.groupsArray[72].linkIterator();
        while (__iterator1.hasNext()) {
            BasicSprite __sprite2 = __iterator1.next();
            if (GameManager.isVisibleToLogic(__sprite2)) {

                Variables.groupElementIndex = __sprite2;

                // Copies the first sprite's properties to the instance properties
                Variables.groupElementIndex.NumProp[3] = (int) Variables.firstSprite.NumProp[1];

                Variables.groupElementIndex.NumProp[2] = (int) Variables.firstSprite.NumProp[2];

                Variables.groupElementIndex.NumProp[5] = (int) Variables.firstSprite.NumProp[3];
            }
        }

        // Volatile Param Sync
        Variables.global_intVolatile[1] = (int) Variables.firstSprite.NumProp[3];

        // The multiplication is done in long because 2880 * 1036800 = 2,985,984,000, which would
        // overflow int. With v[1] = 1036800 the result is 2880. Division truncates, so 1036799
        // gives 2879.
        Variables.global_intVolatile[30] = (int) ((2880L * Variables.global_intVolatile[1]) / 1036800L);

        // For each element of group 72
        __iterator1 = GameManager.groupsArray[72].linkIterator();
        while (__iterator1.hasNext()) {
            BasicSprite __sprite2 = __iterator1.next();
            if (GameManager.isVisibleToLogic(__sprite2)) {

                Variables.groupElementIndex = __sprite2;

                Variables.groupElementIndex.NumProp[4] = (int) Variables.firstSprite.NumProp[4];
            }
        }

        // Restore saved sprite and group elements
        Variables.firstSprite = __firstSprite_;
        Variables.groupElementIndex = __groupElement_;
        Variables.groupElements = __groupElements_;

    }

    /**
     * Calls _break__340 on every logic-visible sprite held in firstSprite's InstProp[17]
     * collection.
     */
    public static final void _break__74(BasicSprite _sprite_) {

        // Local variables
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // Save the current sprite and group elements
        BasicSprite __firstSprite_ = Variables.firstSprite;
        BasicSprite __groupElement_ = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_ = Variables.groupElements;
        Variables.firstSprite = _sprite_;

        // Call break on every visible sprite referenced by instance property 17
        BasicSprite __savedGroupElement = Variables.groupElementIndex;
        // InstProp[17] must be non-null, or getSpriteIterator throws. An empty collection makes
        // this a no-op.
        SpriteCollection __collection = Variables.firstSprite.InstProp[17];
        BasicSpriteLinkIterator __iterator1 = __collection.getSpriteIterator();
        while (__iterator1.hasNext()) {
            Variables.groupElementIndex = __iterator1.next();
            // groupElementIndex is updated before the visibility check, so it ends on the last
            // iterated sprite even if that sprite was skipped. The next lines reset it.
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                _break__340(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = __savedGroupElement;

        // Restore saved sprite and group elements
        Variables.firstSprite = __firstSprite_;
        Variables.groupElementIndex = __groupElement_;
        Variables.groupElements = __groupElements_;

    }
}
