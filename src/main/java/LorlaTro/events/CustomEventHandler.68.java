package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers for custom events. Each one points the shared Variables context at its target
 * and puts firstSprite, groupElementIndex and groupElements back before returning, so code called
 * inside a handler sees the target while the caller's context survives.
 */
public final class CustomEventHandler
{
	/**
	 * Shared argument map for custom events. Every tip handler overwrites "x" and "y" here and
	 * never removes them, so the last call's values stay readable after it returns.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Replaces the tip attached to target. It removes the visible sprites in target's InstProp[5]
	 * collection, creates a sprite of type 260, initializes it with target's position and adds it
	 * to that same collection.
	 */
	public static final void _show_portal_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// Saved before firstSprite is pointed at target and restored at the end, so nested
		// handlers do not disturb the caller's context.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		// Clearing happens before the new sprite is added, so the new tip is never destroyed by
		// this loop. Members that are not visible to logic are skipped and remain in the
		// collection.
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		// The sprite is created at the screen position. The target's coordinates reach it only
		// through _init__260 and customEventArgs.
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)260, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		// A second, nested save. fatherSprite becomes target and firstSprite the new sprite for
		// the duration of the init call, then both are put back in reverse order.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		// The target's position is written to customEventArgs and also passed as arguments, before
		// the init call.
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__260(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		// The collection is read again from fatherSprite, which is still target here, after init
		// has run with firstSprite set to the new sprite.
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		// The inner restore brings firstSprite back to target, then the outer restore replaces it
		// with the caller's value. Each pair must undo only its own save.
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same steps as _show_portal_tip__41, with sprite type 261 and _init__261.
	 */
	public static final void _show_omega_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__261(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same steps as _show_portal_tip__41, with sprite type 263 and _init__263.
	 */
	public static final void _show_eggs_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)263, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__263(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same steps as _show_portal_tip__41, with sprite type 305 and _init__305.
	 */
	public static final void _show_controls_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)305, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__305(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same steps as _show_portal_tip__41, with sprite type 214 and _init__214.
	 */
	public static final void _show_logs_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)214, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__214(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same steps as _show_portal_tip__41, with sprite type 306 and _init__306.
	 */
	public static final void _show_long_jump_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)306, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__306(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same steps as _show_portal_tip__41, with sprite type 307 and _init__307.
	 */
	public static final void _show_g_boost_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)307, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__307(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same steps as _show_portal_tip__41, with sprite type 332 and _init__332.
	 */
	public static final void _show_pit_tip__41(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		BasicSprite backupIndex = Variables.groupElementIndex;
		SpriteCollection spriteColl = Variables.firstSprite.InstProp[5];
		BasicSpriteLinkIterator spriteIterator = spriteColl.getSpriteIterator();
		while (spriteIterator.hasNext()) {
			Variables.groupElementIndex = spriteIterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = backupIndex;
		BasicSprite animSprite = LevelInitData.Instance.createCanvasOnlySprite((int)332, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		customEventArgs.put("x", Indicators.getSpritePositionX(Variables.fatherSprite));
		customEventArgs.put("y", Indicators.getSpritePositionY(Variables.fatherSprite));
		_init__332(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
		
		spriteColl = Variables.fatherSprite.InstProp[5];
		spriteColl.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates a child sprite of type 121 for target and adds it to target's InstProp[1]
	 * collection. ___sfx selects its animation and horizontal placement. Target itself is then
	 * rotated and moved.
	 */
	public static final void _init__120(BasicSprite target, long ___sfx) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Starts with the default animation mapped for type 121. The sequence is replaced just
		// below.
		BasicSprite animSprite = LevelInitData.Instance.createAnimatableSprite((int)121, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[121], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animSprite;
		// NumProp[0] and NumProp[1] hold the father's left and right X edges. The sum is taken in
		// long before narrowing to int.
		Variables.firstSprite.NumProp[0] = Indicators.getSpritePositionX(Variables.fatherSprite);
		Variables.firstSprite.NumProp[1] = (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite));
		SpriteCollection spriteColl = Variables.fatherSprite.InstProp[1];
		spriteColl.addSprite(Variables.firstSprite);
		// Only the exact value 2880 takes this branch with sequence 10 and global_intCloud[0]. Any
		// other value gets sequence 106 and global_intCloud[1].
		if (___sfx == 2880) {
			Actions.setAnimationSequence(manager, Variables.firstSprite, (int)10);
			// X is the father's left edge plus global_intCloud[0]*W/288000 of the father's width
			// W, minus half the child's width, so the child is centered on that point. For
			// example, with cloud 144000, father width 200 and child width 40, the offset is
			// 144000*2880*200/288000/2880 = 100, and X is fatherX + 100 - 20. Y centers the child
			// vertically on the father, because 2880/5760 halves each height. Multiplying in long
			// before dividing keeps precision.
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.global_intCloud[0] * 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 288000L / 2880L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		}
		else {
			Actions.setAnimationSequence(manager, Variables.firstSprite, (int)106);
			Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Variables.global_intCloud[1] * 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 288000L / 2880L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		}
		// The restore comes first, so the angle and move below apply to target and not to the new
		// child.
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Actions.setAngle(Variables.firstSprite, (int)518400);
		// Target moves by the absolute width and height of its own physics bounding box.
		Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Runs once while target's NumProp[0] is 0. It calls _enter_screen__25 on group 25, schedules
	 * timed task 20, marks the flag, shows group 32 and calls _dissapear__213 on group 213. Only
	 * members visible to logic are touched.
	 */
	public static final void _open_menu__31(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// NumProp[0] acts as an open flag. Once it is set to 2880, later calls do nothing until
		// something resets it to 0.
		if (Variables.firstSprite.NumProp[0] == 0) {
			BasicSpriteLinkIterator groupIterator__25 = GameManager.groupsArray[25].linkIterator();
			while (groupIterator__25.hasNext()) {
				BasicSprite boundSprite__25 = groupIterator__25.next();
				if (GameManager.isVisibleToLogic(boundSprite__25)) {
					// groupElementIndex is set to each member before the call, because the called
					// handler is given that global. groupElements is left unchanged by these
					// loops.
					Variables.groupElementIndex = boundSprite__25;
					_enter_screen__25(Variables.groupElementIndex);
				}
			}
			// The task is scheduled on target with the arguments 20 and 600 before the flag is
			// set.
			Actions.addTimedTask(20, Variables.firstSprite, 600, false);
			Variables.firstSprite.NumProp[0] = (int)2880;
			BasicSpriteLinkIterator groupIterator__32 = GameManager.groupsArray[32].linkIterator();
			while (groupIterator__32.hasNext()) {
				BasicSprite boundSprite__32 = groupIterator__32.next();
				if (GameManager.isVisibleToLogic(boundSprite__32)) {
					Variables.groupElementIndex = boundSprite__32;
					Actions.setVisibility(Variables.groupElementIndex, true);
				}
			}
			BasicSpriteLinkIterator groupIterator__213 = GameManager.groupsArray[213].linkIterator();
			while (groupIterator__213.hasNext()) {
				BasicSprite boundSprite__213 = groupIterator__213.next();
				if (GameManager.isVisibleToLogic(boundSprite__213)) {
					Variables.groupElementIndex = boundSprite__213;
					_dissapear__213(Variables.groupElementIndex);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
