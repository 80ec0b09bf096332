/*
 * Runs the per-frame collision rules for a fixed list of sprite-group pairs, and supplies the
 * collision test that the occurrence tracker relies on. update first advances the
 * CollisionOccurringTracker. It then calls each handleCollision_ method whose outer group may run
 * logic and whose two groups are both non-empty, and at the end it clears the hitbox cache. Each
 * handler walks every visible pair, builds a key in the shared myTempPair and asks the tracker for
 * its state. On state 1 (some handlers also on state 4) it drives game effects through
 * CustomEventHandler, Actions and the static Variables fields. isOccurring answers with pixel or
 * oriented-box tests, caching box results for the frame, while the duplicate and release methods
 * pool the keys.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.CollisionOccurrenceStrategy;
import com.mominis.runtime.CollisionOccurringTracker;
import com.mominis.runtime.CollisionPairPool;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.HitboxPairPool;
import com.mominis.runtime.HitboxState;
import com.mominis.runtime.HitboxStateEntry;
import com.mominis.support.CollisionPairMemoryStrategy;
import com.mominis.support.HitboxPairMemoryStrategy;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * A single shared instance (sInstance) serves as the IUpdatable, as the tracker's occurrence
 * strategy and as the pooling strategy for both CollisionPair and HitboxPair keys.
 */
