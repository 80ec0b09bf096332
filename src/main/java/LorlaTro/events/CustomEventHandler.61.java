package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Handlers run against a target sprite and work through the shared Variables globals, which each
 * one sets and restores.
 */
public final class CustomEventHandler {
	/**
	 * Shared by every handler in the class; in this file only _use_again__101 writes to it.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	public static final void _on_exit_screen__64(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		// Each handler saves these globals and restores them on normal return. This lets handlers
		// call one another, as _set_shelf_n_hb__101 does, without disturbing the caller's context.
		// With no finally, an exception skips the restore.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
			// Reads the first sprite in the target's own InstProp[2] before the loops below clear
			// those collections; if it is empty, 0 stands in for its X. Example: first member at X
			// 4000 and target width 3000 give 4000 + 3000 - 2880 = 4120.
			Actions.setPositionX(Variables.firstSprite, (int) ((Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[2].retrieveFirstSprite()))+Indicators.getSpriteWidth(Variables.firstSprite) - 15*192l));
}
;
{
			// Two full passes. Every logic-visible member of group 64 is cleared before any gets
			// the target, so afterwards each holds only the target. A target that is itself a
			// visible member ends up holding itself.
			final BasicSpriteLinkIterator spriteIter = GameManager.groupsArray[64].linkIterator();
			while (spriteIter.hasNext()) {
				final BasicSprite spriteElem = spriteIter.next();

				if (GameManager.isVisibleToLogic(spriteElem)) {
					Variables.groupElementIndex = spriteElem;
{
		Variables.groupElementIndex.InstProp[2].clear();
}
;
				}
			}
}
;
{
			final BasicSpriteLinkIterator spriteIter = GameManager.groupsArray[64].linkIterator();
			while (spriteIter.hasNext()) {
				final BasicSprite spriteElem = spriteIter.next();

				if (GameManager.isVisibleToLogic(spriteElem)) {
					Variables.groupElementIndex = spriteElem;
{
		Variables.groupElementIndex.InstProp[2].addSprite(Variables.firstSprite);
}
;
				}
			}
}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only the exact value 15*192 sets horizontal velocity to the negated global_intVolatile[1];
	 * any other value sets it to 0.
	 */
	public static final void _move__64(final BasicSprite target, final long ___on) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
			if (___on==(15*192l)) {
			Actions.setVelocityX(Variables.firstSprite, (int) (0l - Variables.global_intVolatile[1]) + 0);
			} else {
			Actions.setVelocityX(Variables.firstSprite, 0 + 0);
			}
}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Stores the shelf flag, picks the animation, sets vertical motion, and creates the children
	 * in InstProp[2] and InstProp[4]. It then hands off to the falling and sync handlers.
	 */
	public static final void _set_shelf_n_hb__101(final BasicSprite target, final long ___on_shelf, final long ___not_first, final long ___yspeed, final long ___y_acc) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
			Variables.firstSprite.NumProp[0]=(int) ___on_shelf;
{
			
			// On the shelf it uses sequence 102. Otherwise it drops by NumProp[9] and switches to
			// 103 only when the random sum is exactly 0.
			if (___on_shelf==(15*192l)) {
			{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 102);
}
;
			} else {
			{
			Actions.move(Variables.firstSprite, 0, (int) Variables.firstSprite.NumProp[9]);
if ((long) Indicators.genRandomPrecision(0, 75*192l)+(Indicators.getRandomSlotRounded(0))==0) {
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 103);
}

}
;
			}
}
;
{
			Actions.setVelocityY(Variables.firstSprite, (int) ___yspeed + 0);
}
;
{

BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(96,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);

final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
 // The globals are switched before onNewSprite, so during that call and the block below,
 // firstSprite is the new sprite and fatherSprite the target. Both are put back afterwards.
 Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);

{
		Variables.fatherSprite.InstProp[2].addSprite(Variables.firstSprite);
{
		Variables.firstSprite.NumProp[25] = (int) ___not_first;
{
		Variables.firstSprite.NumProp[12] = 15*192;
}
;
}
;
}
;

Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;

}
;
{

BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(92,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);

final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
 Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);

