package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

// Custom event routines that place level objects around a target sprite. Each argument is
// recorded in customEventArgs under its name before the matching _set_*__69 helper is called.
public final class CustomEventHandler
	{
		/**
		 * Holds the latest value per argument name. Nothing in this class clears it, so keys from
		 * an earlier call (y, N, on_shelf and others) stay present when a later call writes only
		 * x, as the trigger calls do.
		 */
		public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

		/**
		 * Places this event's objects around target. A trigger comes first. The other objects sit
		 * at horizontal offsets in NumProp[1] steps, some added to NumProp[3], and at vertical
		 * offsets in NumProp[2] steps subtracted from global_intVolatile[0].
		 */
		public static final void _s76__69(BasicSprite target)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager manager = myCanvas.Manager;
			// saved so the caller's sprite context can be restored at the end
			BasicSprite backupValue = Variables.firstSprite;
			// groupElementIndex and groupElements are not assigned in this method. They are saved
			// and restored with firstSprite, so any change the helpers make to them is undone on a
			// normal return.
			BasicSprite backupValueGroup = Variables.groupElementIndex;
			com.mominis.runtime.BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

			Variables.firstSprite = target; //set starting sprite
			// Zeroed before any helper runs, so every placement below sees NumProp[18] at 0.
			Variables.firstSprite.NumProp[18] = (long)0;
			// The multiply by 2880 and divide by 2880 cancel in long arithmetic and give back the
			// plain product: NumProp[1] = 100 gives 100*22*2880/2880 = 2200. The intermediate is
			// 2880 times larger, so a very large NumProp[1] can overflow the long before the
			// division. The (int) cast keeps only the low 32 bits.
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)22* (long)2880/(long)2880)));
			// The map entry and this argument are written out separately. Change both together or
			// the helper and the map will disagree.
			_set_trigger__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)22* (long)2880/(long)2880));
			// A multiplier of 0 makes x always 0, whatever NumProp[1] holds.
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)0* (long)2880/(long)2880)));
			// * and / bind before -, so this is global_intVolatile[0] minus NumProp[2]*5. With
			// global_intVolatile[0] = 1000 and NumProp[2] = 40 that is 800.
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)5* (long)2880/(long)2880)));
			// Count and flag arguments are multiplied by 2880 with no matching division, unlike
			// positions. N of 9 is passed as 25920, a flag of 1 as 2880 and a flag of 0 as 0.
			customEventArgs.put("N", (long)9* (long)2880);
			_set_omega__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)0* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)5* (long)2880/(long)2880),
				(long)9* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880)));
			// No multiplier, which is the same as a multiplier of 1: global_intVolatile[0] minus
			// one NumProp[2].
			customEventArgs.put("y", ((int)((long)Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2])));
			customEventArgs.put("N", (long)2* (long)2880);
			customEventArgs.put("on_shelf", (long)1* (long)2880);
			_set_haystack_col__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880),
				(int)((long)Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]),
				(long)2* (long)2880,
				(long)1* (long)2880);
			customEventArgs.put("x1", ((int)(Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880)));
			customEventArgs.put("y1", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("x2", ((int)(Variables.firstSprite.NumProp[1]* (long)20* (long)2880/(long)2880)));
			customEventArgs.put("y2", Variables.global_intVolatile[0]);
			customEventArgs.put("x_off", ((int)(long)Variables.firstSprite.NumProp[3]));
			customEventArgs.put("y_dir", (long)0* (long)2880);
			_set_portal__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880),
				(int)(Variables.firstSprite.NumProp[1]* (long)20* (long)2880/(long)2880),
				Variables.global_intVolatile[0],
				(int)(long)Variables.firstSprite.NumProp[3],
				(long)0* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)14* (long)2880/(long)2880)));
			// A multiplier of 0 leaves y equal to global_intVolatile[0].
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880)));
			customEventArgs.put("N", (long)1* (long)2880);
			customEventArgs.put("on_shelf", (long)0* (long)2880);
			_set_haystack_col__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)14* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880),
				(long)1* (long)2880,
				(long)0* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)15* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)((long)Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2])));
			customEventArgs.put("N", (long)2* (long)2880);
			customEventArgs.put("on_shelf", (long)1* (long)2880);
			customEventArgs.put("x_off", ((int)(long)Variables.firstSprite.NumProp[3]));
			_set_log_row__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)15* (long)2880/(long)2880),
				(int)((long)Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]),
				(long)2* (long)2880,
				(long)1* (long)2880,
				(int)(long)Variables.firstSprite.NumProp[3]);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)15* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880)));
			customEventArgs.put("N", (long)5* (long)2880);
			_set_acorn_row__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)15* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880),
				(long)5* (long)2880);
			// This spear's x is NumProp[3] itself, with no NumProp[1] offset.
			customEventArgs.put("x", ((int)(long)Variables.firstSprite.NumProp[3]));
			customEventArgs.put("y", ((long)Variables.global_intVolatile[0]));
			customEventArgs.put("on_shelf", (long)0* (long)2880);
			_set_spear__69(
				Variables.firstSprite,
				(int)(long)Variables.firstSprite.NumProp[3],
				Variables.global_intVolatile[0],
				(long)0* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)5* (long)2880/(long)2880)));
			customEventArgs.put("y", ((long)Variables.global_intVolatile[0]));
			customEventArgs.put("on_shelf", (long)0* (long)2880);
			_set_spear__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)5* (long)2880/(long)2880),
				Variables.global_intVolatile[0],
				(long)0* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)1* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("N", (long)1* (long)2880);
			_set_acorn_row__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)1* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880),
				(long)1* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("N", (long)1* (long)2880);
			_set_acorn_row__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)3* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880),
				(long)1* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)5* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("N", (long)1* (long)2880);
			_set_acorn_row__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)5* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880),
				(long)1* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)2* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880)));
			customEventArgs.put("gold", (long)0* (long)2880);
			_set_coin__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)2* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880),
				(long)0* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)9* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880)));
			customEventArgs.put("gold", (long)0* (long)2880);
			_set_coin__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)9* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880),
				(long)0* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880)));
			customEventArgs.put("gold", (long)0* (long)2880);
			_set_coin__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)0* (long)2880/(long)2880),
				(long)0* (long)2880);

			// The restore runs only on a normal return, since there is no try/finally. If a helper
			// throws, firstSprite keeps pointing at target and the group fields are not put back.
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
		/**
		 * Same pattern as _s76__69. It places a trigger at NumProp[1]*10, two acorn diagonals, a
		 * coin row and a jumping dog.
		 */
		public static final void _s77__69(BasicSprite target)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager manager = myCanvas.Manager;
			// saved so the caller's sprite context can be restored at the end
			BasicSprite backupValue = Variables.firstSprite;
			BasicSprite backupValueGroup = Variables.groupElementIndex;
			com.mominis.runtime.BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

			Variables.firstSprite = target; //set starting sprite
			Variables.firstSprite.NumProp[18] = (long)0;
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880)));
			_set_trigger__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)10* (long)2880/(long)2880));
			customEventArgs.put("x", ((int)(long)Variables.firstSprite.NumProp[3]));
			customEventArgs.put("y", ((int)(((long)Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]))));
			customEventArgs.put("N", (long)3* (long)2880);
			customEventArgs.put("rise", (long)1* (long)2880);
			// rise is 2880 here and 0 for the second diagonal below; the two calls differ only in
			// that flag and their position.
			_set_acorn_diagonal__69(
				Variables.firstSprite,
				(int)(long)Variables.firstSprite.NumProp[3],
				(int)((long)Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]),
				(long)3* (long)2880,
				(long)1* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)6* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("N", (long)3* (long)2880);
			customEventArgs.put("rise", (long)0* (long)2880);
			_set_acorn_diagonal__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)6* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880),
				(long)3* (long)2880,
				(long)0* (long)2880);
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("y", ((int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880)));
			customEventArgs.put("N", (long)3* (long)2880);
			customEventArgs.put("gold", (long)0* (long)2880);
			_set_coins_row__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[3]+ Variables.firstSprite.NumProp[1]* (long)3* (long)2880/(long)2880),
				(int)(Variables.global_intVolatile[0]- Variables.firstSprite.NumProp[2]* (long)3* (long)2880/(long)2880),
				(long)3* (long)2880,
				(long)0* (long)2880);
			// Unlike the other positions this ratio does not cancel. 10080/2880 is 3.5 and the
			// long division truncates, so NumProp[1] = 100 gives 350 and NumProp[1] = 3 gives 10,
			// not 10.5.
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)10080/(long)2880)));
			customEventArgs.put("y", ((long)Variables.global_intVolatile[0]));
			customEventArgs.put("x_off", ((int)(long)Variables.firstSprite.NumProp[3]));
			// 100000*2880 is 288,000,000, computed as a long.
			customEventArgs.put("delay", (long)100000* (long)2880);
			customEventArgs.put("jump_speed", (long)0* (long)2880);
			_set_jumping_dog__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)10080/(long)2880),
				Variables.global_intVolatile[0],
				(int)(long)Variables.firstSprite.NumProp[3],
				(long)100000* (long)2880,
				(long)0* (long)2880);

			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
		/**
		 * Places only a trigger at NumProp[1]*18. With NumProp[1] = 100 that is x = 1800.
		 */
		public static final void _s78__69(BasicSprite target)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager manager = myCanvas.Manager;
			// saved so the caller's sprite context can be restored at the end
			BasicSprite backupValue = Variables.firstSprite;
			BasicSprite backupValueGroup = Variables.groupElementIndex;
			com.mominis.runtime.BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

			Variables.firstSprite = target; //set starting sprite
			Variables.firstSprite.NumProp[18] = (long)0;
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)18* (long)2880/(long)2880)));
			_set_trigger__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)18* (long)2880/(long)2880));

			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
		/**
		 * Same body as _s78__69.
		 */
		public static final void _s79__69(BasicSprite target)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager manager = myCanvas.Manager;
			// saved so the caller's sprite context can be restored at the end
			BasicSprite backupValue = Variables.firstSprite;
			BasicSprite backupValueGroup = Variables.groupElementIndex;
			com.mominis.runtime.BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

			Variables.firstSprite = target; //set starting sprite
			Variables.firstSprite.NumProp[18] = (long)0;
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)18* (long)2880/(long)2880)));
			_set_trigger__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)18* (long)2880/(long)2880));

			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
		/**
		 * Same body as _s78__69.
		 */
		public static final void _s80__69(BasicSprite target)
		{
			BasicCanvas myCanvas = BasicCanvas.Canvas;
			GameManager manager = myCanvas.Manager;
			// saved so the caller's sprite context can be restored at the end
			BasicSprite backupValue = Variables.firstSprite;
			BasicSprite backupValueGroup = Variables.groupElementIndex;
			com.mominis.runtime.BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

			Variables.firstSprite = target; //set starting sprite
			Variables.firstSprite.NumProp[18] = (long)0;
			customEventArgs.put("x", ((int)(Variables.firstSprite.NumProp[1]* (long)18* (long)2880/(long)2880)));
			_set_trigger__69(
				Variables.firstSprite,
				(int)(Variables.firstSprite.NumProp[1]* (long)18* (long)2880/(long)2880));

			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
		}
	}
