package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Shared argument map for event handlers. Each caller writes keys named after the handler's
 * parameters just before the call. Keys are never removed, so a key not written by the current
 * call still holds an older value.
 */
public final class CustomEventHandler {

	public static final StringLongMap customEventArgs = new StringLongMap(
			MemorySupport.StringMemory);

	/**
	 * Builds a row along the canvas bottom: an end piece (175), N middle pieces (180) and a
	 * closing piece (175). The target's NumProp[4] is the x cursor. Values use a fixed-point scale
	 * where 2880 is one whole unit, as in N and the scene numbers below.
	 */
	public static final void _set_pit__69(final BasicSprite target, long ___x, long ___N) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		// Every handler here saves these three globals and restores them at the end. Callers, such
		// as the loop in _set_log_row, rely on Variables.firstSprite still being their own sprite
		// afterwards.
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		// Resets the cursor so a repeated call does not continue from the previous row's end.
		Variables.firstSprite.NumProp[4] = 0;
		BasicSprite newChild = LevelInitData.Instance.createAnimatableSprite(175,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[175], true);
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldFatherSprite = Variables.fatherSprite;
		// onNewSprite and the later steps run with the new child as firstSprite and its creator as
		// fatherSprite. The old pair is put back afterwards.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newChild;
		LevelInitData.onNewSprite(newChild);
		// Left edge is ___x shifted by the piece's own NumProp[1]. The bottom edge sits on the
		// canvas bottom: y = canvas height - sprite height.
		Actions.setPosition(Variables.firstSprite,
				(int) (___x - Variables.firstSprite.NumProp[1]),
				(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));
		// The next piece starts one unit (2880) left of this piece's right edge, so neighbours
		// overlap. Example: x 0, width 14400 gives a cursor of 11520.
		Variables.fatherSprite.NumProp[4] = (int) (
				Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)
						- 2880l);
		// Only a row with no middle pieces gets sprite 309. Its father is the first end piece, not
		// the target.
		if (___N == 0l) {
			BasicSprite newChild1 = LevelInitData.Instance.createCanvasOnlySprite(309,
					Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			BasicSprite oldFirstSprite1 = Variables.firstSprite;
			BasicSprite oldFatherSprite1 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newChild1;
			LevelInitData.onNewSprite(newChild1);
			// 2880 * w / 5760 is half the child's width, so the child's centre lands on the first
			// piece's right edge. y is 28800 (ten units) above that piece.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
					+ Indicators.getSpriteWidth(Variables.fatherSprite) - 2880l * Indicators
							.getSpriteWidth(Variables.firstSprite) / 5760l),
					(int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 28800l));
			Variables.firstSprite = oldFirstSprite1;
			Variables.fatherSprite = oldFatherSprite1;
		}
		// Restores the target as firstSprite and fatherSprite, so the loop's
		// fatherSprite.NumProp[4] is the target's cursor.
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		// unPrecise turns N into a piece count. N = 8640 gives three middle pieces; zero or
		// negative gives none.
		for (int ___1 = 0; ___1 < Defines.unPrecise(___N); ___1++) {
			BasicSprite newChild2 = LevelInitData.Instance.createAnimatableSprite(180,
					Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[180], true);
			BasicSprite oldFirstSprite2 = Variables.firstSprite;
			BasicSprite oldFatherSprite2 = Variables.fatherSprite;
			BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newChild2;
			Variables.groupElementIndex = newChild2;
			LevelInitData.onNewSprite(newChild2);

			customEventArgs.put("x", (int) (long) Variables.fatherSprite.NumProp[4]);
			customEventArgs.put("y",
					(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));
			_Init__180(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[4],
					(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));
			// Advances the cursor from where _Init__180 actually placed the piece, so pieces of
			// any width still chain.
			Variables.fatherSprite.NumProp[4] = (int) (Indicators.getSpritePositionX(Variables.firstSprite)
					+ Indicators.getSpriteWidth(Variables.firstSprite) - 2880l);
			Variables.firstSprite = oldFirstSprite2;
			Variables.fatherSprite = oldFatherSprite2;
			Variables.groupElementIndex = oldGroupElementIndex;
		}
		BasicSprite newChild3 = LevelInitData.Instance.createAnimatableSprite(175,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[175], true);
		BasicSprite oldFirstSprite3 = Variables.firstSprite;
		BasicSprite oldFatherSprite3 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newChild3;
		LevelInitData.onNewSprite(newChild3);
		// The closing piece starts at the cursor left by the last middle piece, or by the first
		// end piece when N is zero.
		Actions.setPosition(Variables.firstSprite, (int) (long) Variables.fatherSprite.NumProp[4],
				(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)));
		BasicSprite _changedSprite = Variables.firstSprite;
		int _tmp0 = Variables.firstSprite.NumProp[0];
		Variables.firstSprite.NumProp[0] = 2880;
		// The change event fires only when NumProp[0] really changed value. Setting it again to
		// 2880 raises nothing.
		if (_tmp0 != 2880) {
			BasicCanvas.Canvas.variableChangedEvent(22, _changedSprite);
		}
		_set_wall_hb__175(Variables.firstSprite);
		Variables.firstSprite = oldFirstSprite3;
		Variables.fatherSprite = oldFatherSprite3;
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	/**
	 * Both portal ends are shifted horizontally by ___x_off. The y values and ___y_dir pass
	 * through unchanged.
	 */
	public static final void _set_portal__69(final BasicSprite target, long ___x1, long ___y1, long ___x2, long ___y2, long ___x_off, long ___y_dir) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;

		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;


		BasicSprite newChild = LevelInitData.Instance.createAnimatableSprite(186,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[186], true);
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newChild;
		LevelInitData.onNewSprite(newChild);

		customEventArgs.put("x1", (int) (___x1 + ___x_off));
		customEventArgs.put("y1", (int) ___y1);
		customEventArgs.put("x2", (int) (___x2 + ___x_off));
		customEventArgs.put("y2", (int) ___y2);
		customEventArgs.put("y_dir", (int) ___y_dir);
		_init__186(Variables.firstSprite, (int) (___x1 + ___x_off), (int) ___y1, (int) (___x2 + ___x_off),
				(int) ___y2, (int) ___y_dir);
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _set_jumping_dog__69(final BasicSprite target, long ___x, long ___y, long ___x_off, long ___delay, long ___jump_speed) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;

		BasicSprite newChild = LevelInitData.Instance.createAnimatableSprite(190,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newChild;
		LevelInitData.onNewSprite(newChild);
		customEventArgs.put("x", (int) (___x + ___x_off));
		customEventArgs.put("y", (int) ___y);
		customEventArgs.put("delay", (int) ___delay);
		customEventArgs.put("jumpSpeed", (int) ___jump_speed);
		_init__190(Variables.firstSprite, (int) (___x + ___x_off), (int) ___y, (int) ___delay, (int) ___jump_speed);
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _set_log__69(final BasicSprite target, long ___x, long ___y, long ___shelf, long ___x_off) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newChild = LevelInitData.Instance.createAnimatableSprite(340,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[340], true);
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldFatherSprite = Variables.fatherSprite;
		BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newChild;
		Variables.groupElementIndex = newChild;
		// Set through groupElementIndex before onNewSprite, so on-create logic already sees
		// NumProp[12] as one unit.
		Variables.groupElementIndex.NumProp[12] = 2880;
		LevelInitData.onNewSprite(newChild);

		// Bottom edge at ___y, then lowered by 23040 * shelf / 2880, that is eight units per shelf
		// unit. Example: shelf 5760 adds 46080.
		Actions.setPosition(Variables.firstSprite, (int) (___x + ___x_off), (int) (___y
				- Indicators.getSpriteHeight(Variables.firstSprite) + 23040l * ___shelf / 2880l));
		customEventArgs.put("on_shelf", (int) ___shelf);
		_set_shelf_n_hb__340(Variables.firstSprite, (int) ___shelf);
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	/**
	 * Places N logs spaced by the target's NumProp[1]. The target's NumProp[4] counts placed logs
	 * in 2880 steps, starting from 0.
	 */
	public static final void _set_log_row__69(final BasicSprite target, long ___x, long ___y, long ___N, long ___on_shelf, long ___x_off) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[4] = 0;
		for (int ___1 = 0; ___1 < Defines.unPrecise(___N); ___1++) {
			// Offset = counter * NumProp[1] / 2880. Example: NumProp[1] 14400, third log (counter
			// 5760) sits 28800 right of ___x + ___x_off.
			customEventArgs.put("x", (int) (___x_off + ___x
					+ (long) Variables.firstSprite.NumProp[4] * Variables.firstSprite.NumProp[1] / 2880l));
			customEventArgs.put("y", (int) ___y);
			customEventArgs.put("shelf", (int) ___on_shelf);
			// ___x_off is already folded into x. Passing it again to _set_log would shift every
			// log twice.
			customEventArgs.put("x_off", 0l);
			_set_log__69(Variables.firstSprite,
					(int) (___x_off + ___x
							+ (long) Variables.firstSprite.NumProp[4] * Variables.firstSprite.NumProp[1] / 2880l),
					(int) ___y, (int) ___on_shelf, 0l);
			Variables.firstSprite.NumProp[4] = Variables.firstSprite.NumProp[4] + 2880;
		}
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _set_omega__69(final BasicSprite target, long ___x, long ___y, long ___N) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newChild = LevelInitData.Instance.createAnimatableSprite(193,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[193], true);
		BasicSprite oldFirstSprite = Variables.firstSprite;
		BasicSprite oldFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newChild;
		LevelInitData.onNewSprite(newChild);

		// The omega's x is relative to the target's NumProp[3].
		customEventArgs.put("x", (int) (Variables.fatherSprite.NumProp[3] + ___x));
		customEventArgs.put("y", (int) ___y);
		customEventArgs.put("N", (int) ___N);
		_init__193(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[3] + ___x), (int) ___y, (int) ___N);
		Variables.firstSprite = oldFirstSprite;
		Variables.fatherSprite = oldFatherSprite;
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _next_obstacle__69(final BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// 2880 * P / 28800 is P / 10, so the jitter is up to ±10% of NumProp[19]. Example:
		// NumProp[19] 28800 gives jitter within ±2880. unPrecise and then * 2880 drops the
		// fraction of the slot value, keeping whole units only.
		Variables.firstSprite.NumProp[5] = (int) (Indicators
				.genRandomPrecision(0,
						0l - 2880l * Variables.firstSprite.NumProp[19] / 28800l,
						2880l * Variables.firstSprite.NumProp[19] / 28800l)
				+ Variables.firstSprite.NumProp[19]
				+ Variables.global_intVolatile[13]
				+ Defines.unPrecise(Indicators.getRandomSlotRounded(0)) * 2880l);
		Variables.firstSprite.NumProp[6] = 2880;
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _set_obstacle__69(final BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Roll in 0..288000 (0..100 units) plus the slot value. NumProp[7..13] act as cumulative
		// upper bounds for families 1..7, checked in order, and the first bound reached wins. They
		// must be ascending, or later families become unreachable. Anything above NumProp[13] goes
		// to family 8.
		Variables.firstSprite.NumProp[4] = (int) (Indicators.genRandomPrecision(0,
				288000l)
				+ Indicators.getRandomSlotRounded(0));
		if (Variables.firstSprite.NumProp[4] <= (long) Variables.firstSprite.NumProp[7]) {
			_family_1__69(Variables.firstSprite);
		} else if (Variables.firstSprite.NumProp[4] <= (long) Variables.firstSprite.NumProp[8]) {
			_family_2__69(Variables.firstSprite);
		} else if (Variables.firstSprite.NumProp[4] <= (long) Variables.firstSprite.NumProp[9]) {
			_family_3__69(Variables.firstSprite);
		} else if (Variables.firstSprite.NumProp[4] <= (long) Variables.firstSprite.NumProp[10]) {
			_family_4__69(Variables.firstSprite);
		} else if (Variables.firstSprite.NumProp[4] <= (long) Variables.firstSprite.NumProp[11]) {
			_family_5__69(Variables.firstSprite);
		} else if (Variables.firstSprite.NumProp[4] <= (long) Variables.firstSprite.NumProp[12]) {
			_family_6__69(Variables.firstSprite);
		} else if (Variables.firstSprite.NumProp[4] <= (long) Variables.firstSprite.NumProp[13]) {
			_family_7__69(Variables.firstSprite);
		} else {
			_family_8__69(Variables.firstSprite);
		}
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _show_scene__69(final BasicSprite target, long ___n) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Scenes come in bands of ten (28800). The scene number is rebased into 2880..28800 before
		// dispatch. Example: n 31680 (scene 11) becomes 2880 and selects _s11. Values above 230400
		// select nothing. Zero and negative n reach the first band but match no scene there.
		if (___n <= 28800l) {
			customEventArgs.put("n", (int) ___n);
			_show_scene_1_10__69(Variables.firstSprite, (int) ___n);
		} else if (___n <= 57600l) {
			customEventArgs.put("n", (int) (___n - 28800l));
			_show_scene_11_20__69(Variables.firstSprite, (int) (___n - 28800l));
		} else if (___n <= 86400l) {
			customEventArgs.put("n", (int) (___n - 57600l));
			_show_scene_21_30__69(Variables.firstSprite, (int) (___n - 57600l));
		} else if (___n <= 115200l) {
			customEventArgs.put("n", (int) (___n - 86400l));
			_show_scene_31_40__69(Variables.firstSprite, (int) (___n - 86400l));
		} else if (___n <= 144000l) {
			customEventArgs.put("n", (int) (___n - 115200l));
			_show_scene_41_50__69(Variables.firstSprite, (int) (___n - 115200l));
		} else if (___n <= 172800l) {
			customEventArgs.put("n", (int) (___n - 144000l));
			_show_scene_51_60__69(Variables.firstSprite, (int) (___n - 144000l));
		} else if (___n <= 201600l) {
			customEventArgs.put("n", (int) (___n - 172800l));
			_show_scene_61_70__69(Variables.firstSprite, (int) (___n - 172800l));
		} else if (___n <= 230400l) {
			customEventArgs.put("n", (int) (___n - 201600l));
			_show_scene_71_80__69(Variables.firstSprite, (int) (___n - 201600l));
		}
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _show_scene_1_10__69(final BasicSprite target, long ___n) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Exact matches only. A value that is not a whole multiple of 2880 in range runs no scene.
		// At most one branch can match, even without else.
		if (___n == 2880l) {
			_s1__69(Variables.firstSprite);
		}
		if (___n == 5760l) {
			_s2__69(Variables.firstSprite);
		}
		if (___n == 8640l) {
			_s3__69(Variables.firstSprite);
		}
		if (___n == 11520l) {
			_s4__69(Variables.firstSprite);
		}
		if (___n == 14400l) {
			_s5__69(Variables.firstSprite);
		}
		if (___n == 17280l) {
			_s6__69(Variables.firstSprite);
		}
		if (___n == 20160l) {
			_s7__69(Variables.firstSprite);
		}
		if (___n == 23040l) {
			_s8__69(Variables.firstSprite);
		}
		if (___n == 25920l) {
			_s9__69(Variables.firstSprite);
		}
		if (___n == 28800l) {
			_s10__69(Variables.firstSprite);
		}
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

	public static final void _show_scene_11_20__69(final BasicSprite target, long ___n) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite _backupValue = Variables.firstSprite;
		BasicSprite _backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase _backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (___n == 2880l) {
			_s11__69(Variables.firstSprite);
		}
		if (___n == 5760l) {
			_s12__69(Variables.firstSprite);
		}
		if (___n == 8640l) {
			_s13__69(Variables.firstSprite);
		}
		if (___n == 11520l) {
			_s14__69(Variables.firstSprite);
		}
		if (___n == 14400l) {
			_s15__69(Variables.firstSprite);
		}
		if (___n == 17280l) {
			_s16__69(Variables.firstSprite);
		}
		if (___n == 20160l) {
			_s17__69(Variables.firstSprite);
		}
		if (___n == 23040l) {
			_s18__69(Variables.firstSprite);
		}
		if (___n == 25920l) {
			_s19__69(Variables.firstSprite);
		}
		if (___n == 28800l) {
			_s20__69(Variables.firstSprite);
		}
		Variables.firstSprite = _backupValue;
		Variables.groupElementIndex = _backupValueGroup;
		Variables.groupElements = _backupValueGroupVector;
	}

}
