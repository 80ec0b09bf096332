package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Routes a numeric custom event id to one static handler in this class. The handler gets the
 * sprite found for the given sprite id and any arguments read by name from customEventArgs. Ids
 * run from 0 to 694 without gaps, and each id reaches exactly one handler.
 */
public final class CustomEventHandler {
    /**
     * Named-argument store shared by every custom event. A caller puts each argument under the key
     * the target case reads, then calls callCustomEvent. Because the map is static, values put for
     * one event stay visible to whichever event runs next until the clear at the end of a
     * dispatch. Keys are compared as Java strings, so they are case-sensitive.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    private static CustomEventHandler myInstance = null;

    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Looks up the sprite, runs the handler for customEventId, clears the argument map and returns
     * true. It returns false only when no sprite has the given id. An id with no matching case
     * still clears the map and returns true, so true means the sprite was found, not that a
     * handler ran. Anything a handler gives back is dropped, because each call is a plain
     * statement.
     */
    public static final boolean callCustomEvent(int spriteId, int customEventId) {
        BasicSprite sprite = GameManager.getInstance().findSprite(spriteId);
        // With no sprite, the method returns before any handler runs and before the clear at the
        // end. Arguments already put therefore stay in the map, and the next call will see them.
        if (sprite == null) {
            return false;
        }
        // This is the first of fourteen switch statements on the same id. Their id ranges do not
        // overlap, so at most one case across all of them matches, and the rest pass through with
        // no effect. This block holds 0 to 48, the next twelve hold 50 ids each (49–98, 99–148 and
        // so on up to 599–648), and the last holds 649–694. A new id must go in exactly one block;
        // the same id in two blocks would run two handlers for one event.
        switch(customEventId) {
            case 0:
                CustomEventHandler._FadeOut__395(sprite);
            break;
            case 1:
                // Each argument is read by key as the call is made. The key string must match
                // exactly what the caller put, suffix and all.
                CustomEventHandler._Set_w__393(sprite,customEventArgs.get("step_i400"));
            break;
            case 2:
                // Ids 2, 5, 6, 8, 9 and 11 all read this same key. A caller firing any of them
                // puts the value under that one name.
                CustomEventHandler._FadeOut__393(sprite,customEventArgs.get("id_andJustALongName"));
            break;
            case 3:
                CustomEventHandler._Start__393(sprite);
            break;
            case 4:
                CustomEventHandler._FadeOut__392(sprite);
            break;
            case 5:
                CustomEventHandler._Start__390(sprite,customEventArgs.get("id_andJustALongName"));
            break;
            case 6:
                CustomEventHandler._ReceiveID__390(sprite,customEventArgs.get("id_andJustALongName"));
            break;
            case 7:
                CustomEventHandler._GetID__390(sprite);
            break;
            case 8:
                CustomEventHandler._ShowText__390(sprite,customEventArgs.get("id_andJustALongName"));
            break;
            case 9:
                // Reads three keys; all three must be put before this id is fired.
                CustomEventHandler._Show__390(sprite,customEventArgs.get("id_andJustALongName"),customEventArgs.get("x_someXValue"),customEventArgs.get("y_someXValue"));
            break;
            case 10:
                CustomEventHandler._CreateParts__390(sprite);
            break;
            case 11:
                CustomEventHandler._kill__389(sprite,customEventArgs.get("id_andJustALongName"));
            break;
            case 12:
                CustomEventHandler._on_pause__2(sprite);
            break;
            case 13:
                CustomEventHandler._calc_time_elapsed_since__5(sprite,customEventArgs.get("h"),customEventArgs.get("s"));
            break;
            case 14:
                // This fill handler reads a suffixed key for its time, while the fill handler at
                // id 30 reads plain "time". A caller must use the key belonging to the id it
                // fires, or the handler reads a key nobody put.
                CustomEventHandler._start_fill__382(sprite,customEventArgs.get("time_6754763653"));
            break;
            case 15:
                // The same split applies here: this id reads a suffixed percent key, while id 31
                // reads plain "percent".
                CustomEventHandler._set_fill__382(sprite,customEventArgs.get("percent_75744"));
            break;
            case 16:
                CustomEventHandler._init__382(sprite);
            break;
            case 17:
                CustomEventHandler._create_filling__382(sprite);
            break;
            case 18:
                CustomEventHandler._create_loading_bar__1(sprite);
            break;
            case 19:
                CustomEventHandler._upd_commercial_dsp_time__1(sprite);
            break;
            case 20:
                CustomEventHandler._init__1(sprite);
            break;
            case 21:
                CustomEventHandler._progressUpdate__1(sprite,customEventArgs.get("progress_563f"),customEventArgs.get("roomToLoad_563f"));
            break;
            case 22:
                CustomEventHandler._start__16(sprite);
            break;
            case 23:
                CustomEventHandler._create_ball__16(sprite);
            break;
            case 24:
                // Ids 24 and 25 read the same three keys, so one set of puts serves either call.
                CustomEventHandler._start_ease_in__379(sprite,customEventArgs.get("duration"),customEventArgs.get("dist"),customEventArgs.get("start_x"));
            break;
            case 25:
                CustomEventHandler._start_ease_out__379(sprite,customEventArgs.get("duration"),customEventArgs.get("dist"),customEventArgs.get("start_x"));
            break;
            case 26:
                // Reads both "t" and "T". Since keys are case-sensitive, these are two separate
                // arguments. Ids 26 and 27 share this key list, and "dist" is also read by ids 24,
                // 25 and 358.
                CustomEventHandler._ease_in__379(sprite,customEventArgs.get("t"),customEventArgs.get("x0"),customEventArgs.get("T"),customEventArgs.get("dist"));
            break;
            case 27:
                CustomEventHandler._ease_out__379(sprite,customEventArgs.get("t"),customEventArgs.get("x0"),customEventArgs.get("T"),customEventArgs.get("dist"));
            break;
            case 28:
                CustomEventHandler._red__376(sprite);
            break;
            case 29:
                CustomEventHandler._green__376(sprite);
            break;
            case 30:
                CustomEventHandler._start_fill__14(sprite,customEventArgs.get("time"));
            break;
            case 31:
                CustomEventHandler._set_fill__14(sprite,customEventArgs.get("percent"));
            break;
            case 32:
                CustomEventHandler._init__14(sprite);
            break;
            case 33:
                CustomEventHandler._create_filling__14(sprite);
            break;
            case 34:
                CustomEventHandler._on_done__12(sprite);
            break;
            case 35:
                CustomEventHandler._set_pos__11(sprite,customEventArgs.get("x_3453465"),customEventArgs.get("y_3453465"),customEventArgs.get("id_3453465"));
            break;
            case 36:
                CustomEventHandler._init__10(sprite);
            break;
            case 37:
                CustomEventHandler._destroy_all__372(sprite);
            break;
            case 38:
                CustomEventHandler._new_init__372(sprite);
            break;
            case 39:
                CustomEventHandler._new_init__20(sprite);
            break;
            case 40:
                CustomEventHandler._init__20(sprite);
            break;
            case 41:
                CustomEventHandler._set_animation__364(sprite,customEventArgs.get("type"));
            break;
            case 42:
                CustomEventHandler._set_purchase_handler__362(sprite);
            break;
            case 43:
                CustomEventHandler._on_product_purchase_stage_2__362(sprite);
            break;
            case 44:
                // "purchase_state" is also read by id 477, so both purchase paths take that value
                // under one name.
                CustomEventHandler._on_product_purchase__362(sprite,customEventArgs.get("purchase_state"),customEventArgs.get("sum"));
            break;
            case 45:
                CustomEventHandler._Act__362(sprite);
            break;
            case 46:
                CustomEventHandler._init__362(sprite,customEventArgs.get("type"));
            break;
            case 47:
                CustomEventHandler._show_price_by_type__360(sprite,customEventArgs.get("type"));
            break;
            case 48:
                CustomEventHandler._show_num__360(sprite,customEventArgs.get("num"));
            break;

    }
    switch(customEventId) {
            case 49:
                CustomEventHandler._show_num__354(sprite,customEventArgs.get("num"));
            break;
            case 50:
                CustomEventHandler._init__354(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 51:
                CustomEventHandler._init__351(sprite,customEventArgs.get("type"));
            break;
            case 52:
                CustomEventHandler._set_price__351(sprite,customEventArgs.get("type"));
            break;
            case 53:
                CustomEventHandler._set_text__351(sprite,customEventArgs.get("type"));
            break;
            case 54:
                CustomEventHandler._on_not_enough_bucks__351(sprite);
            break;
            case 55:
                CustomEventHandler._buy_lives__351(sprite,customEventArgs.get("num"));
            break;
            case 56:
                CustomEventHandler._increase_luck__351(sprite);
            break;
            case 57:
                CustomEventHandler._on_armor_buy__351(sprite);
            break;
            case 58:
                CustomEventHandler._on_armor_deactivate__351(sprite);
            break;
            case 59:
                CustomEventHandler._on_armor_activate__351(sprite);
            break;
            case 60:
                CustomEventHandler._toggle_armor__351(sprite);
            break;
            case 61:
                CustomEventHandler._on_blue_skirt__351(sprite);
            break;
            case 62:
                CustomEventHandler._on_green_skirt__351(sprite);
            break;
            case 63:
                CustomEventHandler._Act__351(sprite);
            break;
            case 64:
                CustomEventHandler._is_exist__347(sprite);
            break;
            case 65:
                CustomEventHandler._set_active__347(sprite,customEventArgs.get("id"),customEventArgs.get("on"));
            break;
            case 66:
                CustomEventHandler._on_close__347(sprite);
            break;
            case 67:
                CustomEventHandler._on_not_enough_bucks__347(sprite);
            break;
            case 68:
                CustomEventHandler._on_comming_soon__347(sprite,customEventArgs.get("type"));
            break;
            case 69:
                CustomEventHandler._create_bucks_store__347(sprite,customEventArgs.get("called_from"));
            break;
            case 70:
                CustomEventHandler._create_patches__347(sprite);
            break;
            case 71:
                CustomEventHandler._on_drag__347(sprite,customEventArgs.get("ty"));
            break;
            case 72:
                CustomEventHandler._on_start_drag__347(sprite,customEventArgs.get("ty"));
            break;
            case 73:
                CustomEventHandler._create_bucks_slots__347(sprite);
            break;
            case 74:
                CustomEventHandler._create_item_slots__347(sprite);
            break;
            case 75:
                CustomEventHandler._create_purchase_failed_dialog__347(sprite);
            break;
            case 76:
                CustomEventHandler._init_failed_query_dialog__347(sprite,customEventArgs.get("caller_id"));
            break;
            case 77:
                CustomEventHandler._init_billing_not_supported__347(sprite,customEventArgs.get("caller_id"));
            break;
            case 78:
                CustomEventHandler._init_not_enough_bucks__347(sprite,customEventArgs.get("caller_id"));
            break;
            case 79:
                CustomEventHandler._init_comming_soon__347(sprite,customEventArgs.get("type"),customEventArgs.get("caller_id"));
            break;
            case 80:
                CustomEventHandler._init__347(sprite,customEventArgs.get("bucks_store"),customEventArgs.get("caller_id"));
            break;
            case 81:
                CustomEventHandler._set_text_by_type__346(sprite,customEventArgs.get("type"));
            break;
            case 82:
                CustomEventHandler._correct_single_row_pos__346(sprite);
            break;
            case 83:
                CustomEventHandler._on_not_enough_bucks__345(sprite);
            break;
            case 84:
                CustomEventHandler._on_comming_soon__345(sprite,customEventArgs.get("type"));
            break;
            case 85:
                CustomEventHandler._remove_virginity__345(sprite);
            break;
            case 86:
                CustomEventHandler._set_charm_bar__345(sprite);
            break;
            case 87:
                CustomEventHandler._set_separator__345(sprite);
            break;
            case 88:
                CustomEventHandler._set_bucks_txt__345(sprite,customEventArgs.get("type"));
            break;
            case 89:
                CustomEventHandler._set_get_bucks_button__345(sprite,customEventArgs.get("type"));
            break;
            case 90:
                CustomEventHandler._set_get_item_button__345(sprite,customEventArgs.get("type"));
            break;
            case 91:
                CustomEventHandler._set_discount_icon__345(sprite,customEventArgs.get("type"));
            break;
            case 92:
                CustomEventHandler._set_bucks_icon__345(sprite,customEventArgs.get("type"));
            break;
            case 93:
                CustomEventHandler._set_item_icon__345(sprite,customEventArgs.get("type"));
            break;
            case 94:
                CustomEventHandler._init_buck__345(sprite,customEventArgs.get("type"));
            break;
            case 95:
                CustomEventHandler._init__345(sprite,customEventArgs.get("id"));
            break;
            case 96:
                CustomEventHandler._checkout_of_range__345(sprite,customEventArgs.get("ty"),customEventArgs.get("first_slot"));
            break;
            case 97:
                CustomEventHandler._upd_visibility__345(sprite);
            break;
            case 98:
                CustomEventHandler._upd_pos__345(sprite,customEventArgs.get("ty"));
            break;

    }
    switch(customEventId) {
            case 99:
                CustomEventHandler._start_drag__345(sprite,customEventArgs.get("ty"));
            break;
            case 100:
                CustomEventHandler._pump_once__344(sprite);
            break;
            case 101:
                CustomEventHandler._Act__344(sprite);
            break;
            case 102:
                CustomEventHandler._sync_hb__340(sprite);
            break;
            case 103:
                CustomEventHandler._break__340(sprite);
            break;
            case 104:
                CustomEventHandler._set_shelf_n_hb__340(sprite,customEventArgs.get("on_shelf"));
            break;
            case 105:
                CustomEventHandler._on_entrance__339(sprite);
            break;
            case 106:
                CustomEventHandler._jump_away_in_intro__336(sprite);
            break;
            case 107:
                CustomEventHandler._unfreez__336(sprite);
            break;
            case 108:
                CustomEventHandler._freez__336(sprite);
            break;
            case 109:
                CustomEventHandler._set_hb__336(sprite);
            break;
            case 110:
                CustomEventHandler._win_or_loose__336(sprite);
            break;
            case 111:
                CustomEventHandler._Act__336(sprite,customEventArgs.get("ninja_jumped"));
            break;
            case 112:
                CustomEventHandler._upd__334(sprite,customEventArgs.get("v"));
            break;
            case 113:
                CustomEventHandler._init__332(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 114:
                CustomEventHandler._trigger_touch__329(sprite);
            break;
            case 115:
                CustomEventHandler._update_others_z_order__329(sprite);
            break;
            case 116:
                CustomEventHandler._init__329(sprite);
            break;
            case 117:
                CustomEventHandler._destroy__329(sprite);
            break;
            case 118:
                CustomEventHandler._start_level__327(sprite,customEventArgs.get("start_lvl_delay"));
            break;
            case 119:
                CustomEventHandler._after_displayed_success__327(sprite);
            break;
            case 120:
                CustomEventHandler._choose_ad_to_display__327(sprite);
            break;
            case 121:
                CustomEventHandler._init_flags__327(sprite);
            break;
            case 122:
                CustomEventHandler._init_priorities__327(sprite);
            break;
            case 123:
                CustomEventHandler._initialize__327(sprite);
            break;
            case 124:
                CustomEventHandler._setGoButtonActive__327(sprite,customEventArgs.get("isActive"));
            break;
            case 125:
                CustomEventHandler._init__324(sprite);
            break;
            case 126:
                CustomEventHandler._on_click__322(sprite);
            break;
            case 127:
                CustomEventHandler._on_increase_luck_in_mini_game__66(sprite,customEventArgs.get("price"));
            break;
            case 128:
                CustomEventHandler._create_lives_hud__66(sprite);
            break;
            case 129:
                CustomEventHandler._on_not_enough_bucks__66(sprite,customEventArgs.get("item_type"));
            break;
            case 130:
                CustomEventHandler._revive__66(sprite,customEventArgs.get("is_free"));
            break;
            case 131:
                CustomEventHandler._on_revive__66(sprite);
            break;
            case 132:
                CustomEventHandler._on_click__321(sprite);
            break;
            case 133:
                CustomEventHandler._set_free_video_type__38(sprite,customEventArgs.get("free_video_type"));
            break;
            case 134:
                CustomEventHandler._setIsNinjaMode__319(sprite);
            break;
            case 135:
                CustomEventHandler._onBuy__319(sprite);
            break;
            case 136:
                CustomEventHandler._onFree__319(sprite);
            break;
            case 137:
                CustomEventHandler._end_level_after_revive_closed__319(sprite);
            break;
            case 138:
                CustomEventHandler._onClose__319(sprite);
            break;
            case 139:
                CustomEventHandler._create_dialog__319(sprite);
            break;
            case 140:
                CustomEventHandler._trigger_banner__59(sprite,customEventArgs.get("on"));
            break;
            case 141:
                CustomEventHandler._disable_free_coins_button__39(sprite);
            break;
            case 142:
                CustomEventHandler._enable_free_coins_button__39(sprite);
            break;
            case 143:
                CustomEventHandler._on_click__39(sprite);
            break;
            case 144:
                CustomEventHandler._updatePrice__313(sprite,customEventArgs.get("price"));
            break;
            case 145:
                CustomEventHandler._Init__310(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("type"));
            break;
            case 146:
                CustomEventHandler._init__307(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 147:
                CustomEventHandler._init__306(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 148:
                CustomEventHandler._init__305(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;

    }
    switch(customEventId) {
            case 149:
                CustomEventHandler._execute__297(sprite);
            break;
            case 150:
                CustomEventHandler._init__297(sprite,customEventArgs.get("button_type"),customEventArgs.get("bucks_sum"));
            break;
            case 151:
                CustomEventHandler._display_value__52(sprite,customEventArgs.get("num"));
            break;
            case 152:
                CustomEventHandler._upd__52(sprite);
            break;
            case 153:
                CustomEventHandler._Act__37(sprite);
            break;
            case 154:
                CustomEventHandler._create_buttons__295(sprite);
            break;
            case 155:
                CustomEventHandler._update__295(sprite);
            break;
            case 156:
                CustomEventHandler._set_money__295(sprite,customEventArgs.get("value"));
            break;
            case 157:
                CustomEventHandler._set_flow__295(sprite,customEventArgs.get("value"));
            break;
            case 158:
                CustomEventHandler._set_bucks__295(sprite,customEventArgs.get("value"));
            break;
            case 159:
                CustomEventHandler._set_price__295(sprite,customEventArgs.get("value"));
            break;
            case 160:
                CustomEventHandler._is_exists__291(sprite);
            break;
            case 161:
                CustomEventHandler._init__289(sprite,customEventArgs.get("price"));
            break;
            case 162:
                CustomEventHandler._set_value__289(sprite,customEventArgs.get("n"));
            break;
            case 163:
                CustomEventHandler._fly_to_sky__287(sprite);
            break;
            case 164:
                CustomEventHandler._init__287(sprite);
            break;
            case 165:
                CustomEventHandler._init__286(sprite);
            break;
            case 166:
                CustomEventHandler._clear_texts__286(sprite);
            break;
            case 167:
                CustomEventHandler._close__286(sprite,customEventArgs.get("destroy_leaf"));
            break;
            case 168:
                CustomEventHandler._Act__286(sprite);
            break;
            case 169:
                CustomEventHandler._upd_lives__67(sprite);
            break;
            case 170:
                CustomEventHandler._set_value__67(sprite,customEventArgs.get("num"));
            break;
            case 171:
                CustomEventHandler._set_title__281(sprite,customEventArgs.get("type"));
            break;
            case 172:
                CustomEventHandler._init__281(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("type"));
            break;
            case 173:
                CustomEventHandler._init__274(sprite,customEventArgs.get("bucks"),customEventArgs.get("coins"));
            break;
            case 174:
                CustomEventHandler._set_icons__274(sprite,customEventArgs.get("bucks"));
            break;
            case 175:
                CustomEventHandler._init__270(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 176:
                CustomEventHandler._upd__265(sprite);
            break;
            case 177:
                CustomEventHandler._sync_pos__266(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 178:
                CustomEventHandler._on_ok__263(sprite);
            break;
            case 179:
                CustomEventHandler._init__263(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 180:
                CustomEventHandler._on_ok__261(sprite);
            break;
            case 181:
                CustomEventHandler._init__261(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 182:
                CustomEventHandler._on_ok__260(sprite);
            break;
            case 183:
                CustomEventHandler._init__260(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 184:
                CustomEventHandler._on_ok__259(sprite);
            break;
            case 185:
                CustomEventHandler._init__259(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 186:
                CustomEventHandler._on_collsion__258(sprite);
            break;
            case 187:
                CustomEventHandler._init__256(sprite,customEventArgs.get("y"));
            break;
            case 188:
                CustomEventHandler._is_exist__6(sprite);
            break;
            case 189:
                CustomEventHandler._unpause__6(sprite);
            break;
            case 190:
                CustomEventHandler._display_value__49(sprite,customEventArgs.get("num"));
            break;
            case 191:
                CustomEventHandler._upd__49(sprite);
            break;
            case 192:
                CustomEventHandler._upd__48(sprite,customEventArgs.get("stars"));
            break;
            case 193:
                CustomEventHandler._go_away__244(sprite);
            break;
            case 194:
                CustomEventHandler._init__243(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 195:
                CustomEventHandler._init__242(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 196:
                CustomEventHandler._set_buttons__236(sprite);
            break;
            case 197:
                CustomEventHandler._create_falling_stars__236(sprite,customEventArgs.get("n"));
            break;
            case 198:
                CustomEventHandler._set_stars__236(sprite);
            break;

    }
    switch(customEventId) {
            case 199:
                // "total", "stars" and "bucks" are also read by ids 356 and, in part, 323 and 357.
                // Key names are reused across unrelated handlers.
                CustomEventHandler._init__236(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("total"),customEventArgs.get("stars"),customEventArgs.get("bucks"));
            break;
            case 200:
                CustomEventHandler._active_animation__234(sprite);
            break;
            case 201:
                CustomEventHandler._set_speed__230(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 202:
                CustomEventHandler._set_lock_icon__230(sprite);
            break;
            case 203:
                CustomEventHandler._go_away__230(sprite);
            break;
            case 204:
                CustomEventHandler._set_speed__229(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 205:
                CustomEventHandler._go_away__229(sprite);
            break;
            case 206:
                CustomEventHandler._go_up__226(sprite);
            break;
            case 207:
                CustomEventHandler._set_speed__226(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 208:
                CustomEventHandler._init__226(sprite,customEventArgs.get("victory"));
            break;
            case 209:
                CustomEventHandler._turn_on__225(sprite);
            break;
            case 210:
                CustomEventHandler._set_star__224(sprite,customEventArgs.get("num"));
            break;
            case 211:
                CustomEventHandler._create_stars__224(sprite,customEventArgs.get("n"));
            break;
            case 212:
                CustomEventHandler._set_value__224(sprite,customEventArgs.get("v"));
            break;
            case 213:
                CustomEventHandler._set_value__223(sprite,customEventArgs.get("v"));
            break;
            case 214:
                CustomEventHandler._set_value__222(sprite,customEventArgs.get("v"));
            break;
            case 215:
                CustomEventHandler._init__222(sprite);
            break;
            case 216:
                CustomEventHandler._set_value__221(sprite,customEventArgs.get("v"));
            break;
            case 217:
                CustomEventHandler._set_icon__221(sprite);
            break;
            case 218:
                CustomEventHandler._init__218(sprite);
            break;
            case 219:
                CustomEventHandler._init__217(sprite);
            break;
            case 220:
                CustomEventHandler._init__215(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 221:
                CustomEventHandler._init__214(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 222:
                CustomEventHandler._dissapear__213(sprite);
            break;
            case 223:
                CustomEventHandler._on_landing__212(sprite);
            break;
            case 224:
                CustomEventHandler._jump__212(sprite);
            break;
            case 225:
                CustomEventHandler._init__212(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("jumpSpeed"));
            break;
            case 226:
                CustomEventHandler._set_tree__65(sprite);
            break;
            case 227:
                CustomEventHandler._init__205(sprite,customEventArgs.get("jump"));
            break;
            case 228:
                // Six keys. "x0" is also read by ids 26 and 27, and "mirror" by ids 229 and 688.
                // Because names are shared this widely, the clear after each dispatch is what
                // keeps one event's value from reaching a later handler whose caller did not put
                // it.
                CustomEventHandler._init__199(sprite,customEventArgs.get("x0"),customEventArgs.get("y0"),customEventArgs.get("xoff"),customEventArgs.get("yoff"),customEventArgs.get("speedfactor"),customEventArgs.get("mirror"));
            break;
            case 229:
                CustomEventHandler._place__199(sprite,customEventArgs.get("x0"),customEventArgs.get("y0"),customEventArgs.get("mirror"));
            break;
            case 230:
                CustomEventHandler._set_hb__193(sprite,customEventArgs.get("finish"));
            break;
            case 231:
                CustomEventHandler._init__193(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"));
            break;
            case 232:
                CustomEventHandler._set_rope__193(sprite);
            break;
            case 233:
                CustomEventHandler._init__192(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 234:
                CustomEventHandler._sync__191(sprite);
            break;
            case 235:
                CustomEventHandler._on_pause_animation__190(sprite,customEventArgs.get("on"));
            break;
            case 236:
                CustomEventHandler._on_landing__190(sprite);
            break;
            case 237:
                CustomEventHandler._jump__190(sprite);
            break;
            case 238:
                CustomEventHandler._onEnterFrame__190(sprite);
            break;
            case 239:
                CustomEventHandler._init__190(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("delay"),customEventArgs.get("jumpSpeed"));
            break;
            case 240:
                CustomEventHandler._set_hb__190(sprite);
            break;
            case 241:
                CustomEventHandler._disappear__186(sprite);
            break;
            case 242:
                CustomEventHandler._set_exit_animation__186(sprite,customEventArgs.get("y_dir"));
            break;
            case 243:
                CustomEventHandler._set_glow__186(sprite,customEventArgs.get("blue"),customEventArgs.get("exit_y_dir"));
            break;
            case 244:
                // Five keys. Id 669 reads the same x1, y1, x2, y2 and y_dir, plus x_off.
                CustomEventHandler._init__186(sprite,customEventArgs.get("x1"),customEventArgs.get("y1"),customEventArgs.get("x2"),customEventArgs.get("y2"),customEventArgs.get("y_dir"));
            break;
            case 245:
                CustomEventHandler._set_hb__186(sprite);
            break;
            case 246:
                CustomEventHandler._on_entrance__186(sprite);
            break;
            case 247:
                CustomEventHandler._set_exit__186(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("y_dir"));
            break;
            case 248:
                CustomEventHandler._pump_once__182(sprite);
            break;

    }
    switch(customEventId) {
            case 249:
                CustomEventHandler._Act__182(sprite);
            break;
            case 250:
                CustomEventHandler._CloseAll__17(sprite);
            break;
            case 251:
                CustomEventHandler._PromoteByCoins__17(sprite);
            break;
            case 252:
                CustomEventHandler._WhatsPlayScape__17(sprite);
            break;
            case 253:
                CustomEventHandler._Init__21(sprite);
            break;
            case 254:
                CustomEventHandler._Sync__21(sprite);
            break;
            case 255:
                CustomEventHandler._Charge__21(sprite,customEventArgs.get("coins"));
            break;
            case 256:
                CustomEventHandler._Deposit__21(sprite,customEventArgs.get("coins"));
            break;
            case 257:
                CustomEventHandler._add_back_button__44(sprite);
            break;
            case 258:
                CustomEventHandler._restart_dialog__44(sprite);
            break;
            case 259:
                CustomEventHandler._clear_dialog__44(sprite);
            break;
            case 260:
                CustomEventHandler._set_not_enough_coins_layout__44(sprite);
            break;
            case 261:
                CustomEventHandler._bonus_level_set__44(sprite);
            break;
            case 262:
                CustomEventHandler._on_no__44(sprite);
            break;
            case 263:
                CustomEventHandler._on_yes__44(sprite);
            break;
            case 264:
                // Ids 264 and 348 read the same two keys.
                CustomEventHandler._init__44(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("in_lvl_selection_room"),customEventArgs.get("kill_on_NO"));
            break;
            case 265:
                CustomEventHandler._Init__180(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 266:
                CustomEventHandler._set_hb__180(sprite);
            break;
            case 267:
                CustomEventHandler._set_wall_hb__175(sprite);
            break;
            case 268:
                CustomEventHandler._set_stars__172(sprite);
            break;
            case 269:
                CustomEventHandler._init__172(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 270:
                CustomEventHandler._Act__58(sprite);
            break;
            case 271:
                CustomEventHandler._add_mission__164(sprite,customEventArgs.get("type"),customEventArgs.get("num"));
            break;
            case 272:
                CustomEventHandler._update_parts_z_order__164(sprite);
            break;
            case 273:
                CustomEventHandler._init__164(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 274:
                CustomEventHandler._set_shelf__161(sprite);
            break;
            case 275:
                CustomEventHandler._set_animation__160(sprite,customEventArgs.get("lvl"));
            break;
            case 276:
                CustomEventHandler._set_hb__157(sprite,customEventArgs.get("head"));
            break;
            case 277:
                CustomEventHandler._onEnterFrame__157(sprite);
            break;
            case 278:
                CustomEventHandler._throw_haystack__157(sprite);
            break;
            case 279:
                CustomEventHandler._set_tail__157(sprite);
            break;
            case 280:
                CustomEventHandler._set_hb__155(sprite);
            break;
            case 281:
                CustomEventHandler._set_hb_n_spark__154(sprite);
            break;
            case 282:
                CustomEventHandler._onEnterFrame__154(sprite);
            break;
            case 283:
                CustomEventHandler._fire__154(sprite);
            break;
            case 284:
                CustomEventHandler._set_hb__153(sprite);
            break;
            case 285:
                CustomEventHandler._Act__32(sprite);
            break;
            case 286:
                // Argument order here is x, y, id. The recycling cases below use other orders for
                // similar names.
                CustomEventHandler._use_again__152(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("id"));
            break;
            case 287:
                CustomEventHandler._save_for_recycle__152(sprite);
            break;
            case 288:
                CustomEventHandler._Init__152(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 289:
                CustomEventHandler._stop__151(sprite);
            break;
            case 290:
                CustomEventHandler._come_back__151(sprite);
            break;
            case 291:
                CustomEventHandler._go_away__151(sprite,customEventArgs.get("v"));
            break;
            case 292:
                CustomEventHandler._fixposition__150(sprite);
            break;
            case 293:
                CustomEventHandler._show_icon__147(sprite);
            break;
            case 294:
                CustomEventHandler._create_buttons__147(sprite);
            break;
            case 295:
                CustomEventHandler._go_back_to_place__147(sprite);
            break;
            case 296:
                CustomEventHandler._upd_stars_positon__147(sprite);
            break;
            case 297:
                CustomEventHandler._init_stars__147(sprite);
            break;
            case 298:
                CustomEventHandler._go_to_center__147(sprite);
            break;

    }
    switch(customEventId) {
            case 299:
                CustomEventHandler._nm_stop__147(sprite,customEventArgs.get("except_id"));
            break;
            case 300:
                CustomEventHandler._set_pos__147(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 301:
                CustomEventHandler._set_speed__147(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 302:
                CustomEventHandler._inactive_come_back__147(sprite,customEventArgs.get("except_id"),customEventArgs.get("time"));
            break;
            case 303:
                CustomEventHandler._inactive_go_out__147(sprite,customEventArgs.get("except_id"));
            break;
            case 304:
                CustomEventHandler._init_coin__147(sprite);
            break;
            case 305:
                CustomEventHandler._deselect__147(sprite);
            break;
            case 306:
                CustomEventHandler._select__147(sprite);
            break;
            case 307:
                CustomEventHandler._moveToLevel__147(sprite);
            break;
            case 308:
                CustomEventHandler._levelPressed__147(sprite);
            break;
            case 309:
                CustomEventHandler._checkState__147(sprite);
            break;
            case 310:
                CustomEventHandler._createHB__147(sprite);
            break;
            case 311:
                CustomEventHandler._icons_debug__45(sprite);
            break;
            case 312:
                CustomEventHandler._createTable__45(sprite,customEventArgs.get("xOffset"));
            break;
            case 313:
                CustomEventHandler._set_current_n_last_page__45(sprite);
            break;
            case 314:
                CustomEventHandler._buildLevelSelection__45(sprite,customEventArgs.get("worldID"));
            break;
            case 315:
                CustomEventHandler._moveLevelObjects__45(sprite);
            break;
            case 316:
                CustomEventHandler._initMoveLevelObjects__45(sprite);
            break;
            case 317:
                CustomEventHandler._checkDragDirection__45(sprite,customEventArgs.get("touchX"));
            break;
            case 318:
                CustomEventHandler._initAnimation__145(sprite);
            break;
            case 319:
                CustomEventHandler._init__145(sprite);
            break;
            case 320:
                CustomEventHandler._Act__46(sprite);
            break;
            case 321:
                CustomEventHandler._upd__141(sprite,customEventArgs.get("num"));
            break;
            case 322:
                CustomEventHandler._set_ninja_mode_assets__140(sprite);
            break;
            case 323:
                CustomEventHandler._init__140(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("total"),customEventArgs.get("mini_game_result"),customEventArgs.get("bucks"));
            break;
            case 324:
                CustomEventHandler._set_death_cause_txt__134(sprite);
            break;
            case 325:
                CustomEventHandler._init__134(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 326:
                CustomEventHandler._init__132(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 327:
                CustomEventHandler._update_parts_z_order__131(sprite);
            break;
            case 328:
                CustomEventHandler._place__131(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 329:
                CustomEventHandler._set__131(sprite,customEventArgs.get("text"),customEventArgs.get("num"));
            break;
            case 330:
                CustomEventHandler._init__128(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("exit_in_main_menu"));
            break;
            case 331:
                CustomEventHandler._upd_gametime__126(sprite,customEventArgs.get("dt"));
            break;
            case 332:
                CustomEventHandler._onEnterFrame__126(sprite,customEventArgs.get("dt"));
            break;
            case 333:
                CustomEventHandler._set_slide__123(sprite,customEventArgs.get("on"));
            break;
            case 334:
                CustomEventHandler._correct_owner_pos__123(sprite);
            break;
            case 335:
                CustomEventHandler._create_dogs__31(sprite);
            break;
            case 336:
                CustomEventHandler._open_menu__31(sprite);
            break;
            case 337:
                CustomEventHandler._init__120(sprite,customEventArgs.get("sfx"));
            break;
            case 338:
                CustomEventHandler._show_logs_tip__41(sprite);
            break;
            case 339:
                CustomEventHandler._show_pit_tip__41(sprite);
            break;
            case 340:
                CustomEventHandler._show_g_boost_tip__41(sprite);
            break;
            case 341:
                CustomEventHandler._show_long_jump_tip__41(sprite);
            break;
            case 342:
                CustomEventHandler._show_controls_tip__41(sprite);
            break;
            case 343:
                CustomEventHandler._show_eggs_tip__41(sprite);
            break;
            case 344:
                CustomEventHandler._show_omega_tip__41(sprite);
            break;
            case 345:
                CustomEventHandler._show_portal_tip__41(sprite);
            break;
            case 346:
                CustomEventHandler._show_shuriken_tip__41(sprite);
            break;
            case 347:
                CustomEventHandler._is_exist__41(sprite);
            break;
            case 348:
                // Same two keys as id 264.
                CustomEventHandler._bonus_lvl__41(sprite,customEventArgs.get("in_lvl_selection_room"),customEventArgs.get("kill_on_NO"));
            break;

    }
    switch(customEventId) {
            case 349:
                CustomEventHandler._like_us__41(sprite);
            break;
            case 350:
                CustomEventHandler._need_help__41(sprite);
            break;
            case 351:
                CustomEventHandler._rate_us__41(sprite);
            break;
            case 352:
                CustomEventHandler._on_not_enough_bucks__41(sprite,customEventArgs.get("type"));
            break;
            case 353:
                CustomEventHandler._on_lvl_failed__41(sprite);
            break;
            case 354:
                CustomEventHandler._on_nm_locked__41(sprite);
            break;
            case 355:
                CustomEventHandler._on_nm_unlocked__41(sprite);
            break;
            case 356:
                CustomEventHandler._on_nm_complete__41(sprite,customEventArgs.get("total"),customEventArgs.get("stars"),customEventArgs.get("bucks"));
            break;
            case 357:
                CustomEventHandler._on_lvl_complete__41(sprite,customEventArgs.get("total"),customEventArgs.get("mini_win"),customEventArgs.get("bucks"));
            break;
            case 358:
                // Four keys. "dist" is shared with the easing cases and "coins" with ids 255 and
                // 256.
                CustomEventHandler._on_lvl_start__41(sprite,customEventArgs.get("dist"),customEventArgs.get("eggs"),customEventArgs.get("acorns"),customEventArgs.get("coins"));
            break;
            case 359:
                CustomEventHandler._on_all_lvls_complete__41(sprite);
            break;
            case 360:
                CustomEventHandler._on_no__41(sprite);
            break;
            case 361:
                CustomEventHandler._on_yes__41(sprite);
            break;
            case 362:
                CustomEventHandler._yes_no_dlg__41(sprite,customEventArgs.get("query_type"));
            break;
            case 363:
                CustomEventHandler._volume_dlg__41(sprite,customEventArgs.get("in_main_menu"));
            break;
            case 364:
                CustomEventHandler._resume__41(sprite);
            break;
            case 365:
                CustomEventHandler._in_game_menu__41(sprite,customEventArgs.get("ext_trigger"));
            break;
            case 366:
                CustomEventHandler._update_parts_z_order__41(sprite);
            break;
            case 367:
                CustomEventHandler._upd__116(sprite,customEventArgs.get("v"));
            break;
            case 368:
                CustomEventHandler._icon_tuning__116(sprite,customEventArgs.get("v_max"));
            break;
            case 369:
                CustomEventHandler._set__116(sprite,customEventArgs.get("lx"),customEventArgs.get("y"),customEventArgs.get("type"),customEventArgs.get("max_v"));
            break;
            case 370:
                CustomEventHandler._show_intro__57(sprite);
            break;
            case 371:
                CustomEventHandler._blink__57(sprite);
            break;
            case 372:
                CustomEventHandler._set_view_type__113(sprite,customEventArgs.get("waterfall"));
            break;
            case 373:
                CustomEventHandler._reset_position_by_head__113(sprite);
            break;
            case 374:
                CustomEventHandler._init__113(sprite);
            break;
            case 375:
                CustomEventHandler._set_plants__110(sprite);
            break;
            case 376:
                CustomEventHandler._mirror__110(sprite,customEventArgs.get("on"));
            break;
            case 377:
                CustomEventHandler._impact__28(sprite);
            break;
            case 378:
                CustomEventHandler._egg__28(sprite);
            break;
            case 379:
                CustomEventHandler._cactus__28(sprite);
            break;
            case 380:
                CustomEventHandler._jump__28(sprite);
            break;
            case 381:
                CustomEventHandler._slide__28(sprite);
            break;
            case 382:
                CustomEventHandler._metal_hit__28(sprite);
            break;
            case 383:
                CustomEventHandler._button__28(sprite);
            break;
            case 384:
                CustomEventHandler._mini_dog_wins__28(sprite);
            break;
            case 385:
                CustomEventHandler._mini_fight__28(sprite);
            break;
            case 386:
                CustomEventHandler._mini_ninja_wins__28(sprite);
            break;
            case 387:
                CustomEventHandler._portal__28(sprite);
            break;
            case 388:
                CustomEventHandler._coin__28(sprite);
            break;
            case 389:
                CustomEventHandler._mini_game_music__28(sprite);
            break;
            case 390:
                CustomEventHandler._play_music__28(sprite);
            break;
            case 391:
                CustomEventHandler._load_sounds__28(sprite);
            break;
            case 392:
                // Ids 392 and 395 both read x, y, id and is_gold, but in different positions: x,
                // y, id, is_gold here, and id first at 395. Keys, not positions, decide what the
                // caller puts. The order only matters when matching these lines against each
                // handler's parameter list.
                CustomEventHandler._use_again__107(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("id"),customEventArgs.get("is_gold"));
            break;
            case 393:
                CustomEventHandler._save_for_recycle__107(sprite);
            break;
            case 394:
                CustomEventHandler._set__107(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("is_gold"));
            break;
            case 395:
                // Id-first order; id 399 below uses it too.
                CustomEventHandler._use_again__106(sprite,customEventArgs.get("id"),customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("is_gold"));
            break;
            case 396:
                CustomEventHandler._save_for_recycling__106(sprite);
            break;
            case 397:
                CustomEventHandler._on_pickup__106(sprite);
            break;
            case 398:
                CustomEventHandler._set__106(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("is_gold"));
            break;

    }
    switch(customEventId) {
            case 399:
                CustomEventHandler._use_again__105(sprite,customEventArgs.get("id"),customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 400:
                CustomEventHandler._save_for_recycling__105(sprite);
            break;
            case 401:
                CustomEventHandler._set__105(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 402:
                CustomEventHandler._on_shuriken_collision__103(sprite);
            break;
            case 403:
                CustomEventHandler._set_skin_n_hb__103(sprite,customEventArgs.get("on_shelf"));
            break;
            case 404:
                CustomEventHandler._init__102(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 405:
                // Yet another order: x, y, on_shelf, id.
                CustomEventHandler._use_again__101(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("on_shelf"),customEventArgs.get("id"));
            break;
            case 406:
                CustomEventHandler._on_shuriken_collision__101(sprite);
            break;
            case 407:
                CustomEventHandler._on_landing__101(sprite,customEventArgs.get("floor"));
            break;
            case 408:
                CustomEventHandler._sync_hb__101(sprite);
            break;
            case 409:
                CustomEventHandler._set_falling_hb__101(sprite);
            break;
            case 410:
                // Four keys. "on_shelf" is also read by ids 104, 403, 405 and the level-building
                // cases.
                CustomEventHandler._set_shelf_n_hb__101(sprite,customEventArgs.get("on_shelf"),customEventArgs.get("not_first"),customEventArgs.get("yspeed"),customEventArgs.get("y_acc"));
            break;
            case 411:
                CustomEventHandler._move__64(sprite,customEventArgs.get("on"));
            break;
            case 412:
                CustomEventHandler._on_exit_screen__64(sprite);
            break;
            case 413:
                CustomEventHandler._set_pos_on_collision__97(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 414:
                CustomEventHandler._create_end_lvl_dlg__97(sprite);
            break;
            case 415:
                CustomEventHandler._play_impact_sound__97(sprite);
            break;
            case 416:
                CustomEventHandler._show_intro__56(sprite);
            break;
            case 417:
                CustomEventHandler._blink__56(sprite);
            break;
            case 418:
                CustomEventHandler._enter_screen__25(sprite);
            break;
            case 419:
                CustomEventHandler._on_facebook__25(sprite);
            break;
            case 420:
                CustomEventHandler._on_stop__25(sprite);
            break;
            case 421:
                CustomEventHandler._Act__25(sprite);
            break;
            case 422:
                CustomEventHandler._on_touch_end__25(sprite);
            break;
            case 423:
                CustomEventHandler._on_touch_start__25(sprite);
            break;
            case 424:
                CustomEventHandler._get_x_speed__4(sprite);
            break;
            case 425:
                CustomEventHandler._has_armor__4(sprite);
            break;
            case 426:
                CustomEventHandler._revive__4(sprite,customEventArgs.get("on"));
            break;
            case 427:
                CustomEventHandler._create_armor__4(sprite,customEventArgs.get("type"));
            break;
            case 428:
                CustomEventHandler._onEnterFrame__4(sprite);
            break;
            case 429:
                CustomEventHandler._get_visible__4(sprite);
            break;
            case 430:
                // Five keys, all of which must be put before this id is fired.
                CustomEventHandler._on_omega_event__4(sprite,customEventArgs.get("tube_x"),customEventArgs.get("tube_y"),customEventArgs.get("y2x_ratio"),customEventArgs.get("start"),customEventArgs.get("end_sensor"));
            break;
            case 431:
                CustomEventHandler._on_portal__4(sprite,customEventArgs.get("in"),customEventArgs.get("exit_y"),customEventArgs.get("y_dir"));
            break;
            case 432:
                CustomEventHandler._fly_away__4(sprite);
            break;
            case 433:
                CustomEventHandler._on_mini_dog__4(sprite,customEventArgs.get("freez"));
            break;
            case 434:
                CustomEventHandler._on_pause__4(sprite,customEventArgs.get("on"));
            break;
            case 435:
                CustomEventHandler._set_g_boost__4(sprite,customEventArgs.get("on"));
            break;
            case 436:
                CustomEventHandler._Fall__4(sprite,customEventArgs.get("dont_apply_speed"));
            break;
            case 437:
                CustomEventHandler._set_hitbox__4(sprite,customEventArgs.get("type"));
            break;
            case 438:
                CustomEventHandler._sync_hb__4(sprite);
            break;
            case 439:
                CustomEventHandler._Lay_Egg__4(sprite,customEventArgs.get("nest_floor"));
            break;
            case 440:
                CustomEventHandler._Jump__4(sprite,customEventArgs.get("on"));
            break;
            case 441:
                CustomEventHandler._Start__4(sprite);
            break;
            case 442:
                CustomEventHandler._Slide__4(sprite,customEventArgs.get("on"));
            break;
            case 443:
                CustomEventHandler._Stop__4(sprite);
            break;
            case 444:
                CustomEventHandler._CreateHitboxes__4(sprite);
            break;
            case 445:
                CustomEventHandler._init__4(sprite,customEventArgs.get("at_level_start"));
            break;
            case 446:
                CustomEventHandler._Sync__91(sprite);
            break;
            case 447:
                CustomEventHandler._on_pause__3(sprite,customEventArgs.get("on"));
            break;
            case 448:
                CustomEventHandler._add_self_to_back_candidate__90(sprite);
            break;

    }
    switch(customEventId) {
            case 449:
                CustomEventHandler._Act__90(sprite);
            break;
            case 450:
                CustomEventHandler._move__89(sprite,customEventArgs.get("on"));
            break;
            case 451:
                CustomEventHandler._set_visbility__43(sprite,customEventArgs.get("is_visible"));
            break;
            case 452:
                CustomEventHandler._sync_pos__43(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 453:
                CustomEventHandler._set_direction__87(sprite,customEventArgs.get("dst_y"));
            break;
            case 454:
                CustomEventHandler._create_leaves__86(sprite);
            break;
            case 455:
                CustomEventHandler.__create_blue_leaves__86(sprite);
            break;
            case 456:
                CustomEventHandler.__create_green_leaves__86(sprite);
            break;
            case 457:
                CustomEventHandler._init__84(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 458:
                CustomEventHandler._go_to_dst__84(sprite);
            break;
            case 459:
                CustomEventHandler._return_to_src__84(sprite);
            break;
            case 460:
                CustomEventHandler._upd_src_pos__84(sprite);
            break;
            case 461:
                CustomEventHandler._go_to_dst__82(sprite);
            break;
            case 462:
                CustomEventHandler._return_to_src__82(sprite);
            break;
            case 463:
                CustomEventHandler._upd_src_pos__82(sprite);
            break;
            case 464:
                CustomEventHandler._stop__83(sprite);
            break;
            case 465:
                CustomEventHandler._move__83(sprite,customEventArgs.get("dir"),customEventArgs.get("speed_arg"));
            break;
            case 466:
                CustomEventHandler._initialize_notifications__22(sprite);
            break;
            case 467:
                CustomEventHandler._revive__80(sprite);
            break;
            case 468:
                CustomEventHandler._on_death__80(sprite);
            break;
            case 469:
                CustomEventHandler._shop_coming_soon__19(sprite);
            break;
            case 470:
                CustomEventHandler._shop_bucks_shop_enter__19(sprite);
            break;
            case 471:
                CustomEventHandler._shop_notenoughbucks_getmore_enter__19(sprite);
            break;
            case 472:
                CustomEventHandler._shop_notenoughbucks_enter__19(sprite);
            break;
            case 473:
                CustomEventHandler._shop_unlock_item__19(sprite);
            break;
            case 474:
                CustomEventHandler._shop_enter__19(sprite);
            break;
            case 475:
                CustomEventHandler._open_mail__19(sprite);
            break;
            case 476:
                CustomEventHandler._purchase_failed_query_dialog__19(sprite,customEventArgs.get("button_id"));
            break;
            case 477:
                CustomEventHandler._on_bucks_purchase__19(sprite,customEventArgs.get("purchase_state"));
            break;
            case 478:
                CustomEventHandler._on_dlg_getmore__19(sprite);
            break;
            case 479:
                CustomEventHandler._mini_luck_notenough__19(sprite);
            break;
            case 480:
                CustomEventHandler._revive_not_enough_bucks__19(sprite);
            break;
            case 481:
                CustomEventHandler._revive_use__19(sprite);
            break;
            case 482:
                CustomEventHandler._mini_luck_inc__19(sprite);
            break;
            case 483:
                CustomEventHandler._set_bucks_segment__19(sprite);
            break;
            case 484:
                CustomEventHandler._set_price_segment__19(sprite);
            break;
            case 485:
                CustomEventHandler._on_get_more_from_dlg__19(sprite);
            break;
            case 486:
                CustomEventHandler._set_src_of_shop_on_lvl_end__19(sprite);
            break;
            case 487:
                CustomEventHandler._set_segment_testing_values__19(sprite);
            break;
            case 488:
                CustomEventHandler._on_chicken_exit__79(sprite,customEventArgs.get("direction"));
            break;
            case 489:
                CustomEventHandler._show_level_complete__79(sprite,customEventArgs.get("victory"));
            break;
            case 490:
                CustomEventHandler._on_choice__79(sprite,customEventArgs.get("jump"));
            break;
            case 491:
                CustomEventHandler._remove_game_buttons__79(sprite);
            break;
            case 492:
                CustomEventHandler._create_text__79(sprite);
            break;
            case 493:
                CustomEventHandler._create_buttons_in_balloon__79(sprite);
            break;
            case 494:
                CustomEventHandler._on_dog_entrance__79(sprite);
            break;
            case 495:
                CustomEventHandler._Init__79(sprite);
            break;
            case 496:
                CustomEventHandler._get_completed_levels__78(sprite);
            break;
            case 497:
                CustomEventHandler._get_total_stars__78(sprite);
            break;
            case 498:
                CustomEventHandler._set_highscore__78(sprite,customEventArgs.get("lvl"),customEventArgs.get("value"));
            break;

    }
    switch(customEventId) {
            case 499:
                CustomEventHandler._get_highscore__78(sprite,customEventArgs.get("lvl"));
            break;
            case 500:
                CustomEventHandler._set_stars__78(sprite,customEventArgs.get("lvl"),customEventArgs.get("value"));
            break;
            case 501:
                CustomEventHandler._get_stars__78(sprite,customEventArgs.get("lvl"));
            break;
            case 502:
                CustomEventHandler._set_minigame_result__78(sprite,customEventArgs.get("n"),customEventArgs.get("value"));
            break;
            case 503:
                CustomEventHandler._get_minigame_result__78(sprite,customEventArgs.get("n"));
            break;
            case 504:
                CustomEventHandler._gen_rand__78(sprite,customEventArgs.get("from"),customEventArgs.get("to"),customEventArgs.get("exclusion"));
            break;
            case 505:
                CustomEventHandler._ads_lottery__18(sprite);
            break;
            case 506:
                CustomEventHandler._on_slide_event__77(sprite,customEventArgs.get("on"));
            break;
            case 507:
                CustomEventHandler._on_silver_coin__77(sprite);
            break;
            case 508:
                CustomEventHandler._on_spear__77(sprite);
            break;
            case 509:
                CustomEventHandler._on_egg__77(sprite);
            break;
            case 510:
                CustomEventHandler._on_passed_pit__77(sprite);
            break;
            case 511:
                CustomEventHandler._on_skip_portal__77(sprite);
            break;
            case 512:
                CustomEventHandler._on_new_star__77(sprite);
            break;
            case 513:
                CustomEventHandler._on_jump_from_omega_to_omega__77(sprite);
            break;
            case 514:
                CustomEventHandler._on_mini_game_win__77(sprite,customEventArgs.get("lvl"));
            break;
            case 515:
                CustomEventHandler._on_level_finish__77(sprite,customEventArgs.get("lvl"));
            break;
            case 516:
                CustomEventHandler._on_passed_dog__77(sprite);
            break;
            case 517:
                CustomEventHandler._on_omega_use__77(sprite);
            break;
            case 518:
                CustomEventHandler._on_breaking_log__77(sprite);
            break;
            case 519:
                CustomEventHandler._on_enter_portal__77(sprite);
            break;
            case 520:
                CustomEventHandler._on_spear_breaking__77(sprite);
            break;
            case 521:
                CustomEventHandler._on_force_drop_on_log__77(sprite);
            break;
            case 522:
                CustomEventHandler._on_acorn__77(sprite);
            break;
            case 523:
                CustomEventHandler._set_last_timer__53(sprite);
            break;
            case 524:
                CustomEventHandler._start_moving__53(sprite);
            break;
            case 525:
                CustomEventHandler._init__53(sprite);
            break;
            case 526:
                CustomEventHandler._set_msg_nest__76(sprite);
            break;
            case 527:
                CustomEventHandler._set_speed_factor__75(sprite,customEventArgs.get("n"));
            break;
            case 528:
                CustomEventHandler._add_self_to_back_candidate__40(sprite);
            break;
            case 529:
                CustomEventHandler._Act__40(sprite);
            break;
            case 530:
                CustomEventHandler._break__74(sprite);
            break;
            case 531:
                CustomEventHandler._dispatch_params__73(sprite);
            break;
            case 532:
                CustomEventHandler._set_diff_params__73(sprite);
            break;
            case 533:
                CustomEventHandler._init__73(sprite);
            break;
            case 534:
                CustomEventHandler._in_game_input__72(sprite,customEventArgs.get("on"));
            break;
            case 535:
                CustomEventHandler._go_to_next_lvl__72(sprite,customEventArgs.get("from_locked_dialog"));
            break;
            case 536:
                CustomEventHandler._onEnterFrame__72(sprite);
            break;
            case 537:
                CustomEventHandler._init_lvl__72(sprite);
            break;
            case 538:
                CustomEventHandler._init_globals__72(sprite);
            break;
            case 539:
                CustomEventHandler._update_lvl_table__72(sprite);
            break;
            case 540:
                CustomEventHandler._Finish__72(sprite);
            break;
            case 541:
                CustomEventHandler._Start__72(sprite);
            break;
            case 542:
                CustomEventHandler._Act__60(sprite);
            break;
            case 543:
                CustomEventHandler._break__71(sprite);
            break;
            case 544:
                CustomEventHandler._move__62(sprite,customEventArgs.get("on"));
            break;
            case 545:
                CustomEventHandler._show_target_complete_indication__70(sprite,customEventArgs.get("type"));
            break;
            case 546:
                CustomEventHandler._show_lvl_target_dlg__70(sprite);
            break;
            case 547:
                CustomEventHandler._on_replay__70(sprite);
            break;
            case 548:
                CustomEventHandler._on_revive_skipped__70(sprite);
            break;

    }
    switch(customEventId) {
            case 549:
                CustomEventHandler._on_level_complete__70(sprite,customEventArgs.get("mini_win"));
            break;
            case 550:
                CustomEventHandler._check_victory__70(sprite);
            break;
            case 551:
                CustomEventHandler._set_stars_params__70(sprite,customEventArgs.get("lvl"));
            break;
            case 552:
                CustomEventHandler._get_stars__70(sprite);
            break;
            case 553:
                CustomEventHandler._create_side_stars__70(sprite,customEventArgs.get("n"));
            break;
            case 554:
                CustomEventHandler._onEnterFrame__70(sprite);
            break;
            case 555:
                CustomEventHandler._set_hud_item__70(sprite,customEventArgs.get("type"),customEventArgs.get("max_v"),customEventArgs.get("pos"));
            break;
            case 556:
                CustomEventHandler._upd_stars__70(sprite);
            break;
            case 557:
                CustomEventHandler._upd_score__70(sprite);
            break;
            case 558:
                CustomEventHandler._on_acorn_pickup__70(sprite);
            break;
            case 559:
                CustomEventHandler._on_coin_pickup__70(sprite,customEventArgs.get("is_gold"));
            break;
            case 560:
                CustomEventHandler._on_egg_laying__70(sprite);
            break;
            case 561:
                CustomEventHandler._init_bucks_params__70(sprite);
            break;
            case 562:
                CustomEventHandler._init__70(sprite);
            break;
            case 563:
                // Ids 563 to 642 call the numbered handlers in descending order, with id = 643 −
                // n. So _s80__69 is 563 (643 − 80) and _s1__69 is 642 (643 − 1). An entry added to
                // this run has to keep that relation.
                CustomEventHandler._s80__69(sprite);
            break;
            case 564:
                CustomEventHandler._s79__69(sprite);
            break;
            case 565:
                CustomEventHandler._s78__69(sprite);
            break;
            case 566:
                CustomEventHandler._s77__69(sprite);
            break;
            case 567:
                CustomEventHandler._s76__69(sprite);
            break;
            case 568:
                CustomEventHandler._s75__69(sprite);
            break;
            case 569:
                CustomEventHandler._s74__69(sprite);
            break;
            case 570:
                CustomEventHandler._s73__69(sprite);
            break;
            case 571:
                CustomEventHandler._s72__69(sprite);
            break;
            case 572:
                CustomEventHandler._s71__69(sprite);
            break;
            case 573:
                CustomEventHandler._s70__69(sprite);
            break;
            case 574:
                CustomEventHandler._s69__69(sprite);
            break;
            case 575:
                CustomEventHandler._s68__69(sprite);
            break;
            case 576:
                CustomEventHandler._s67__69(sprite);
            break;
            case 577:
                CustomEventHandler._s66__69(sprite);
            break;
            case 578:
                CustomEventHandler._s65__69(sprite);
            break;
            case 579:
                CustomEventHandler._s64__69(sprite);
            break;
            case 580:
                CustomEventHandler._s63__69(sprite);
            break;
            case 581:
                CustomEventHandler._s62__69(sprite);
            break;
            case 582:
                CustomEventHandler._s61__69(sprite);
            break;
            case 583:
                CustomEventHandler._s60__69(sprite);
            break;
            case 584:
                CustomEventHandler._s59__69(sprite);
            break;
            case 585:
                CustomEventHandler._s58__69(sprite);
            break;
            case 586:
                CustomEventHandler._s57__69(sprite);
            break;
            case 587:
                CustomEventHandler._s56__69(sprite);
            break;
            case 588:
                CustomEventHandler._s55__69(sprite);
            break;
            case 589:
                CustomEventHandler._s54__69(sprite);
            break;
            case 590:
                CustomEventHandler._s53__69(sprite);
            break;
            case 591:
                CustomEventHandler._s52__69(sprite);
            break;
            case 592:
                CustomEventHandler._s51__69(sprite);
            break;
            case 593:
                CustomEventHandler._s50__69(sprite);
            break;
            case 594:
                CustomEventHandler._s49__69(sprite);
            break;
            case 595:
                CustomEventHandler._s48__69(sprite);
            break;
            case 596:
                CustomEventHandler._s47__69(sprite);
            break;
            case 597:
                CustomEventHandler._s46__69(sprite);
            break;
            case 598:
                CustomEventHandler._s45__69(sprite);
            break;

    }
    switch(customEventId) {
            case 599:
                // The numbered run continues: 643 − 44 = 599.
                CustomEventHandler._s44__69(sprite);
            break;
            case 600:
                CustomEventHandler._s43__69(sprite);
            break;
            case 601:
                CustomEventHandler._s42__69(sprite);
            break;
            case 602:
                CustomEventHandler._s41__69(sprite);
            break;
            case 603:
                CustomEventHandler._s40__69(sprite);
            break;
            case 604:
                CustomEventHandler._s39__69(sprite);
            break;
            case 605:
                CustomEventHandler._s38__69(sprite);
            break;
            case 606:
                CustomEventHandler._s37__69(sprite);
            break;
            case 607:
                CustomEventHandler._s36__69(sprite);
            break;
            case 608:
                CustomEventHandler._s35__69(sprite);
            break;
            case 609:
                CustomEventHandler._s34__69(sprite);
            break;
            case 610:
                CustomEventHandler._s33__69(sprite);
            break;
            case 611:
                CustomEventHandler._s32__69(sprite);
            break;
            case 612:
                CustomEventHandler._s31__69(sprite);
            break;
            case 613:
                CustomEventHandler._s30__69(sprite);
            break;
            case 614:
                CustomEventHandler._s29__69(sprite);
            break;
            case 615:
                CustomEventHandler._s28__69(sprite);
            break;
            case 616:
                CustomEventHandler._s27__69(sprite);
            break;
            case 617:
                CustomEventHandler._s26__69(sprite);
            break;
            case 618:
                CustomEventHandler._s25__69(sprite);
            break;
            case 619:
                CustomEventHandler._s24__69(sprite);
            break;
            case 620:
                CustomEventHandler._s23__69(sprite);
            break;
            case 621:
                CustomEventHandler._s22__69(sprite);
            break;
            case 622:
                CustomEventHandler._s21__69(sprite);
            break;
            case 623:
                CustomEventHandler._s20__69(sprite);
            break;
            case 624:
                CustomEventHandler._s19__69(sprite);
            break;
            case 625:
                CustomEventHandler._s18__69(sprite);
            break;
            case 626:
                CustomEventHandler._s17__69(sprite);
            break;
            case 627:
                CustomEventHandler._s16__69(sprite);
            break;
            case 628:
                CustomEventHandler._s15__69(sprite);
            break;
            case 629:
                CustomEventHandler._s14__69(sprite);
            break;
            case 630:
                CustomEventHandler._s13__69(sprite);
            break;
            case 631:
                CustomEventHandler._s12__69(sprite);
            break;
            case 632:
                CustomEventHandler._s11__69(sprite);
            break;
            case 633:
                CustomEventHandler._s10__69(sprite);
            break;
            case 634:
                CustomEventHandler._s9__69(sprite);
            break;
            case 635:
                CustomEventHandler._s8__69(sprite);
            break;
            case 636:
                CustomEventHandler._s7__69(sprite);
            break;
            case 637:
                CustomEventHandler._s6__69(sprite);
            break;
            case 638:
                CustomEventHandler._s5__69(sprite);
            break;
            case 639:
                CustomEventHandler._s4__69(sprite);
            break;
            case 640:
                CustomEventHandler._s3__69(sprite);
            break;
            case 641:
                CustomEventHandler._s2__69(sprite);
            break;
            case 642:
                CustomEventHandler._s1__69(sprite);
            break;
            case 643:
                // "from" and "to" are also read by id 504. A stale value from one would be seen by
                // the other if the map were not cleared between them.
                CustomEventHandler._wise_rand__69(sprite,customEventArgs.get("from"),customEventArgs.get("to"),customEventArgs.get("family"));
            break;
            case 644:
                // The family handlers also descend, with id = 652 − n. So _family_8__69 is 644 and
                // _family_1__69 is 651.
                CustomEventHandler._family_8__69(sprite);
            break;
            case 645:
                CustomEventHandler._family_7__69(sprite);
            break;
            case 646:
                CustomEventHandler._family_6__69(sprite);
            break;
            case 647:
                CustomEventHandler._family_5__69(sprite);
            break;
            case 648:
                CustomEventHandler._family_4__69(sprite);
            break;

    }
    switch(customEventId) {
            case 649:
                CustomEventHandler._family_3__69(sprite);
            break;
            case 650:
                CustomEventHandler._family_2__69(sprite);
            break;
            case 651:
                CustomEventHandler._family_1__69(sprite);
            break;
            case 652:
                // Reads eight keys, p1 to p8; each one must be put before this id is fired.
                CustomEventHandler._set_families_probability__69(sprite,customEventArgs.get("p1"),customEventArgs.get("p2"),customEventArgs.get("p3"),customEventArgs.get("p4"),customEventArgs.get("p5"),customEventArgs.get("p6"),customEventArgs.get("p7"),customEventArgs.get("p8"));
            break;
            case 653:
                CustomEventHandler._onEnterFrame__69(sprite);
            break;
            case 654:
                // The scene handlers descend by range, from 71–80 at id 654 to 1–10 at id 661; id
                // 662 is the unranged one. All of them read "n".
                CustomEventHandler._show_scene_71_80__69(sprite,customEventArgs.get("n"));
            break;
            case 655:
                CustomEventHandler._show_scene_61_70__69(sprite,customEventArgs.get("n"));
            break;
            case 656:
                CustomEventHandler._show_scene_51_60__69(sprite,customEventArgs.get("n"));
            break;
            case 657:
                CustomEventHandler._show_scene_41_50__69(sprite,customEventArgs.get("n"));
            break;
            case 658:
                CustomEventHandler._show_scene_31_40__69(sprite,customEventArgs.get("n"));
            break;
            case 659:
                CustomEventHandler._show_scene_21_30__69(sprite,customEventArgs.get("n"));
            break;
            case 660:
                CustomEventHandler._show_scene_11_20__69(sprite,customEventArgs.get("n"));
            break;
            case 661:
                CustomEventHandler._show_scene_1_10__69(sprite,customEventArgs.get("n"));
            break;
            case 662:
                CustomEventHandler._show_scene__69(sprite,customEventArgs.get("n"));
            break;
            case 663:
                CustomEventHandler._set_obstacle__69(sprite);
            break;
            case 664:
                CustomEventHandler._next_obstacle__69(sprite);
            break;
            case 665:
                CustomEventHandler._set_omega__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"));
            break;
            case 666:
                CustomEventHandler._set_log_row__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"),customEventArgs.get("on_shelf"),customEventArgs.get("x_off"));
            break;
            case 667:
                CustomEventHandler._set_log__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("shelf"),customEventArgs.get("x_off"));
            break;
            case 668:
                CustomEventHandler._set_jumping_dog__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("x_off"),customEventArgs.get("delay"),customEventArgs.get("jump_speed"));
            break;
            case 669:
                CustomEventHandler._set_portal__69(sprite,customEventArgs.get("x1"),customEventArgs.get("y1"),customEventArgs.get("x2"),customEventArgs.get("y2"),customEventArgs.get("x_off"),customEventArgs.get("y_dir"));
            break;
            case 670:
                CustomEventHandler._set_pit__69(sprite,customEventArgs.get("x"),customEventArgs.get("N"));
            break;
            case 671:
                CustomEventHandler._set_acorn_diagonal__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"),customEventArgs.get("rise"));
            break;
            case 672:
                CustomEventHandler._set_acorn_row__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"));
            break;
            case 673:
                CustomEventHandler._set_coins_row__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"),customEventArgs.get("gold"));
            break;
            case 674:
                CustomEventHandler._set_acorn__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 675:
                CustomEventHandler._set_coin__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("gold"));
            break;
            case 676:
                CustomEventHandler._set_trigger__69(sprite,customEventArgs.get("x"));
            break;
            case 677:
                CustomEventHandler._set_haystack_col__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"),customEventArgs.get("on_shelf"));
            break;
            case 678:
                CustomEventHandler._set_haystack_row__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("N"),customEventArgs.get("on_shelf"));
            break;
            case 679:
                CustomEventHandler._set_spear__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("on_shelf"));
            break;
            case 680:
                CustomEventHandler._set_nest__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 681:
                CustomEventHandler._set_pipe__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("delay"),customEventArgs.get("times"),customEventArgs.get("delay_between"));
            break;
            case 682:
                CustomEventHandler._set_cannon__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("delay"),customEventArgs.get("times"),customEventArgs.get("delay_between"));
            break;
            case 683:
                CustomEventHandler._set_shuriken__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 684:
                CustomEventHandler._set_coin_pickup__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("gold"));
            break;
            case 685:
                CustomEventHandler._set_acorn_pickup__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 686:
                CustomEventHandler._set_haystack__69(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("on_shelf"),customEventArgs.get("not_first"));
            break;
            case 687:
                CustomEventHandler._set_sky__68(sprite,customEventArgs.get("skin"));
            break;
            case 688:
                CustomEventHandler._set_low_hill__68(sprite,customEventArgs.get("x"),customEventArgs.get("y"),customEventArgs.get("mirror"),customEventArgs.get("dont_create_other_hill"));
            break;
            case 689:
                CustomEventHandler._set_cloud__68(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 690:
                CustomEventHandler._set_grass_or_tree__68(sprite,customEventArgs.get("x"),customEventArgs.get("y"));
            break;
            case 691:
                CustomEventHandler._init_bg__68(sprite);
            break;
            case 692:
                CustomEventHandler._set_ground__68(sprite);
            break;
            case 693:
                CustomEventHandler._onEnterFrame__68(sprite);
            break;
            case 694:
                CustomEventHandler._Init__68(sprite);
            break;

    }
        // This line is reached after whichever switch matched, or after none did. Clearing keeps
        // this event's arguments from being read by the next event that uses a key its own caller
        // did not put. The handler's arguments were all evaluated before it ran, so clearing
        // afterwards does not touch them. If a handler fires another custom event, though, that
        // nested call clears the map before this line runs.
        customEventArgs.clear();
        // Signals only that the sprite existed, not that the id matched a case.
        return true;
    }
}
