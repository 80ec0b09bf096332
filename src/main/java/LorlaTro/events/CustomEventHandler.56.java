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
 * Static event handlers for sprites. Each one makes target the current Variables.firstSprite while
 * it runs. Before returning it puts back firstSprite, groupElementIndex and groupElements. That
 * way a handler called from inside another handler's group loop leaves the caller's current
 * sprites intact.
 */
public final class CustomEventHandler {
	/**
	 * Before each custom event call, its arguments are stored here by name. This class only ever
	 * puts keys and never removes them, so a key keeps the last value written.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _Sync__91(BasicSprite target) {
		int int_tmp = 0;
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		@SuppressWarnings("unused")
		final GameManager myself = myCanvas.Manager;
		// Saved here and restored at the end, because the nested calls below overwrite these
		// shared globals.
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite lastValueLoop = Variables.groupElementIndex;
		final BasicSpriteListBase lastValueLoopGroup = Variables.groupElements;
		Variables.firstSprite = target;
		// Follows the first sprite in InstProp[5], offset by NumProp[6] and NumProp[7]. If that
		// collection has no sprite, the offsets alone become the absolute position. The sum is
		// done in long and cast back to int.
		Actions.setPosition(
				Variables.firstSprite,
				(int) ((long)
						(Variables.firstSprite.InstProp[5]
								.retrieveFirstSprite() == null ? 0 : Indicators
								.getSpritePositionX(Variables.firstSprite.InstProp[5]
										.retrieveFirstSprite()))
						+ Variables.firstSprite.NumProp[6]),
				(int) ((long)
						(Variables.firstSprite.InstProp[5]
								.retrieveFirstSprite() == null ? 0 : Indicators
								.getSpritePositionY(Variables.firstSprite.InstProp[5]
										.retrieveFirstSprite()))
						+ Variables.firstSprite.NumProp[7]));
		// With no sprite in InstProp[5], velocity and acceleration are both set to zero rather
		// than left as they were.
		Actions.setVelocity(
				Variables.firstSprite,
				(((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0
						: Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[5]
								.retrieveFirstSprite()))) + 0),
				(((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0
						: Indicators.getSpriteVelocityY(Variables.firstSprite.InstProp[5]
								.retrieveFirstSprite())))
						+ 0));
		// int_tmp is still 0 here, so it adds nothing.
		Actions.setAcceleration(
				Variables.firstSprite,
				(((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0
						: Indicators.getSpriteAccelerationX(Variables.firstSprite.InstProp[5]
								.retrieveFirstSprite()))) + 0),
				(((Variables.firstSprite.InstProp[5].retrieveFirstSprite() == null ? 0
						: Indicators.getSpriteAccelerationY(Variables.firstSprite.InstProp[5]
								.retrieveFirstSprite()))) + int_tmp));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = lastValueLoop;
		Variables.groupElements = lastValueLoopGroup;
	}

	/**
	 * ___at_level_start equal to 2880 selects the level-start layout. Any other value takes the
	 * else branch. Hitbox creation and registration with group 70 happen in both cases.
	 */
	public static final void _init__4(final BasicSprite target, final long ___at_level_start) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myself = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite lastValueLoop = Variables.groupElementIndex;
		final BasicSpriteListBase lastValueLoopGroup = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setPositionZ(myself, Variables.firstSprite,
				288000, false);
		Variables.global_intVolatile[37] = 2880;
		if (___at_level_start == 2880L) {
			Variables.global_intVolatile[131] = 2880;
			// Places the sprite one width to the left of x = 0 and one height above
			// global_intVolatile[0]. For example, a 40x30 sprite with global_intVolatile[0] = 500
			// ends up at (-40, 470).
			Actions.setPosition(Variables.firstSprite,
					(int) (0L - Indicators.getSpriteWidth(Variables.firstSprite)),
					(int) ((long) Variables.global_intVolatile[0] - Indicators
							.getSpriteHeight(Variables.firstSprite)));
			// Armor is created only for a nonzero type.
			if (Variables.global_intCloud[116] != 0L) {
				customEventArgs.put("type", Variables.global_intCloud[116]);
				_create_armor__4(Variables.firstSprite, Variables.global_intCloud[116]);
			}
		} else {
			Variables.global_intVolatile[134] = 0;
			Variables.global_intVolatile[2] = 2880;
			Actions.setPosition(Variables.firstSprite, Variables.global_intVolatile[99],
					-92160);
			BasicSprite currentSprite = Variables.firstSprite;
			// The new value is written before the change event fires, so listeners read 2880. The
			// event is raised only on an actual change.
			int previousValue = Variables.firstSprite.NumProp[8];
			int newValue = 2880;
			Variables.firstSprite.NumProp[8] = newValue;
			if (previousValue != newValue) {
				BasicCanvas.Canvas.variableChangedEvent(35, currentSprite);
			}
			Actions.setAccelerationY(Variables.firstSprite,
					(Variables.global_intVolatile[11] + 0));
			currentSprite = Variables.firstSprite;
			previousValue = Variables.firstSprite.NumProp[9];
			newValue = Variables.global_intVolatile[89];
			Variables.firstSprite.NumProp[9] = newValue;
			if (previousValue != newValue) {
				BasicCanvas.Canvas.variableChangedEvent(33, currentSprite);
			}
			// Timed task 12 is scheduled only on this branch, not at level start.
			Actions.addTimedTask(12, Variables.firstSprite, 3300, false);
		}
		// Must run while firstSprite is still target, since it links the new hitboxes to that
		// sprite.
		_CreateHitboxes__4(Variables.firstSprite);
		// Every logic-visible member of group 70 gets this sprite added to its InstProp[34].
		final BasicSpriteLinkIterator _spriteIterator_0 = GameManager.groupsArray[70]
				.linkIterator();
		while (_spriteIterator_0.hasNext()) {
			final BasicSprite current = _spriteIterator_0.next();
			if (GameManager.isVisibleToLogic(current)) {
				Variables.groupElementIndex = current;
				SpriteCollection collection = Variables.groupElementIndex.InstProp[34];
				collection.addSprite(Variables.firstSprite);
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = lastValueLoop;
		Variables.groupElements = lastValueLoopGroup;
	}

	/**
	 * Creates two canvas-only hitbox sprites (types 94 and 123) and links each both ways. The
	 * parent's InstProp[11] or InstProp[13] holds the child, and the child's InstProp[5] holds the
	 * parent. _Sync__91 reads that InstProp[5] link.
	 */
	public static final void _CreateHitboxes__4(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		@SuppressWarnings("unused")
		final GameManager myself = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite lastValueLoop = Variables.groupElementIndex;
		final BasicSpriteListBase lastValueLoopGroup = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(94,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
				Integer.MAX_VALUE, false, true);
		BasicSprite savedSprite = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// fatherSprite is set before onNewSprite so creation logic sees the parent. Both are
		// restored after each child is created.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		SpriteCollection collection = Variables.fatherSprite.InstProp[11];
		collection.addSprite(Variables.firstSprite);
		collection = Variables.firstSprite.InstProp[5];
		collection.addSprite(Variables.fatherSprite);
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(123,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
				Integer.MAX_VALUE, false, true);
		savedSprite = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		collection = Variables.fatherSprite.InstProp[13];
		collection.addSprite(Variables.firstSprite);
		collection = Variables.firstSprite.InstProp[5];
		collection.addSprite(Variables.fatherSprite);
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFather;
		// Positions the hitboxes only after both exist.
		_sync_hb__4(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = lastValueLoop;
		Variables.groupElements = lastValueLoopGroup;
	}

	/**
	 * Both branches set NumProp[0] to 2880. That alone blocks _Slide__4 and _Jump__4 unless
	 * global_intVolatile[58] is 2880.
	 */
	public static final void _Stop__4(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myself = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite lastValueLoop = Variables.groupElementIndex;
		final BasicSpriteListBase lastValueLoopGroup = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[8] == 2880L) {
			Variables.firstSprite.NumProp[0] = 2880;
		} else {
			BasicSprite currentSprite = Variables.firstSprite;
			int previousValue = Variables.firstSprite.NumProp[9];
			int newValue = Variables.global_intVolatile[91];
			Variables.firstSprite.NumProp[9] = newValue;
			if (previousValue != newValue) {
				BasicCanvas.Canvas.variableChangedEvent(33, currentSprite);
			}
			// Stops every logic-visible sprite in group 0, not just target.
			final BasicSpriteLinkIterator _spriteIterator_1 = GameManager.groupsArray[0]
					.linkIterator();
			while (_spriteIterator_1.hasNext()) {
				final BasicSprite current = _spriteIterator_1.next();
				if (GameManager.isVisibleToLogic(current)) {
					Variables.groupElementIndex = current;
					Actions.setVelocity(Variables.groupElementIndex, 0, 0);
				}
			}
			Variables.firstSprite.NumProp[0] = 2880;
		}
		// Drawings in InstProp[15] are destroyed on both branches.
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[15];
		final BasicSpriteLinkIterator _spriteIterator_2 = collection.getSpriteIterator();
		while (_spriteIterator_2.hasNext()) {
			Variables.groupElementIndex = _spriteIterator_2.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.destroySpriteDrawing(myself, Variables.groupElementIndex, true);
			}
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = lastValueLoop;
		Variables.groupElements = lastValueLoopGroup;
	}

	/**
	 * Does nothing unless the gate below holds. global_intVolatile[58] == 2880 bypasses all the
	 * other conditions.
	 */
	public static final void _Slide__4(final BasicSprite target, final long ___on) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myself = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite lastValueLoop = Variables.groupElementIndex;
		final BasicSpriteListBase lastValueLoopGroup = Variables.groupElements;
		Variables.firstSprite = target;
		// This gate is identical to the one in _Jump__4; keep the two in step.
		if ((((((((Variables.firstSprite.NumProp[24] == 2880L)
				&& (Variables.firstSprite.NumProp[1] == 2880L)) && (Variables.firstSprite.NumProp[0] == 0L)) && (Variables.global_intVolatile[12] == 0L)) || (Variables.global_intVolatile[58] == 2880L))))) {
			if (___on == 2880L) {
				if (Variables.firstSprite.NumProp[8] == 0L) {
					final BasicSpriteLinkIterator _spriteIterator_3 = GameManager.groupsArray[28]
							.linkIterator();
					while (_spriteIterator_3.hasNext()) {
						final BasicSprite current = _spriteIterator_3.next();
						if (GameManager.isVisibleToLogic(current)) {
							Variables.groupElementIndex = current;
							_slide__28(Variables.groupElementIndex);
						}
					}
					// count * 2880 > 0 holds exactly when the count is positive. In that case only
					// the omega event runs, with all arguments zero, and the rest of the slide
					// start is skipped.
					if ((Variables.firstSprite.InstProp[7].countValidSprites() * 2880) > 0L) {
						customEventArgs.put("tube_x", 0L);
						customEventArgs.put("tube_y", 0L);
						customEventArgs.put("y2x_ratio", 0L);
						customEventArgs.put("start", 0L);
						customEventArgs.put("end_sensor", 0L);
						_on_omega_event__4(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
					} else {
						final BasicSpriteLinkIterator _spriteIterator_3x = GameManager.groupsArray[77]
								.linkIterator();
						while (_spriteIterator_3x.hasNext()) {
							final BasicSprite current = _spriteIterator_3x.next();
							if (GameManager.isVisibleToLogic(current)) {
								Variables.groupElementIndex = current;
								// ___on is narrowed to int both for the map and for the call.
								customEventArgs.put("on", (int) ___on);
								_on_slide_event__77(Variables.groupElementIndex, (int) ___on);
							}
						}
						BasicSprite currentSprite = Variables.firstSprite;
						int previousValue = Variables.firstSprite.NumProp[9];
						int newValue = Variables.global_intVolatile[88];
						Variables.firstSprite.NumProp[9] = newValue;
						if (previousValue != newValue) {
							BasicCanvas.Canvas.variableChangedEvent(33, currentSprite);
						}
						customEventArgs.put("type", Variables.firstSprite.NumProp[32]);
						_set_hitbox__4(Variables.firstSprite, Variables.firstSprite.NumProp[32]);
						// Existing InstProp[15] sprites are only moved. A new type 100 sprite is
						// created only when the collection is empty, so repeated slides reuse it.
						// Only the new sprite gets the parent's x velocity.
						if ((Variables.firstSprite.InstProp[15].countValidSprites() * 2880) > 0L) {
							BasicSprite savedGroupElement = Variables.groupElementIndex;
							SpriteCollection collection = Variables.firstSprite.InstProp[15];
							final BasicSpriteLinkIterator _spriteIterator_4 = collection
									.getSpriteIterator();
							while (_spriteIterator_4.hasNext()) {
								Variables.groupElementIndex = _spriteIterator_4.next();
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
									// Offset from target is (-535680, +66240). For example, a
									// target at (1000000, 200000) puts the sprite at (464320,
									// 266240).
									Actions.setPosition(
											Variables.groupElementIndex,
											(int) ((long) Indicators
													.getSpritePositionX(Variables.firstSprite) - 535680L),
											(int) ((long) Indicators
													.getSpritePositionY(Variables.firstSprite) + 66240L));
								}
							}
							Variables.groupElementIndex = savedGroupElement;
						} else {
							BasicSprite newSprite = LevelInitData.Instance
									.createAnimatableSprite(100, Indicators.getScreenPositionX(),
											Indicators.getScreenPositionY(),
											Integer.MAX_VALUE, false,
											ResourceManager.mySpriteToDefaultAnimationMapping[100],
											true);
							BasicSprite savedSprite = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.onNewSprite(newSprite);
							Actions.setPosition(
									Variables.firstSprite,
									(int) ((long) Indicators
											.getSpritePositionX(Variables.fatherSprite) - 535680L),
									(int) ((long) Indicators
											.getSpritePositionY(Variables.fatherSprite) + 66240L));
							SpriteCollection collection = Variables.fatherSprite.InstProp[15];
							collection.addSprite(Variables.firstSprite);
							Actions.setVelocityX(
									Variables.firstSprite,
									(Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0));
							Variables.firstSprite = savedSprite;
							Variables.fatherSprite = savedFather;
						}
					}
				} else {
					// Clears the value that _Jump__4 sets to the elapsed time.
					Variables.firstSprite.NumProp[16] = 0;
					customEventArgs.put("on", 2880L);
					_set_g_boost__4(Variables.firstSprite, 2880L);
				}
			} else {
				// Release path: the group 77 slide event is sent only when NumProp[8] is not 2880.
				// The hitbox switches back to NumProp[31] in both cases.
				BasicSprite currentSprite;
				int previousValue;
				int newValue;
				if (Variables.firstSprite.NumProp[8] == 2880L) {
					currentSprite = Variables.firstSprite;
					previousValue = Variables.firstSprite.NumProp[9];
					newValue = Variables.global_intVolatile[89];
					Variables.firstSprite.NumProp[9] = newValue;
					if (previousValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(33, currentSprite);
					}
				} else {
					currentSprite = Variables.firstSprite;
					previousValue = Variables.firstSprite.NumProp[9];
					newValue = Variables.global_intVolatile[87];
					Variables.firstSprite.NumProp[9] = newValue;
					if (previousValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(33, currentSprite);
					}
					final BasicSpriteLinkIterator _spriteIterator_5 = GameManager.groupsArray[77]
							.linkIterator();
					while (_spriteIterator_5.hasNext()) {
						final BasicSprite current = _spriteIterator_5.next();
						if (GameManager.isVisibleToLogic(current)) {
							Variables.groupElementIndex = current;
							customEventArgs.put("on", (int) ___on);
							_on_slide_event__77(Variables.groupElementIndex, (int) ___on);
						}
					}
				}
				customEventArgs.put("type", Variables.firstSprite.NumProp[31]);
				_set_hitbox__4(Variables.firstSprite, Variables.firstSprite.NumProp[31]);
				BasicSprite savedGroupElement = Variables.groupElementIndex;
				SpriteCollection collection = Variables.firstSprite.InstProp[15];
				final BasicSpriteLinkIterator _spriteIterator_6 = collection.getSpriteIterator();
				while (_spriteIterator_6.hasNext()) {
					Variables.groupElementIndex = _spriteIterator_6.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(myself, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = savedGroupElement;
				// Event 36 fires only if NumProp[17] was nonzero.
				currentSprite = Variables.firstSprite;
				previousValue = Variables.firstSprite.NumProp[17];
				newValue = 0;
				Variables.firstSprite.NumProp[17] = newValue;
				if (previousValue != newValue) {
					BasicCanvas.Canvas.variableChangedEvent(36, currentSprite);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = lastValueLoop;
		Variables.groupElements = lastValueLoopGroup;
	}

	public static final void _Start__4(final BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		@SuppressWarnings("unused")
		final GameManager myself = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite lastValueLoop = Variables.groupElementIndex;
		final BasicSpriteListBase lastValueLoopGroup = Variables.groupElements;
		Variables.firstSprite = target;
		// 2880 / 5760 halves global_intVolatile[1]. The long division truncates toward zero, so
		// 1001 gives 500 and -1001 gives -500.
		Actions.setVelocityX(
				Variables.firstSprite,
				(((int) (((2880L * Variables.global_intVolatile[1]) / 5760L))) + 0));
		_sync_hb__4(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = lastValueLoop;
		Variables.groupElements = lastValueLoopGroup;
	}

	/**
	 * ___on == 2880 starts a jump; any other value runs the release logic.
	 */
	public static final void _Jump__4(final BasicSprite target, final long ___on) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myself = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite lastValueLoop = Variables.groupElementIndex;
		final BasicSpriteListBase lastValueLoopGroup = Variables.groupElements;
		Variables.firstSprite = target;
		if ((((((((Variables.firstSprite.NumProp[24] == 2880L)
				&& (Variables.firstSprite.NumProp[1] == 2880L)) && (Variables.firstSprite.NumProp[0] == 0L)) && (Variables.global_intVolatile[12] == 0L)) || (Variables.global_intVolatile[58] == 2880L))))) {
			if (___on == 2880L) {
				// The jump starts only when NumProp[8] is 0. It then sets NumProp[8] to 2880, so a
				// second press takes the else branch instead.
				if (Variables.firstSprite.NumProp[8] == 0L) {
					Variables.firstSprite.NumProp[18] = 2880;
					BasicSprite currentSprite = Variables.firstSprite;
					int previousValue = Variables.firstSprite.NumProp[8];
					int newValue = 2880;
					Variables.firstSprite.NumProp[8] = newValue;
					if (previousValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(35, currentSprite);
					}
					customEventArgs.put("type", Variables.firstSprite.NumProp[31]);
					_set_hitbox__4(Variables.firstSprite, Variables.firstSprite.NumProp[31]);
					// Upward speed is NumProp[29] scaled by global_intVolatile[30] / 2880. For
					// example, 14400 with a scale of 5760 gives -28800.
					Actions.setVelocityY(
							Variables.firstSprite,
							((int) (0L - ((((long) Variables.firstSprite.NumProp[29] * Variables.global_intVolatile[30]) / 2880L)))));
					// Gravity uses the same global_intVolatile[30] scaling as the launch speed.
					Actions.setAccelerationY(
							Variables.firstSprite,
							((int) ((((long) Variables.global_intVolatile[11] * Variables.global_intVolatile[30]) / 2880L))));
					// Group 28 is notified only when the random sum falls below 95040.
					if ((((long) Indicators.genRandomPrecision(0, 288000L) + Indicators
								.getRandomSlotRounded(0)) < 95040L)) {
						final BasicSpriteLinkIterator _spriteIterator_7 = GameManager.groupsArray[28].linkIterator();
						while (_spriteIterator_7.hasNext()) {
							final BasicSprite current = _spriteIterator_7.next();
							if (GameManager.isVisibleToLogic(current)) {
								Variables.groupElementIndex = current;
								_jump__28(Variables.groupElementIndex);
							}
						}
					}
					// Runs after velocity and acceleration are set, so the hitboxes take the new
					// motion.
					_sync_hb__4(Variables.firstSprite);
					Actions.addTimedTask(13, Variables.firstSprite, 300, true);
					currentSprite = Variables.firstSprite;
					previousValue = Variables.firstSprite.NumProp[9];
					newValue = Variables.global_intVolatile[89];
					Variables.firstSprite.NumProp[9] = newValue;
					if (previousValue != newValue) {
						BasicCanvas.Canvas.variableChangedEvent(33, currentSprite);
					}
					// Starting a jump removes any drawings still held in InstProp[15].
					BasicSprite savedGroupElement = Variables.groupElementIndex;
					SpriteCollection collection = Variables.firstSprite.InstProp[15];
					final BasicSpriteLinkIterator _spriteIterator_8 = collection.getSpriteIterator();
					while (_spriteIterator_8.hasNext()) {
						Variables.groupElementIndex = _spriteIterator_8.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.destroySpriteDrawing(myself, Variables.groupElementIndex, true);
						}
					}
					Variables.groupElementIndex = savedGroupElement;
				} else {
					// A press while NumProp[8] is not 0 only records the current elapsed time.
					Variables.firstSprite.NumProp[16] = Indicators
							.getTotalTimeElapsed(BasicCanvas.Canvas);
				}
			} else {
				// Release clears both the jump flag and the recorded press time.
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[16] = 0;
				// The extra velocity is added only when both state values match these globals.
				if (((Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[19]) && (Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[89]))) {
					// The y component is negated, and both components are added to the current
					// velocity rather than replacing it. Magnitude is 576000 scaled by
					// global_intVolatile[30] / 2880.
					Actions.setVelocity(
							Variables.firstSprite,
							(Indicators.getSpriteVelocityX(Variables.firstSprite) + ((int)
									(SuperMath.getVectorX(
											(int) ((576000L * Variables.global_intVolatile[30]) / 2880L),
											777600L)))),
							(Indicators.getSpriteVelocityY(Variables.firstSprite) + (-((int)
									(SuperMath.getVectorY(
											(int) ((576000L * Variables.global_intVolatile[30]) / 2880L),
											777600L))))));
					_sync_hb__4(Variables.firstSprite);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = lastValueLoop;
		Variables.groupElements = lastValueLoopGroup;
	}
}