public final class CollisionEventHandler implements IUpdatable, CollisionOccurrenceStrategy, HitboxPairMemoryStrategy,
        CollisionPairMemoryStrategy {

    /**
     * These iterator and collection slots are shared by all handlers. Every loop over a sprite's
     * InstProp collection reassigns both just before use, so their values between loops carry no
     * meaning.
     */
    private static BasicSpriteLinkIterator spriteIterator;
    private static SpriteCollection spriteCollection;
    /**
     * savedGroupElement and savedGroupElementAlt hold Variables.groupElementIndex while a loop
     * over a collection overwrites it, and the value is written back after the loop.
     * handleCollision_338_80 also uses savedGroupElement to hold a newly created sprite.
     */
    private static BasicSprite savedGroupElement;
    /**
     * savedFirstSprite and savedFatherSprite keep the Variables context that
     * handleCollision_338_80 swaps out while it sets up a created sprite, so that context can be
     * restored afterwards.
     */
    private static BasicSprite savedFirstSprite;
    private static BasicSprite savedFatherSprite;
    private static BasicSprite savedGroupElementAlt;
    /**
     * oldValue and newValue let a handler compare a NumProp entry before and after writing it, so
     * variableChangedEvent fires only when the value actually changed.
     */
    private static int oldValue;
    private static int newValue;

    /**
     * Key for one tracked collision between two sprites at a given resolution and hitbox. set
     * orders the sprites by myUID, so the same two sprites give an equal key whichever group they
     * came from. Instances are pooled through IPoolable.
     */
    public static final class CollisionPair implements IPoolable {

        /**
         * Stored as the hitbox id whenever a side's resolution is not 1, so all such sides compare
         * and hash by this fixed value.
         */
        private static final int NO_HITBOX_ID = -1;

        /**
         * After set, first has the lower myUID. Its resolution and hitbox index decide how
         * isOccurring tests it.
         */
        public BasicSprite first;
        public int firstResolution;
        public int firstHitboxIndex;
        public int firstHitboxId;
        /**
         * Holds the sprite with the higher myUID. When the UIDs tie, it holds the sprite that was
         * passed to set as some.
         */
        public BasicSprite second;
        public int secondResolution;
        public int secondHitboxIndex;
        public int secondHitboxId;

        /**
         * Part of equality but not of the hash. checkHitboxCollision reads it to choose between
         * cached testing of every hitbox pair and testing only one hitbox of the second sprite.
         */
        public boolean withCache;
        /**
         * Lazily computed hashCode, where 0 means not yet computed. This is why set resets it
         * whenever the key's contents change.
         */
        public int hash = 0;

        /**
         * doesCollide keeps the last answer isOccurring produced for this key. doesCollideValid
         * becomes true alongside it, and set clears it for a fresh key.
         */
        public boolean doesCollide;
        public boolean doesCollideValid;

        /**
         * Drops only the sprite references. The remaining fields are overwritten by set or by
         * duplicate before a pooled pair is used again.
         */
        @Override
        public void resetToNew() {
            this.first = null;
            this.second = null;
        }

        /**
         * Fills this pair in canonical order: the sprite with the smaller myUID becomes first,
         * together with its own resolution and hitbox index. Example: if some has myUID 7 and
         * other has 3, other becomes first; with equal UIDs the else branch also puts other first.
         * Hitbox ids are looked up only for resolution 1, and are otherwise NO_HITBOX_ID. Returns
         * this so callers can use the result directly.
         */
        public CollisionPair set(BasicSprite some, int someResolution, int someHitboxIndex, BasicSprite other,
                int otherResolution, int otherHitboxIndex, boolean withCache) {
            // The cached hash belongs to the previous contents, so zero forces hashCode to
            // recompute it.
            this.hash = 0;
            this.withCache = withCache;
            // Marks doesCollide as stale until isOccurring runs for the new contents.
            this.doesCollideValid = false;
            if (some.myUID < other.myUID) {
                this.first = some;
                this.firstResolution = someResolution;
                this.firstHitboxIndex = someHitboxIndex;
                this.second = other;
                this.secondResolution = otherResolution;
                this.secondHitboxIndex = otherHitboxIndex;

                // Only resolution 1 has per-hitbox ids. getHitboxId is asked with the same
                // resolution and index that the caller passed.
                if (someResolution == 1) {
                    this.firstHitboxId = some.myPhysicalSprite.getHitboxId(someResolution, someHitboxIndex);
                } else {
                    this.firstHitboxId = NO_HITBOX_ID;
                }

                if (otherResolution == 1) {
                    this.secondHitboxId = other.myPhysicalSprite.getHitboxId(otherResolution, otherHitboxIndex);
                } else {
                    this.secondHitboxId = NO_HITBOX_ID;
                }
            } else {
                // Mirror of the branch above with the roles of some and other exchanged, keeping
                // each sprite's resolution and index attached to it.
                this.first = other;
                this.firstResolution = otherResolution;
                this.firstHitboxIndex = otherHitboxIndex;
                this.second = some;
                this.secondResolution = someResolution;
                this.secondHitboxIndex = someHitboxIndex;
                if (otherResolution == 1) {
                    this.firstHitboxId = other.myPhysicalSprite.getHitboxId(otherResolution, otherHitboxIndex);
                } else {
                    this.firstHitboxId = NO_HITBOX_ID;
                }
                if (someResolution == 1) {
                    this.secondHitboxId = some.myPhysicalSprite.getHitboxId(someResolution, someHitboxIndex);
                } else {
                    this.secondHitboxId = NO_HITBOX_ID;
                }
            }
            return this;
        }

        /**
         * XORs the two UIDs, the two hitbox ids and the two resolutions, each shifted to a
         * different bit position. Example: with UIDs 3 and 5, both ids -1 and both resolutions 0,
         * 3 ^ (5 << 16) = 327683. The two shifted -1 values XOR to 0x1FFFE, giving 327677, and the
         * zero resolutions add nothing. A result of exactly 0 is recomputed on every call, with
         * the same value. withCache and the hitbox indices are left out, which keeps equal pairs
         * on equal hashes.
         */
        @Override
        public int hashCode() {
            if (this.hash == 0) {
                this.hash = this.first.myUID;
                this.hash ^= (this.second.myUID << 16);
                this.hash ^= (this.firstHitboxId << 1);
                this.hash ^= (this.secondHitboxId << 17);
                this.hash ^= (this.firstResolution << 2);
                this.hash ^= (this.secondResolution << 18);
            }
            return this.hash;
        }

        /**
         * Casts without a type check, so callers must pass only CollisionPair objects; any other
         * type raises ClassCastException.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            CollisionPair other = (CollisionPair) obj;
            return equals(other);
        }

        /**
         * Sprites are compared by reference. Hitbox ids, not indices, decide hitbox equality, and
         * withCache must also match.
         */
        public boolean equals(CollisionPair other) {
            return this == other || other != null && this.first == other.first && this.firstResolution == other.firstResolution
                    && this.firstHitboxId == other.firstHitboxId && this.second == other.second
                    && this.secondResolution == other.secondResolution && this.secondHitboxId == other.secondHitboxId && this.withCache == other.withCache;
        }
    }

    /**
     * Unordered pair of hitbox ids, used as the key of the per-frame hitbox cache in HitboxState.
     */
    public static final class HitboxPair implements IPoolable {

        public int higherHitbox;
        public int lowerHitbox;

        /**
         * Sorts the ids so the order of the arguments does not matter: set(9, 4) and set(4, 9)
         * both give lower 4 and higher 9.
         */
        public HitboxPair set(int some, int other) {
            this.lowerHitbox = Math.min(some, other);
            this.higherHitbox = Math.max(some, other);
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            // Same unchecked cast as in CollisionPair: an argument that is not a HitboxPair raises
            // ClassCastException.
            HitboxPair other = (HitboxPair) obj;
            return this.equals(other);
        }

        /**
         * Nothing to clear, because both ints are overwritten by set or duplicate before reuse.
         */
        @Override
        public void resetToNew() {
        }

        public boolean equals(HitboxPair other) {
            return this == other || other != null && this.higherHitbox == other.higherHitbox && this.lowerHitbox == other.lowerHitbox;
        }

        /**
         * Symmetric XOR of the sorted ids. For example, (4, 9) hashes to 13, and any pair of equal
         * ids hashes to 0.
         */
        @Override
        public int hashCode() {
            return higherHitbox ^ lowerHitbox;
        }
    }

    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    private static final CollisionEventHandler sInstance = new CollisionEventHandler();

    /**
     * Scratch boxes handed to getHitbox for the first and second sprite on each box test. The
     * boxes that getHitbox returns are what collidesWith compares.
     */
    private final OrientedBox myTempBox1 = new OrientedBox();
    private final OrientedBox myTempBox2 = new OrientedBox();
    /**
     * Reused key for both the cache lookup and the cache insertion in checkHitboxCollisionPair, so
     * a box test allocates no key of its own.
     */
    private final HitboxPair checkPair = new HitboxPair();
    /**
     * Single reusable key that getTempPair overwrites on every call. A pair it returns is valid
     * only until the next getTempPair call, which is what the CollisionPair duplicate copies
     * around.
     */
    private final CollisionPair myTempPair = new CollisionPair();
    /**
     * Per-frame cache of hitbox-pair results, emptied by update and by clearState. It is given
     * this handler as its HitboxPair pooling strategy.
     */
    private HitboxState myHitboxesState = new HitboxState(100, 75, this);
    /**
     * Receives this handler for both arguments, since the handler provides the occurrence test and
     * the CollisionPair pooling. Every handler asks the tracker for a pair's state.
     */
    private final CollisionOccurringTracker myTracker = new CollisionOccurringTracker(this, this);

    /**
     * Pools that supply the copies made by the duplicate methods and take them back through the
     * release methods.
     */
    private final CollisionPairPool myCollisionPairPool = new CollisionPairPool();
    private final HitboxPairPool myHitboxPairPool = new HitboxPairPool();
    /**
     * Each handler declares locals with the same names, read from BasicCanvas.Canvas, and these
     * shadow the fields inside the handler bodies.
     */
    private GameManager myManager = GameManager.getInstance();
    private BasicCanvas myCanvas = BasicCanvas.Canvas;

    /**
     * The handler never reports itself frozen, and setFrozen ignores its argument, so it cannot be
     * paused through IUpdatable.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    /**
     * Ignores the request; isFrozen stays false.
     */
    @Override
    public void setFrozen(final boolean val) {
    }

    /**
     * Runs once per frame. The order of the checks below is the order in which handlers act, which
     * matters where they share globals: for example, handleCollision_80_71 zeroes
     * global_intVolatile[37], which handleCollision_123_339 tests.
     */
    @Override
    public void update(final long timeElapsed) {
        // Advances the tracker before any handler asks it for a state this frame.
        myTracker.update(timeElapsed);
        final GameManager gameManager = GameManager.getInstance();
        // Each test gates on canRunLogic for the group the handler iterates in its outer loop,
        // then on both groups being non-empty. When either group is empty, the nested loops are
        // skipped entirely.
        if (gameManager.canRunLogic(80) && GameManager.groupsArray[71].getSize() > 0 && GameManager.groupsArray[80].getSize() > 0) {
            handleCollision_80_71_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(80) && GameManager.groupsArray[191].getSize() > 0 && GameManager.groupsArray[80].getSize() > 0) {
            handleCollision_80_191_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(80) && GameManager.groupsArray[156].getSize() > 0 && GameManager.groupsArray[80].getSize() > 0) {
            handleCollision_80_156_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(80) && GameManager.groupsArray[195].getSize() > 0 && GameManager.groupsArray[80].getSize() > 0) {
            handleCollision_80_195_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(80) && GameManager.groupsArray[196].getSize() > 0 && GameManager.groupsArray[80].getSize() > 0) {
            handleCollision_80_196_boundingbox_boundingbox();
        }
        // Groups 105 and 106 both pair with group 91, and each is gated on its own logic flag.
        if (gameManager.canRunLogic(105) && GameManager.groupsArray[91].getSize() > 0 && GameManager.groupsArray[105].getSize() > 0) {
            handleCollision_105_91_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(106) && GameManager.groupsArray[91].getSize() > 0 && GameManager.groupsArray[106].getSize() > 0) {
            handleCollision_106_91_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(123) && GameManager.groupsArray[85].getSize() > 0 && GameManager.groupsArray[123].getSize() > 0) {
            handleCollision_123_85_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(123) && GameManager.groupsArray[74].getSize() > 0 && GameManager.groupsArray[123].getSize() > 0) {
            handleCollision_123_74_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(123) && GameManager.groupsArray[109].getSize() > 0 && GameManager.groupsArray[123].getSize() > 0) {
            handleCollision_123_109_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(123) && GameManager.groupsArray[339].getSize() > 0 && GameManager.groupsArray[123].getSize() > 0) {
            handleCollision_123_339_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(158) && GameManager.groupsArray[101].getSize() > 0 && GameManager.groupsArray[158].getSize() > 0) {
            handleCollision_158_101_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(169) && GameManager.groupsArray[101].getSize() > 0 && GameManager.groupsArray[169].getSize() > 0) {
            handleCollision_169_101_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(169) && GameManager.groupsArray[103].getSize() > 0 && GameManager.groupsArray[169].getSize() > 0) {
            handleCollision_169_103_boundingbox_boundingbox();
        }
        // Group 258 is checked against two groups. Each call runs its own nested loop and its own
        // tracker queries.
        if (gameManager.canRunLogic(258) && GameManager.groupsArray[123].getSize() > 0 && GameManager.groupsArray[258].getSize() > 0) {
            handleCollision_258_123_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(258) && GameManager.groupsArray[80].getSize() > 0 && GameManager.groupsArray[258].getSize() > 0) {
            handleCollision_258_80_boundingbox_boundingbox();
        }
        if (gameManager.canRunLogic(338) && GameManager.groupsArray[80].getSize() > 0 && GameManager.groupsArray[338].getSize() > 0) {
            handleCollision_338_80_boundingbox_boundingbox();
        }
        // Cleared after every handler has run, so a cached box result never survives into the next
        // frame, when sprites may have moved.
        clearHitboxesCache();
    }

    /**
     * Pairs each visible sprite of group 80 with each visible sprite of group 71. For a pair in
     * state 1 it runs _get_visible__4 on group 4. Then, when global_intVolatile[54] is 2880 and
     * [97] is 0, it runs _has_armor__4 and either breaks the second sprite or calls _on_death__80
     * or _revive__80 on the first. Before _on_death__80, it updates group 4 from the second
     * sprite's position and velocity. The other handlers follow the same loop and tracker pattern.
     */
    public void handleCollision_80_71_boundingbox_boundingbox() {
        // Locals read from BasicCanvas.Canvas on each call. myManager supplies the
        // myFlushingDestroyedEventQueue flag tested below.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // The outer loop walks the handler's first group and the inner loop its second. The pair
        // key reorders the two sprites by myUID regardless.
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[80].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            // The two-argument isVisibleToLogic with false filters the colliding sprites, while
            // the group 4 loops inside use the one-argument form.
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                // Written to the static Variables fields before the inner loop, so every later
                // statement for this pair reads the sprites from there. The fields keep their last
                // values after the handler returns.
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[71].linkIterator();
                // A fresh iterator over group 71 is created for each outer sprite, so every outer
                // sprite meets every inner one. For example, 3 visible sprites against 4 give up
                // to 12 tracker queries per frame.
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        // Skips a sprite paired with itself, in case the same sprite turns up in
                        // both groups. While destroyed sprites are being flushed, it also skips a
                        // pair in which both sprites are dying.
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            // Resolution 0 and hitbox index -3 on both sides. getTempPair passes
                            // -3 through unchanged, set stores NO_HITBOX_ID for both ids, and
                            // withCache true makes isOccurring test every hitbox pair through the
                            // cache.
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            // Tracker state for this pair. The key is myTempPair, which the next
                            // iteration overwrites.
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            // Only state 1 acts in this handler, so a state 4 forced by the flush
                            // block above runs nothing here.
                            if (state == 1) {
                                // _get_visible__4 runs for every visible group 4 sprite, each time
                                // with Variables.groupElementIndex set to that sprite.
                                // groupElementIndex stays set to the last one afterwards.
                                final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                while (it2.hasNext()) {
                                    final BasicSprite getVisibleSprite = it2.next();
                                    if ((GameManager.isVisibleToLogic(getVisibleSprite))) {
                                        Variables.groupElementIndex = getVisibleSprite;
                                        CustomEventHandler._get_visible__4(Variables.groupElementIndex);
                                    }
                                }
                                // Both globals are read after the _get_visible__4 calls above, so
                                // this test sees any change those calls made.
                                if ((Variables.global_intVolatile[54] == 2880L) && (Variables.global_intVolatile[97] == 0L)) {
                                    final BasicSpriteLinkIterator it3 = GameManager.groupsArray[4].linkIterator();
                                    while (it3.hasNext()) {
                                        final BasicSprite hasArmorSprite = it3.next();
                                        if ((GameManager.isVisibleToLogic(hasArmorSprite))) {
                                            Variables.groupElementIndex = hasArmorSprite;
                                            CustomEventHandler._has_armor__4(Variables.groupElementIndex);
                                        }
                                    }
                                    // Copies global_intVolatile[54] after the _has_armor__4 calls,
                                    // which ran after it was tested for 2880. NumProp[2] can
                                    // therefore read 0 here only if something called in between
                                    // changed the global, and that decides the zero test below.
                                    Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[54];
                                    // When the second sprite's NumProp[26] and
                                    // global_intVolatile[52] are both 2880, the second sprite is
                                    // broken via _break__71 and the first sprite is left as it is.
                                    if (((Variables.secondSprite.NumProp[26] == 2880L) && (Variables.global_intVolatile[52] == 2880L))) {
                                        CustomEventHandler._break__71(Variables.secondSprite);
                                    } else {
                                        if ((Variables.firstSprite.NumProp[2] == 0L)) {
                                            // The second sprite's NumProp[24] becomes the working
                                            // value in global_intVolatile[4], which is compared
                                            // with several globals below. global_intVolatile[37]
                                            // is reset to 0, which closes the gate in
                                            // handleCollision_123_339.
                                            Variables.global_intVolatile[4] = Variables.secondSprite.NumProp[24];
                                            Variables.global_intVolatile[37] = 0;
                                            // Zeroes NumProp[1] on every visible group 4 sprite
                                            // before any other group 4 update.
                                            final BasicSpriteLinkIterator it4 = GameManager.groupsArray[4].linkIterator();
                                            while (it4.hasNext()) {
                                                final BasicSprite resetSprite = it4.next();
                                                if ((GameManager.isVisibleToLogic(resetSprite))) {
                                                    Variables.groupElementIndex = resetSprite;
                                                    Variables.groupElementIndex.NumProp[1] = 0;
                                                }
                                            }
                                            // Positional handling applies only when global 4
                                            // equals one of globals 5, 45, 46 or 61.
                                            if (((Variables.global_intVolatile[4] == Variables.global_intVolatile[5]) || (Variables.global_intVolatile[4] == Variables.global_intVolatile[45]) || (Variables.global_intVolatile[4] == Variables.global_intVolatile[46]) || (Variables.global_intVolatile[4] == Variables.global_intVolatile[61]))) {
                                                // True when the second sprite's Y is less than the
                                                // first's and the first sprite's right edge passes
                                                // the second's horizontal midpoint (2880/5760 is one
                                                // half). Example: a first sprite at x 100 with width
                                                // 40 ends at 140; a second at x 60 with width 100
                                                // has midpoint 110; 140 > 110, so this branch runs.
                                                // The long cast keeps x + width from overflowing
                                                // int.
                                                if (((Indicators.getSpritePositionY(Variables.secondSprite) < Indicators.getSpritePositionY(Variables.firstSprite)) && ((((long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)) > (Indicators.getSpritePositionX(Variables.secondSprite) + ((2880L * Indicators.getSpriteWidth(Variables.secondSprite)) / 5760L)))))) {
                                                    final BasicSpriteLinkIterator it5 = GameManager.groupsArray[4].linkIterator();
                                                    while (it5.hasNext()) {
                                                        final BasicSprite yOffsetSprite = it5.next();
                                                        if ((GameManager.isVisibleToLogic(yOffsetSprite))) {
                                                            Variables.groupElementIndex = yOffsetSprite;
                                                            // NumProp[2] gets the second sprite's Y plus height,
                                                            // less 54720, computed in long and then narrowed to
                                                            // int.
                                                            Variables.groupElementIndex.NumProp[2] = (int) ((Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)) - 54720L);
                                                        }
                                                    }
                                                    // The remaps run in sequence on the updated value: 5
                                                    // maps to 35, 46 to 53 and 45 to 56. If a new value
                                                    // happens to equal a global tested by a later if,
                                                    // that if fires as well. A match on 61 keeps its
                                                    // value.
                                                    if ((Variables.global_intVolatile[4] == Variables.global_intVolatile[5])) {
                                                        Variables.global_intVolatile[4] = Variables.global_intVolatile[35];
                                                    }
                                                    if ((Variables.global_intVolatile[4] == Variables.global_intVolatile[46])) {
                                                        Variables.global_intVolatile[4] = Variables.global_intVolatile[53];
                                                    }
                                                    if ((Variables.global_intVolatile[4] == Variables.global_intVolatile[45])) {
                                                        Variables.global_intVolatile[4] = Variables.global_intVolatile[56];
                                                    }
                                                } else {
                                                    // Otherwise, each visible group 4 sprite records the
                                                    // second sprite's X in NumProp[3].
                                                    final BasicSpriteLinkIterator it6 = GameManager.groupsArray[4].linkIterator();
                                                    while (it6.hasNext()) {
                                                        final BasicSprite xOffsetSprite = it6.next();
                                                        if ((GameManager.isVisibleToLogic(xOffsetSprite))) {
                                                            Variables.groupElementIndex = xOffsetSprite;
                                                            Variables.groupElementIndex.NumProp[3] = Indicators.getSpritePositionX(Variables.secondSprite);
                                                        }
                                                    }
                                                }

                                            }
                                            // Also reached after the remap of global 5 to global
                                            // 35 above. In that case NumProp[2] is written a
                                            // second time with the same formula.
                                            if ((Variables.global_intVolatile[4] == Variables.global_intVolatile[35])) {
                                                final BasicSpriteLinkIterator it7 = GameManager.groupsArray[4].linkIterator();
                                                while (it7.hasNext()) {
                                                    final BasicSprite yResetSprite = it7.next();
                                                    if ((GameManager.isVisibleToLogic(yResetSprite))) {
                                                        Variables.groupElementIndex = yResetSprite;
                                                        Variables.groupElementIndex.NumProp[2] = (int) ((Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)) - 54720L);
                                                    }
                                                }
                                            }

                                            // Independent of the block above: fires whenever
                                            // global 4 equals global 7 at this point.
                                            if ((Variables.global_intVolatile[4] == Variables.global_intVolatile[7])) {
                                                final BasicSpriteLinkIterator it8 = GameManager.groupsArray[4].linkIterator();
                                                while (it8.hasNext()) {
                                                    final BasicSprite xResetSprite = it8.next();
                                                    if ((GameManager.isVisibleToLogic(xResetSprite))) {
                                                        Variables.groupElementIndex = xResetSprite;
                                                        Variables.groupElementIndex.NumProp[3] = Indicators.getSpritePositionX(Variables.secondSprite);
                                                    }
                                                }
                                            }

                                            // Every visible group 4 sprite takes on the second
                                            // sprite's vertical velocity; the + 0 leaves the value
                                            // unchanged.
                                            final BasicSpriteLinkIterator it9 = GameManager.groupsArray[4].linkIterator();
                                            while (it9.hasNext()) {
                                                final BasicSprite velocitySprite = it9.next();
                                                if ((GameManager.isVisibleToLogic(velocitySprite))) {
                                                    Variables.groupElementIndex = velocitySprite;
                                                    Actions.setVelocityY(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.secondSprite) + 0);
                                                }
                                            }

                                            // Runs after all the group 4 updates above, so they
                                            // are in place when _on_death__80 is called.
                                            CustomEventHandler._on_death__80(Variables.firstSprite);
                                        } else {
                                            // Reached when NumProp[2] is non-zero, that is, the
                                            // value copied from global 54 above.
                                            CustomEventHandler._revive__80(Variables.firstSprite);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Same pairing, gate and armor sequence as handleCollision_80_71, for groups 80 and 191, but
     * without the break and position branches. A zero NumProp[2] sets global_intVolatile[4] from
     * global 59, clears NumProp[1] on group 4 and calls _on_death__80; otherwise it calls
     * _revive__80.
     */
    public void handleCollision_80_191_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[80].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[191].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            // Acts only on state 1. _get_visible__4 runs before the global test,
                            // so the test sees its effects.
                            if (state == 1) {
                                final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                while (it2.hasNext()) {
                                    final BasicSprite getVisibleSprite = it2.next();
                                    if ((GameManager.isVisibleToLogic(getVisibleSprite))) {
                                        Variables.groupElementIndex = getVisibleSprite;
                                        CustomEventHandler._get_visible__4(Variables.groupElementIndex);
                                    }
                                }
                                if ((Variables.global_intVolatile[54] == 2880L) && (Variables.global_intVolatile[97] == 0L)) {
                                    final BasicSpriteLinkIterator it3 = GameManager.groupsArray[4].linkIterator();
                                    while (it3.hasNext()) {
                                        final BasicSprite hasArmorSprite = it3.next();
                                        if ((GameManager.isVisibleToLogic(hasArmorSprite))) {
                                            Variables.groupElementIndex = hasArmorSprite;
                                            CustomEventHandler._has_armor__4(Variables.groupElementIndex);
                                        }
                                    }
                                    // Same copy-then-test on global_intVolatile[54] as in
                                    // handleCollision_80_71.
                                    Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[54];
                                    if ((Variables.firstSprite.NumProp[2] == 0L)) {
                                        // Here global_intVolatile[4] is taken from global 59,
                                        // where handleCollision_80_71 uses the second sprite's
                                        // NumProp[24].
                                        Variables.global_intVolatile[4] = Variables.global_intVolatile[59];
                                        final BasicSpriteLinkIterator it4 = GameManager.groupsArray[4].linkIterator();
                                        while (it4.hasNext()) {
                                            final BasicSprite resetSprite = it4.next();
                                            if ((GameManager.isVisibleToLogic(resetSprite))) {
                                                Variables.groupElementIndex = resetSprite;
                                                Variables.groupElementIndex.NumProp[1] = 0;
                                            }
                                        }
                                        // Unlike handleCollision_80_71, no group 4 position or
                                        // velocity updates precede _on_death__80.
                                        CustomEventHandler._on_death__80(Variables.firstSprite);
                                    } else {
                                        CustomEventHandler._revive__80(Variables.firstSprite);
                                    }
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 80 and 156. Unlike the two handlers above, state 1 calls _has_armor__4 on
     * group 4 without first calling _get_visible__4 or testing globals 54 and 97.
     */
    public void handleCollision_80_156_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[80].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[156].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                while (it2.hasNext()) {
                                    final BasicSprite hasArmorSprite = it2.next();
                                    if ((GameManager.isVisibleToLogic(hasArmorSprite))) {
                                        Variables.groupElementIndex = hasArmorSprite;
                                        CustomEventHandler._has_armor__4(Variables.groupElementIndex);
                                    }
                                }
                                // The value copied here decides between _on_death__80 and
                                // _revive__80 below.
                                Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[54];
                                if ((Variables.firstSprite.NumProp[2] == 0L)) {
                                    Variables.global_intVolatile[4] = Variables.global_intVolatile[36];
                                    final BasicSpriteLinkIterator it3 = GameManager.groupsArray[4].linkIterator();
                                    while (it3.hasNext()) {
                                        final BasicSprite updateSprite = it3.next();
                                        if ((GameManager.isVisibleToLogic(updateSprite))) {
                                            Variables.groupElementIndex = updateSprite;
                                            // Each visible group 4 sprite records the second
                                            // sprite's X in NumProp[3] and clears NumProp[1]. It
                                            // stores the position of the first sprite of the
                                            // second sprite's InstProp[1] collection in NumProp[4]
                                            // (Y) and NumProp[5] (X), and copies the second
                                            // sprite's X velocity.
                                            Variables.groupElementIndex.NumProp[3] = Indicators.getSpritePositionX(Variables.secondSprite);
                                            Variables.groupElementIndex.NumProp[1] = 0;
                                            // An empty InstProp[1] collection (retrieveFirstSprite
                                            // returns null) yields 0. The collection is queried
                                            // again for each use.
                                            Variables.groupElementIndex.NumProp[4] = ((Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.secondSprite.InstProp[1].retrieveFirstSprite()));
                                            Variables.groupElementIndex.NumProp[5] = ((Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionX(Variables.secondSprite.InstProp[1].retrieveFirstSprite()));
                                            Actions.setVelocityX(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.secondSprite) + 0);
                                        }
                                    }
                                    // _on_death__80 runs after the group 4 fields above have been
                                    // written.
                                    CustomEventHandler._on_death__80(Variables.firstSprite);
                                } else {
                                    CustomEventHandler._revive__80(Variables.firstSprite);
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 80 and 195, acting on both state 1 and state 4. On state 1 it adds the second
     * sprite to each group 4 sprite's InstProp[7] collection, and on state 4 it removes it again.
     */
    public void handleCollision_80_195_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[80].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[195].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                // The omega event and the collection add run only while the first
                                // sprite's NumProp[3] is 0. handleCollision_80_196 sets it to 2880
                                // and schedules timed task 9, so after contact with group 196 this
                                // branch is skipped until NumProp[3] returns to 0.
                                if ((Variables.firstSprite.NumProp[3] == 0L)) {
                                    final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                    while (it2.hasNext()) {
                                        final BasicSprite tubeEventSprite = it2.next();
                                        if ((GameManager.isVisibleToLogic(tubeEventSprite))) {
                                            Variables.groupElementIndex = tubeEventSprite;
                                            // The same values are put into customEventArgs under
                                            // their names and also passed directly as arguments.
                                            // They are the X and Y of the first InstProp[1] sprite
                                            // (0 if that collection is empty), the second sprite's
                                            // NumProp[2], start 2880 and end_sensor 0.
                                            CustomEventHandler.customEventArgs.put("tube_x", ((Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionX(Variables.secondSprite.InstProp[1].retrieveFirstSprite())));
                                            CustomEventHandler.customEventArgs.put("tube_y", ((Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.secondSprite.InstProp[1].retrieveFirstSprite())));
                                            CustomEventHandler.customEventArgs.put("y2x_ratio", (int) (long) Variables.secondSprite.NumProp[2]);
                                            CustomEventHandler.customEventArgs.put("start", 2880L);
                                            CustomEventHandler.customEventArgs.put("end_sensor", 0L);
                                            CustomEventHandler._on_omega_event__4(Variables.groupElementIndex, ((Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionX(Variables.secondSprite.InstProp[1].retrieveFirstSprite())), ((Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null) ? 0 : Indicators.getSpritePositionY(Variables.secondSprite.InstProp[1].retrieveFirstSprite())), (int) (long) Variables.secondSprite.NumProp[2], 2880L, 0L);
                                        }
                                    }
                                    final BasicSpriteLinkIterator it3 = GameManager.groupsArray[4].linkIterator();
                                    while (it3.hasNext()) {
                                        final BasicSprite sensorSprite = it3.next();
                                        if ((GameManager.isVisibleToLogic(sensorSprite))) {
                                            Variables.groupElementIndex = sensorSprite;
                                            // Every visible group 4 sprite gets the second sprite
                                            // added to its own InstProp[7] collection.
                                            spriteCollection = Variables.groupElementIndex.InstProp[7];
                                            spriteCollection.addSprite(Variables.secondSprite);
                                        }
                                    }
                                } else {
                                    Variables.global_intVolatile[9] = Variables.global_intVolatile[9];
                                }
                            }
                            // State 4 comes either from the tracker or from the flush block above
                            // when a sprite is dying. In both cases the second sprite is taken out
                            // of the collections.
                            if (state == 4) {
                                final BasicSpriteLinkIterator it4 = GameManager.groupsArray[4].linkIterator();
                                while (it4.hasNext()) {
                                    final BasicSprite removeSprite = it4.next();
                                    if ((GameManager.isVisibleToLogic(removeSprite))) {
                                        Variables.groupElementIndex = removeSprite;
                                        spriteCollection = Variables.groupElementIndex.InstProp[7];
                                        spriteCollection.remove(Variables.secondSprite);
                                    }
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 80 and 196. On state 1 it calls _on_omega_event__4 on group 4 with only
     * end_sensor set to 2880, marks the first sprite's NumProp[3] as 2880 and schedules timed task
     * 9 on it.
     */
    public void handleCollision_80_196_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[80].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[196].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                while (it2.hasNext()) {
                                    final BasicSprite tubeSprite = it2.next();
                                    if ((GameManager.isVisibleToLogic(tubeSprite))) {
                                        Variables.groupElementIndex = tubeSprite;
                                        CustomEventHandler.customEventArgs.put("tube_x", 0L);
                                        CustomEventHandler.customEventArgs.put("tube_y", 0L);
                                        CustomEventHandler.customEventArgs.put("y2x_ratio", 0L);
                                        CustomEventHandler.customEventArgs.put("start", 0L);
                                        CustomEventHandler.customEventArgs.put("end_sensor", 2880L);
                                        // The arguments mirror the map entries just put, in the
                                        // order tube_x, tube_y, y2x_ratio, start and end_sensor.
                                        CustomEventHandler._on_omega_event__4(Variables.groupElementIndex, 0L, 0L, 0L, 0L, 2880L);
                                    }
                                }
                                // handleCollision_80_195 tests this mark before starting another
                                // omega event.
                                Variables.firstSprite.NumProp[3] = 2880;
                                // Timed task 9 is scheduled for the first sprite with the
                                // arguments 1 and false.
                                Actions.addTimedTask(9, Variables.firstSprite, 1, false);
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 105 and 91. On state 1 it runs _on_acorn_pickup__70 on group 70 and passes
     * the first sprite's centre to _set_acorn_pickup__69 on group 69. It then calls
     * _save_for_recycling__105 on the first sprite.
     */
    public void handleCollision_105_91_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[105].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[91].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                final BasicSpriteLinkIterator it2 = GameManager.groupsArray[70].linkIterator();
                                while (it2.hasNext()) {
                                    final BasicSprite acornSprite = it2.next();
                                    if ((GameManager.isVisibleToLogic(acornSprite))) {
                                        Variables.groupElementIndex = acornSprite;
                                        CustomEventHandler._on_acorn_pickup__70(Variables.groupElementIndex);
                                    }
                                }
                                final BasicSpriteLinkIterator it3 = GameManager.groupsArray[69].linkIterator();
                                while (it3.hasNext()) {
                                    final BasicSprite setAcornSprite = it3.next();
                                    if ((GameManager.isVisibleToLogic(setAcornSprite))) {
                                        Variables.groupElementIndex = setAcornSprite;
                                        // The centre is the position plus half the size, using
                                        // integer division. For example, x 1000 and width 401 give
                                        // 1000 + 2880 * 401 / 5760 = 1000 + 200 = 1200. The long
                                        // result is narrowed to int.
                                        CustomEventHandler.customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)));
                                        CustomEventHandler.customEventArgs.put("y", (int) (Indicators.getSpritePositionY(Variables.firstSprite) + ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
                                        CustomEventHandler._set_acorn_pickup__69(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(Variables.firstSprite) + ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (int) (Indicators.getSpritePositionY(Variables.firstSprite) + ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
                                    }
                                }
                                // Called after the group 69 loop, so both pickup loops run before
                                // the first sprite is passed to _save_for_recycling__105.
                                CustomEventHandler._save_for_recycling__105(Variables.firstSprite);
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 106 and 91. On state 1 it calls _on_pickup__106 for the first sprite, but
     * only while that sprite's NumProp[1] is 0.
     */
    public void handleCollision_106_91_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[106].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[91].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                if ((Variables.firstSprite.NumProp[1] == 0L)) {
                                    CustomEventHandler._on_pickup__106(Variables.firstSprite);
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 123 and 85; on state 1 the branch depends on global_intCloud[116]. At 0 it
     * resets globals 4 and 2 and NumProp[1] on group 4, stops groups 62 and 64, and calls _Fall__4
     * with 0 on the first sprite's InstProp[5] members. Otherwise it only clears NumProp[1] on
     * group 4 and calls _Fall__4 with 2880.
     */
    public void handleCollision_123_85_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[123].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[85].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                if ((Variables.global_intCloud[116] == 0L)) {
                                    // global_intVolatile[4] takes global 7's value, and global 2
                                    // is zeroed further down.
                                    Variables.global_intVolatile[4] = Variables.global_intVolatile[7];
                                    final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                    while (it2.hasNext()) {
                                        final BasicSprite resetSprite = it2.next();
                                        if ((GameManager.isVisibleToLogic(resetSprite))) {
                                            Variables.groupElementIndex = resetSprite;
                                            Variables.groupElementIndex.NumProp[1] = 0;
                                        }
                                    }
                                    Variables.global_intVolatile[2] = 0;
                                    final BasicSpriteLinkIterator it3 = GameManager.groupsArray[62].linkIterator();
                                    while (it3.hasNext()) {
                                        final BasicSprite moveSprite = it3.next();
                                        if ((GameManager.isVisibleToLogic(moveSprite))) {
                                            Variables.groupElementIndex = moveSprite;
                                            CustomEventHandler.customEventArgs.put("on", 0L);
                                            // The on argument is both stored in customEventArgs
                                            // and passed directly; here it is 0.
                                            CustomEventHandler._move__62(Variables.groupElementIndex, 0L);
                                        }
                                    }
                                    final BasicSpriteLinkIterator it4 = GameManager.groupsArray[64].linkIterator();
                                    while (it4.hasNext()) {
                                        final BasicSprite velocitySprite = it4.next();
                                        if ((GameManager.isVisibleToLogic(velocitySprite))) {
                                            Variables.groupElementIndex = velocitySprite;
                                            // The horizontal velocity of every visible group 64
                                            // sprite is set to 0.
                                            Actions.setVelocityX(Variables.groupElementIndex, 0);
                                        }
                                    }
                                    // Saves Variables.groupElementIndex, which at this point holds
                                    // the last visible group 64 sprite if there was one. The loop
                                    // below overwrites it with each collection member, so it is
                                    // written back after the loop.
                                    savedGroupElement = Variables.groupElementIndex;
                                    spriteCollection = Variables.firstSprite.InstProp[5];
                                    spriteIterator = spriteCollection.getSpriteIterator();
                                    while (spriteIterator.hasNext()) {
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                            CustomEventHandler.customEventArgs.put("dont_apply_speed", 0L);
                                            // dont_apply_speed is 0 on this branch and 2880 on the
                                            // other.
                                            CustomEventHandler._Fall__4(Variables.groupElementIndex, 0L);
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                } else {
                                    // Unlike the branch above, this one touches no globals and no
                                    // group 62 or 64 sprites.
                                    final BasicSpriteLinkIterator it5 = GameManager.groupsArray[4].linkIterator();
                                    while (it5.hasNext()) {
                                        final BasicSprite clearSprite = it5.next();
                                        if ((GameManager.isVisibleToLogic(clearSprite))) {
                                            Variables.groupElementIndex = clearSprite;
                                            Variables.groupElementIndex.NumProp[1] = 0;
                                        }
                                    }
                                    savedGroupElement = Variables.groupElementIndex;
                                    spriteCollection = Variables.firstSprite.InstProp[5];
                                    spriteIterator = spriteCollection.getSpriteIterator();
                                    while (spriteIterator.hasNext()) {
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                            CustomEventHandler.customEventArgs.put("dont_apply_speed", 2880L);
                                            CustomEventHandler._Fall__4(Variables.groupElementIndex, 2880L);
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 123 and 74. On state 1, with global_intVolatile[97] at 0, the second sprite
     * is either broken, or attached to the first sprite's InstProp[1] collection and marked
     * through NumProp[14]. A first sprite moving with positive Y velocity is then snapped onto it,
     * and its InstProp[5] members are stopped and switched to jump, slide or a NumProp[9] value.
     * On state 4 a marked sprite is detached; once none remain, the members get back NumProp[8],
     * their vertical acceleration and either NumProp[9] or a boost.
     */
    public void handleCollision_123_74_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[123].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[74].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                if ((Variables.global_intVolatile[97] == 0L)) {
                                    // A break needs the second sprite's NumProp[15] and global 52
                                    // at 2880, plus either a positive Y velocity on the first
                                    // sprite or a gap under 14400 between the first sprite's
                                    // bottom and the second's top. Example: a bottom of 20000 and
                                    // a top of 10000 give a gap of 10000, under 14400, so the
                                    // break happens whatever the velocity.
                                    if ((((Variables.secondSprite.NumProp[15] == 2880L) && (Variables.global_intVolatile[52] == 2880L)) && ((SuperMath.abs(((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)) - Indicators.getSpritePositionY(Variables.secondSprite)) < 14400L || (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L))))) {
                                        CustomEventHandler._break__74(Variables.secondSprite);
                                        // After a break, each visible group 77 sprite gets
                                        // _on_force_drop_on_log__77, but only when global 33 is
                                        // 2880.
                                        if ((Variables.global_intVolatile[33] == 2880L)) {
                                            final BasicSpriteLinkIterator it2 = GameManager.groupsArray[77].linkIterator();
                                            while (it2.hasNext()) {
                                                final BasicSprite dropSprite = it2.next();
                                                if ((GameManager.isVisibleToLogic(dropSprite))) {
                                                    Variables.groupElementIndex = dropSprite;
                                                    CustomEventHandler._on_force_drop_on_log__77(Variables.groupElementIndex);
                                                }
                                            }
                                        }
                                    } else {
                                        // The second sprite joins the first sprite's InstProp[1]
                                        // collection. Setting NumProp[14] to 2880 marks it, so the
                                        // state 4 branch detaches only sprites attached here and
                                        // never broken ones.
                                        spriteCollection = Variables.firstSprite.InstProp[1];
                                        spriteCollection.addSprite(Variables.secondSprite);
                                        Variables.secondSprite.NumProp[14] = 2880;
                                        // Snapping needs a positive Y velocity and the first
                                        // InstProp[5] sprite's NumProp[8] at 2880. An empty
                                        // InstProp[5] reads as 0 and blocks the snap.
                                        if (((Indicators.getSpriteVelocityY(Variables.firstSprite) > 0L) && ((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[8]) == 2880L))) {
                                            // Places the first sprite so its bottom lies 5760 past
                                            // the second sprite's top. For example, a second
                                            // sprite at Y 10000 and a first sprite of height 3000
                                            // give Y 10000 - 3000 + 5760 = 12760.
                                            Actions.setPositionY(Variables.firstSprite, (int) (((long) Indicators.getSpritePositionY(Variables.secondSprite) - Indicators.getSpriteHeight(Variables.firstSprite)) + 5760L));
                                            Actions.setVelocityY(Variables.firstSprite, 0);
                                            // Vertical velocity and then vertical acceleration are
                                            // zeroed on the first sprite and on every visible
                                            // InstProp[5] member before _correct_owner_pos__123
                                            // runs.
                                            savedGroupElement = Variables.groupElementIndex;
                                            spriteCollection = Variables.firstSprite.InstProp[5];
                                            spriteIterator = spriteCollection.getSpriteIterator();
                                            while (spriteIterator.hasNext()) {
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                    Actions.setVelocityY(Variables.groupElementIndex, 0);
                                                }
                                            }
                                            Variables.groupElementIndex = savedGroupElement;
                                            Actions.setAccelerationY(Variables.firstSprite, 0);
                                            savedGroupElement = Variables.groupElementIndex;
                                            spriteCollection = Variables.firstSprite.InstProp[5];
                                            spriteIterator = spriteCollection.getSpriteIterator();
                                            while (spriteIterator.hasNext()) {
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                    Actions.setAccelerationY(Variables.groupElementIndex, 0);
                                                }
                                            }
                                            Variables.groupElementIndex = savedGroupElement;
                                            // Called with the first sprite already at its snapped
                                            // Y and with all vertical motion zeroed.
                                            CustomEventHandler._correct_owner_pos__123(Variables.firstSprite);
                                            savedGroupElement = Variables.groupElementIndex;
                                            spriteCollection = Variables.firstSprite.InstProp[5];
                                            spriteIterator = spriteCollection.getSpriteIterator();
                                            while (spriteIterator.hasNext()) {
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                    final BasicSprite currentVariableId = Variables.groupElementIndex;
                                                    // NumProp[8] is set to 0 on each member, and
                                                    // variableChangedEvent(35) fires only for members
                                                    // whose value actually changed.
                                                    oldValue = Variables.groupElementIndex.NumProp[8];
                                                    newValue = 0;
                                                    Variables.groupElementIndex.NumProp[8] = newValue;
                                                    if (oldValue != newValue) {
                                                        BasicCanvas.Canvas.variableChangedEvent(35, currentVariableId);
                                                    }
                                                }
                                            }
                                            Variables.groupElementIndex = savedGroupElement;
                                            // Jump is chosen when the first InstProp[5] sprite's
                                            // NumProp[16] is non-zero and lies within
                                            // global_intVolatile[8] of the total elapsed time.
                                            // Example: with time 5000, NumProp[16] 4800 and global
                                            // 8 at 300, |5000 - 4800| = 200 <= 300, so the members
                                            // jump. A NumProp[16] of 0 always falls through to the
                                            // next test.
                                            if (((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[16]) != 0L && SuperMath.abs(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - (Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[16])) <= Variables.global_intVolatile[8])) {
                                                savedGroupElement = Variables.groupElementIndex;
                                                spriteCollection = Variables.firstSprite.InstProp[5];
                                                spriteIterator = spriteCollection.getSpriteIterator();
                                                while (spriteIterator.hasNext()) {
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                        CustomEventHandler.customEventArgs.put("on", 2880L);
                                                        CustomEventHandler._Jump__4(Variables.groupElementIndex, 2880L);
                                                    }
                                                }
                                                Variables.groupElementIndex = savedGroupElement;
                                            } else if ((Variables.global_intVolatile[52] == 2880L)) {
                                                savedGroupElementAlt = Variables.groupElementIndex;
                                                spriteCollection = Variables.firstSprite.InstProp[5];
                                                spriteIterator = spriteCollection.getSpriteIterator();
                                                while (spriteIterator.hasNext()) {
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                        CustomEventHandler.customEventArgs.put("on", 2880L);
                                                        CustomEventHandler._Slide__4(Variables.groupElementIndex, 2880L);
                                                    }
                                                }
                                                Variables.groupElementIndex = savedGroupElementAlt;
                                            } else {
                                                savedGroupElementAlt = Variables.groupElementIndex;
                                                spriteCollection = Variables.firstSprite.InstProp[5];
                                                spriteIterator = spriteCollection.getSpriteIterator();
                                                while (spriteIterator.hasNext()) {
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                        final BasicSprite currentVariableId = Variables.groupElementIndex;
                                                        oldValue = Variables.groupElementIndex.NumProp[9];
                                                        newValue = Variables.global_intVolatile[87];
                                                        Variables.groupElementIndex.NumProp[9] = newValue;
                                                        if (oldValue != newValue) {
                                                            BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId);
                                                        }
                                                    }
                                                }
                                                Variables.groupElementIndex = savedGroupElementAlt;
                                            }
                                        }
                                        // _sync_hb__4 runs for the members on every attach,
                                        // whether or not the snap branch ran.
                                        savedGroupElementAlt = Variables.groupElementIndex;
                                        spriteCollection = Variables.firstSprite.InstProp[5];
                                        spriteIterator = spriteCollection.getSpriteIterator();
                                        while (spriteIterator.hasNext()) {
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                CustomEventHandler._sync_hb__4(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedGroupElementAlt;
                                    }
                                }
                            }
                            if (state == 4) {
                                // Handles only a second sprite marked in NumProp[14] by the attach
                                // branch, and only while global 97 is 0.
                                if ((Variables.secondSprite.NumProp[14] == 2880L) && (Variables.global_intVolatile[97] == 0L)) {
                                    spriteCollection = Variables.firstSprite.InstProp[1];
                                    spriteCollection.remove(Variables.secondSprite);
                                    Variables.secondSprite.NumProp[14] = 0;
                                    // The product is zero when no valid sprites remain in
                                    // InstProp[1], so the reset below waits until the last
                                    // attached sprite is gone.
                                    if (((Variables.firstSprite.InstProp[1].countValidSprites() * 2880) == 0L)) {
                                        savedGroupElement = Variables.groupElementIndex;
                                        spriteCollection = Variables.firstSprite.InstProp[5];
                                        spriteIterator = spriteCollection.getSpriteIterator();
                                        while (spriteIterator.hasNext()) {
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                final BasicSprite currentVariableId = Variables.groupElementIndex;
                                                oldValue = Variables.groupElementIndex.NumProp[8];
                                                // NumProp[8] goes back to 2880 on each member, with
                                                // event 35 on change, which lets the snap test pass
                                                // again on the next attach.
                                                newValue = 2880;
                                                Variables.groupElementIndex.NumProp[8] = newValue;
                                                if (oldValue != newValue) {
                                                    BasicCanvas.Canvas.variableChangedEvent(35, currentVariableId);
                                                }
                                            }
                                        }
                                        Variables.groupElementIndex = savedGroupElement;
                                        savedGroupElementAlt = Variables.groupElementIndex;
                                        spriteCollection = Variables.firstSprite.InstProp[5];
                                        spriteIterator = spriteCollection.getSpriteIterator();
                                        while (spriteIterator.hasNext()) {
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                // The acceleration is global 11 times global 30,
                                                // divided by 2880, multiplied in long so the product
                                                // cannot overflow int before the division. For
                                                // example, 5760 and 1440 give 5760 * 1440 / 2880 =
                                                // 2880.
                                                Actions.setAccelerationY(Variables.groupElementIndex, (int) (((long) Variables.global_intVolatile[11] * Variables.global_intVolatile[30]) / 2880L) + 0);
                                            }
                                        }
                                        Variables.groupElementIndex = savedGroupElementAlt;
                                        // With global 52 at 0, each member's NumProp[9] takes
                                        // global 89 (event 33 on change). Otherwise every visible
                                        // group 4 sprite gets _set_g_boost__4 with 2880.
                                        if ((Variables.global_intVolatile[52] == 0L)) {
                                            savedGroupElementAlt = Variables.groupElementIndex;
                                            spriteCollection = Variables.firstSprite.InstProp[5];
                                            spriteIterator = spriteCollection.getSpriteIterator();
                                            while (spriteIterator.hasNext()) {
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                                    final BasicSprite currentVariableId = Variables.groupElementIndex;
                                                    oldValue = Variables.groupElementIndex.NumProp[9];
                                                    newValue = Variables.global_intVolatile[89];
                                                    Variables.groupElementIndex.NumProp[9] = newValue;
                                                    if (oldValue != newValue) {
                                                        BasicCanvas.Canvas.variableChangedEvent(33, currentVariableId);
                                                    }
                                                }
                                            }
                                            Variables.groupElementIndex = savedGroupElementAlt;
                                        } else {
                                            final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                            while (it2.hasNext()) {
                                                final BasicSprite boostSprite = it2.next();
                                                if ((GameManager.isVisibleToLogic(boostSprite))) {
                                                    Variables.groupElementIndex = boostSprite;
                                                    CustomEventHandler.customEventArgs.put("on", 2880L);
                                                    CustomEventHandler._set_g_boost__4(Variables.groupElementIndex, 2880L);
                                                }
                                            }
                                        }
                                    }
                                    // _sync_hb__4 runs for the members after every detach,
                                    // including when other sprites remain attached.
                                    savedGroupElement = Variables.groupElementIndex;
                                    spriteCollection = Variables.firstSprite.InstProp[5];
                                    spriteIterator = spriteCollection.getSpriteIterator();
                                    while (spriteIterator.hasNext()) {
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                            CustomEventHandler._sync_hb__4(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 123 and 109. On state 1, when the first InstProp[5] sprite's NumProp[8] is
     * 2880 and the first sprite's bottom is less than the second's bottom, the first sprite is
     * held at least 144000 short of the second's bottom. Its members then get _Lay_Egg__4.
     */
    public void handleCollision_123_109_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[123].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[109].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                if ((((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[5].retrieveFirstSprite().NumProp[8]) == 2880L) && ((((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)) < ((long) Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)))))) {
                                    // Clamps only when the first sprite's bottom is within 144000
                                    // of the second's bottom. Example: a second bottom of 600000
                                    // gives a limit of 456000. A first sprite of height 50000 at Y
                                    // 420000 has its bottom at 470000, past the limit, so it moves
                                    // to 600000 - 144000 - 50000 = 406000.
                                    if ((((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)) > ((Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)) - 144000L))) {
                                        Actions.setPositionY(Variables.firstSprite, (int) ((Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)) - 144000L - Indicators.getSpriteHeight(Variables.firstSprite)));
                                        // _correct_owner_pos__123 runs only when the clamp moved
                                        // the sprite.
                                        CustomEventHandler._correct_owner_pos__123(Variables.firstSprite);
                                    }
                                    // The egg loop runs whether or not the clamp happened.
                                    savedGroupElement = Variables.groupElementIndex;
                                    spriteCollection = Variables.firstSprite.InstProp[5];
                                    spriteIterator = spriteCollection.getSpriteIterator();
                                    while (spriteIterator.hasNext()) {
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                            // nest_floor is the bottom (Y plus height) of the
                                            // first sprite in the second sprite's InstProp[1]
                                            // collection. An empty collection contributes 0 for
                                            // both parts.
                                            CustomEventHandler.customEventArgs.put("nest_floor", (int) ((long) (Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.secondSprite.InstProp[1].retrieveFirstSprite())) + (Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.secondSprite.InstProp[1].retrieveFirstSprite()))));
                                            CustomEventHandler._Lay_Egg__4(Variables.groupElementIndex, (int) ((long) (Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.secondSprite.InstProp[1].retrieveFirstSprite())) + (Variables.secondSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.secondSprite.InstProp[1].retrieveFirstSprite()))));
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 123 and 339. On state 1, and only while global_intVolatile[37] is 2880, it
     * calls _on_portal__4 on the first sprite's InstProp[5] members with in 2880, exit_y 0 and
     * y_dir 0. It then calls _on_entrance__339 on the second sprite.
     */
    public void handleCollision_123_339_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[123].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[339].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                if ((Variables.global_intVolatile[37] == 2880L)) {
                                    savedGroupElementAlt = Variables.groupElementIndex;
                                    spriteCollection = Variables.firstSprite.InstProp[5];
                                    spriteIterator = spriteCollection.getSpriteIterator();
                                    while (spriteIterator.hasNext()) {
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                            CustomEventHandler.customEventArgs.put("in", 2880L);
                                            CustomEventHandler.customEventArgs.put("exit_y", 0L);
                                            CustomEventHandler.customEventArgs.put("y_dir", 0L);
                                            CustomEventHandler._on_portal__4(Variables.groupElementIndex, 2880L, 0L, 0L);
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElementAlt;
                                    // Runs after the portal calls, with
                                    // Variables.groupElementIndex already restored.
                                    CustomEventHandler._on_entrance__339(Variables.secondSprite);
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 158 and 101. On state 1, when the first sprite's NumProp[2] is 2880, it
     * removes that sprite's drawing and calls _on_landing__101 for each visible member of its
     * InstProp[1] collection, with floor set to the second sprite's Y.
     */
    public void handleCollision_158_101_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[158].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[101].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                if ((Variables.firstSprite.NumProp[2] == 2880L)) {
                                    // destroySpriteDrawing runs before the landing loop, and that
                                    // loop still reads the first sprite's InstProp[1] collection.
                                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                    savedGroupElement = Variables.groupElementIndex;
                                    spriteCollection = Variables.firstSprite.InstProp[1];
                                    spriteIterator = spriteCollection.getSpriteIterator();
                                    while (spriteIterator.hasNext()) {
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                            CustomEventHandler.customEventArgs.put("floor", Indicators.getSpritePositionY(Variables.secondSprite));
                                            CustomEventHandler._on_landing__101(Variables.groupElementIndex, Indicators.getSpritePositionY(Variables.secondSprite));
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 169 and 101. On state 1 it removes the first sprite's drawing and calls
     * _on_shuriken_collision__101 on the second sprite.
     */
    public void handleCollision_169_101_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[169].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[101].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                // The drawing is removed first. Variables.firstSprite still refers
                                // to this sprite for the remaining inner candidates.
                                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                CustomEventHandler._on_shuriken_collision__101(Variables.secondSprite);
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 169 and 103. On state 1 only _on_shuriken_collision__103 runs, on the second
     * sprite; unlike handleCollision_169_101, the first sprite's drawing is kept.
     */
    public void handleCollision_169_103_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[169].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[103].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                CustomEventHandler._on_shuriken_collision__103(Variables.secondSprite);
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 258 and 123. On state 1 it calls _on_collsion__258 on the group 258 sprite,
     * once for each partner that reaches state 1 in the same frame.
     */
    public void handleCollision_258_123_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[258].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[123].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                CustomEventHandler._on_collsion__258(Variables.firstSprite);
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Same action as handleCollision_258_123, for partners in group 80. A group 258 sprite
     * touching sprites of both groups gets _on_collsion__258 from each handler.
     */
    public void handleCollision_258_80_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[258].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[80].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                CustomEventHandler._on_collsion__258(Variables.firstSprite);
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Handles groups 338 and 80. On state 1, while the first sprite's NumProp[2] is 0, it freezes
     * the members of its InstProp[1] collection and sets NumProp[2] to 2880. It then notifies
     * group 4 through _on_mini_dog__4 and spawns sprite 207 centred on the first sprite.
     */
    public void handleCollision_338_80_boundingbox_boundingbox() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final BasicSpriteLinkIterator it0 = GameManager.groupsArray[338].linkIterator();
        while (it0.hasNext()) {
            final BasicSprite firstCandidate = it0.next();
            if (GameManager.isVisibleToLogic(firstCandidate, false)) {
                Variables.firstSprite = firstCandidate;
                final BasicSpriteLinkIterator it1 = GameManager.groupsArray[80].linkIterator();
                while (it1.hasNext()) {
                    final BasicSprite secondCandidate = it1.next();
                    if (GameManager.isVisibleToLogic(secondCandidate, false)) {
                        Variables.secondSprite = secondCandidate;
                        if (!(((Variables.secondSprite == Variables.firstSprite))) && !((myManager.myFlushingDestroyedEventQueue && Variables.secondSprite.IsDying && Variables.firstSprite.IsDying))) {
                            final CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                            int state = myTracker.getOccuringState(tempPair);
                            // If either sprites are dying (flushing the event queue)
                            if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                // Neither sprite dying, or the collision already ended: no change; otherwise end it
                                if (!Variables.firstSprite.IsDying && !Variables.secondSprite.IsDying || state == 4) {
                                    state = 0;
                                } else {
                                    state = 4;
                                }
                            }
                            if (state == 1) {
                                if ((Variables.firstSprite.NumProp[2] == 0L)) {
                                    savedGroupElement = Variables.groupElementIndex;
                                    spriteCollection = Variables.firstSprite.InstProp[1];
                                    spriteIterator = spriteCollection.getSpriteIterator();
                                    while (spriteIterator.hasNext()) {
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if ((GameManager.isVisibleToLogic(Variables.groupElementIndex))) {
                                            // _freez__336 runs for each visible member of the
                                            // first sprite's InstProp[1] collection.
                                            CustomEventHandler._freez__336(Variables.groupElementIndex);
                                        }
                                    }
                                    Variables.groupElementIndex = savedGroupElement;
                                    // Setting NumProp[2] here stops this branch from running again
                                    // for the same sprite until something sets it back to 0.
                                    Variables.firstSprite.NumProp[2] = 2880;
                                    // _on_mini_dog__4 gets freez 2880 both in customEventArgs and
                                    // as its argument.
                                    final BasicSpriteLinkIterator it2 = GameManager.groupsArray[4].linkIterator();
                                    while (it2.hasNext()) {
                                        final BasicSprite monoSprite = it2.next();
                                        if ((GameManager.isVisibleToLogic(monoSprite))) {
                                            Variables.groupElementIndex = monoSprite;
                                            CustomEventHandler.customEventArgs.put("freez", 2880L);
                                            CustomEventHandler._on_mini_dog__4(Variables.groupElementIndex, 2880L);
                                        }
                                    }
                                    // Creates sprite type 207 at the screen position, using the
                                    // default animation mapped for it in ResourceManager.
                                    // savedGroupElement temporarily holds the new sprite.
                                    savedGroupElement = LevelInitData.Instance.createAnimatableSprite(207, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[207], true);
                                    // Saves firstSprite, fatherSprite and groupElementIndex. It
                                    // then makes the colliding sprite the father, and the new
                                    // sprite both firstSprite and groupElementIndex, so
                                    // onNewSprite and the placement below run with this context in
                                    // place.
                                    savedFirstSprite = Variables.firstSprite;
                                    savedFatherSprite = Variables.fatherSprite;
                                    savedGroupElementAlt = Variables.groupElementIndex;
                                    Variables.fatherSprite = Variables.firstSprite;
                                    Variables.firstSprite = savedGroupElement;
                                    Variables.groupElementIndex = savedGroupElement;
                                    // onNewSprite runs for the new sprite while Variables point at
                                    // it, before it is positioned.
                                    LevelInitData.onNewSprite(savedGroupElement);
                                    // Centres the new sprite on the father: the father's x plus
                                    // half its width, minus half the new sprite's width. For
                                    // example, a father at x 1000 with width 400 and a new sprite
                                    // of width 100 give 1000 + 200 - 50 = 1150. Y is computed the
                                    // same way.
                                    Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + ((2880L * Indicators.getSpriteHeight(Variables.fatherSprite)) / 5760L) - ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
                                    // When the father's bottom is less than global_intVolatile[0]
                                    // minus 201600, the new sprite's NumProp[0] is set to 2880.
                                    if (((((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite)) < (Variables.global_intVolatile[0] - 201600L)))) {
                                        Variables.firstSprite.NumProp[0] = 2880;
                                    }
                                    // Restores the saved context, so the outer loop continues with
                                    // its own firstSprite and the previous fatherSprite.
                                    Variables.firstSprite = savedFirstSprite;
                                    Variables.fatherSprite = savedFatherSprite;
                                    // groupElementIndex is restored from savedGroupElementAlt
                                    // because savedGroupElement now holds the created sprite.
                                    Variables.groupElementIndex = savedGroupElementAlt;
                                }
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Drops every tracker state whose key involves sp on either side, so the sprite leaves no
     * collision state behind.
     */
    public void removeSprite(final BasicSprite sp) {
        final GenericIterator<CollisionPair> i = myTracker.eventKeys();
        while (i.hasNext()) {
            final CollisionPair pair = i.next();
            // Compares by reference against both sides, since set may have put sp in either slot
            // depending on myUID.
            if (sp == pair.first || sp == pair.second) {
                myTracker.removeState(pair);
            }
        }
    }

    /**
     * Tests one hitbox of each sprite; an invisible sprite on either side gives false without
     * touching the cache. With withCache, the sorted id pair is looked up in myHitboxesState
     * first, and a computed result is stored under it. The key holds only the two ids, so any
     * later call this frame with the same two ids, in either order, gets the stored answer.
     */
    private boolean checkHitboxCollisionPair(final PhysicalSprite someSprite, final int someRuntimeHitboxId,
            final int someRuntimeHitboxIndex, final PhysicalSprite otherSprite, final int otherRuntimeHitboxId,
            final int otherRuntimeHitboxIndex, final boolean withCache) {
        boolean collidesWith;
        // Decided by IsVisible on the PhysicalSprite, separately from the isVisibleToLogic filter
        // the handlers apply.
        if (!someSprite.IsVisible || !otherSprite.IsVisible) {
            collidesWith = false;
        } else {
            if (withCache) {
                checkPair.set(someRuntimeHitboxId, otherRuntimeHitboxId);
                final HitboxStateEntry entry = myHitboxesState.getEntryByKey(checkPair);
                if (entry != null) {
                    // A cached answer is returned at once, skipping the box computation.
                    return entry.value;
                }
            }
            // The runtime id and index select the box, and getHitbox receives the scratch boxes
            // myTempBox1 and myTempBox2.
            final OrientedBox tempBox1 = someSprite.getHitbox(myTempBox1, someRuntimeHitboxId, someRuntimeHitboxIndex);
            final OrientedBox tempBox2 = otherSprite.getHitbox(myTempBox2, otherRuntimeHitboxId, otherRuntimeHitboxIndex);
            collidesWith = tempBox1.collidesWith(tempBox2);
            if (withCache) {
                // checkPair still holds the key built above, as nothing between the lookup and
                // here resets it.
                myHitboxesState.put(checkPair, collidesWith);
            }
        }
        return collidesWith;
    }

    /**
     * Pixel-level test, used by isOccurring when either side's resolution is 3.
     */
    private boolean checkPixelCollision(final PhysicalSprite first, final PhysicalSprite second) {
        return first.pixelLevelCollidesWith(second);
    }

    // Any colliding pair of hitboxes counts; without the cache only the first hitbox of the
    // second sprite is tested against each hitbox of the first
    private boolean checkHitboxCollision(final PhysicalSprite first, final int firstResolution,
            final int firstHitboxIndex, final PhysicalSprite second, final int secondResolution,
            final int secondHitboxIndex, final boolean withCache) {
        // Nested walk over the hitboxes of both sprites from the given starting indices. A fresh
        // iterator over the second sprite is created for each hitbox of the first.
        boolean collides = false;
        final PhysicalSprite.HitboxIndexIterator firstIter = first.getHitboxIterator(firstResolution, firstHitboxIndex);
        while (firstIter.hasNext()) {
            final int firstIterHitboxIndex = firstIter.next();
            // Hitbox ids are looked up for each iterated index rather than taken from the pair
            // key, because the key stores NO_HITBOX_ID for resolutions other than 1.
            final int firstIterHitboxId = first.getHitboxId(firstResolution, firstIterHitboxIndex);
            final PhysicalSprite.HitboxIndexIterator secondIter = second.getHitboxIterator(secondResolution, secondHitboxIndex);
            while (secondIter.hasNext()) {
                final int secondIterHitboxIndex = secondIter.next();
                final int secondIterHitboxId = second.getHitboxId(secondResolution, secondIterHitboxIndex);
                final boolean boxesCollides = checkHitboxCollisionPair(first, firstIterHitboxId, firstIterHitboxIndex,
                        second, secondIterHitboxId, secondIterHitboxIndex, withCache);
                // Once true, collides stays true, but the loops keep going. With the cache, every
                // box pair is therefore still tested and stored this frame.
                collides = collides || boxesCollides;
                if (!withCache) {
                    break;
                }
            }
        }
        return collides;
    }

    /**
     * Builds the key in myTempPair. For resolution 1, the hitbox index is turned into a canvas
     * index through the concrete hitbox id and CanvasManager.sHitboxToCanvasIndex. Other
     * resolutions keep the index as given, as with the -3 that every handler passes with
     * resolution 0.
     */
    private CollisionPair getTempPair(final BasicSprite first, final int firstResolution, final int firstHitboxIndex,
            final BasicSprite second, final int secondResolution, final int secondHitboxIndex, final boolean withCache) {
        int i;
        if (firstResolution == 1) {
            i = CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(first, firstHitboxIndex));
        } else {
            i = firstHitboxIndex;
        }
        final int i1;
        if (secondResolution == 1) {
            i1 = CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(second, secondHitboxIndex));
        } else {
            i1 = secondHitboxIndex;
        }
        // set then reorders the sides by myUID, so the indices computed here travel with their
        // sprites.
        return myTempPair.set(first, firstResolution, i, second, secondResolution, i1, withCache);
    }

    /**
     * Returns the eagerly created singleton.
     */
    public static CollisionEventHandler getInstance() {
        return sInstance;
    }

    /**
     * Forgets every tracked collision state, then empties the hitbox cache.
     */
    public void clearState() {
        this.myTracker.clearStates();
        clearHitboxesCache();
    }

    private void clearHitboxesCache() {
        myHitboxesState.clear();
    }

    /**
     * Occurrence test for a key, as required by CollisionOccurrenceStrategy. Resolution 3 on
     * either side selects the pixel test; otherwise boxes are compared using the key's
     * resolutions, indices and withCache. The answer is also stored on the key in doesCollide, and
     * doesCollideValid is set.
     */
    @Override
    public boolean isOccurring(final CollisionPair eventKey) {
        boolean result;
        // Resolution 3 on either side takes precedence over the other side's hitbox settings.
        if (eventKey.firstResolution == 3 || eventKey.secondResolution == 3) {
            result = checkPixelCollision(eventKey.first.myPhysicalSprite, eventKey.second.myPhysicalSprite);
        } else {
            result = checkHitboxCollision(eventKey.first.myPhysicalSprite, eventKey.firstResolution, eventKey.firstHitboxIndex, eventKey.second.myPhysicalSprite, eventKey.secondResolution, eventKey.secondHitboxIndex, eventKey.withCache);
        }
        eventKey.doesCollide = result;
        eventKey.doesCollideValid = true;
        return result;
    }

    /**
     * Copies a key into a pooled CollisionPair. myTempPair is overwritten by every getTempPair
     * call, so a pair kept beyond that needs a copy like this one. doesCollide and
     * doesCollideValid are not copied.
     */
    @Override
    public CollisionPair duplicate(final CollisionPair source) {
        // The copy comes from myCollisionPairPool, which release below refills.
        final CollisionPair result = myCollisionPairPool.get();
        result.first = source.first;
        result.firstResolution = source.firstResolution;
        result.firstHitboxIndex = source.firstHitboxIndex;
        result.firstHitboxId = source.firstHitboxId;
        result.second = source.second;
        result.secondResolution = source.secondResolution;
        result.secondHitboxId = source.secondHitboxId;
        result.secondHitboxIndex = source.secondHitboxIndex;
        result.withCache = source.withCache;
        // Copying the hash keeps an already computed value; a 0 is recomputed on the copy's first
        // hashCode call.
        result.hash = source.hash;
        return result;
    }

    /**
     * Returns a key to myCollisionPairPool, the pool its duplicate came from.
     */
    @Override
    public void release(final CollisionPair obj) {
        myCollisionPairPool.recycle(obj);
    }

    /**
     * Pooled copy of a HitboxPair key. The ids in source are already sorted, so they are copied as
     * they are.
     */
    @Override
    public HitboxPair duplicate(final HitboxPair source) {
        final HitboxPair result = myHitboxPairPool.get();
        result.higherHitbox = source.higherHitbox;
        result.lowerHitbox = source.lowerHitbox;
        return result;
    }

    /**
     * Hands a HitboxPair back to myHitboxPairPool.
     */
    @Override
    public void release(final HitboxPair obj) {
        myHitboxPairPool.recycle(obj);
    }

}