{
		Variables.fatherSprite.InstProp[4].addSprite(Variables.firstSprite);
{
		Variables.firstSprite.NumProp[12] = 15*192;
}
;
}
;

Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;

}
;
{
			Actions.setAccelerationY(Variables.firstSprite, (int) ___y_acc + 0);
}
;

			// Must follow setAccelerationY above, because _set_falling_hb__101 creates its child
			// only when vertical velocity or acceleration is nonzero.
			_set_falling_hb__101(Variables.firstSprite);

			// Runs last so the children just added to InstProp[2] and InstProp[4] get placed;
			// neither creation block sets a position of its own.
			_sync_hb__101(Variables.firstSprite);
}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _set_falling_hb__101(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
// Only a sprite moving or accelerating vertically gets a child. Each such call adds another one,
// because InstProp[7] is not checked first.
if (Indicators.getSpriteVelocityY(Variables.firstSprite)!=0 || Indicators.getSpriteAccelerationY(Variables.firstSprite)!=0) {
{
			Variables.firstSprite.NumProp[5]=15*192;

{

BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(158,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);

final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
 Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);

{
			// (15*192*w)/(30*192) is w/2 in integer math, so the child is centred under the
			// parent: parent X 1000, width 600 and child width 200 give 1000 + 300 - 100 = 1200.
			// The child's bottom meets the parent's bottom, raised by the parent's NumProp[9].
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (15*192l*(Indicators.getSpriteWidth(Variables.fatherSprite)))/(30*192l) - (15*192l*(Indicators.getSpriteWidth(Variables.firstSprite)))/(30*192l)), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[9]));
}
;
{
			// The link goes both ways: the parent's InstProp[7] holds the child, and the child's
			// InstProp[1] holds the parent.
			Variables.fatherSprite.InstProp[7].addSprite(Variables.firstSprite);
}
;
{
			Variables.firstSprite.InstProp[1].addSprite(Variables.fatherSprite);
}
;

Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;

}
;
}
;
}
}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Copies the target's position, velocity and acceleration to its linked sprites; empty
	 * collections are skipped with no effect.
	 */
	public static final void _sync_hb__101(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			
	// Only InstProp[2] and InstProp[4] members get positions; InstProp[7] members get just
	// velocity and acceleration. Members not visible to logic are skipped in every pass.
	final BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[4].getSpriteIterator();
    while( collectionIter.hasNext()) {
        Variables.groupElementIndex = collectionIter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
			Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
        }
    }
			
			Variables.groupElementIndex = savedGroupElement;
};
{
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			
	final BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[2].getSpriteIterator();
    while( collectionIter.hasNext()) {
        Variables.groupElementIndex = collectionIter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
			// Every member of InstProp[2] is placed using the first member's height. Its bottom
			// sits 195*192 above the target's bottom: target Y 50000, height 10000 and
			// first-member height 2000 give 50000 + 10000 - 2000 - 37440 = 20560.
			Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) - (Variables.firstSprite.InstProp[2].retrieveFirstSprite()==null?0:Indicators.getSpriteHeight(Variables.firstSprite.InstProp[2].retrieveFirstSprite())) - 195*192l));
			Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
        }
    }
			
			Variables.groupElementIndex = savedGroupElement;
};
{
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			
	final BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[4].getSpriteIterator();
    while( collectionIter.hasNext()) {
        Variables.groupElementIndex = collectionIter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
			Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
        }
    }
			
			Variables.groupElementIndex = savedGroupElement;
}
;
{
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			
	final BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[7].getSpriteIterator();
    while( collectionIter.hasNext()) {
        Variables.groupElementIndex = collectionIter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
			Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(Variables.firstSprite) + 0);
        }
    }
			
			Variables.groupElementIndex = savedGroupElement;
}
;
{
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			
	final BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[4].getSpriteIterator();
    while( collectionIter.hasNext()) {
        Variables.groupElementIndex = collectionIter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
			Actions.setAcceleration(Variables.groupElementIndex, Indicators.getSpriteAccelerationX(Variables.firstSprite) + 0, Indicators.getSpriteAccelerationY(Variables.firstSprite) + 0);
        }
    }
			
			Variables.groupElementIndex = savedGroupElement;
}
;
{
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			
	final BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[2].getSpriteIterator();
    while( collectionIter.hasNext()) {
        Variables.groupElementIndex = collectionIter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
			Actions.setAcceleration(Variables.groupElementIndex, Indicators.getSpriteAccelerationX(Variables.firstSprite) + 0, Indicators.getSpriteAccelerationY(Variables.firstSprite) + 0);
        }
    }
			
			Variables.groupElementIndex = savedGroupElement;
}
;
{
			final BasicSprite savedGroupElement = Variables.groupElementIndex;
			
	final BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[7].getSpriteIterator();
    while( collectionIter.hasNext()) {
        Variables.groupElementIndex = collectionIter.next();
        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
			Actions.setAcceleration(Variables.groupElementIndex, Indicators.getSpriteAccelerationX(Variables.firstSprite) + 0, Indicators.getSpriteAccelerationY(Variables.firstSprite) + 0);
        }
    }
			
			Variables.groupElementIndex = savedGroupElement;
}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Stops vertical motion, hides the target, and spawns sprite 165 offset up and left of it.
	 */
	public static final void _on_landing__101(final BasicSprite target, final long ___floor) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
			Actions.setVelocityY(Variables.firstSprite, 0 + 0);
}
;
{
			Actions.setAccelerationY(Variables.firstSprite, 0 + 0);
}
;
{
			// Puts the bottom edge at ___floor plus NumProp[9], the same offset
			// _set_falling_hb__101 subtracts when placing its child.
			Actions.setPositionY(Variables.firstSprite, (int) ((___floor - Indicators.getSpriteHeight(Variables.firstSprite)) + Variables.firstSprite.NumProp[9]));
}
;
{
			Actions.setVisibility(Variables.firstSprite, false);
}
;
{

BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(165,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[165], true);

final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
final BasicSprite savedGroupElement = Variables.groupElementIndex;
 Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;
 // This variant also points groupElementIndex at the new sprite and restores it afterwards, which
 // the canvas-only blocks don't.
 Variables.groupElementIndex = Variables.firstSprite;
LevelInitData.onNewSprite(newSprite);

{
			Variables.firstSprite.InstProp[1].addSprite(Variables.fatherSprite);
{
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 240*192l), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 255*192l));
}
;
{
			// Horizontal motion of both the new sprite and the target stops only when
			// global_intVolatile[2] and [37] are both 0.
			if (Variables.global_intVolatile[2] == (0l) && Variables.global_intVolatile[37] == (0l)) {
			{
			Actions.setVelocityX(Variables.firstSprite, 0 + 0);
}
;
			{
			Actions.setVelocityX(Variables.fatherSprite, 0 + 0);
}

}
;
}
;

Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
Variables.groupElementIndex = savedGroupElement;

}
;

			// Runs after vertical velocity and acceleration are zeroed, so the children in
			// InstProp[2], [4] and [7] take on the stopped vertical motion.
			_sync_hb__101(Variables.firstSprite);
}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _on_shuriken_collision__101(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{

BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(167,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[167], true);

final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
final BasicSprite savedGroupElement = Variables.groupElementIndex;
 Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;
 Variables.groupElementIndex = Variables.firstSprite;
LevelInitData.onNewSprite(newSprite);

{
			// Centres the new sprite on the target on both axes with the same halving:
			// (15*192*h)/(30*192) = h/2.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (15*192l*(Indicators.getSpriteWidth(Variables.fatherSprite)))/(30*192l) - (15*192l*(Indicators.getSpriteWidth(Variables.firstSprite)))/(30*192l)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + (15*192l*(Indicators.getSpriteHeight(Variables.fatherSprite)))/(30*192l) - (15*192l*(Indicators.getSpriteHeight(Variables.firstSprite)))/(30*192l)));
}
;

Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
Variables.groupElementIndex = savedGroupElement;

}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _use_again__101(final BasicSprite target, final long ___x, final long ___y, final long ___on_shelf, final long ___id) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
			// A target whose NumProp[8] differs from ___id is left unchanged.
			if (___id==Variables.firstSprite.NumProp[8]) {
			{
			// ___y is the bottom edge; the height is subtracted so the sprite stands on that line.
			Actions.setPosition(Variables.firstSprite, (int) ___x, (int) (___y - Indicators.getSpriteHeight(Variables.firstSprite)));
}
;
			{
			Actions.setVisibility(Variables.firstSprite, true);
}
;
			{
			
			if (___on_shelf==(15*192l)) {
			{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 102);
}
;
			} else {
			{
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 6);
}
;
			{
			Actions.move(Variables.firstSprite, 0, (int) Variables.firstSprite.NumProp[9]);
}
;
			}
}

			Variables.firstSprite.NumProp[13]=15*192;

			// The same value goes into the shared customEventArgs map under "on" and is also
			// passed as the argument.
			customEventArgs.put("on",(15*192l));
