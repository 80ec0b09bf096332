/*
 * Runs the game's main canvas as one shared instance that builds the ordered list of per-frame
 * updatables, switches rooms, pauses and resumes, and drives the built-in menus and message boxes.
 * Room changes are queued by setNextLevel and applied in afterLogicRun through
 * Actions.setLevelAction, while levelChanged resets engine state, runs the room's init and, for
 * the loading room, preloads queued atlases behind a drawn progress bar. Sprite property changes
 * arrive through variableChangedEvent, which picks a handler by event id and sprite group;
 * handlers work through the shared Variables slots firstSprite, fatherSprite and
 * groupElementIndex, saving and restoring them because a handler can fire further change events.
 * Menu buttons and soft commands come back through handleStateChange and commandAction, which push
 * and pop screens.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.InterstitialEndedEventHandler;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.NotificationClickedEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PriceReceivedEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.ScriptIgnitionEventHandler;
import LorlaTro.events.SyncGameVersionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.events.VideoAdEndedEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.render.Render;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIterator;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.TaskDescList;
import com.mominis.scripting.ScriptIgnitionAbstract;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * GameCanvas implementation
 */
public final class BasicCanvas
    extends AbstractCanvas
    implements IMenuItemListener, CommandListener
{
    /**
     * Returns the shared instance, which stays null until init has been called once.
     */
    public final static BasicCanvas getInstance()
    {
        return Canvas;
    }

    /**
     * The first call creates the singleton; every later call keeps all game state and only rebinds
     * the existing instance to the new platform canvas.
     */
    static public void init(Canvas cnvs)
    {
        if (Canvas == null)
        {
            Canvas = new BasicCanvas(cnvs);
        }
        else
        {
            // hook up to platform, resume game state
            Canvas.setCanvas(cnvs);
        }
    }

    //----------------------------------------------------------------------- 

    @Override
    public final void gameStarting()
    {

        // Called from levelChanged whenever room 2 is entered, so each entry to that room resets
        // score, lives and the restart flag and refills the whole volatile table, discarding any
        // volatile value changed earlier.
        Actions.setScoreAction(0);

        AbstractCanvas.myLives = 0;


        // Set to true only by the restart button in handleStateChange.
        myHasRestarted = false;

        // Every slot from 0 to 156 is assigned, matching the 157-entry volatile backup array used
        // by backupGlobalContext and restoreGlobalContext. Many handlers below compare sprite
        // properties with these entries rather than with literals, so changing a starting value
        // here changes which branch those handlers take.
        Variables.global_intVolatile[0] = 1149120;
        Variables.global_intVolatile[1] = 1036800;
        Variables.global_intVolatile[2] = 0;
        Variables.global_intVolatile[3] = 0;
        Variables.global_intVolatile[4] = 0;
        Variables.global_intVolatile[5] = 20160;
        Variables.global_intVolatile[6] = 2880;
        Variables.global_intVolatile[7] = 5760;
        Variables.global_intVolatile[8] = 3456000;
        Variables.global_intVolatile[9] = 0;
        Variables.global_intVolatile[10] = 0;
        Variables.global_intVolatile[11] = 1728000;
        Variables.global_intVolatile[12] = 0;
        Variables.global_intVolatile[13] = 0;
        Variables.global_intVolatile[14] = 0;
        Variables.global_intVolatile[15] = 2880;
        Variables.global_intVolatile[16] = 5760;
        Variables.global_intVolatile[17] = 8640;
        Variables.global_intVolatile[18] = 11520;
        // Entry 19 starts at 2880; the enable-left, enable-right and active handlers compare
        // sprite properties against it.
        Variables.global_intVolatile[19] = 2880;
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[21] = 0;
        Variables.global_intVolatile[22] = 2880;
        Variables.global_intVolatile[23] = -2880;
        Variables.global_intVolatile[24] = 69120;
        Variables.global_intVolatile[25] = 11520;
        Variables.global_intVolatile[26] = 5760;
        Variables.global_intVolatile[27] = 0;
        Variables.global_intVolatile[28] = 0;
        Variables.global_intVolatile[29] = 0;
        Variables.global_intVolatile[30] = 2880;
        Variables.global_intVolatile[31] = 0;
        Variables.global_intVolatile[32] = 0;
        Variables.global_intVolatile[33] = 0;
        Variables.global_intVolatile[34] = 0;
        Variables.global_intVolatile[35] = 8640;
        Variables.global_intVolatile[36] = 11520;
        Variables.global_intVolatile[37] = 0;
        Variables.global_intVolatile[38] = 0;
        Variables.global_intVolatile[39] = 0;
        Variables.global_intVolatile[40] = 2880;
        Variables.global_intVolatile[41] = 0;
        Variables.global_intVolatile[42] = 2880;
        Variables.global_intVolatile[43] = 0;
        Variables.global_intVolatile[44] = 2880;
        Variables.global_intVolatile[45] = 14400;
        Variables.global_intVolatile[46] = 17280;
        Variables.global_intVolatile[47] = 0;
        Variables.global_intVolatile[48] = 2880;
        Variables.global_intVolatile[49] = 0;
        Variables.global_intVolatile[50] = 2880;
        Variables.global_intVolatile[51] = 0;
        Variables.global_intVolatile[52] = 0;
        Variables.global_intVolatile[53] = 23040;
        Variables.global_intVolatile[54] = 0;
        Variables.global_intVolatile[55] = 25920;
        Variables.global_intVolatile[56] = 28800;
        Variables.global_intVolatile[57] = 0;
        Variables.global_intVolatile[58] = 0;
        Variables.global_intVolatile[59] = 31680;
        Variables.global_intVolatile[60] = 216000;
        Variables.global_intVolatile[61] = 28800;
        Variables.global_intVolatile[62] = 0;
        Variables.global_intVolatile[63] = 2880;
        Variables.global_intVolatile[64] = 0;
        Variables.global_intVolatile[65] = 0;
        Variables.global_intVolatile[66] = 0;
        Variables.global_intVolatile[67] = 0;
        Variables.global_intVolatile[68] = 2880;
        Variables.global_intVolatile[69] = 5760;
        Variables.global_intVolatile[70] = 8640;
        // Entries 71 and 72 (5760000 and 14400 at start) bound the type range the group 351
        // handler uses to decide whether a price is shown.
        Variables.global_intVolatile[71] = 5760000;
        Variables.global_intVolatile[72] = 14400;
        Variables.global_intVolatile[73] = 17280;
        Variables.global_intVolatile[74] = 20160;
        Variables.global_intVolatile[75] = 2880;
        Variables.global_intVolatile[76] = 60480;
        Variables.global_intVolatile[77] = 63360;
        Variables.global_intVolatile[78] = 66240;
        Variables.global_intVolatile[79] = 69120;
        Variables.global_intVolatile[80] = 0;
        Variables.global_intVolatile[81] = 0;
        Variables.global_intVolatile[82] = 0;
        Variables.global_intVolatile[83] = 14400;
        Variables.global_intVolatile[84] = 0;
        Variables.global_intVolatile[85] = 2880;
        Variables.global_intVolatile[86] = 5760;
        Variables.global_intVolatile[87] = 0;
        Variables.global_intVolatile[88] = 2880;
        // Entries 87 to 98 start as 0, 2880, 5760 and so on up to 25920, with 97 at 0 and 98 at
        // 28800; the two animation handlers map property values onto sequences by comparing
        // against them.
        Variables.global_intVolatile[89] = 5760;
        Variables.global_intVolatile[90] = 8640;
        Variables.global_intVolatile[91] = 11520;
        Variables.global_intVolatile[92] = 14400;
        Variables.global_intVolatile[93] = 17280;
        Variables.global_intVolatile[94] = 20160;
        Variables.global_intVolatile[95] = 23040;
        Variables.global_intVolatile[96] = 25920;
        Variables.global_intVolatile[97] = 0;
        Variables.global_intVolatile[98] = 28800;
        Variables.global_intVolatile[99] = 256320;
        Variables.global_intVolatile[100] = 0;
        Variables.global_intVolatile[101] = 5757120;
        Variables.global_intVolatile[102] = 5754240;
        Variables.global_intVolatile[103] = 0;
        Variables.global_intVolatile[104] = 0;
        Variables.global_intVolatile[105] = 2880;
        Variables.global_intVolatile[106] = 5760;
        Variables.global_intVolatile[107] = 0;
        Variables.global_intVolatile[108] = 0;
        Variables.global_intVolatile[109] = 0;
        Variables.global_intVolatile[110] = 2880000;
        Variables.global_intVolatile[111] = 2882880;
        Variables.global_intVolatile[112] = 2885760;
        Variables.global_intVolatile[113] = 2888640;
        Variables.global_intVolatile[114] = 2891520;
        Variables.global_intVolatile[115] = 2894400;
        Variables.global_intVolatile[116] = 2897280;
        Variables.global_intVolatile[117] = 23040;
        Variables.global_intVolatile[118] = 2880;
        Variables.global_intVolatile[119] = 5760;
        Variables.global_intVolatile[120] = 8640;
        Variables.global_intVolatile[121] = 11520;
        Variables.global_intVolatile[122] = 14400;
        Variables.global_intVolatile[123] = 23040;
        Variables.global_intVolatile[124] = 46080;
        Variables.global_intVolatile[125] = 86400;
        Variables.global_intVolatile[126] = 172800;
        Variables.global_intVolatile[127] = 2880;
        Variables.global_intVolatile[128] = 8640;
        Variables.global_intVolatile[129] = 5760;
        Variables.global_intVolatile[130] = 14400;
        Variables.global_intVolatile[131] = 0;
        Variables.global_intVolatile[132] = 0;
        Variables.global_intVolatile[133] = 11520;
        // Entry 131 starts at 0; the inAir handler of group 4 sets it to 2880 when a sprite's
        // NumProp[8] drops to 0.
        Variables.global_intVolatile[134] = 0;
        Variables.global_intVolatile[135] = 0;
        Variables.global_intVolatile[136] = 0;
        Variables.global_intVolatile[137] = 0;
        Variables.global_intVolatile[138] = 0;
        Variables.global_intVolatile[139] = 0;
        Variables.global_intVolatile[140] = 0;
        Variables.global_intVolatile[141] = 0;
        Variables.global_intVolatile[142] = 2880;
        Variables.global_intVolatile[143] = 0;
        Variables.global_intVolatile[144] = 0;
        Variables.global_intVolatile[145] = 0;
        Variables.global_intVolatile[146] = 2880;
        Variables.global_intVolatile[147] = 5760;
        Variables.global_intVolatile[148] = 8640;
        Variables.global_intVolatile[149] = 57600;
        Variables.global_intVolatile[150] = 0;
        Variables.global_intVolatile[151] = 0;
        Variables.global_intVolatile[152] = 5760;
        Variables.global_intVolatile[153] = 2880;
        Variables.global_intVolatile[154] = 0;
        Variables.global_intVolatile[155] = 0;
        Variables.global_intVolatile[156] = 0;

    }

    //-----------------------------------------------------------------------

    protected final void hideNotify()
    {
        // The platform hiding the canvas is treated exactly like a pause, including opening the
        // in-game menu where allowed.
        gameEnteringPause();
    }

    //-----------------------------------------------------------------------

    protected final void showNotify()
    {
        // The first show happens at startup rather than after a pause, so it only clears the flag;
        // every later show resumes the game.
        if (myFirstShow == false)
        {
            gameReturningFromPause();
        }
        else
        {
            myFirstShow = false;
        }

    }

    //-----------------------------------------------------------------------
    @Override
    public final void gameEnteringPause()
    {
        // The script engine is told before the pause monitor is taken; on resume it is told inside
        // the monitor.
        if (myScriptIgnition != null)
        {
            myScriptIgnition.onPause();
        }

        // Holding myPauseMonitor keeps a resume from interleaving with a half-done pause;
        // myIsPaused becomes true only after the resource manager and the menu logic have been
        // told.
        synchronized (myPauseMonitor)
        {
            Platform.getFactory().getResourceManager().onGameEnteringPause();
            // Opens the in-game menu where the room allows it, otherwise raises GameManager's
            // pause-event flag for game logic.
            onEnterMenuEvent();
            myIsPaused = true;
            // Pausing all resources and purging sounds also runs under myExitMonitor, so it is
            // serialised with any other code synchronised on that monitor.
            synchronized (myExitMonitor)
            {
                Platform.getFactory().getResourceManager().pauseAll();
                Platform.getFactory().getResourceManager().purgeAllSounds();
            }

            // Key states recorded before the pause are dropped so that no key looks held when play
            // resumes.
            clearKeyPresses();
        }
    }

    //-----------------------------------------------------------------------
    @Override
    public final void gameReturningFromPause()
    {
        // Runs under the same monitor as gameEnteringPause; notifyAll below is legal only while
        // this monitor is held, and it wakes any thread waiting on it.
        synchronized (myPauseMonitor)
        {
            if (myScriptIgnition != null)
            {
                myScriptIgnition.onResume();
            }
            // Resource manager is told first, then returnFromPause runs, then paused resources
            // resume under myExitMonitor in the same nesting as the pause path.
            Platform.getFactory().getResourceManager().onGameReturningFromPause();
            returnFromPause();
            synchronized (myExitMonitor)
            {
                Platform.getFactory().getResourceManager().resumeAll();
            }
            // Keys pressed while paused are discarded before myIsPaused is cleared, so the first
            // resumed frame sees no stale input.
            clearKeyPresses();
            myIsPaused = false;
            myIsGainVisibility = true;
            // Let's wake up the game
            myPauseMonitor.notifyAll();
        }
    }

    //-----------------------------------------------------------------------

    public final void onEnterMenuEvent()
    {
        // Does nothing once the game has exited. If the room permits the in-game menu and it is
        // not already on top, the menu opens; in every other case, including a room that forbids
        // the menu or a menu already showing, GameManager.DispatchPauseEvent is raised instead.
        if (!myExitedGame)
        {
            if (isIngameMenuAllowed() && !isIngameMenuVisible())
            {
                showInGameMenu();
            }
            else
            {
                GameManager.getInstance().DispatchPauseEvent = true;
            }
        }
    }

    //-----------------------------------------------------------------------

    public final void showInGameMenu()
    {
        // Routed through commandAction so the same checks apply as for the soft key: the room must
        // allow the menu and myEnableIngameMenu must be true, otherwise nothing opens.
        commandAction(cmdShowIngameMenu, null);
    }

    //-----------------------------------------------------------------------

    public final void hideInGameMenu()
    {
        // Closing is deferred: afterLogicRun sees myMenuEnded and pops the menu screens there.
        // Sounds resume at once, and the banner is reshown only if commandAction found it showing
        // when the menu opened.
        myMenuEnded = true;
        Platform.getFactory().getResourceManager().resumeAll();

        if (myShowBannerOnResume)
        {
            Platform.getFactory().getAds().reshowBanner(null);
        }
    }

    //------------------------------------------------------------------------

    final public void variableChangedEvent(int eventID, BasicSprite firstSprite)
    {
        // Backup temporary variables
        BasicSprite tempFirstSpriteVariable = Variables.firstSprite;
        // These shared slots are restored at the end because handlers overwrite them and some
        // handlers fire this method again for other sprites (events 37, 19 and 18), so the
        // caller's values must survive the nested calls.
        BasicSprite tempElementGroup = Variables.groupElementIndex;
        BasicSpriteListBase tempElementGroupVector = Variables.groupElements;

        // Handlers read the changed sprite through Variables.firstSprite. Each test pairs one
        // event id with one group and requires the sprite to be in that group, so an id fired for
        // a sprite outside the group does nothing. Every id from 1 to 38 appears in exactly one
        // test, so at most one handler runs per call.
        Variables.firstSprite = firstSprite;
        // The sprite is dereferenced only when the id matches a test, so a null sprite fails for
        // ids 1 to 38 and is ignored for any other id.
        if (eventID == 38 && firstSprite.isInGroup((short) 19))
        {
            varHandler_property_shop_caller_19__19();
        }
        if (eventID == 37 && firstSprite.isInGroup((short) 86))
        {
            varHandler_property_animation_86__86();
        }
        if (eventID == 36 && firstSprite.isInGroup((short) 4))
        {
            varHandler_property_is_gravity_boost_4__4();
        }
        if (eventID == 35 && firstSprite.isInGroup((short) 4))
        {
            varHandler_property_inAir_4__4();
        }
        if (eventID == 34 && firstSprite.isInGroup((short) 4))
        {
            varHandler_property_is_visible_4__4();
        }
        if (eventID == 33 && firstSprite.isInGroup((short) 4))
        {
            varHandler_property_animation_4__4();
        }
        if (eventID == 32 && firstSprite.isInGroup((short) 106))
        {
            varHandler_property_is_gold_106__106();
        }
        if (eventID == 31 && firstSprite.isInGroup((short) 110))
        {
            varHandler_property_mirrored_110__110();
        }
        if (eventID == 30 && firstSprite.isInGroup((short) 115))
        {
            varHandler_property_type_115__115();
        }
        if (eventID == 29 && firstSprite.isInGroup((short) 116))
        {
            varHandler_property_completed_116__116();
        }
        if (eventID == 28 && firstSprite.isInGroup((short) 117))
        {
            varHandler_property_type_40__117();
        }
        if (eventID == 27 && firstSprite.isInGroup((short) 145))
        {
            varHandler_property_enable_right_145__145();
        }
        if (eventID == 26 && firstSprite.isInGroup((short) 145))
        {
            varHandler_property_enable_left_145__145();
        }
        if (eventID == 25 && firstSprite.isInGroup((short) 168))
        {
            varHandler_property_type_168__168();
        }
        if (eventID == 24 && firstSprite.isInGroup((short) 170))
        {
            varHandler_property_active_40__170();
        }
        if (eventID == 23 && firstSprite.isInGroup((short) 174))
        {
            varHandler_property_skin_174__174();
        }
        if (eventID == 22 && firstSprite.isInGroup((short) 175))
        {
            varHandler_property_right_175__175();
        }
        if (eventID == 21 && firstSprite.isInGroup((short) 229))
        {
            varHandler_property_ninja_mode_229__229();
        }
        if (eventID == 20 && firstSprite.isInGroup((short) 232))
        {
            varHandler_property_value_232__232();
        }
        if (eventID == 19 && firstSprite.isInGroup((short) 245))
        {
            varHandler_property_id_245__245();
        }
        if (eventID == 18 && firstSprite.isInGroup((short) 266))
        {
            varHandler_property_is_visible_266__266();
        }
        if (eventID == 17 && firstSprite.isInGroup((short) 67))
        {
            varHandler_property_is_num_visible_67__67();
        }
        if (eventID == 16 && firstSprite.isInGroup((short) 290))
        {
            varHandler_property_type_290__290();
        }
        if (eventID == 15 && firstSprite.isInGroup((short) 291))
        {
            varHandler_property_type_291__291();
        }
        if (eventID == 14 && firstSprite.isInGroup((short) 37))
        {
            varHandler_property_type_37__37();
        }
        if (eventID == 13 && firstSprite.isInGroup((short) 299))
        {
            varHandler_property_type_299__299();
        }
        if (eventID == 12 && firstSprite.isInGroup((short) 301))
        {
            varHandler_property_type_301__301();
        }
        if (eventID == 11 && firstSprite.isInGroup((short) 310))
        {
            varHandler_property_type_310__310();
        }
        if (eventID == 10 && firstSprite.isInGroup((short) 346))
        {
            varHandler_property_type_345__346();
        }
        if (eventID == 9 && firstSprite.isInGroup((short) 351))
        {
            varHandler_property_type_351__351();
        }
        if (eventID == 8 && firstSprite.isInGroup((short) 352))
        {
            varHandler_property_luck_352__352();
        }
        if (eventID == 7 && firstSprite.isInGroup((short) 360))
        {
            varHandler_property_price_360__360();
        }
        if (eventID == 6 && firstSprite.isInGroup((short) 361))
        {
            varHandler_property_type_361__361();
        }
        if (eventID == 5 && firstSprite.isInGroup((short) 363))
        {
            varHandler_property_type_363__363();
        }
        if (eventID == 4 && firstSprite.isInGroup((short) 364))
        {
            varHandler_property_type_364__364();
        }
        if (eventID == 3 && firstSprite.isInGroup((short) 370))
        {
            varHandler_property_is_checked_370__370();
        }
        if (eventID == 2 && firstSprite.isInGroup((short) 10))
        {
            varHandler_property_status_10__10();
        }
        if (eventID == 1 && firstSprite.isInGroup((short) 390))
        {
            varHandler_property_BadgeId_390__390();
        }
        // Restore temporary variables
        Variables.firstSprite = tempFirstSpriteVariable;
        Variables.groupElementIndex = tempElementGroup;
        Variables.groupElements = tempElementGroupVector;
    }

    private final void varHandler_property_shop_caller_19__19()
    {
        // Fires the shop-enter custom event for this sprite unless NumProp[1] holds exactly -2880;
        // every other value, including 0, enters the shop.
        if ((long) Variables.firstSprite.NumProp[1] != -2880L)
        {
            CustomEventHandler._shop_enter__19(Variables.firstSprite);
        }
    }

    private final void varHandler_property_animation_86__86()
    {
        // Maps NumProp[1] onto an animation by comparing it with volatile entries 87 to 98. With
        // starting values, 0 selects sequence 1, 2880 selects 47, 5760 selects 22, 8640 selects
        // 82, and 20160 runs 83 once. A value matching no entry leaves the current animation
        // unchanged. Entries 95 and 96 both run sequence 85.
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[87])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[88])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 47);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[89])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[90])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 82);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[91])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 13);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[92])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 42);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[94])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 83, true);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[98])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 84, true);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[96])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 85, true);
        }
        if ((long) Variables.firstSprite.NumProp[1] == Variables.global_intVolatile[95])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 85, true);
        }
    }

    private final void varHandler_property_is_gravity_boost_4__4()
    {
        // Acts only when NumProp[8] and NumProp[24] both equal 2880. NumProp[17] picks the sign:
        // at 2880 NumProp[33] is added to the current Y acceleration, otherwise subtracted, so
        // 1000 with 200 becomes 1200 or 800. Only the adding branch also fires the sync custom
        // event. Each call adjusts the current value, so repeated events accumulate.
        if (Variables.firstSprite.NumProp[8] == 2880L && Variables.firstSprite.NumProp[24] == 2880L)
        {
            if (Variables.firstSprite.NumProp[17] == 2880L)
            {
                Actions.setAccelerationY(Variables.firstSprite, Indicators
                    .getSpriteAccelerationY(Variables.firstSprite)
                    + (int) (long) Variables.firstSprite.NumProp[33]);
                CustomEventHandler._sync_hb__4(Variables.firstSprite);
            }
            else
            {
                Actions.setAccelerationY(Variables.firstSprite, Indicators
                    .getSpriteAccelerationY(Variables.firstSprite)
                    + (int) (0L - Variables.firstSprite.NumProp[33]));
            }
        }
    }

    private final void varHandler_property_inAir_4__4()
    {
        // Only the drop to 0 is handled: NumProp[26] is zeroed and volatile entry 131 set to 2880;
        // any non-zero value changes nothing.
        if (Variables.firstSprite.NumProp[8] == 0L)
        {
            Variables.firstSprite.NumProp[26] = 0;
            Variables.global_intVolatile[131] = 2880;
        }

    }

    private final void varHandler_property_is_visible_4__4()
    {
        // NumProp[24] equal to 0 hides the sprite, any other value shows it. The same visibility
        // goes to each logic-visible member of its linked collections InstProp 15, 11, 13 and 28,
        // with groupElementIndex saved and restored around each loop.
        if (Variables.firstSprite.NumProp[24] == 0L)
        {
            Actions.setVisibility(Variables.firstSprite, false);
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[15];
            for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                // Members that are not visible to logic are skipped and keep whatever visibility
                // they had.
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, false);
                }
            }
            Variables.groupElementIndex = savedGroupElement;

            savedGroupElement = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iterator =
                Variables.firstSprite.InstProp[11].getSpriteIterator(); iterator
                .hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, false);
                }
            }
            Variables.groupElementIndex = savedGroupElement;

            savedGroupElement = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iterator =
                Variables.firstSprite.InstProp[13].getSpriteIterator(); iterator
                .hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, false);
                }
            }
            Variables.groupElementIndex = savedGroupElement;

            savedGroupElement = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iterator =
                Variables.firstSprite.InstProp[28].getSpriteIterator(); iterator
                .hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, false);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
        else
        {
            // Mirror of the hiding branch, walking the same four collections in the same order but
            // setting visibility to true.
            Actions.setVisibility(Variables.firstSprite, true);
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[15];
            for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
            savedGroupElement = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iterator =
                Variables.firstSprite.InstProp[11].getSpriteIterator(); iterator
                .hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
            savedGroupElement = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iterator =
                Variables.firstSprite.InstProp[13].getSpriteIterator(); iterator
                .hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = savedGroupElement;

            savedGroupElement = Variables.groupElementIndex;
            for (BasicSpriteLinkIterator iterator =
                Variables.firstSprite.InstProp[28].getSpriteIterator(); iterator
                .hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, true);
                }
            }
            Variables.groupElementIndex = savedGroupElement;
        }
    }

    private final void varHandler_property_animation_4__4()
    {
        // Works like the group 86 handler but reads NumProp[9], and some values choose different
        // sequences: 8640 gives 93, 14400 runs 92 once with a false flag, 20160 runs 96 once.
        // Values matching no entry keep the animation but are still propagated below.
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[87])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 1);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[88])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 47);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[89])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 22);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[90])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 93);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[95])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 94, true);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[96])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 95, true);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[91])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 13);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[92])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 92, false);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[94])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 96, true);
        }
        if ((long) Variables.firstSprite.NumProp[9] == Variables.global_intVolatile[98])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 84, true);
        }
        // Propagate the animation value to the linked sprites
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        // Each logic-visible member of InstProp[28] gets NumProp[9] copied into its NumProp[1].
        // When the value really changes, event 37 is fired for that member, which runs the group
        // 86 animation handler if the member is in group 86; unchanged members fire nothing.
        SpriteCollection spriteCollection = Variables.firstSprite.InstProp[28];
        for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();)
        {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                BasicSprite currentVariableId = Variables.groupElementIndex;
                int oldValue = Variables.groupElementIndex.NumProp[1];
                // The long cast and back leaves the int value as it was; oldValue is read before
                // the write so the comparison sees the previous value.
                int newValue = (int) (long) Variables.firstSprite.NumProp[9];
                Variables.groupElementIndex.NumProp[1] = newValue;
                if (oldValue != newValue)
                {
                    Canvas.variableChangedEvent(37, currentVariableId);
                }
            }
        }
        Variables.groupElementIndex = savedGroupElement;
    }

    private final void varHandler_property_is_gold_106__106()
    {
        // NumProp[0] equal to 2880 selects sequence 11; any other value, including 0, selects 8.
        if (Variables.firstSprite.NumProp[0] == 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 11);
        }
        else
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 8);
        }
    }

    private final void varHandler_property_mirrored_110__110()
    {
        // Acts only when NumProp[1] is exactly 2880. The sprite is moved right by the absolute
        // width of its physical bounding box, then given an X scale of -288000 and a Y scale of
        // its current ScaleY multiplied by 100.
        if (Variables.firstSprite.NumProp[1] == 2880L)
        {
            Actions.move(Variables.firstSprite,
                SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),
                0);
            Actions.setScale(Variables.firstSprite,
                -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
        }
    }

    private final void varHandler_property_type_115__115()
    {
        // NumProp[4] is compared with volatile entries 15 to 18 (2880, 5760, 8640, 11520 at
        // start), choosing sequences 42, 12, 104 and 9 in that order.
        if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[15])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 42);
        }
        if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[16])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 12);
        }
        if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[17])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 104);
        }
        if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[18])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
        }
    }

    private final void varHandler_property_completed_116__116()
    {
        // Runs only when NumProp[0] is 2880 and NumProp[6] is 0. Text slot 3 gets NumProp[1]
        // converted by Defines.unPrecise, slot 2 gets string 6, the logic-visible members of
        // InstProp[5] are hidden and the sprite itself is shown.
        if (Variables.firstSprite.NumProp[0] == 2880L && Variables.firstSprite.NumProp[6] == 0L)
        {
            Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(
                Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
            Variables.firstSprite.myCanvasManager.setText(2,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[6]), false);
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            SpriteCollection spriteCollection = Variables.firstSprite.InstProp[5];
            for (BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator(); iterator.hasNext();)
            {
                Variables.groupElementIndex = iterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVisibility(Variables.groupElementIndex, false);
                }
            }
            Variables.groupElementIndex = savedGroupElement;

            Actions.setVisibility(Variables.firstSprite, true);
        }
    }

    private final void varHandler_property_type_40__117()
    {
        // NumProp[17] is compared with the sprite's own properties 18 to 22, 27 to 29, 39 and 40,
        // not with globals. Each match writes a pair of strings into text slots 0 and 1; the tests
        // are independent, so when two of those properties hold the same value the later match
        // overwrites the earlier texts.
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[18])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[11]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[12]), false);
        }
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[19])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[13]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[14]), false);
        }
        // Both NumProp[20] and NumProp[28] lead to the same strings 15 and 16.
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[20]
            || (long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[28])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[15]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[16]), false);
        }
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[21])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[17]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[18]), false);
        }
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[22])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[9]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[10]), false);
        }
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[27])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[19]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[20]), false);
        }
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[29])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[21]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[22]), false);
        }
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[40])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[23]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[24]), false);
        }
        if ((long) Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[39])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[25]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[26]), false);
        }
    }

    private final void varHandler_property_enable_right_145__145()
    {
        // Handles only sprites whose NumProp[3] is 2880. If NumProp[2] equals volatile entry 19
        // the animation is reinitialised through the custom event, set to sequence 3 and shown;
        // otherwise the sprite is hidden.
        if (Variables.firstSprite.NumProp[3] == 2880L)
        {
            if ((long) Variables.firstSprite.NumProp[2] == Variables.global_intVolatile[19])
            {
                CustomEventHandler._initAnimation__145(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                Actions.setVisibility(Variables.firstSprite, true);
            }
            else
            {
                Actions.setVisibility(Variables.firstSprite, false);
            }
        }
    }

    private final void varHandler_property_enable_left_145__145()
    {
        // Counterpart of the right-side handler: it needs NumProp[3] at -2880 and checks
        // NumProp[7] instead of NumProp[2].
        if (Variables.firstSprite.NumProp[3] == -2880L)
        {
            if ((long) Variables.firstSprite.NumProp[7] == Variables.global_intVolatile[19])
            {
                CustomEventHandler._initAnimation__145(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                Actions.setVisibility(Variables.firstSprite, true);
            }
            else
            {
                Actions.setVisibility(Variables.firstSprite, false);
            }
        }
    }

    private final void varHandler_property_type_168__168()
    {
        // NumProp[5] is compared with the sprite's own properties 2 to 11, each match choosing a
        // sequence. Two of the matches also spawn a child sprite placed relative to this one.
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[4])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 111);
        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[2])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 19);
        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[3])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 112);
        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[6])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 42);
        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[7])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 113);
        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[8])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 114);

            // The new sprite is created at the current screen position and repositioned next to
            // the parent below.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(171,
                Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[171], true);

            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            BasicSprite savedGroupElement = Variables.groupElementIndex;

            // Slots are swapped so the parent becomes fatherSprite and the new sprite becomes
            // firstSprite and groupElementIndex; Actions then target the child while offsets are
            // read from the parent. All three slots are restored afterwards so the rest of this
            // handler still sees the parent.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;

            // Offsets are 820800 on X and 66 * 5760 = 380160 on Y from the parent's position.
            Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 820800L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 66L * 5760L));

            // The child is recorded in the parent's InstProp[1] collection, where later logic can
            // reach it.
            SpriteCollection collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;

        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[9])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 96);
            // Same spawn steps as the branch above, but with sprite 308 and different offsets.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(308,
                Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[308], true);

            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            BasicSprite savedGroupElement = Variables.groupElementIndex;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;

            // Offsets here are 25 * 2880 = 72000 on X and 76 * 5760 = 437760 on Y.
            Actions.setPosition(Variables.firstSprite,
                (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 25L * 2880L),
                (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 76L * 5760L));

            SpriteCollection collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[10])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 115);
        }
        if ((long) Variables.firstSprite.NumProp[5] == Variables.firstSprite.NumProp[11])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 116);
        }
    }

    private final void varHandler_property_active_40__170()
    {
        // Keeps the three colour channels and changes only the fourth tint value: 255 * 2880 =
        // 734400 when NumProp[16] equals volatile entry 19, otherwise 75 * 5760 = 432000.
        if ((long) Variables.firstSprite.NumProp[16] == Variables.global_intVolatile[19])
        {
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
                Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 255 * 2880,
                false, 0L);
        }
        else
        {
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
                Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 75 * 5760,
                false, 0L);
        }
    }

    private final void varHandler_property_skin_174__174()
    {
        // Only a change to 0 is handled, selecting sequence 20; other skin values leave the sprite
        // as it is.
        if (Variables.firstSprite.NumProp[0] == 0L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 20);
        }
    }

    private final void varHandler_property_right_175__175()
    {
        // Only the value 2880 is handled, selecting sequence 117.
        if (Variables.firstSprite.NumProp[0] == 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 117);
        }
    }

    private final void varHandler_property_ninja_mode_229__229()
    {
        // Runs only when NumProp[2] is 2880: sets text slots 0 and 1, then spawns sprite 245 under
        // this sprite.
        if (Variables.firstSprite.NumProp[2] == 2880L)
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[188]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[189]), false);

            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(245,
                Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[245], true);

            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            // Here only firstSprite and fatherSprite are swapped and restored; groupElementIndex
            // is not touched in this branch.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            // The child takes NumProp[0] from the first sprite in the parent's InstProp[1]
            // collection, or 0 when that collection is empty.
            int newValue = (Variables.fatherSprite.InstProp[1].retrieveFirstSprite() == null ?
                0 :
                Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[0]);
            Variables.firstSprite.NumProp[0] = newValue;
            if (oldValue != newValue)
            {
                // A real change fires event 19, which runs the group 245 id handler for the child
                // if it is in group 245 and refreshes its high-score texts.
                Canvas.variableChangedEvent(19, currentVariableId);
            }

            // Placed at the parent's X and just below it: parent Y plus parent height plus 5 *
            // 5760 = 28800.
            Actions
                .setPosition(
                    Variables.firstSprite,
                    (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 0L),
                    (int) (Indicators.getSpritePositionY(Variables.fatherSprite)
                        + Indicators.getSpriteHeight(Variables.fatherSprite) + 5L * 5760L));

            // The child inherits the parent's current X velocity unchanged.
            Actions.setVelocityX(Variables.firstSprite,
                (Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0));

            // Recorded in the parent's InstProp[5] collection.
            SpriteCollection collection = Variables.fatherSprite.InstProp[5];
            collection.addSprite(Variables.firstSprite);

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

        }

    }

    private final void varHandler_property_value_232__232()
    {
        // Only three exact values react: 28800, 144000 and 288000 run sequences 32, 134 and 135
        // once; any other value changes nothing.
        if (Variables.firstSprite.NumProp[0] == 28800L)
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 32, true);
        }
        if (Variables.firstSprite.NumProp[0] == 144000L)
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 134, true);
        }
        if (Variables.firstSprite.NumProp[0] == 288000L)
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 135, true);
        }
    }

    private final void varHandler_property_id_245__245()
    {
        // Each logic-visible sprite of group 78 receives the get-highscore custom event with this
        // sprite's NumProp[0] as level, both in the shared args map under "lvl" and as a direct
        // argument. groupElementIndex is left on the last member; variableChangedEvent restores it
        // afterwards.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[78].linkIterator(); iterator.hasNext();)
        {
            BasicSprite sprite = iterator.next();
            if (GameManager.isVisibleToLogic(sprite))
            {
                Variables.groupElementIndex = sprite;
                CustomEventHandler.customEventArgs.put("lvl", (int) (long) Variables.firstSprite.NumProp[0]);
                CustomEventHandler._get_highscore__78(Variables.groupElementIndex,
                    (int) (long) Variables.firstSprite.NumProp[0]);
            }
        }
        // Text slots 1 and 3 both show volatile entry 54 through Defines.unPrecise, read after the
        // custom events above have run.
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(
            Defines.unPrecise(Variables.global_intVolatile[54])), true);
        Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(
            Defines.unPrecise(Variables.global_intVolatile[54])), true);
    }

    private final void varHandler_property_is_visible_266__266()
    {
        // Propagate the visibility value to the linked sprites
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        // NumProp[66] is copied to each logic-visible member of InstProp[65]; a member whose value
        // actually changes gets event 18, which runs this same handler for it if it is in group
        // 266, so the value cascades down linked chains.
        SpriteCollection collection = Variables.firstSprite.InstProp[65];
        for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();)
        {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                BasicSprite currentVariableId = Variables.groupElementIndex;
                int oldValue = Variables.groupElementIndex.NumProp[66];
                int newValue = (int) (long) Variables.firstSprite.NumProp[66];
                Variables.groupElementIndex.NumProp[66] = newValue;
                if (oldValue != newValue)
                {
                    Canvas.variableChangedEvent(18, currentVariableId);
                }
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // Only exactly 2880 shows the sprite; every other value hides it.
        if (Variables.firstSprite.NumProp[66] == 2880L)
        {
            Actions.setVisibility(Variables.firstSprite, true);
        }
        else
        {
            Actions.setVisibility(Variables.firstSprite, false);
        }
    }

    private final void varHandler_property_is_num_visible_67__67()
    {
        // NumProp[0] equal to 0 sends -2880 to the set-value custom event; otherwise NumProp[2] is
        // sent, both in the args map under "num" and as the direct argument.
        if (Variables.firstSprite.NumProp[0] == 0L)
        {
            CustomEventHandler.customEventArgs.put("num", -2880L);
            CustomEventHandler._set_value__67(Variables.firstSprite, -2880L);
        }
        else
        {
            CustomEventHandler.customEventArgs.put("num", (int) (long) Variables.firstSprite.NumProp[2]);
            CustomEventHandler._set_value__67(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[2]);
        }
    }

    private final void varHandler_property_type_290__290()
    {
        // NumProp[0] is compared with volatile entries 77, 78 and 79 (63360, 66240, 69120 at
        // start), choosing sequences 7, 28 and 34.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[77])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 7);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[78])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 28);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[79])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 34);
        }
    }

    private final void varHandler_property_type_291__291()
    {
        // When NumProp[4] equals NumProp[2], sprite 293 is spawned and centred horizontally on
        // this one.
        if ((long) Variables.firstSprite.NumProp[4] == Variables.firstSprite.NumProp[2])
        {
            Variables.global_intVolatile[9] = Variables.global_intVolatile[9];
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(293,
                Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[293], true);

            BasicSprite savedFirstSprite = Variables.firstSprite;
            BasicSprite savedFatherSprite = Variables.fatherSprite;
            BasicSprite savedGroupElement = Variables.groupElementIndex;

            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;

            // X is parent X plus half the parent width minus half the child width, since 2880 * w
            // / 5760 is w / 2; a parent 100 wide and a child 40 wide give parent X + 50 - 20 =
            // +30. Y is parent Y + 57 * 2880 = 164160.
            Actions
                .setPosition(
                    Variables.firstSprite,
                    (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L
                        * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L) - (2880L
                        * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)),
                    (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 57L * 2880L));

            // Child goes into the parent's InstProp[1] collection, as in the group 168 handler.
            SpriteCollection collection = Variables.fatherSprite.InstProp[1];
            collection.addSprite(Variables.firstSprite);

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;

        }
        // When NumProp[4] equals NumProp[3], string 343 goes into text slot 0, parameter 2 of item
        // 0 becomes -57600, and timed task 40 is scheduled for this sprite with a value of 2000.
        if ((long) Variables.firstSprite.NumProp[4] == Variables.firstSprite.NumProp[3])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[343]), false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, -57600, false);
            Actions.addTimedTask(40, Variables.firstSprite, 2000, false);
        }
    }

    private final void varHandler_property_type_37__37()
    {
        // NumProp[0] is compared with the sprite's own properties 4, 6 and 7, choosing strings
        // 357, 358 and 359 for text slot 1.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[4])
        {
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[357]), false);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[6])
        {
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[358]), false);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[7])
        {
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[359]), false);
        }
    }

    private final void varHandler_property_type_299__299()
    {
        // Visible exactly when NumProp[0] equals volatile entry 79 (69120 at start); every other
        // value hides the sprite.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[79])
        {
            Actions.setVisibility(Variables.firstSprite, true);
        }
        else
        {
            Actions.setVisibility(Variables.firstSprite, false);
        }
    }

    private final void varHandler_property_type_301__301()
    {
        // Volatile entry 117 selects sequence 41; entries 101 and 102 both select 141.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[117])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 41);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[101]
            || (long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[102])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 141);
        }
    }

    private final void varHandler_property_type_310__310()
    {
        // Like the type handlers above but each match runs its sequence once, with NumProp[0]
        // compared against the sprite's own properties 4, 6, 5 and 3.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[4])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 42, true);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[6])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 104, true);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[5])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 142, true);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.firstSprite.NumProp[3])
        {
            Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 9, true);
        }
    }

    private final void varHandler_property_type_345__346()
    {
        // Forwards NumProp[72] to the set-text-by-type custom event, both in the shared args map
        // under "type" and as the direct argument.
        CustomEventHandler.customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[72]);
        CustomEventHandler._set_text_by_type__346(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[72]);
    }

    private final void varHandler_property_type_351__351()
    {
        // The displayed text is set for every value; the price call below is conditional.
        CustomEventHandler.customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[8]);
        CustomEventHandler._set_text__351(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[8]);

        // The price is set unless the type lies in the range from entry 72 up to but excluding
        // entry 71, and the type equal to entry 71 gets a price only while cloud entry 114 is
        // below 288000. With starting values, 2880 and 5760000 (cloud under 288000) get a price;
        // 20000 does not.
        if ((((long) Variables.firstSprite.NumProp[8] < Variables.global_intVolatile[72] || (long) Variables.firstSprite.NumProp[8] >= Variables.global_intVolatile[71]))
            && ((long) Variables.firstSprite.NumProp[8] != Variables.global_intVolatile[71] || (((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[71] && Variables.global_intCloud[114] < 100L * 2880L))))
        {
            CustomEventHandler.customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[8]);
            CustomEventHandler._set_price__351(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[8]);
        }
        // When the type equals entry 71 and cloud entry 114 is exactly 288000, NumProp[3] is
        // cleared.
        if ((long) Variables.firstSprite.NumProp[8] == Variables.global_intVolatile[71]
            && Variables.global_intCloud[114] == 100L * 2880L)
        {
            Variables.firstSprite.NumProp[3] = 0;
        }
    }

    private final void varHandler_property_luck_352__352()
    {
        // Values 50 to 100 in steps of 10, multiplied by 2880, each set an animation and one of
        // strings 474 to 479; the first five also set parameters 1 and 2 of text item 0. The value
        // 100 sets no parameters, so those left by the previous value stay. Any other value
        // changes nothing.
        if (Variables.firstSprite.NumProp[0] == 50L * 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 7);
            Variables.firstSprite.myCanvasManager.setParam(0, 1, 7 * 2880, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, 2 * 2880, false);

            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[474]), false);

        }
        if (Variables.firstSprite.NumProp[0] == 60L * 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 28);
            Variables.firstSprite.myCanvasManager.setParam(0, 1, 44 * 2880, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, 2 * 2880, false);

            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[475]), false);

        }
        if (Variables.firstSprite.NumProp[0] == 70L * 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 34);
            Variables.firstSprite.myCanvasManager.setParam(0, 1, 87 * 2880, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, 2 * 2880, false);

            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[476]), false);

        }
        if (Variables.firstSprite.NumProp[0] == 80L * 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 137);
            Variables.firstSprite.myCanvasManager.setParam(0, 1, 129 * 2880, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, 2 * 2880, false);

            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[477]), false);

        }
        if (Variables.firstSprite.NumProp[0] == 90L * 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 138);
            Variables.firstSprite.myCanvasManager.setParam(0, 1, 170 * 2880, false);
            Variables.firstSprite.myCanvasManager.setParam(0, 2, 2 * 2880, false);

            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[478]), false);

        }
        if (Variables.firstSprite.NumProp[0] == 100L * 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 147);

            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[479]), false);

        }
    }

    private final void varHandler_property_price_360__360()
    {
        // Forwards NumProp[0] to the show-number custom event, both in the args map under "num"
        // and directly.
        CustomEventHandler.customEventArgs.put("num", (int) (long) Variables.firstSprite.NumProp[0]);
        CustomEventHandler._show_num__360(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[0]);
    }

    private final void varHandler_property_type_361__361()
    {
        // NumProp[0] is compared with volatile entries 149, 77, 78, 79 and 76, choosing sequences
        // 138, 28, 34, 137 and 7.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[149])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 138);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[77])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 28);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[78])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 34);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[79])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 137);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[76])
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 7);
        }
    }

    private final void varHandler_property_type_363__363()
    {
        // Volatile entry 149 fills all four text slots from strings 498 to 501.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[149])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[498]), false);
            Variables.firstSprite.myCanvasManager.setText(2,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[499]), false);
            Variables.firstSprite.myCanvasManager.setText(1,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[500]), false);
            Variables.firstSprite.myCanvasManager.setText(3,
                (MemorySupport.Strings.get()).append(ResourceManager.Strings[501]), false);

        }
        // Entries 76 to 79 write the literal numbers 20, 120, 350 and 800 into text slots 0 and 2.
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[76])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(10 * 2), true);
            Variables.firstSprite.myCanvasManager.setText(2,
                (MemorySupport.Strings.get()).append(10 * 2), true);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[77])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(30 * 4), true);
            Variables.firstSprite.myCanvasManager.setText(2,
                (MemorySupport.Strings.get()).append(30 * 4), true);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[78])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(50 * 7), true);
            Variables.firstSprite.myCanvasManager.setText(2,
                (MemorySupport.Strings.get()).append(50 * 7), true);
        }
        if ((long) Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[79])
        {
            Variables.firstSprite.myCanvasManager.setText(0,
                (MemorySupport.Strings.get()).append(100 * 8), true);
            Variables.firstSprite.myCanvasManager.setText(2,
                (MemorySupport.Strings.get()).append(100 * 8), true);
        }
    }

    private final void varHandler_property_type_364__364()
    {
        // Forwards NumProp[0] to the set-animation custom event, both in the args map under "type"
        // and directly.
        CustomEventHandler.customEventArgs.put("type", (int) (long) Variables.firstSprite.NumProp[0]);
        CustomEventHandler._set_animation__364(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[0]);
    }

    private final void varHandler_property_is_checked_370__370()
    {
        // Checked (2880) sets cloud entries 131 and 132 to 5760 and 72 * 4400 = 316800 with
        // sequence 50; cleared (0) sets them to 2880 and 2 * 110 * 2880 = 633600 with sequence
        // 153. Other values change nothing.
        if (Variables.firstSprite.NumProp[0] == 2880L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 50);
            Variables.global_intCloud[131] = 2 * 2880;
            Variables.global_intCloud[132] = 72 * 4400;
        }
        if (Variables.firstSprite.NumProp[0] == 0L)
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 153);
            Variables.global_intCloud[131] = 1 * 2880;
            Variables.global_intCloud[132] = 2 * 110 * 2880;
        }
    }

    private final void varHandler_property_status_10__10()
    {
        // Reacts only to exactly 11 * 2880 = 31680. setNextLevel ignores the request when another
        // room is already pending, unless the target is room 2.
        if (Variables.firstSprite.NumProp[3] == 11L * 2880L)
        {
            // Advance to the next level
            Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
        }
    }

    private final void varHandler_property_BadgeId_390__390()
    {
        // Each logic-visible member of InstProp[12] gets string 510 in text slot 1 and the badge
        // text for NumProp[0], converted by Defines.unPrecise, in slot 0.
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        SpriteCollection collection = Variables.firstSprite.InstProp[12];

        for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();)
        {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {

                Variables.groupElementIndex.myCanvasManager.setText(1,
                    (MemorySupport.Strings.get()).append(ResourceManager.Strings[510]), false);
                Variables.groupElementIndex.myCanvasManager.setText(0, (MemorySupport.Strings.get()).append(
                    ResourceManager.getBadgeText(Defines.unPrecise(Variables.firstSprite.NumProp[0]), 0)), true);
            }
        }
        Variables.groupElementIndex = savedGroupElement;
        // NumProp[13] becomes 2880 after the update, also when the collection is empty.
        Variables.firstSprite.NumProp[13] = 2880;

    }

    /**
     * Draws one loading-progress step at once, outside the normal frame loop, so progress shows
     * while levelChanged blocks during atlas preloading.
     */
    public final void performProgressBarStep(final int progress)
    {
        // Room passed to the sprites is the room being loaded minus 1, clamped at 0, then
        // multiplied by 2880: loading room 5 gives 4 and 11520; room 0 gives -1, clamped to 0.
        int loadedRoom = (myLevelToLoad - 2 + 1);
        if (loadedRoom < 0)
        {
            loadedRoom = 0;
        }
        loadedRoom = loadedRoom * 2880;
        final int progressValue = progress;
        final int roomToLoad = loadedRoom;

        // Notify the sprites of group 1 about the loading progress
        BasicSprite savedFirstSprite = Variables.firstSprite;
        // Only group 1 sprites visible to logic under the false flag receive the progress custom
        // event; firstSprite is saved and restored around the loop.
        for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[1].linkIterator(); iterator.hasNext();)
        {
            final BasicSprite sprite = iterator.next();
            // Only update sprite if it is currently in the playing field
            if (GameManager.isVisibleToLogic(sprite, false))
            {
                Variables.firstSprite = sprite;
                CustomEventHandler._progressUpdate__1(Variables.firstSprite, progressValue, roomToLoad);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        // Updates the manager with zero elapsed time, then paints and flushes immediately, so a
        // step is visible even though no regular frame runs.
        Manager.update(0L);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }

    /**
     * Resets engine state for the room being entered, runs that room's init and, for the loading
     * room, draws progress while preloading queued atlases.
     */
    public final void levelChanged(final int level, final int prevLevel)
    {
        if (myScriptIgnition != null)
        {
            // The script engine collects garbage before the old room's sprites are removed.
            myScriptIgnition.gc();
        }
        // Obtain back buffer graphics - if have not yet obtained.
        if (!myIsBackBufferObtained)
        {
            // The back buffer is obtained once and kept for the whole run; Defines.TargetGraphics
            // shares the same object.
            myIsBackBufferObtained = true;
            myBackBuffer = Render.getFactory().getGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
        // myIsLoading stays true for the whole method and is cleared only at its end.
        myIsLoading = true;
        Platform.getFactory().getResourceManager().purgeAllSounds();
        Platform.getFactory().getResourceManager().initialize();
        myTotalTimeElapsed = 0;
        // Frozen time, pending destroyed events, all sprites and freeze state are cleared, so
        // nothing from the old room survives.
        Manager.clearFrozenTime();
        // Clear destroyed events queue and remove all sprites from current level
        Manager.clearDestoryedEventQueue();
        Manager.removeAll();
        Manager.clearFreezeState();
        // Clear timed tasks stack
        TimerEventHandler.getInstance().clearTasksStack();

        // Images and the sprite cache are purged only when entering the loading room for a
        // different room than the one just left; reloading the same room keeps them.
        if (level == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom)
        {
            Platform.getFactory().getResourceManager().purgeAllImages();
            // purge sprites only when entering a loading screen for another room
            Platform.getFactory().getResourceManager().purgeSpritesCache();
        }
        // Need to reset sprite id counters for canvas items.
        CanvasManager.resetCanvasItemIdCount();

        // clear sprite collision history
        CollisionEventHandler.getInstance().clearState();
        // Touch and key handlers are null-checked, unlike the collision handler.
        if (KeyPressEventHandler.getInstance() != null)
        {
            KeyPressEventHandler.getInstance().clearState();
        }
        if (TouchEventHandler.getInstance() != null)
        {
            TouchEventHandler.getInstance().clearState();
        }
        // Clear the Logical view kept in Manager
        Manager.setWorldVelocityX(0);
        // World velocity and the relative sprite are reset along with key masks, so the new room
        // starts with a still view and no keys down.
        Manager.setWorldVelocityY(0);
        Manager.setRelativeSprite(null, false);
        // Clear any keypresses queue
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
        // Timed tasks queued during the previous room are dropped and never added.
        myTimedTasksToAdd.clear();
        clearScreens();

        myCanvas.clearScreen();

        // A collection and an 80 ms pause run here and again after the room init.
        System.gc();
        try
        {
            Thread.sleep(80);
        }
        catch (InterruptedException ex)
        {
        }
        // The about, instructions, high-score, options and yes/no screens are dropped;
        // afterLogicRun recreates the about screen when titles are requested.
        cleanupMainMenuScreens();

        // Initialize in-game menu
        if (isIngameMenuAllowed())
        {
            // The invisible menu is pushed as the bottom screen; its left and right commands open
            // the in-game menu.
            enableIngameMenu(true);
            initInvisibleMenu();
            initIngameMenu();
            pushScreen(myInvisibleMenu);
        }

        // Room 2 first resets global state through gameStarting and then runs its own init below.
        if (level == 2)
        {
            gameStarting();
        }
        if (level == 6)
        {
            LevelInitData.levelChangedTo6();
        }
        else if (level == 5)
        {
            LevelInitData.levelChangedTo5();
        }
        else if (level == 4)
        {
            LevelInitData.levelChangedTo4();
        }
        else if (level == 3)
        {
            LevelInitData.levelChangedTo3();
        }
        else if (level == 2)
        {
            LevelInitData.levelChangedTo2();
        }
        else if (level == 1)
        {
            LevelInitData.levelChangedTo1();
        }
        else if (level == 0)
        {
            LevelInitData.levelChangedTo0();
        }
        else
        {
            // A level outside 0 to 6 pops the top screen and queues room 2, which setNextLevel
            // always accepts.
            popScreen();
            setNextLevel(2, true, false);
        }

        // Show progress bar if loading
        if (level == LOADING_ROOM)
        {
            // The loading room is drawn once, then progress 0, then one step after each atlas.
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();
            performProgressBarStep(0);
            // Atlases are preloaded only when the target room differs from the previous one;
            // otherwise the queue is kept for a later load.
            if ((myLevelToLoad != myLevelWeCameFrom))
            {
                int totalAtlasesToPreload = myAtlasesToPreload.getSize();
                int currentAtlas = 0;
                IntIterator iterator = myAtlasesToPreload.iterator();
                while (iterator.hasNext())
                {
                    int atlasId = iterator.next();
                    try
                    {
                        // A failing atlas is skipped but still counted, so the bar always reaches
                        // full.
                        Platform.getFactory().getResourceManager().preloadImage((short) atlasId, 1, false);
                    }
                    catch (Exception e)
                    {
                    }
                    currentAtlas++;
                    // Progress scales to 288000 over the queue: three atlases give 96000, 192000
                    // and 288000. An empty queue skips the loop, so no division by zero happens.
                    performProgressBarStep(288000 * currentAtlas / totalAtlasesToPreload);
                }

                myAtlasesToPreload.clear();
            }
            // The final full step is drawn even when no atlases were preloaded.
            performProgressBarStep(288000);
        }
        else
        {
            // Report a page of current level
            if (level >= 2)
            {
                // Rooms 2 and above report a page view named by room minus 2, so room 4 reports
                // "/room/2".
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/room/").append(level - 2));
            }
        }

        System.gc();
        try
        {
            Thread.sleep(80);
        }
        catch (InterruptedException ex1)
        {
        }

        myIsLoading = false;
        // Reset the update clock so the loading time is not counted as elapsed time
        myLastUpdateTime = System.currentTimeMillis();
        // Per-room iteration count starts again at 0.
        myLogicalIterationsInLevel = 0;
    }

    @Override
    protected final void afterLogicRun()
    {

        // Runs after every logic pass: world position first, then pending events and removals
        // flushed, then any queued room change, timed tasks, titles and menu closing.
        myManager.updateWorldPosition();
        // Captured before any pending room change is applied, so the titles check below sees the
        // room that ran this pass.
        int currentLevel = myCurrentLevel;
        // Flush current destroyed events in order not to lose them
        Manager.flushDestroyedEventQueue();
        // Flush current removal queue
        Manager.flushRemovalQueue();
        getUnprecisedScore();
        if (myNextLevel != -1)
        {
            // Cleared before the level action runs, so a setNextLevel made during the switch stays
            // queued for the next pass.
            int nextLevel = myNextLevel;
            myNextLevel = -1;
            if (Canvas.myCurrentLevel == LOADING_ROOM)
            {

                // When leaving the loading room with cloud variables ready, the global snapshot
                // used by restart is taken and custom tags are sent; otherwise cloud variables are
                // requested and no snapshot is taken this time.
                if (Variables.CloudVariabledLoaded)
                {
                    backupGlobalContext();
                    sendPushwooshCustomTags();
                }
                else
                {
                    Variables.loadCloudVariables();
                }
            }

            Actions.setLevelAction(nextLevel);
        }
        // Add the timed tasks queued during this iteration
        for (GenericIterator<TimerEventHandler.TaskDesc> i = myTimedTasksToAdd.iterator(); i.hasNext();)
        {
            TimerEventHandler.TaskDesc task = i.next();
            TimerEventHandler.getInstance().addTask(task);
        }
        myTimedTasksToAdd.clear();
        // Wait before assigning titles screen after changing level.
        if ((myTitlesRequested) && (myCurrentLevel != LOADING_ROOM))
        {
            if (currentLevel != 2)
            {
                if (myAboutMenu == null)
                {
                    initAboutScreen();
                }
                pushScreen(myAboutMenu);
            }
            myTitlesRequested = false;
        }
        // Closing pops the top screen and, if the in-game menu is then exposed, pops it as well,
        // so closing options or a yes/no box opened from it returns straight to play.
        if (myMenuEnded)
        {
            Platform.getFactory().getResourceManager().onGameReturningFromPause();
            popScreen();
            if (getBasicScreen() == myMenuInGame)
            {
                popScreen();
            }

            myCanvas.clearScreen();
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException ex)
            {
            }
            myMenuEnded = false;
        }
    }

    @Override
    public final void paintOnBuffer(Graphics g)
    {
        // With a non-zero drawing offset the whole screen is cleared before the scene is rendered.
        if (ScreenDrawingOffsetX != 0 || ScreenDrawingOffsetY != 0)
        {
            myCanvas.clearScreen();
        }

        Manager.renderScene(g, myCurrentBackColor);

        BasicScreen currentScreen = getBasicScreen();
        BasicScreen toPaintScreen = null;
        if (currentScreen == myMenuInGame)
        {
            toPaintScreen = myMenuInGame;
        }
        else if (currentScreen == myYesnoMessageBox)
        {
            toPaintScreen = myYesnoMessageBox;
        }

        // Only when the in-game menu or the yes/no box is on top: the stripe height is computed on
        // first use as InternalHeight / 5, so 800 gives 160, and the buffer colour is saved and
        // put back.
        if (toPaintScreen != null)
        {
            int color = myBackBuffer.getColor();
            if (INGAME_STRIPE_HEIGHT < 0)
            {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }
            myBackBuffer.setColor(color);
        }
    }

    private final static void backupGlobalContext()
    {
        // Snapshots lives, score and the persistent, cloud and volatile tables into static arrays,
        // then saves persistent variables. The backup arrays, sized 6, 147 and 157, must be at
        // least as long as the live tables, since each copy uses the live length.
        myLivesBackup = AbstractCanvas.myLives;
        myScoreBackup = myScore;
        System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0,
            Variables.global_intPersistent.length);

        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0, Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0,
            Variables.global_intVolatile.length);

        Variables.savePersistentVariables();
    }

    private final static void restoreGlobalContext()
    {
        // Reverses the backup into the live tables and score without saving anything; the restart
        // button uses it.
        AbstractCanvas.myLives = myLivesBackup;
        setScore(myScoreBackup);
        System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0,
            Variables.global_intPersistent.length);

        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0, Variables.global_intCloud.length);

        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0,
            Variables.global_intVolatile.length);
    }

    // SetLevel
    public final void setNextLevel(int next, boolean supportMenus, boolean showAd)
    {
        // Accepts a request when no room is pending or when the target is room 2, which replaces
        // any pending room; otherwise the first request wins. With room 4 pending, a request for 5
        // is ignored and a request for 2 replaces it.
        if ((myNextLevel == -1 || 2 == next))
        {
            myNextLevel = next;
            myShowAd = showAd;
        }
    }

    /**
     * Go to next level.
     *
     * @param next
     *            level to go
     */

    public final void setNextLevel(int next)
    {
        // Same queueing rule, with menus and ad flags off.
        setNextLevel(next, false, false);
    }

    private final void initMainMenuScreens()
    {
        // Order matters: initMainMenu reads the options menu's item count and whether the about
        // and instructions screens are empty.
        initAboutScreen();
        initInstructionsScreen();
        initHighscoresScreen();
        initOptionMenu();
        initMainMenu();
    }

    private final void cleanupMainMenuScreens()
    {
        // Only these screens are dropped; the main, invisible and in-game menus keep their
        // instances across rooms.
        myAboutMenu = null;
        myInstructionsMenu = null;
        myHighscores = null;
        myOptionsMenu = null;
        myYesnoMessageBox = null;
    }

    private final void initHighscoresScreen()
    {
        // Built full-screen at internal size with the menu font, reporting back to the singleton.
        myHighscores =
            new Highscores(0, 0, getInstance().InternalWidth, getInstance().InternalHeight,
                getInstance(), Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
    }

    private final void initAboutScreen()
    {
        String[] aboutText =
        {
            "Love is in the air",
            "",
            "Help cupid hit the hearts",
            " and bring the two lovers ",
            "together",
            "",
            "Created by studio.example"
        };

        aboutText = new String[]
        {
            ""
        };

        // Built at full internal size over the given lines with the menu font; the instructions
        // screen differs only in its lines and the final flag.
        myAboutMenu =
            new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, aboutText, Canvas, Render
                .getFactory().getFontManager().getFont(Font.MENU_FONT_ID), true);
    }

    private final void initInstructionsScreen()
    {
        String[] instructionsText =
        {
            "No instructions, the game is easy...",
        };

        instructionsText = new String[]
        {
            ""
        };
        myInstructionsMenu =
            new TitlesScreen(0, 0, getInstance().InternalWidth, getInstance().InternalHeight, instructionsText, Canvas, Render
                .getFactory().getFontManager().getFont(Font.MENU_FONT_ID), false);
    }

    private final void setYesNoMenuText(String menuText)
    {
        // The box is created once at 80 percent of the internal width, so 480 gives 384, and later
        // calls only clear and refill its items.
        if (myYesnoMessageBox == null)
        {
            myYesnoMessageBox =
                new BasicMenu(0, 0, getInstance().InternalWidth * 8 / 10, getInstance().InternalHeight, 2, 1,
                    7, Canvas, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
        }
        else
        {
            myYesnoMessageBox.clearItems();
        }
        MenuItem questionLabel =
            new MenuItem(menuText, 2, false, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID));
        myYesnoMessageBox.appendItem(questionLabel);

        // Yes and No are added after the label in that order; handleStateChange tells them apart
        // by reference.
        btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[555], 2, true);
        btnYes.setUseFontInversing(false);
        btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[556], 2, true);
        btnNo.setUseFontInversing(false);
        myYesnoMessageBox.enableBackground();
        // Centred after filling, so the height includes all items: an 800-high screen with a
        // 300-high box puts it at 250.
        myYesnoMessageBox.setY((getInstance().InternalHeight - myYesnoMessageBox.getHeight()) / 2);
        myYesnoMessageBox.setX((getInstance().InternalWidth - myYesnoMessageBox.getWidth()) / 2);

        // This text later decides what the Yes and No buttons do in handleStateChange.
        myYesnoMessageBoxText = menuText;
    }

    private final void initOptionMenu()
    {
        // Full-screen menu holding the shared music and sound choices and the clear-state button;
        // these items are also added to the in-game menu.
        myOptionsMenu =
            new BasicMenu(0, 0, InternalWidth, InternalHeight, 2, 1, 6, Canvas, Render.getFactory().getFontManager().getFont(
                Font.MENU_FONT_ID));
        myOptionsMenu.appendItem(cgMusic);
        myOptionsMenu.appendItem(cgSound);
        myOptionsMenu.appendItem(btnClearState);

        // Back sets myMenuEnded, so afterLogicRun pops the options screen.
        myOptionsMenu.setLeftCommand(cmdBack);
        myOptionsMenu.setCommandListener(this);
    }

    private final void initMainMenu()
    {
        myMainMenu =
            new BasicMenu(0, 0, InternalWidth, InternalHeight, 2, 1, 6, Canvas, Render.getFactory().getFontManager().getFont(
                Font.MENU_FONT_ID));

        myMainMenu.setLeftCommand(cmdExit);

        // New game is always added; the other buttons only when their screen or setting has
        // content, and each skipped button stays null.
        btnNewGam = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[546], 2, true);
        // do not draw options screen if it's not enabled
        if (myOptionsMenu.getItemCount() > 0)
        {
            btnOptions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[547], 2, true);
        }
        // Only displays if it was enabled in Defines
        if (Defines.showHighScores)
        {
            btnHighscores = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[540], 2, true);
        }
        if (!myAboutMenu.isEmpty())
        {
            btnAbout = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[548], 2, true);
        }
        if (!myInstructionsMenu.isEmpty())
        {
            btnInstructions = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[549], 2, true);
        }
        if (myDisplayGetMoreGames)
        {
            btnGetMoreGames = registerButtonToMainMenu(myMainMenu, ResourceManager.Strings[550], 2, true);
        }
        myMainMenu.setCommandListener(this);
    }

    private final void initIngameMenu()
    {
        // The in-game menu is built once; later rooms only invalidate the existing instance.
        if (myMenuInGame != null)
        {
            // already existing instance
            myMenuInGame.invalidate();
        }
        else
        {
            if (INGAME_STRIPE_HEIGHT < 0)
            {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }
            // Placed at one eighth of the width, three quarters wide, with a stripe above and
            // below: a 480 x 800 screen gives x 60, y 160, width 360, height 480, before
            // re-centring below.
            myMenuInGame =
                new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT, InternalWidth - InternalWidth / 4, InternalHeight
                    - INGAME_STRIPE_HEIGHT * 2, 2, 1, 7, this, Render.getFactory().getFontManager().getFont(
                    Font.MENU_FONT_ID));
            final boolean ItemFontInversePolicy = false;
            btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[551], 2, ItemFontInversePolicy);
            myMenuInGame.appendItem(cgMusic);
            myMenuInGame.appendItem(cgSound);
            btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[552], 2, ItemFontInversePolicy);
            btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[553], 2, ItemFontInversePolicy);
            btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[565], 2, ItemFontInversePolicy);
            myMenuInGame.enableBackground();
            // Re-centred after the items are added, so the final position depends on the menu's
            // own size.
            myMenuInGame.setY((getInstance().InternalHeight - myMenuInGame.getHeight()) / 2);
            myMenuInGame.setX((getInstance().InternalWidth - myMenuInGame.getWidth()) / 2);

            myMenuInGame.setCommandListener(this);
        }
    }

    private final void initInvisibleMenu()
    {
        // Created once, hidden and with key suppression off; both soft commands open the in-game
        // menu.
        if (myInvisibleMenu == null)
        {
            myInvisibleMenu =
                new BasicMenu(0, 0, InternalWidth, InternalHeight, 3, 2, 0, Canvas, Render.getFactory().getFontManager()
                    .getFont(Font.MENU_FONT_ID));
            myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
            myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
            myInvisibleMenu.setVisible(false);
            myInvisibleMenu.setSuppressKeys(false);
            myInvisibleMenu.setCommandListener(this);
        }
    }

    private final MenuItem registerButtonToMainMenu(BasicMenu menu, String name, int layout, boolean isInverse)
    {
        MenuItem newItem;

        // Without inverse the item gets no second font; otherwise the inverse menu font is the
        // second one. Every item reports to this canvas and is appended to the menu.
        if (!isInverse)
        {
            newItem =
                new MenuItem(name, layout, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), null);
        }
        else
        {
            newItem =
                new MenuItem(name, layout, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID), Render
                    .getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
        }
        newItem.setButtonListener(this);
        menu.appendItem(newItem);
        return newItem;
    }

    @Override
    protected final void initMenusCommonComponents()
    {
        // Options menu
        cgMusic =
            new ChoiceGroup(ResourceManager.Strings[554], 2, Render.getFactory().getFontManager().getFont(
                Font.MENU_FONT_ID), null);
        // Five choices, 0 to 100 in steps of 25, so the index is the volume divided by 25.
        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
        // Integer division rounds down, so a stored volume of 60 selects index 2, shown as 50.
        cgMusic.setIndex(Configuration.getMusicVolume() / 25);
        cgMusic.setButtonListener(this);

        cgSound =
            new ChoiceGroup(ResourceManager.Strings[557], 2, Render.getFactory().getFontManager().getFont(
                Font.MENU_FONT_ID), null);
        cgSound.append("0");
        cgSound.append("25");
        cgSound.append("50");
        cgSound.append("75");
        cgSound.append("100");
        cgSound.setIndex(Configuration.getSoundsVolume() / 25);
        cgSound.setButtonListener(this);

        // Clear-state button uses both fonts and opens a yes/no box in handleStateChange.
        btnClearState =
            new MenuItem(ResourceManager.Strings[578], 2, Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID),
                Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
        btnClearState.setButtonListener(this);
    }

    @Override
    public final void handleStateChange(MenuItem source, int state)
    {
        // ***** Yes/No message box
        if (ResourceManager.Strings[544].equals(myYesnoMessageBoxText))
        {
            if (source == btnYes)
            {
                // pressed YES, exit the game
                Actions.exitGame();
                // for safety
                popScreen();
            }
            else if (source == btnNo)
            {
                popScreen();
            }
            // reset menu text
            myYesnoMessageBoxText = null;
        }
        else if (ResourceManager.Strings[578].equals(myYesnoMessageBoxText))
        {
            if (source == btnNo)
            {
                popScreen();
            }
            else if (source == btnYes)
            {
                // Yes resets persistent variables and queues room 2, which setNextLevel always
                // accepts.
                Variables.resetPersistentVariables();
                Canvas.setNextLevel(2, true, false);
            }
            myYesnoMessageBoxText = null;
        }
        // ***** Main menu
        else if (source == btnNewGam && state == 256)
        {
            // State 256 is the value commandAction passes when the selected item is activated; new
            // game queues room 3.
            setNextLevel(3, true, false);
        }
        else if (source == btnOptions && state == 256)
        {
            // Options are shown with inverse fonts on the choice groups.
            cgMusic.setUseFontInversing(true);
            cgSound.setUseFontInversing(true);
            pushScreen(myOptionsMenu);
        }
        else if (source == btnAbout && state == 256)
        {
            myAboutMenu.initRuntime();
            pushScreen(myAboutMenu);
        }
        else if (source == btnInstructions && state == 256)
        {
            myInstructionsMenu.initRuntime();
            pushScreen(myInstructionsMenu);
        }
        else if (source == btnHighscores && state == 256)
        {
            pushScreen(myHighscores);
        }
        else if (source == btnGetMoreGames && state == 256)
        {
            // The get more games button has no action
        }
        // Ingame menu
        else if (source == btnResume && state == 256)
        {
            // Resume defers the pop to afterLogicRun through hideInGameMenu.
            hideInGameMenu();
        }
        else if (source == btnMainMenu && state == 256)
        {
            // Tells the resource manager the pause is over before queueing room 2.
            Platform.getFactory().getResourceManager().onGameReturningFromPause();
            setNextLevel(2, true, false);
        }
        else if (source == btnRestartLevel && state == 256)
        {
            // Restart queues the current room again and restores the snapshot taken when the
            // loading room was last left.
            myHasRestarted = true;
            Platform.getFactory().getResourceManager().onGameReturningFromPause();
            setNextLevel(myCurrentLevel, true, false);

            restoreGlobalContext();
        }
        // Option menu
        else if (source == cgSound)
        {
            // Stores index times 25, so index 2 gives 50, then applies it to category 0 for
            // sounds.
            Configuration.setSoundsVolume(cgSound.getIndex() * 25);
            Platform.getFactory().getResourceManager().setCategoryVolume(0, Configuration.getSoundsVolume());
            try
            {
                // A failing store is ignored; the new volume is already in effect for this run.
                Configuration.storeConfiguration();
            }
            catch (Exception e)
            {
            }
        }
        else if (source == cgMusic)
        {
            Configuration.setMusicVolume(cgMusic.getIndex() * 25);
            // Music uses category 1.
            Platform.getFactory().getResourceManager().setCategoryVolume(1, Configuration.getMusicVolume());
            try
            {
                Configuration.storeConfiguration();
            }
            catch (Exception e)
            {
            }
        }
        else if (source == btnExitGame)
        {
            // The exit question reuses the shared yes/no box; handleStateChange acts on it by its
            // text.
            setYesNoMenuText(ResourceManager.Strings[544]);
            pushScreen(myYesnoMessageBox);
        }
        else if (source == btnClearState)
        {
            setYesNoMenuText(ResourceManager.Strings[578]);
            pushScreen(myYesnoMessageBox);
        }
    }

    @Override
    public final void commandAction(Command cmd, Object source)
    {
        // Exit opens the same yes/no box as the exit button.
        if (cmd == cmdExit)
        {
            setYesNoMenuText(ResourceManager.Strings[544]);
            pushScreen(myYesnoMessageBox);
        }
        else
            if (cmd == cmdSelect || cmd == cmdChange)
            {
                // Pass the "Select" action to the hovered item
                MenuItem item = ((BasicMenu) getBasicScreen()).getHoveredItem();
                // Assumes the top screen is a BasicMenu; the hovered item, if any, gets the same
                // 256 state as a click.
                if (item != null)
                {
                    item.handleClick(256);
                }
            }
            else
                if (cmd == cmdBack)
                {
                    // Back ends the menu through afterLogicRun and saves the configuration at
                    // once, ignoring store errors.
                    myMenuEnded = true;
                    try
                    {   // immediately save config
                        Configuration.storeConfiguration();
                    }
                    catch (Exception e)
                    {
                    }
                }
                else
                    if (cmd == cmdShowIngameMenu && isIngameMenuAllowed() && myEnableIngameMenu)
                    {
                        // Banner state is remembered so hideInGameMenu reshows it only if it was
                        // up.
                        myShowBannerOnResume = Platform.getFactory().getAds().isBannerShown();
                        Platform.getFactory().getAds().hideBanner();
                        Platform.getFactory().getResourceManager().onGameEnteringPause();
                        // The choice groups are resynced to the stored volumes, so sound at 50
                        // shows index 2.
                        if (cgSound != null)
                        {
                            cgSound.setIndex(Configuration.getSoundsVolume() / 25);
                        }
                        if (cgMusic != null)
                        {
                            cgMusic.setIndex(Configuration.getMusicVolume() / 25);
                        }
                        pushScreen(myMenuInGame);
                    }
    }

    /**
     * Some levels do not have in-game menu, it is set here
     *
     * @return false if the current level disables the in-game menu
     */

    private final boolean isIngameMenuAllowed()
    {
        // Linear scan of the rooms listed in myRoomsWithDisableInGameMenu; any match forbids the
        // menu.
        for (int i = 0; i < myRoomsWithDisableInGameMenu.length; i++)
        {
            if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel)
            {
                return false;
            }
        }
        return true;
    }

    public void enableIngameMenu(boolean enable)
    {
        // Checked by commandAction before the in-game menu opens; levelChanged turns it on again
        // when the room allows the menu.
        myEnableIngameMenu = enable;
    }

    public boolean isUserScreenVisible()
    {
        // True only when some screen other than the invisible, in-game or main menu is on top; no
        // screen gives false.
        BasicScreen currentScreen = getBasicScreen();
        return (currentScreen != myInvisibleMenu && currentScreen != myMenuInGame
            && currentScreen != myMainMenu && currentScreen != null);
    }

    public boolean isIngameMenuVisible()
    {
        // True only when the in-game menu exists and is the top screen.
        return (myMenuInGame != null && getBasicScreen() == myMenuInGame);
    }

    public boolean isDefaultMainMenuVisible()
    {
        // Always false.
        return false;
    }

    public void triggerExitCommand()
    {
        // Goes through commandAction, so it opens the exit yes/no box.
        commandAction(cmdExit, this);
    }

    public void triggerBackCommand()
    {
        // Behaves like the Back soft key: it ends the menu and saves the configuration.
        commandAction(cmdBack, this);
    }

    public void addAtlasesToPreload(int[] atlases)
    {
        for (int i = 0; i < atlases.length; i++)
        {
            // Atlas ids are appended; levelChanged preloads and clears them the next time the
            // loading room is entered for a different room.
            myAtlasesToPreload.push(atlases[i]);
        }
    }

    public void onExitGame()
    {
        // Only sets the flag; no other action is taken here.
        myExitingGame = true;
    }

    // ///////////////////////////////////////////////////////////////////////////////
    // Private members.
    // ///////////////////////////////////////////////////////////////////////////////

    // static variable instance
    public static BasicCanvas Canvas;
    public static FrameEventHandler FrameEndedHandler;
    public static FrameEventHandler FrameStartedHandler;
    /**
     * Room number of the loading room, compared in levelChanged and afterLogicRun.
     */
    public static int LOADING_ROOM = 0;
    /**
     * A negative value means not yet computed; the first use sets it to InternalHeight / 5.
     */
    public static int INGAME_STRIPE_HEIGHT = -1;
    /**
     * Can be null; every use checks it first.
     */
    private final static ScriptIgnitionAbstract myScriptIgnition = Platform.getFactory().getScriptIgnition();
    /**
     * Resource upload is not yet complete
     */
    private static boolean myIsLoading = false;

    /**
     * Backup of the persistent global variables
     */

    private static int[] global_intPersistentBackup = new int[6];

    /**
     * Backup of the cloud global variables
     */

    private static int[] global_intCloudBackup = new int[147];
    /**
     * Backup of the volatile global variables
     */

    private static int[] global_intVolatileBackup = new int[157];
    /**
     * Backed up lives
     */

    private static int myLivesBackup = 0;
    /**
     * Backed up score.
     */
    private static int myScoreBackup = 0;

    /**
     * Purchase done event handler
     */
    public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();
    /**
     * Price received event handler
     */

    public static PriceReceivedEventHandler myPriceReceivedEventHandler = new PriceReceivedEventHandler();
    /**
     * Back button click handler
     */

    public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();

    public static NotificationClickedEventHandler myNotificationClickedEventHandler =
        new NotificationClickedEventHandler();

    /**
     * Video ad ended event handler
     */

    public static VideoAdEndedEventHandler mVideoAdEndedHandler = new VideoAdEndedEventHandler();

    /**
     * Interstitial ad ended event handler
     */
    public static InterstitialEndedEventHandler mInterstitialEndedEventHandler =
        new InterstitialEndedEventHandler();

    /**
     * Script ignition event handler
     */

    public static ScriptIgnitionEventHandler myScriptIgnitionEventHandler = new ScriptIgnitionEventHandler();

    /**
     * Game version cloud sync event handler
     */

    public static SyncGameVersionEventHandler mySyncGameVersionEventHandler =
        new SyncGameVersionEventHandler();

    public static int ScreenDrawingOffsetX = 0;

    public static int ScreenDrawingOffsetY = 0;

    public static int ScreenDrawingScaleRatioX = 2880;

    public static int ScreenDrawingScaleRatioY = 2880;

    /**
     * Timed tasks queued during a logic pass, created with capacity 50 and moved to the timer
     * handler in afterLogicRun.
     */
    public TaskDescList myTimedTasksToAdd = new TaskDescList(50);

    /**
     * Room the loading room is preparing; used for the progress value and the purge and preload
     * checks.
     */
    public int myLevelToLoad = 0;

    /**
     * Compared with myLevelToLoad to skip purging and preloading when the same room is reloaded.
     */
    public int myLevelWeCameFrom = 0;

    /**
     * true if was (re)started previously.
     */
    public boolean myHasRestarted;

    /**
     * Current level
     */
    public int myCurrentLevel = -1;

    /**
     * Pending level, applied in afterLogicRun()
     */

    private int myNextLevel = -1;

    /**
     * Set in commandAction when the in-game menu opens, read in hideInGameMenu.
     */
    private boolean myShowBannerOnResume = false;
    /**
     * Should show ad next time.
     */
    public boolean myShowAd = false;
    /**
     * Guards the one-time fetch of the back buffer in levelChanged.
     */
    private boolean myIsBackBufferObtained = false;

    /**
     * Current detected logical width and height of level being redrawn.
     */
    public int myCurrentRoomLogicalWidth = 0;
    public int myCurrentRoomLogicalHeight = 0;

    /**
     * Background color used when rendering the scene.
     */

    public int myCurrentBackColor = 0xFFFFFF;

    /**
     * Lets showNotify skip the resume on the first show.
     */
    private boolean myFirstShow = true;

    // //////////////////////////////////////////////////////////
    // Menu and message box support
    // //////////////////////////////////////////////////////////

    boolean myMenuEnded = false;

    ChoiceGroup cgSound;
    ChoiceGroup cgMusic;
    private final int MENU_BACKGROUND_COLOR = 0xFF000000;
    // MENU SCREENS
    private BasicMenu myMainMenu;
    /**
     * Invisible menu catching the in-game menu commands
     */

    private BasicMenu myInvisibleMenu;
    private BasicMenu myMenuInGame;// screen with menu ingame
    private TitlesScreen myAboutMenu;
    private TitlesScreen myInstructionsMenu;
    private Highscores myHighscores;
    private MenuItem btnYes;
    private MenuItem btnNo;
    private MenuItem btnGetMoreGames;
    private MenuItem btnNewGam;
    private MenuItem btnHighscores;
    private MenuItem btnOptions;
    private MenuItem btnAbout;
    private MenuItem btnInstructions;

    // items of ingame menu
    private MenuItem btnResume;
    private MenuItem btnMainMenu;
    private MenuItem btnRestartLevel;
    private MenuItem btnClearState;

    private MenuItem btnExitGame;
    private BasicMenu myOptionsMenu;
    private BasicMenu myYesnoMessageBox;

    /**
     * Text of the current Yes/No message box
     */
    private String myYesnoMessageBoxText;

    // ////////////////////////////////////////////////////////////////////////////////
    // Menu commands
    // ////////////////////////////////////////////////////////////////////////////////
    private Command cmdShowIngameMenu;
    private Command cmdExit;
    private Command cmdSelect;
    private Command cmdBack;
    private Command cmdChange;

    private TiledBackground myInGameMenuBackground = null;

    /**
     * Rooms of the game where the ingame menu can't be shown.
     */

    private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[26];

    /**
     * Display get more games option screen & button or it can be skipped
     */

    private boolean myDisplayGetMoreGames = false;
    /**
     * Whether the ingame menu may be shown.
     */


    private boolean myEnableIngameMenu = true;

    /**
     * Titles request is consumed by afterLogicRun once the loading room has been left.
     */
    public boolean myHighScoreRequested = false;
    public boolean myTitlesRequested = false;
    /**
     * Atlases to preload upon level change
     */

    private IntVector myAtlasesToPreload = new IntVector();

    /**
     * Manager and myManager refer to the same GameManager instance, set in the constructor.
     */
    public GameManager Manager;
    /**
     * Local Manager
     */

    private GameManager myManager;

    public SpriteFactory myLevelInitData;

    // CONSTRUCTOR
    private BasicCanvas(Canvas cnvs)
    {
        // Commands are created first so the menus built later can attach them; handlers are then
        // registered in the order they run.
        super(cnvs);

        // Init menu commands
        cmdShowIngameMenu = new Command(ResourceManager.Strings[564], 8, 1);
        cmdExit = new Command(ResourceManager.Strings[565], 7, 1);
        cmdSelect = new Command(ResourceManager.Strings[566], 8, 1);
        cmdBack = new Command(ResourceManager.Strings[538], 2, 1);
        cmdChange = new Command(ResourceManager.Strings[567], 8, 1);

        // Register event handlers in the game canvas, in run order
        Manager = GameManager.getInstance();
        myManager = Manager;
        // The game manager is the first updatable, ahead of every event handler.
        myUpdatables.push(Manager);

        // Register sprite factory and init data.
        myLevelInitData = new LevelInitData(this, Manager);

        // init timer event handler
        TimerEventHandler.getInstance(Manager, this);

        // Add frame start event handler, first one
        FrameStartedHandler = new FrameEventHandler(this, Manager, true);
        // The frame-start handler comes right after the manager and the frame-end handler is
        // pushed last, so all other handlers run between them.
        myUpdatables.push(FrameStartedHandler);
        myUpdatables.push(myScriptIgnitionEventHandler);

        // Animation-ended, touch, key, condition, collision, position and timer handlers follow in
        // that order.
        myUpdatables.push(AnimationEndedEventHandler.Instance);
        // Place touch event handler
        myUpdatables.push(new TouchEventHandler(this, myManager));
        // Place keypress event handler
        myUpdatables.push(new KeyPressEventHandler(this, myManager));
        myUpdatables.push(ConditionsEventHandler.getInstance());
        // Place collision event handler
        myUpdatables.push(CollisionEventHandler.getInstance());

        myUpdatables.push(PositionEventHandler.Instance);
        // Place timer event handler
        myUpdatables.push(TimerEventHandler.getInstance());
        // Place playscape event handler
        myUpdatables.push(new PlayscapeInitEventHandler(this, Manager));
        // Create custom event handler
        new CustomEventHandler(this, Manager);
        // InAppBilling
        myUpdatables.push(myPurchaseDoneEventHandler);

        // Back button press handler
        myUpdatables.push(myBackButtonEventHandler);
        // Notification click handler
        myUpdatables.push(myNotificationClickedEventHandler);

        myUpdatables.push(myPriceReceivedEventHandler);

        myUpdatables.push(mVideoAdEndedHandler);
        myUpdatables.push(mInterstitialEndedEventHandler);

        // Game cloud sync version
        myUpdatables.push(mySyncGameVersionEventHandler);

        // Place end frame event handler
        FrameEndedHandler = new FrameEventHandler(this, Manager, false);
        // Pushed last so it closes each frame after every other updatable.
        myUpdatables.push(FrameEndedHandler);
    }
}
