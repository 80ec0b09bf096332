package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static holder for custom events. Each event's arguments go both as call parameters and, by name,
 * into customEventArgs.
 */
public final class CustomEventHandler {


	/**
	 * Shared by every call and never cleared here. A key that is not put again keeps its last
	 * value, so the map can still hold a value from an earlier placement or an earlier call.
	 * Values are stored as long.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);


	/**
	 * Places a fixed layout of objects around target. x scales NumProp[1] and y scales NumProp[2],
	 * starting from NumProp[3] and global_intVolatile[0]. target must not be null: it is
	 * dereferenced after firstSprite has been overwritten, so a null target leaves firstSprite
	 * null. The saved context is restored only on normal return, so an exception from a callee
	 * skips the restore.
	 */
	public static final void placeObjectsAroundSprite(final BasicSprite target) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// Save the current sprite context; it is restored at the end.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;

    Variables.firstSprite.NumProp[18]=0;

		// Each placement publishes its arguments in customEventArgs before the call.
		customEventArgs.put("x",((int)(Variables.firstSprite.NumProp[1]*77760L/2880)));
		// The trigger and the two omega placements have no NumProp[3] base. Their x is the scaled
		// NumProp[1] alone.
		CustomEventHandler._set_trigger__69(Variables.firstSprite,((int)(Variables.firstSprite.NumProp[1]*77760L/2880)));

		customEventArgs.put("x",((int)(Variables.firstSprite.NumProp[1]*11520L/2880)));
		customEventArgs.put("y",((int)( (Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*14400L/2880))   )));

		// N values are multiples of 2880 as well, for example 17280 = 6 × 2880.
		customEventArgs.put("N",17280L);
		CustomEventHandler._set_omega__69(Variables.firstSprite,((int)(Variables.firstSprite.NumProp[1]*11520L/2880)),((int)( (Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*14400L/2880))   )),17280L);

		customEventArgs.put("x",((int)(Variables.firstSprite.NumProp[1]*40320L/2880)));
		customEventArgs.put("y",((int)( (Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*11520L/2880))   )));

		customEventArgs.put("N",17280L);
		CustomEventHandler._set_omega__69(Variables.firstSprite,((int)(Variables.firstSprite.NumProp[1]*40320L/2880)),((int)( (Variables.global_intVolatile[0]-(Variables.firstSprite.NumProp[2]*11520L/2880))   )),17280L);


		// From here on, x starts at NumProp[3]. y starts at global_intVolatile[0], minus a scaled
		// NumProp[2].
		customEventArgs.put("x",((int)((long)Variables.firstSprite.NumProp[3])));

		customEventArgs.put("y",((int)(long)Variables.global_intVolatile[0]));
		customEventArgs.put("N",8640L);
		customEventArgs.put("on_shelf",0L);
		CustomEventHandler._set_haystack_row__69(Variables.firstSprite,((int)((long)Variables.firstSprite.NumProp[3])),((int)(long)Variables.global_intVolatile[0]),8640L,0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L/2880))   )));
		customEventArgs.put("y",((int)((long)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]))));
		customEventArgs.put("N",2880L);
		customEventArgs.put("on_shelf",0L);
		CustomEventHandler._set_haystack_row__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L/2880))   )),((int)((long)(Variables.global_intVolatile[0]-Variables.firstSprite.NumProp[2]))),2880L,0L);

		// Spear placements put no "N", so the map still holds N = 2880 from the preceding haystack
		// row.
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*23040L/2880))   )));
		customEventArgs.put("y",((int)(long)Variables.global_intVolatile[0]));
		customEventArgs.put("on_shelf",0L);
		CustomEventHandler._set_spear__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*23040L/2880))   )),((int)(long)Variables.global_intVolatile[0]),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*28800L/2880))   )));
		customEventArgs.put("y",((int)(long)Variables.global_intVolatile[0]));
		customEventArgs.put("on_shelf",0L);
		CustomEventHandler._set_spear__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*28800L/2880))   )),((int)(long)Variables.global_intVolatile[0]),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*34560L/2880))   )));
		customEventArgs.put("y",((int)(long)Variables.global_intVolatile[0]));
		customEventArgs.put("on_shelf",0L);
		CustomEventHandler._set_spear__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*34560L/2880))   )),((int)(long)Variables.global_intVolatile[0]),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*40320L/2880))   )));
		customEventArgs.put("y",((int)(long)Variables.global_intVolatile[0]));
		customEventArgs.put("on_shelf",0L);
		CustomEventHandler._set_spear__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*40320L/2880))   )),((int)(long)Variables.global_intVolatile[0]),0L);

		// The 0 factor makes x exactly NumProp[3], and the 2880/2880 factor subtracts NumProp[2]
		// once from y.
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*0L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*2880L/2880)           ))) ));
		customEventArgs.put("N",2880L);
		CustomEventHandler._set_acorn_row__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*0L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*2880L/2880)           ))) ),2880L);

		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L/2880)           ))) ));
		customEventArgs.put("N",2880L);
		CustomEventHandler._set_acorn_row__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*5760L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*5760L/2880)           ))) ),2880L);

		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*60480L/2880))   )));
		// A 0 factor here puts this row at global_intVolatile[0] itself.
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L/2880)           ))) ));
		customEventArgs.put("N",11520L);
		CustomEventHandler._set_acorn_row__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*60480L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*0L/2880)           ))) ),11520L);

		// Coin placements put no "N" or "on_shelf", so the map keeps N = 11520 from the last acorn
		// row and on_shelf = 0 from the spears.
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*11520L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L/2880)           ))) ));
		customEventArgs.put("gold",0L);
		CustomEventHandler._set_coin__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*11520L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L/2880)           ))) ),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*28800L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ));
		customEventArgs.put("gold",0L);
		CustomEventHandler._set_coin__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*28800L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*31680L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ));
		customEventArgs.put("gold",0L);
		CustomEventHandler._set_coin__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*31680L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*34560L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ));
		customEventArgs.put("gold",0L);
		CustomEventHandler._set_coin__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*34560L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*37440L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ));
		customEventArgs.put("gold",0L);
		CustomEventHandler._set_coin__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*37440L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*14400L/2880)           ))) ),0L);
		customEventArgs.put("x",((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*48960L/2880))   )));
		customEventArgs.put("y",((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L/2880)           ))) ));
		customEventArgs.put("gold",0L);
		CustomEventHandler._set_coin__69(Variables.firstSprite,((int)( (Variables.firstSprite.NumProp[3]+(Variables.firstSprite.NumProp[1]*48960L/2880))   )),((int)( ((long)Variables.global_intVolatile[0]-((Variables.firstSprite.NumProp[2]*11520L/2880)           ))) ),0L);

		// All three saved values are restored, so the caller gets back its own sprite and group
		// context.
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


}