_move__62(Variables.firstSprite,15*192l);

			_sync_hb__101(Variables.firstSprite);

			{
			// Removes the target from InstProp[24] of every logic-visible member of group 69;
			// invisible members keep it.
			final BasicSpriteLinkIterator spriteIter = GameManager.groupsArray[69].linkIterator();
			while (spriteIter.hasNext()) {
				final BasicSprite spriteElem = spriteIter.next();

				if (GameManager.isVisibleToLogic(spriteElem)) {
{
			Variables.groupElementIndex = spriteElem;
{
					Variables.groupElementIndex.InstProp[24].remove(Variables.firstSprite);
}
;
}
;
				}
				}
}
;
}
}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * ___y is the bottom edge. Creates two sprites tied to the target through InstProp[1].
	 */
	public static final void _init__102(final BasicSprite target, final long ___x, final long ___y) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
{
			Actions.setPosition(Variables.firstSprite, (int) ___x, (int) (___y - Indicators.getSpriteHeight(Variables.firstSprite)));
}
;
{

BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(125,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[125], true);

final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
final BasicSprite savedGroupElement = Variables.groupElementIndex;
 Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;
 Variables.groupElementIndex = Variables.firstSprite;
LevelInitData.onNewSprite(newSprite);

{

			// Copies the parent's position, so the parent must be placed first, as it is above.
			Actions.setPosition(Variables.firstSprite, (int) Indicators.getSpritePositionX(Variables.fatherSprite), (int) Indicators.getSpritePositionY(Variables.fatherSprite));

			Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) + 30*192l), false);

			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
}
;

Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
Variables.groupElementIndex = savedGroupElement;

}
;
{

BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(109,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);

final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
 Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);

{
			// width*(30*64)/(15*192) is width*1920/2880, two thirds of the width: parent X 500 and
			// width 900 give 500 + 600 = 1100. The bottom edges line up.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite)*(30*64l)/(15*192l)), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)));
}
;

			// Linked both ways through InstProp[1]. The parent's InstProp[1] now holds both
			// sprites created in this method.
			Variables.firstSprite.InstProp[1].addSprite(Variables.fatherSprite);

			Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);

Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;

}
;

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
