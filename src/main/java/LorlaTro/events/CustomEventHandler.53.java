package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

/**
 * Event handlers for group 19. Each handler saves Variables.firstSprite, groupElementIndex and
 * groupElements, points firstSprite at the given sprite, and restores all three before returning.
 * This lets one handler call another without the caller losing its context.
 */
public final class CustomEventHandler {
    public static final void _set_src_of_shop_on_lvl_end__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // Two flags pick one of four source slots. The slot is 113 or 114 when slot 37 is 0, and
        // 115 or 116 otherwise. Within each pair, the second slot is used when slot 63 equals
        // 2880.
        if (Variables.global_intVolatile[37] == (0)) {

            if (Variables.global_intVolatile[63] == (2880)) {

                // Only sprites visible to logic are updated. Hidden sprites in group 19 keep their
                // old NumProp[1].
                for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[19].linkIterator(); iterator.hasNext();) {
                    final BasicSprite sprite = iterator.next();
                    if (GameManager.isVisibleToLogic(sprite)) {
                        // groupElementIndex is pointed at each sprite in turn. The caller's value
                        // comes back from the saved copy at the end.
                        Variables.groupElementIndex = sprite;
                        final BasicSprite currentSprite = Variables.groupElementIndex;
                        final int oldValue = Variables.groupElementIndex.NumProp[1];
                        final int newValue = Variables.global_intVolatile[114];
                        Variables.groupElementIndex.NumProp[1] = newValue;
                        // The change event fires only on a real change, so calling this again with
                        // the same source slot causes no extra notifications.
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(0x00000026, currentSprite);
                        }
                    }
                }
            } else {

                for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[19].linkIterator(); iterator.hasNext();) {
                    final BasicSprite sprite = iterator.next();
                    if (GameManager.isVisibleToLogic(sprite)) {
                        Variables.groupElementIndex = sprite;
                        final BasicSprite currentSprite = Variables.groupElementIndex;
                        final int oldValue = Variables.groupElementIndex.NumProp[1];
                        final int newValue = Variables.global_intVolatile[113];
                        Variables.groupElementIndex.NumProp[1] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(0x00000026, currentSprite);
                        }
                    }
                }
            }
        } else {

            if (Variables.global_intVolatile[63] == (2880)) {

                for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[19].linkIterator(); iterator.hasNext();) {
                    final BasicSprite sprite = iterator.next();
                    if (GameManager.isVisibleToLogic(sprite)) {
                        Variables.groupElementIndex = sprite;
                        final BasicSprite currentSprite = Variables.groupElementIndex;
                        final int oldValue = Variables.groupElementIndex.NumProp[1];
                        final int newValue = Variables.global_intVolatile[116];
                        Variables.groupElementIndex.NumProp[1] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(0x00000026, currentSprite);
                        }
                    }
                }
            } else {

                for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[19].linkIterator(); iterator.hasNext();) {
                    final BasicSprite sprite = iterator.next();
                    if (GameManager.isVisibleToLogic(sprite)) {
                        Variables.groupElementIndex = sprite;
                        final BasicSprite currentSprite = Variables.groupElementIndex;
                        final int oldValue = Variables.groupElementIndex.NumProp[1];
                        final int newValue = Variables.global_intVolatile[115];
                        Variables.groupElementIndex.NumProp[1] = newValue;
                        if (oldValue != newValue) {
                            BasicCanvas.Canvas.variableChangedEvent(0x00000026, currentSprite);
                        }
                    }
                }
            }
        }
        // The restore runs on every path, so callers see their own globals again.
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_set_src_of_shop_on_lvl_end__19" */
    public static final void _on_get_more_from_dlg__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // The flag is cleared only after the call. _on_dlg_getmore__19 checks the same NumProp[5]
        // == 2880 before reporting, so clearing it first would suppress that report. Clearing it
        // afterwards makes the report fire once per time the flag is set.
        if (Variables.firstSprite.NumProp[5] == (2880)) {
            CustomEventHandler._on_dlg_getmore__19 (Variables.firstSprite );
            Variables.firstSprite.NumProp[5] = (0);
        }
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_on_get_more_from_dlg__19" */
    public static final void _set_price_segment__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // The draw is compared only against 2880, 5760 and 8640, which are 1, 2 and 3 times 2880.
        // Any other result leaves cloud slot 119 and slot 75 unchanged.
        Variables.firstSprite.NumProp[0] = (int)((Indicators.genRandomPrecision (  0, 2880, 8640 ) + Indicators.getRandomSlotRounded ( 0) ));
        if (Variables.firstSprite.NumProp[0] == (2880)) {
            // Cloud slot 119 holds the chosen price. It is reported as "/Price" by every analytics
            // handler below.
            Variables.global_intCloud[119] = Variables.global_intVolatile[84 ];
            Variables.global_intVolatile[75] = 1440;
        }
        if (Variables.firstSprite.NumProp[0] == (5760)) {
            Variables.global_intCloud[119] = Variables.global_intVolatile[85 ];
            Variables.global_intVolatile[75] = 2880;
        }
        if (Variables.firstSprite.NumProp[0] == (8640)) {
            Variables.global_intCloud[119] = Variables.global_intVolatile[86 ];
            Variables.global_intVolatile[75] = 5760;
        }
        // The value is derived from slot 75. For example, with slot 75 = 1440, unPrecise receives
        // 14688*1440/2880 = 7344; with 2880 it receives 14688, and with 5760 it receives 29376.
        // The result is scaled back by 2880 and stored in slot 83. This step runs even when no
        // segment matched, in which case it uses the earlier value of slot 75.
        Variables.global_intVolatile[83] = (int)(Defines.unPrecise ( 14688L*Variables.global_intVolatile[75]/2880)*2880L);
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_set_price_segment__19" */
    public static final void _set_bucks_segment__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // This uses the same three-way draw as _set_price_segment__19. Cloud slot 123 is written
        // only on a match and is reported as "/Buck" by the analytics handlers.
        Variables.firstSprite.NumProp[0] = (int)((Indicators.genRandomPrecision (  0, 2880, 8640 ) + Indicators.getRandomSlotRounded ( 0) ));
        if (Variables.firstSprite.NumProp[0] == (2880)) {
            Variables.global_intCloud[123] = Variables.global_intVolatile[104 ];
        }
        if (Variables.firstSprite.NumProp[0] == (5760)) {
            Variables.global_intCloud[123] = Variables.global_intVolatile[105 ];
        }
        if (Variables.firstSprite.NumProp[0] == (8640)) {
            Variables.global_intCloud[123] = Variables.global_intVolatile[106 ];
        }
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_set_bucks_segment__19" */
    public static final void _mini_luck_inc__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // Every report path starts with the same Buck, Price and Flow segments, so reports can be
        // grouped by segment. Each segment is formatted with appendPrecised.
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/MiniGame/UnlockSuccessful/Item").appendPrecised( Variables.global_intCloud[125]));
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_mini_luck_inc__19" */
    public static final void _revive_use__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // The revive reports add slot 63 as "/Mode". The mini-game reports add cloud slot 125 as
        // "/Item" instead.
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Mode").appendPrecised( Variables.global_intVolatile[63]).append("/Revive/UnlockSuccessful"));
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_revive_use__19" */
    public static final void _revive_not_enough_bucks__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Mode").appendPrecised( Variables.global_intVolatile[63]).append("/Revive/NotEnoughBucks/Enter"));
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_revive_not_enough_bucks__19" */
    public static final void _mini_luck_notenough__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/MiniGame/NotEnoughBucks/Item").appendPrecised( Variables.global_intCloud[125]));
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_mini_luck_notenough__19" */
    public static final void _on_dlg_getmore__19( final BasicSprite sprite_param) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // The two flags are checked independently. If both NumProp[5] and NumProp[6] equal 2880,
        // two reports are sent.
        if (Variables.firstSprite.NumProp[5] == (2880)) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/MiniGame/NotEnoughBucks/Item").appendPrecised( Variables.global_intCloud[125]).append("/GetMoreBucks/Enter"));
        }
        if (Variables.firstSprite.NumProp[6] == (2880)) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Mode").appendPrecised( Variables.global_intVolatile[63]).append("/Revive/NotEnoughBucks/GetMoreBucks/Enter"));
        }
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_on_dlg_getmore__19" */
    public static final void _on_bucks_purchase__19( final BasicSprite sprite_param,final long ___purchase_state) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // NumProp[5] takes precedence. When it equals 2880, NumProp[6] and the store branches are
        // not checked at all.
        if (Variables.firstSprite.NumProp[5] == (2880)) {
            // Cloud slot 120 equal to 2880 selects the path without "/GetMoreBucks". Any other
            // value selects the path with it.
            if (Variables.global_intCloud[120] == (2880)) {
                // The purchase state is narrowed to int before formatting, so bits above the int
                // range are dropped.
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/MiniGame/NotEnoughBucks/Item").appendPrecised( Variables.global_intCloud[125]).append("/Purchase").appendPrecised( ((int)(___purchase_state))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))));
            } else {
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/MiniGame/NotEnoughBucks/Item").appendPrecised( Variables.global_intCloud[125]).append("/GetMoreBucks/Purchase").appendPrecised( ((int)(___purchase_state))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))));
            }
        } else {
            if (Variables.firstSprite.NumProp[6] == (2880)) {
                if (Variables.global_intCloud[120] == (2880)) {
                    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Mode").appendPrecised( Variables.global_intVolatile[63]).append("/Revive/NotEnoughBucks/Purchase").appendPrecised( ((int)(___purchase_state))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))));
                } else {
                    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Mode").appendPrecised( Variables.global_intVolatile[63]).append("/Revive/NotEnoughBucks/GetMoreBucks/Purchase").appendPrecised( ((int)(___purchase_state))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))));
                }
            } else {
                // On the store path, NumProp[4] is compared against three slots in turn, and these
                // checks are not exclusive. If two of the slots hold equal values, more than one
                // report is sent. If none match, nothing is reported.
                if ((long)Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[118 ]) {
                    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Store/Src").appendPrecised( ((int)(Variables.firstSprite.NumProp[1]))).append("/GetMoreBucks/Purchase").appendPrecised( ((int)(___purchase_state))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))));
                }
                if ((long)Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[119 ]) {
                    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Store/Src").appendPrecised( ((int)(Variables.firstSprite.NumProp[1]))).append("/NotEnoughBucks/Item").appendPrecised( ((int)(Variables.firstSprite.NumProp[2]))).append("/GetMoreBucks/Purchase").appendPrecised( ((int)(___purchase_state))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))));
                }
                if ((long)Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[120 ]) {
                    Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Store/Src").appendPrecised( ((int)(Variables.firstSprite.NumProp[1]))).append("/NotEnoughBucks/Item").appendPrecised( ((int)(Variables.firstSprite.NumProp[2]))).append("/Purchase").appendPrecised( ((int)(___purchase_state))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))));
                }
            }
        }
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_on_bucks_purchase__19" */
    public static final void _purchase_failed_query_dialog__19( final BasicSprite sprite_param,final long ___button_id) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite tmpFirstSprite = Variables.firstSprite;
        BasicSprite tmpGroupElementIndex = Variables.groupElementIndex;
        BasicSpriteListBase tmpGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite_param;

        // Only the button ids 0, 2880, 5760 and 8640 produce a report. Any other id is still
        // stored and the task is still queued.
        if (___button_id == (0)) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Store/Src").appendPrecised( ((int)(Variables.firstSprite.NumProp[1]))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))).append("/FailureInquiry/No_Internet"));
        }
        if (___button_id == (2880)) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Store/Src").appendPrecised( ((int)(Variables.firstSprite.NumProp[1]))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))).append("/FailureInquiry/Credit_Card_Issue"));
        }
        if (___button_id == (5760)) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Store/Src").appendPrecised( ((int)(Variables.firstSprite.NumProp[1]))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))).append("/FailureInquiry/Other"));
        }
        if (___button_id == (8640)) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Buck").appendPrecised( Variables.global_intCloud[123]).append("/Price").appendPrecised( Variables.global_intCloud[119]).append("/Flow").appendPrecised( Variables.global_intCloud[124]).append("/Store/Src").appendPrecised( ((int)(Variables.firstSprite.NumProp[1]))).append("/BucksPack").appendPrecised( ((int)(Variables.firstSprite.NumProp[3]))).append("/FailureInquiry/No_Thanks"));
        }
        // The button id is stored on the sprite before task 8 is queued for it. The id is narrowed
        // to int, which drops bits above the int range.
        Variables.firstSprite.NumProp[7] = (int)___button_id;
        Actions.addTimedTask (8, Variables.firstSprite, 50, true );
        Variables.firstSprite = tmpFirstSprite;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;

    } /* end of method "_purchase_failed_query_dialog__19" */
}
