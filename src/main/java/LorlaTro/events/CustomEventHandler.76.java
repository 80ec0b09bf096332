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

public final class CustomEventHandler {
	/**
	 * Centers the sprite on (x,y); when global 63 is set, also creates sprite 232
	 * there and sets its property 0
	 */
	public static final void _Init__152(BasicSprite target, long ___x,
			long ___y) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Event handlers share the globals in Variables. They are saved here and restored at the
		// end because nested events such as _Init__152 and _fire__154 overwrite them.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7,
				true);
		// 2880 × size / 5760 is half the size, so the sprite is centred on (x, y). For example, a
		// 40-wide sprite at x = 100 gets its left edge at 80.
		Actions.setPosition(Variables.firstSprite, (int)(___x - 2880L
				* Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(___y - 2880L
				* Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		// This branch runs only when global 63 equals 2880, the value these events pass as "on".
		if (Variables.global_intVolatile[63] == 2880L) {
			{
				BasicSprite ___t__snoopy0__152__snoopy_0component_0 = LevelInitData.Instance
						.createAnimatableSprite(
								232,
								Indicators.getScreenPositionX(),
								Indicators.getScreenPositionY(), Integer.MAX_VALUE,
								false,
								ResourceManager.mySpriteToDefaultAnimationMapping[232],
								true);
				{
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					// The creating sprite becomes fatherSprite while the new sprite is set up.
					// Both globals are restored afterwards, so the caller's context is unchanged.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = ___t__snoopy0__152__snoopy_0component_0;
					LevelInitData.onNewSprite(___t__snoopy0__152__snoopy_0component_0);
					// Unlike the target, this sprite's y uses height × 5760 / 2880, which is twice
					// its height. A 30-high sprite at y = 100 therefore starts at y = 40.
					Actions.setPosition(Variables.firstSprite, (int)(___x - 2880L
							* Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
							(int)(___y - Indicators.getSpriteHeight(
									Variables.firstSprite)
									* 5760L / 2880L));
					{
						BasicSprite currentVariableId = Variables.firstSprite;
						int oldValue = Variables.firstSprite.NumProp[0];
						int newValue = 28800;
						Variables.firstSprite.NumProp[0] = newValue;
						// Change event 20 is raised only when property 0 actually changes, so
						// writing 28800 again fires nothing.
						if (oldValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(20,
									currentVariableId);
						}
					}
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Gives the sprite a new recycle id, stops it, moves it off screen and adds it
	 * to the recycle collections of group 69
	 */
	public static final void _save_for_recycle__152(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager ___t__custom_event__protected__BasicCanvas_Canvas_Manager0 = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			// Each call raises global 43 by 2880, so successive saved sprites get different ids in
			// property 0. _use_again__152 matches on this id.
			Variables.global_intVolatile[43] = Variables.global_intVolatile[43]
					+ 2880;
			Variables.firstSprite.NumProp[13] = 0;
			Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[43];
			Actions.setVelocity(Variables.firstSprite, 0, 0);
			// 8640 / 2880 = 3 and 5760 / 2880 = 2, so the sprite goes three canvas widths to the
			// right and two canvas heights above the top. On a 480 × 320 canvas that is (1440,
			// -640).
			Actions.setPosition(Variables.firstSprite,
					(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 8640L / 2880L),
					(int)(0L - Indicators.getCanvasHeight(BasicCanvas.Canvas) * 5760L / 2880L));
			{
				// This loop must walk the same group 69 and collection 28 that _use_again__152
				// removes from, or a reused sprite stays listed as recycled.
				BasicSpriteLinkIterator ___t__custom_event__085LogicLink1 = GameManager.groupsArray[69]
						.linkIterator();
				while (___t__custom_event__085LogicLink1.hasNext()) {
					BasicSprite ___t__groups_component_085_groups_component0 = ___t__custom_event__085LogicLink1
							.next();
					if (GameManager
							.isVisibleToLogic(___t__groups_component_085_groups_component0)) {
						Variables.groupElementIndex = ___t__groups_component_085_groups_component0;
						{
							{
								SpriteCollection collection = Variables.groupElementIndex.InstProp[28];
								collection
										.addSprite(Variables.firstSprite);
							}
						}
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Reuses the recycled sprite whose id matches: removes it from the recycle
	 * collections and initialises it again at (x,y)
	 */
	public static final void _use_again__152(BasicSprite target, long ___x,
			long ___y, long ___id) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager ___t__custom_event__protected__BasicCanvas_Canvas_Manager0 = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			// Only the sprite holding this id is reused. With no match the call changes nothing.
			if (Variables.firstSprite.NumProp[0] == ___id) {
				{
					Variables.firstSprite.NumProp[13] = 2880;
					{
						// The argument is also written into customEventArgs under its parameter
						// name before the direct call.
						customEventArgs.put("on", 2880L);
						_move__62(Variables.firstSprite, 2880L);
					}
					{
						// The sprite is removed from collection 28 of every logic-visible group 69
						// member, mirroring the additions in _save_for_recycle__152.
						BasicSpriteLinkIterator ___t__custom_event__085LogicLink2 = GameManager.groupsArray[69]
								.linkIterator();
						while (___t__custom_event__085LogicLink2.hasNext()) {
							BasicSprite ___t__groups_component_085_groups_component1 = ___t__custom_event__085LogicLink2
									.next();
							if (GameManager
									.isVisibleToLogic(___t__groups_component_085_groups_component1)) {
								Variables.groupElementIndex = ___t__groups_component_085_groups_component1;
								{
									{
										SpriteCollection collection = Variables.groupElementIndex.InstProp[28];
										collection
												.remove(Variables.firstSprite);
									}
								}
							}
						}
					}
					{
						// x and y are cast to int before they are stored and passed on, so
						// coordinates outside the int range wrap.
						customEventArgs.put("x", (int)___x);
						customEventArgs.put("y", (int)___y);
						_Init__152(Variables.firstSprite, (int)___x,
								(int)___y);
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Resets property 0 of groups 32 and 25 and creates the yes/no dialog
	 */
	public static final void _Act__32(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager ___t__custom_event__protected__BasicCanvas_Canvas_Manager0 = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			{
				BasicSpriteLinkIterator ___t__custom_event__085LogicLink3 = GameManager.groupsArray[32]
						.linkIterator();
				while (___t__custom_event__085LogicLink3.hasNext()) {
					BasicSprite ___t__groups_component_085_groups_component2 = ___t__custom_event__085LogicLink3
							.next();
					if (GameManager
							.isVisibleToLogic(___t__groups_component_085_groups_component2)) {
						Variables.groupElementIndex = ___t__groups_component_085_groups_component2;
						{
							// Property 0 is cleared only on logic-visible members of group 32.
							// Group 25 below gets the same reset.
							Variables.groupElementIndex.NumProp[0] = 0;
						}
					}
				}
			}
			{
				BasicSpriteLinkIterator ___t__custom_event__085LogicLink4 = GameManager.groupsArray[25]
						.linkIterator();
				while (___t__custom_event__085LogicLink4.hasNext()) {
					BasicSprite ___t__groups_component_085_groups_component3 = ___t__custom_event__085LogicLink4
							.next();
					if (GameManager
							.isVisibleToLogic(___t__groups_component_085_groups_component3)) {
						Variables.groupElementIndex = ___t__groups_component_085_groups_component3;
						{
							Variables.groupElementIndex.NumProp[0] = 0;
						}
					}
				}
			}
			{
				BasicSprite ___t__yes_no_dlg_085_yesno_0component_1 = LevelInitData.Instance
						.createAnimatableSprite(
								41,
								Indicators.getScreenPositionX(),
								Indicators.getScreenPositionY(), Integer.MAX_VALUE,
								false,
								ResourceManager.mySpriteToDefaultAnimationMapping[41],
								true);
				{
					BasicSprite savedFirstSprite = Variables.firstSprite;
					BasicSprite savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = ___t__yes_no_dlg_085_yesno_0component_1;
					LevelInitData
							.onNewSprite(___t__yes_no_dlg_085_yesno_0component_1);
					// Property 13 is read from the new dialog sprite itself after onNewSprite, not
					// from target.
					customEventArgs.put("query_type",
							(int)Variables.firstSprite.NumProp[13]);
					_yes_no_dlg__41(Variables.firstSprite,
							(int)Variables.firstSprite.NumProp[13]);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates a hit box at the bottom centre of the sprite that moves along with it
	 */
	public static final void _set_hb__153(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager ___t__custom_event__protected__BasicCanvas_Canvas_Manager0 = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSprite ___t__set_hb_085hb_0component_2 = LevelInitData.Instance
					.createCanvasOnlySprite(
							169,
							Indicators.getScreenPositionX(),
							Indicators.getScreenPositionY(), Integer.MAX_VALUE,
							false, true);
			{
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ___t__set_hb_085hb_0component_2;
				LevelInitData
						.onNewSprite(___t__set_hb_085hb_0component_2);
				// This centres the hit box horizontally on the owner and puts the box's middle on
				// the owner's bottom edge. An owner at (100, 200) sized 40 × 60 with a 10 × 10 box
				// gives (115, 255).
				Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L
						* Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L) - (2880L
						* Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)),
						(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + (Indicators.getSpriteHeight(Variables.fatherSprite)) - (2880L
								* Indicators.getSpriteHeight(Variables.firstSprite) / 5760L)));
				{
					// The hit box keeps its owner in its own collection 1.
					SpriteCollection collection = Variables.firstSprite.InstProp[1];
					collection
							.addSprite(Variables.fatherSprite);
				}
				// Velocity and acceleration are copied once at creation, so they match the owner
				// only until either sprite's motion is changed.
				Actions.setVelocity(Variables.firstSprite,
						Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0,
						Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0);
				Actions.setAcceleration(Variables.firstSprite,
						Indicators.getSpriteAccelerationX(Variables.fatherSprite) + 0,
						Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0);
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Fires one shot when global 14 is zero: clears the old sparks, creates the
	 * muzzle sprite and a moving bullet with its hit box
	 */
	public static final void _fire__154(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.global_intVolatile[14] == 0L) {
			{
				Actions.setAnimationSequenceRunOnce(myManager,
						Variables.firstSprite, 108, true);
				{
					// The loop uses groupElementIndex as its cursor, so the previous value is kept
					// here and put back afterwards.
					BasicSprite temp = Variables.groupElementIndex;
					// Collection 6 holds the sprites added by _set_hb_n_spark__154. Every shot
					// destroys those still visible to logic.
					SpriteCollection collection = Variables.firstSprite.InstProp[6];
					BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.destroySpriteDrawing(myManager,
									Variables.groupElementIndex, true);
						}
					}
					Variables.groupElementIndex = temp;
				}
				{
					BasicSprite ___t__fire_085mupe_0component_3 = LevelInitData.Instance
							.createAnimatableSprite(
									262,
									Indicators.getScreenPositionX(),
									Indicators.getScreenPositionY(), Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[262],
									true);
					{
						BasicSprite savedFirstSprite = Variables.firstSprite;
						BasicSprite savedFatherSprite = Variables.fatherSprite;
						BasicSprite savedGroupElement = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = ___t__fire_085mupe_0component_3;
						// Animatable sprites also take over groupElementIndex during setup, so it
						// is saved and restored along with the other globals.
						Variables.groupElementIndex = ___t__fire_085mupe_0component_3;
						LevelInitData
								.onNewSprite(___t__fire_085mupe_0component_3);
						// The sprite's right edge touches the shooter's left edge, and the sprite
						// is centred vertically on the shooter. The bullet below uses the same
						// placement.
						Actions.setPosition(Variables.firstSprite, (int)
										(
										((long)Indicators.getSpritePositionX(Variables.fatherSprite)) - (Indicators.getSpriteWidth(Variables.firstSprite))),
												(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + (2880L
														* Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L) - (2880L
														* Indicators.getSpriteHeight(Variables.firstSprite) / 5760L)));
						Variables.firstSprite = savedFirstSprite;
						Variables.fatherSprite = savedFatherSprite;
						Variables.groupElementIndex = savedGroupElement;
					}
				}
				{
					BasicSprite ___t__fire_085bullet_1component_4 = LevelInitData.Instance
							.createAnimatableSprite(
									155,
									Indicators.getScreenPositionX(),
									Indicators.getScreenPositionY(), Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[155],
									true);
					{
						BasicSprite savedFirstSprite = Variables.firstSprite;
						BasicSprite savedFatherSprite = Variables.fatherSprite;
						BasicSprite savedGroupElement = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = ___t__fire_085bullet_1component_4;
						Variables.groupElementIndex = ___t__fire_085bullet_1component_4;
						LevelInitData
								.onNewSprite(___t__fire_085bullet_1component_4);
						Actions.setPosition(Variables.firstSprite, (int)
										(
										((long)Indicators.getSpritePositionX(Variables.fatherSprite)) - (Indicators.getSpriteWidth(Variables.firstSprite))),
												(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + (2880L
														* Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L) - (2880L
														* Indicators.getSpriteHeight(Variables.firstSprite) / 5760L)));
						Actions.setVelocityX(
								Variables.firstSprite,
								(int)(0L - Variables.global_intVolatile[1]
										- 2073600000L * Variables.global_intVolatile[30] / 5760L / 2880L) + 0);
						{
							_set_hb__155(Variables.firstSprite);
						}
						Variables.firstSprite = savedFirstSprite;
						Variables.fatherSprite = savedFatherSprite;
						Variables.groupElementIndex = savedGroupElement;
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * While firing is on and the next shot time has come, schedules the next shot,
	 * fires and counts down the remaining shots
	 */
	public static final void _onEnterFrame__154(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// A shot happens only when all of these hold: global 37 and property 4 both equal 2880,
		// global 13 has reached the shot time in property 3, and the interval in property 2 is
		// positive. A zero or negative interval never fires.
		if ((Variables.global_intVolatile[37] == 2880L && (Variables.firstSprite.NumProp[4] == 2880L
				&& ((long)Variables.firstSprite.NumProp[3] <= Variables.global_intVolatile[13] && Variables.firstSprite.NumProp[2] > 0L)))) {
			{
				// The next shot time is global 13 plus the interval, counted from now and not from
				// the missed time, so late frames push the schedule back instead of catching up.
				Variables.firstSprite.NumProp[3] = (int)((long)Variables.firstSprite.NumProp[2]
						+ Variables.global_intVolatile[13]);
				// The shot time and the shot count advance even when _fire__154 does nothing
				// because global 14 is non-zero, so a blocked frame still uses up a shot.
				_fire__154(Variables.firstSprite);
				// Each shot takes 2880 from property 0. Starting from 8640 gives three shots
				// before property 4 is cleared and firing stops.
				Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] - 2880;
				if (Variables.firstSprite.NumProp[0] <= 0L) {
					Variables.firstSprite.NumProp[4] = 0;
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates the hit box and the two spark sprites; the last spark is kept in
	 * this sprite's collection 6
	 */
	public static final void _set_hb_n_spark__154(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager ___t__custom_event__protected__BasicCanvas_Canvas_Manager0 = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSprite ___t__set_hb_n_spark_085hb_0component_5 = LevelInitData.Instance
					.createCanvasOnlySprite(
							96,
							Indicators.getScreenPositionX(),
							Indicators.getScreenPositionY(), Integer.MAX_VALUE,
							false, true);
			{
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ___t__set_hb_n_spark_085hb_0component_5;
				LevelInitData
						.onNewSprite(___t__set_hb_n_spark_085hb_0component_5);
				// The hit box's bottom edge sits 14400 above the owner's bottom edge, and its left
				// edge is 109440 right of the owner's left edge.
				Actions.setPosition(
						Variables.firstSprite,
						(int)((Indicators.getSpritePositionX(Variables.fatherSprite)) + 109440L),
						(int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + (Indicators.getSpriteHeight(Variables.fatherSprite)) - (Indicators.getSpriteHeight(Variables.firstSprite))
								- 14400L));
				Variables.firstSprite.NumProp[24] = Variables.global_intVolatile[45];
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		{
			BasicSprite ___t__set_hb_n_spark_085spark_1component_6 = LevelInitData.Instance
					.createCanvasOnlySprite(
							92,
							Indicators.getScreenPositionX(),
							Indicators.getScreenPositionY(), Integer.MAX_VALUE,
							false, true);
			{
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ___t__set_hb_n_spark_085spark_1component_6;
				LevelInitData
						.onNewSprite(___t__set_hb_n_spark_085spark_1component_6);
				Actions.setPosition(
						Variables.firstSprite,
						(int)((Indicators.getSpritePositionX(Variables.fatherSprite)) + 86400L),
						(int)((Indicators.getSpritePositionY(Variables.fatherSprite)) + 14400L));
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
		}
		{
			BasicSprite ___t__set_hb_n_spark_085mupe_2component_7 = LevelInitData.Instance
					.createAnimatableSprite(
							163,
							Indicators.getScreenPositionX(),
							Indicators.getScreenPositionY(), Integer.MAX_VALUE,
							false,
							ResourceManager.mySpriteToDefaultAnimationMapping[163],
							true);
			{
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				BasicSprite savedGroupElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = ___t__set_hb_n_spark_085mupe_2component_7;
				Variables.groupElementIndex = ___t__set_hb_n_spark_085mupe_2component_7;
				LevelInitData
						.onNewSprite(___t__set_hb_n_spark_085mupe_2component_7);
				// Only this sprite is added to the owner's collection 6, which _fire__154 clears
				// on every shot. The hit box and spark above are not tracked there.
				Actions.setPosition(
						Variables.firstSprite,
						(int)((Indicators.getSpritePositionX(Variables.fatherSprite)) + (Indicators.getSpriteWidth(Variables.fatherSprite)) - 86400L),
						(int)((Indicators.getSpritePositionY(Variables.fatherSprite)) + 63360L));
				{
					SpriteCollection collection = Variables.fatherSprite.InstProp[6];
					collection
							.addSprite(Variables.firstSprite);
				}
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElement;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * This map is shared by all events and keyed by parameter name. Nothing in this class removes
	 * keys, so a value stays until the same key is written again.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(
			MemorySupport.StringMemory);
}
