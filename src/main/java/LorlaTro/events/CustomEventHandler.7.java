package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static handlers for sprite custom events. Each one swaps the global current sprite for its
 * target while it runs.
 */
public final class CustomEventHandler {

	/**
	 * Shared by every handler and keyed by argument name. A value stays until a later call
	 * overwrites it, so it may still hold an earlier caller's argument.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	// Each handler runs with the target as the current sprite and restores the previous context afterwards.
	public static final void _show_scene_21_30__69(final BasicSprite localSprite, final long n) {
		// Selectors are multiples of 2880: 2880 runs _s21__69, 5760 runs _s22__69, and so on up to
		// 28800 (10 × 2880) for _s30__69. Any other n, including 0 or a value between steps, runs
		// nothing and only swaps and restores the context.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		// The group state is saved even though this method never sets it, so whatever the called
		// handlers leave in it is undone on return.
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(n == 2880L) {
			_s21__69(Variables.firstSprite);
		}
		if(n == 5760L) {
			_s22__69(Variables.firstSprite);
		}
		if(n == 8640L) {
			_s23__69(Variables.firstSprite);
		}
		if(n == 11520L) {
			_s24__69(Variables.firstSprite);
		}
		if(n == 14400L) {
			_s25__69(Variables.firstSprite);
		}
		if(n == 17280L) {
			_s26__69(Variables.firstSprite);
		}
		if(n == 20160L) {
			_s27__69(Variables.firstSprite);
		}
		if(n == 23040L) {
			_s28__69(Variables.firstSprite);
		}
		if(n == 25920L) {
			_s29__69(Variables.firstSprite);
		}
		if(n == 28800L) {
			_s30__69(Variables.firstSprite);
		}
		// All three globals get back the values they had on entry. This happens only on normal
		// return.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same dispatch shifted by ten: 2880 runs _s31__69 and 28800 runs _s40__69.
	 */
	public static final void _show_scene_31_40__69(final BasicSprite localSprite, final long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(n == 2880L) {
			_s31__69(Variables.firstSprite);
		}
		if(n == 5760L) {
			_s32__69(Variables.firstSprite);
		}
		if(n == 8640L) {
			_s33__69(Variables.firstSprite);
		}
		if(n == 11520L) {
			_s34__69(Variables.firstSprite);
		}
		if(n == 14400L) {
			_s35__69(Variables.firstSprite);
		}
		if(n == 17280L) {
			_s36__69(Variables.firstSprite);
		}
		if(n == 20160L) {
			_s37__69(Variables.firstSprite);
		}
		if(n == 23040L) {
			_s38__69(Variables.firstSprite);
		}
		if(n == 25920L) {
			_s39__69(Variables.firstSprite);
		}
		if(n == 28800L) {
			_s40__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same dispatch: 2880 runs _s41__69 and 28800 runs _s50__69.
	 */
	public static final void _show_scene_41_50__69(final BasicSprite localSprite, final long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(n == 2880L) {
			_s41__69(Variables.firstSprite);
		}
		if(n == 5760L) {
			_s42__69(Variables.firstSprite);
		}
		if(n == 8640L) {
			_s43__69(Variables.firstSprite);
		}
		if(n == 11520L) {
			_s44__69(Variables.firstSprite);
		}
		if(n == 14400L) {
			_s45__69(Variables.firstSprite);
		}
		if(n == 17280L) {
			_s46__69(Variables.firstSprite);
		}
		if(n == 20160L) {
			_s47__69(Variables.firstSprite);
		}
		if(n == 23040L) {
			_s48__69(Variables.firstSprite);
		}
		if(n == 25920L) {
			_s49__69(Variables.firstSprite);
		}
		if(n == 28800L) {
			_s50__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same dispatch: 2880 runs _s51__69 and 28800 runs _s60__69.
	 */
	public static final void _show_scene_51_60__69(final BasicSprite localSprite, final long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(n == 2880L) {
			_s51__69(Variables.firstSprite);
		}
		if(n == 5760L) {
			_s52__69(Variables.firstSprite);
		}
		if(n == 8640L) {
			_s53__69(Variables.firstSprite);
		}
		if(n == 11520L) {
			_s54__69(Variables.firstSprite);
		}
		if(n == 14400L) {
			_s55__69(Variables.firstSprite);
		}
		if(n == 17280L) {
			_s56__69(Variables.firstSprite);
		}
		if(n == 20160L) {
			_s57__69(Variables.firstSprite);
		}
		if(n == 23040L) {
			_s58__69(Variables.firstSprite);
		}
		if(n == 25920L) {
			_s59__69(Variables.firstSprite);
		}
		if(n == 28800L) {
			_s60__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same dispatch: 2880 runs _s61__69 and 28800 runs _s70__69.
	 */
	public static final void _show_scene_61_70__69(final BasicSprite localSprite, final long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(n == 2880L) {
			_s61__69(Variables.firstSprite);
		}
		if(n == 5760L) {
			_s62__69(Variables.firstSprite);
		}
		if(n == 8640L) {
			_s63__69(Variables.firstSprite);
		}
		if(n == 11520L) {
			_s64__69(Variables.firstSprite);
		}
		if(n == 14400L) {
			_s65__69(Variables.firstSprite);
		}
		if(n == 17280L) {
			_s66__69(Variables.firstSprite);
		}
		if(n == 20160L) {
			_s67__69(Variables.firstSprite);
		}
		if(n == 23040L) {
			_s68__69(Variables.firstSprite);
		}
		if(n == 25920L) {
			_s69__69(Variables.firstSprite);
		}
		if(n == 28800L) {
			_s70__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same dispatch: 2880 runs _s71__69 and 28800 runs _s80__69.
	 */
	public static final void _show_scene_71_80__69(final BasicSprite localSprite, final long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(n == 2880L) {
			_s71__69(Variables.firstSprite);
		}
		if(n == 5760L) {
			_s72__69(Variables.firstSprite);
		}
		if(n == 8640L) {
			_s73__69(Variables.firstSprite);
		}
		if(n == 11520L) {
			_s74__69(Variables.firstSprite);
		}
		if(n == 14400L) {
			_s75__69(Variables.firstSprite);
		}
		if(n == 17280L) {
			_s76__69(Variables.firstSprite);
		}
		if(n == 20160L) {
			_s77__69(Variables.firstSprite);
		}
		if(n == 23040L) {
			_s78__69(Variables.firstSprite);
		}
		if(n == 25920L) {
			_s79__69(Variables.firstSprite);
		}
		if(n == 28800L) {
			_s80__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Per-frame check for one sprite. It sets an obstacle when global_intVolatile[51] is zero, and
	 * otherwise shows the scene selected by global_intVolatile[60].
	 */
	public static final void _onEnterFrame__69(final BasicSprite localSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		// All four conditions must hold: NumProp[6] equal to 2880, global_intVolatile[13] above
		// 8640000 (3000 × 2880), global_intVolatile[2] equal to 2880, and this sprite's NumProp[5]
		// below global_intVolatile[13].
		if(Variables.firstSprite.NumProp[6] == 2880L) {
			if(Variables.global_intVolatile[13] > 8640000L) {
				if(Variables.global_intVolatile[2] == 2880L) {
					if((long) Variables.firstSprite.NumProp[5] < Variables.global_intVolatile[13]) {
						// The flag is cleared before either branch runs. This fires once per
						// arming, and later frames skip it until NumProp[6] is set to 2880 again.
						Variables.firstSprite.NumProp[6] = 0;
						if(Variables.global_intVolatile[51] == 0L) {
							_set_obstacle__69(Variables.firstSprite);
						} else {
							// The argument is written to the shared map under "n" before the
							// direct call, the same way the other handlers publish theirs.
							customEventArgs.put("n", Variables.global_intVolatile[60]);
							_show_scene__69(Variables.firstSprite, Variables.global_intVolatile[60]);
						}
					}
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	// Stores the running totals of the family probabilities in NumProp[7..14].
	public static final void _set_families_probability__69(final BasicSprite localSprite, final long probability1, final long probability2, final long probability3, 
					final long probability4, final long probability5, final long probability6, final long probability7, final long probability8) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		// Each slot holds the running sum of the probabilities up to its family, so NumProp[14]
		// holds the total. Example: 10, 20, 30, 0 gives 10, 30, 60, 60. A zero probability makes
		// two neighbouring totals equal.
		Variables.firstSprite.NumProp[7] = (int) probability1;
		// The int slot is widened to long for the addition and then cast back to int, so a total
		// beyond int range wraps instead of failing.
		Variables.firstSprite.NumProp[8] = (int) (Variables.firstSprite.NumProp[7] + probability2);
		Variables.firstSprite.NumProp[9] = (int) (Variables.firstSprite.NumProp[8] + probability3);
		Variables.firstSprite.NumProp[10] = (int) (Variables.firstSprite.NumProp[9] + probability4);
		Variables.firstSprite.NumProp[11] = (int) (Variables.firstSprite.NumProp[10] + probability5);
		Variables.firstSprite.NumProp[12] = (int) (Variables.firstSprite.NumProp[11] + probability6);
		Variables.firstSprite.NumProp[13] = (int) (Variables.firstSprite.NumProp[12] + probability7);
		Variables.firstSprite.NumProp[14] = (int) (Variables.firstSprite.NumProp[13] + probability8);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Family 1 chooses among four scenes. When NumProp[34] equals 2880, the choice goes through
	 * _wise_rand__69 with bounds 2880..11520 and family id 2880. Otherwise NumProp[15] is set from
	 * genRandomPrecision over the same bounds plus getRandomSlotRounded(0). Either way, the
	 * dispatch below reads NumProp[15].
	 */
	public static final void _family_1__69(final BasicSprite localSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(Variables.firstSprite.NumProp[34] == 2880L) {
			// These entries repeat the arguments passed to _wise_rand__69 and stay in the shared
			// map after the call.
			customEventArgs.put("from", 2880L);
			customEventArgs.put("to", 11520L);
			customEventArgs.put("family", 2880L);
			_wise_rand__69(Variables.firstSprite, 2880L, 11520L, 2880L);
		} else {
			// The sum is cast to int. Only exact multiples of 2880 from 2880 to 11520 select a
			// scene; any other value leaves this call with no scene shown.
			Variables.firstSprite.NumProp[15] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 11520L)
					+ Indicators.getRandomSlotRounded(0));
		}
		
		// Each test rereads NumProp[15] instead of branching once, so a scene call that changes
		// NumProp[15] can let a later test match in the same pass. If nothing changes it, exactly
		// one scene runs, or none.
		if(Variables.firstSprite.NumProp[15] == 2880L) {
			_s6__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 5760L) {
			_s59__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 8640L) {
			_s66__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 11520L) {
			_s77__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same scheme as family 1, with bounds 2880..11520 and family id 5760. The four selectors map
	 * to _s67__69, _s58__69, _s69__69 and _s65__69.
	 */
	public static final void _family_2__69(final BasicSprite localSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(Variables.firstSprite.NumProp[34] == 2880L) {
			customEventArgs.put("from", 2880L);
			customEventArgs.put("to", 11520L);
			customEventArgs.put("family", 5760L);
			_wise_rand__69(Variables.firstSprite, 2880L, 11520L, 5760L);
		} else {
			Variables.firstSprite.NumProp[15] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 11520L)
					+ Indicators.getRandomSlotRounded(0));
		}
		
		if(Variables.firstSprite.NumProp[15] == 2880L) {
			_s67__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 5760L) {
			_s58__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 8640L) {
			_s69__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 11520L) {
			_s65__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Bounds 2880..20160 give seven selectors, one for each scene below, and the family id is
	 * 8640.
	 */
	public static final void _family_3__69(final BasicSprite localSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(Variables.firstSprite.NumProp[34] == 2880L) {
			customEventArgs.put("from", 2880L);
			customEventArgs.put("to", 20160L);
			customEventArgs.put("family", 8640L);
			_wise_rand__69(Variables.firstSprite, 2880L, 20160L, 8640L);
		} else {
			Variables.firstSprite.NumProp[15] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 20160L)
					+ Indicators.getRandomSlotRounded(0));
		}
		
		if(Variables.firstSprite.NumProp[15] == 2880L) {
			_s10__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 5760L) {
			_s52__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 8640L) {
			_s64__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 11520L) {
			_s72__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 14400L) {
			_s50__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 17280L) {
			_s70__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 20160L) {
			_s56__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Bounds 2880..17280 give six selectors, and the family id is 11520.
	 */
	public static final void _family_4__69(final BasicSprite localSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(Variables.firstSprite.NumProp[34] == 2880L) {
			customEventArgs.put("from", 2880L);
			customEventArgs.put("to", 17280L);
			customEventArgs.put("family", 11520L);
			_wise_rand__69(Variables.firstSprite, 2880L, 17280L, 11520L);
		} else {
			Variables.firstSprite.NumProp[15] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 17280L)
					+ Indicators.getRandomSlotRounded(0));
		}
		
		if(Variables.firstSprite.NumProp[15] == 2880L) {
			_s21__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 5760L) {
			_s49__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 8640L) {
			_s51__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 11520L) {
			_s57__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 14400L) {
			_s68__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 17280L) {
			_s71__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Bounds 2880..14400 give five selectors, and the family id is 14400.
	 */
	public static final void _family_5__69(final BasicSprite localSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(Variables.firstSprite.NumProp[34] == 2880L) {
			customEventArgs.put("from", 2880L);
			customEventArgs.put("to", 14400L);
			customEventArgs.put("family", 14400L);
			_wise_rand__69(Variables.firstSprite, 2880L, 14400L, 14400L);
		} else {
			Variables.firstSprite.NumProp[15] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 14400L)
					+ Indicators.getRandomSlotRounded(0));
		}
		
		if(Variables.firstSprite.NumProp[15] == 2880L) {
			_s16__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 5760L) {
			_s28__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 8640L) {
			_s53__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 11520L) {
			_s54__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 14400L) {
			_s61__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same bounds as family 5 (2880..14400), but the family id is 17280 and the scenes differ.
	 */
	public static final void _family_6__69(final BasicSprite localSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = localSprite;
		if(Variables.firstSprite.NumProp[34] == 2880L) {
			customEventArgs.put("from", 2880L);
			customEventArgs.put("to", 14400L);
			customEventArgs.put("family", 17280L);
			_wise_rand__69(Variables.firstSprite, 2880L, 14400L, 17280L);
		} else {
			Variables.firstSprite.NumProp[15] = (int) ((long) Indicators.genRandomPrecision(0, 2880L, 14400L)
					+ Indicators.getRandomSlotRounded(0));
		}
		
		if(Variables.firstSprite.NumProp[15] == 2880L) {
			_s31__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 5760L) {
			_s60__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 8640L) {
			_s63__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 11520L) {
			_s73__69(Variables.firstSprite);
		}
		if(Variables.firstSprite.NumProp[15] == 14400L) {
			_s74__69(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
