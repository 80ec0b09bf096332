/*
 * Static entry points the game logic calls. Each one forwards to the canvas singleton
 * BasicCanvas.Canvas, a GameManager, a sprite's physical sprite or a service from
 * Platform.getFactory(). Nothing is kept here; every call reads or writes state owned by those
 * objects. Several calls only queue work or set a flag that the game loop applies later: timed
 * tasks, sprite removal, destroy events and freezing. Conversions between pixels, percent,
 * milliseconds and the 2880 fixed-point scale happen here, before the values reach the sprites and
 * the canvas.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;

import com.mominis.platform.Platform;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.MutableString;

/**
 * What the game logic does to the world, the sprites and the platform. Game values are fixed
 * point with 2880 as 1; positions and sizes are logical units (pixels × 2880).
 */
public final class Actions
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private Actions()
    {
    }

    // ------------------------------------------------------------------------------------------
    // Rooms and game state

    /**
     * Switches rooms through the loading room. Leaving a room for another records where the game
     * came from and where it goes, and enters the loading room; leaving the loading room goes to
     * the room recorded then, whatever level it requests. Each switch sets myCurrentLevel and
     * calls levelChanged(level, previous level).
     */
    public static void setLevelAction(int level)
    {
        BasicCanvas canvas = BasicCanvas.Canvas;
        int previousLevel = canvas.myCurrentLevel;
        int nextLevel;
        // Example: from level 3, asking for 5 records 3 and 5 and calls levelChanged(LOADING_ROOM,
        // 3). The loading room's next call, with any argument, then gives levelChanged(5,
        // LOADING_ROOM).
        if (previousLevel == BasicCanvas.LOADING_ROOM)
        {
            nextLevel = canvas.myLevelToLoad;
        }
        else
        {
            canvas.myLevelWeCameFrom = previousLevel;
            canvas.myLevelToLoad = level;
            nextLevel = BasicCanvas.LOADING_ROOM;
        }
        // myCurrentLevel is set before levelChanged, so code reached from there already sees the
        // new room as current.
        canvas.myCurrentLevel = nextLevel;
        canvas.levelChanged(nextLevel, previousLevel);
    }

    /**
     * Size of the room in pixels.
     */
    public static void setRoomSizeAction(int width, int height)
    {
        // Pixels are multiplied by 2880, so 320 px becomes 921600. A size above 745654 px
        // overflows int.
        BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * 2880;
        BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * 2880;
    }

    /**
     * Colour (0xAARRGGBB) the scene is cleared with.
     */
    public static void setBackgroundColor(int color)
    {
        BasicCanvas.Canvas.myCurrentBackColor = color;
    }

    public static void setWorldPositionX(GameManager manager, int x)
    {
        manager.setWorldPositionX(x);
    }

    public static void setWorldPositionY(GameManager manager, int y)
    {
        manager.setWorldPositionY(y);
    }

    public static void setScoreAction(int score)
    {
        // The score is passed on as given, with no fixed-point conversion here.
        AbstractCanvas.setScore(score);
    }

    /**
     * Runs timer taskId for the sprite after delay milliseconds of game time. The task reaches the
     * timer handler at the end of the current logic iteration; a task of the same id and sprite
     * already scheduled is replaced.
     */
    public static void addTimedTask(int taskId, BasicSprite sprite, int delay, boolean guaranteePrecision)
    {
        // The descriptor comes from the shared pool and is filled completely before it is queued.
        // It goes onto the canvas queue, not straight to the timer handler.
        TimerEventHandler.TaskDesc task = TimerEventHandler.TaskPool.get();
        task.Sprite = sprite;
        task.Time = delay;
        task.TaskId = taskId;
        task.GuarenteePrecision = guaranteePrecision;
        BasicCanvas.Canvas.myTimedTasksToAdd.pushBack(task);
    }

    /**
     * Freezes (true) or thaws (false) the game at the start of the next update: freezing stops the
     * sprites left after GameManager.excludeFromFreeze, their timers and the game clock.
     */
    public static void freezeAll(boolean freeze)
    {
        // This only sets a request flag, and the last call before the next update wins.
        // freezeAll(true) followed by freezeAll(false) in the same step leaves only the thaw
        // request.
        GameManager.getInstance().FreezeState = freeze ? GameManager.FREEZE_FREEZING : GameManager.FREEZE_THAWING;
    }

    /**
     * Reads cloud variable index (version as stored, "name@version") from the publisher service
     * into Variables; a variable the service does not hold keeps its value.
     */
    public static void retrieveCloudValue(int index, int version)
    {
        // Scans the name-to-index map for the name owning index. The first match decides and ends
        // the search, and an index that no name maps to changes nothing.
        for (GenericIterator<String> names = Variables.cloudGlobalVariables.keys(); names.hasNext();)
        {
            String name = names.next();
            if (Variables.cloudGlobalVariables.get(name) == index)
            {
                // For example, the name "nscore_1" with version 2 reads the key "nscore_1@2".
                String key = name + "@" + version;
                if (Platform.getFactory().getPlayscape().hasCloudValue(key))
                {
                    Variables.setCloudVariable(index, Platform.getFactory().getPlayscape().getCloudValue(key));
                }
                return;
            }
        }
    }

    /**
     * Ends the game: the canvas finishes the current frame, stops its loop and exits through the
     * platform.
     */
    public static void exitGame()
    {
        BasicCanvas.Canvas.onExitGame();
    }

    // ------------------------------------------------------------------------------------------
    // Sprites

    /**
     * Places the sprite's pivot.
     */
    public static void setPosition(BasicSprite sprite, int x, long y)
    {
        // y arrives as a long and is narrowed to int, so a value outside the int range keeps only
        // its low 32 bits.
        sprite.myPhysicalSprite.setPositionPrecise(x, (int) y);
    }

    public static void setPositionX(BasicSprite sprite, int x)
    {
        // The other coordinate is read back from the logical box, so only one axis moves.
        sprite.myPhysicalSprite.setPositionPrecise(x, sprite.myPhysicalSprite.LogicalBox.Location.Y);
    }

    public static void setPositionY(BasicSprite sprite, int y)
    {
        sprite.myPhysicalSprite.setPositionPrecise(sprite.myPhysicalSprite.LogicalBox.Location.X, y);
    }

    /**
     * Sets the sprite's depth (higher is in front) and whether it is drawn over the regular sprites,
     * and puts it in its place in the drawing order.
     */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay)
    {
        // The depth is set before the sprite is re-placed, so the re-sorting sees the new value.
        sprite.myPhysicalSprite.PositionZ = z;
        manager.replaceSpriteInSortedList(sprite, overlay);
    }

    public static void move(BasicSprite sprite, int dx, int dy)
    {
        sprite.myPhysicalSprite.movePrecise(dx, dy);
    }

    /**
     * Logical units per second.
     */
    public static void setVelocity(BasicSprite sprite, int vx, int vy)
    {
        sprite.myPhysicalSprite.VelocityX = vx;
        sprite.myPhysicalSprite.VelocityY = vy;
    }

    public static void setVelocityX(BasicSprite sprite, int vx)
    {
        sprite.myPhysicalSprite.VelocityX = vx;
    }

    public static void setVelocityY(BasicSprite sprite, int vy)
    {
        sprite.myPhysicalSprite.VelocityY = vy;
    }

    /**
     * Logical units per second, per second.
     */
    public static void setAcceleration(BasicSprite sprite, int ax, int ay)
    {
        sprite.myPhysicalSprite.AccelerationX = ax;
        sprite.myPhysicalSprite.AccelerationY = ay;
    }

    public static void setAccelerationX(BasicSprite sprite, int ax)
    {
        sprite.myPhysicalSprite.AccelerationX = ax;
    }

    public static void setAccelerationY(BasicSprite sprite, int ay)
    {
        sprite.myPhysicalSprite.AccelerationY = ay;
    }

    /**
     * Scale in percent × 2880: 288000 is 100%, −288000 mirrors at full size.
     */
    public static void setScale(BasicSprite sprite, int scaleX, int scaleY)
    {
        // Dividing by 100 turns percent × 2880 into the 2880-based factor. 288000 gives 2880
        // (1.0), 432000 (150%) gives 4320, and -288000 gives -2880 for a mirror. Integer division
        // drops remainders toward zero.
        sprite.myPhysicalSprite.LogicalBox.ScaleX = scaleX / 100;
        sprite.myPhysicalSprite.LogicalBox.ScaleY = scaleY / 100;
    }

    /**
     * Scale change in percent × 2880 per second.
     */
    public static void setScaleSpeed(BasicSprite sprite, int speedX, int speedY)
    {
        // Speeds are stored as given, without the divide by 100 that setScale applies.
        sprite.myPhysicalSprite.XScaleSpeed = speedX;
        sprite.myPhysicalSprite.YScaleSpeed = speedY;
    }

    /**
     * Rotation in degrees × 2880.
     */
    public static void setAngle(BasicSprite sprite, int angle)
    {
        sprite.myPhysicalSprite.LogicalBox.Angle = angle;
    }

    /**
     * Colour multipliers and opacity, 0 to 255 × 2880. With fade, the sprite reaches them over
     * duration milliseconds × 2880 of game time; otherwise at once.
     */
    public static void setTint(BasicSprite sprite, int red, int green, int blue, long alpha, boolean fade, long duration)
    {
        // Without fade the duration is passed as 0, which applies the tint at once; with fade,
        // 1440000 becomes 500 ms. Alpha is narrowed from long to int.
        sprite.setTint(red, green, blue, (int) alpha, fade ? duration / 2880L : 0L);
    }

    public static void setVisibility(BasicSprite sprite, boolean visible)
    {
        sprite.myPhysicalSprite.IsVisible = visible;
    }

    /**
     * Shows the looping animation sequence.
     */
    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence)
    {
        // This plays the sequence in a loop and lets other animations cut it off; the run-once
        // variant below lets the caller choose that.
        manager.setAnimation(sprite, sequence, false, true);
    }

    /**
     * Plays the animation sequence once; its end is reported to AnimationEndedEventHandler.
     */
    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence, boolean interruptible)
    {
        manager.setAnimation(sprite, sequence, true, interruptible);
    }

    /**
     * Removes the sprite at the end of the current logic iteration; with fireDestroyEvent its
     * destroy handlers run first.
     */
    public static void destroySpriteDrawing(GameManager manager, BasicSprite sprite, boolean fireDestroyEvent)
    {
        if (fireDestroyEvent)
        {
            manager.addToDestroyedEventQueue(sprite);
        }
        // Removal is queued whether or not the event is, so fireDestroyEvent only decides whether
        // the destroy handlers hear of it.
        manager.addToRemoveQueue(sprite);
    }

    // ------------------------------------------------------------------------------------------
    // Sounds

    /**
     * Plays sound soundId in the given category (0 sounds, 1 music). ownerType is the sprite type
     * asking for it; the sound service does not use it.
     */
    public static void playSoundAction(int soundId, int ownerType, int category, boolean loop)
    {
        Platform.getFactory().getResourceManager().playSound(soundId, category, loop);
    }

    public static void preloadSoundAction(int soundId, int category)
    {
        Platform.getFactory().getResourceManager().preloadSound(soundId, category);
    }

    public static void stopSoundCategory(int category)
    {
        Platform.getFactory().getResourceManager().stopCategory(category);
    }

    /**
     * With playing false: whether the sound is loaded and can play; with playing true: whether it
     * is playing now.
     */
    public static boolean isSound(int soundId, int category, boolean playing)
    {
        if (playing)
        {
            // category is not passed on, so both checks go by soundId alone.
            return Platform.getFactory().getResourceManager().isPlaying(soundId);
        }
        return Platform.getFactory().getResourceManager().isSoundPreloaded(soundId);
    }

    // ------------------------------------------------------------------------------------------
    // Ads. Results come back through the game's handlers (VideoAdEndedEventHandler,
    // InterstitialEndedEventHandler) as the ad service reports them.

    public static void displayIncentivisedVideoAd(MutableString placement)
    {
        Platform.getFactory().getAds().displayIncentivisedVideoAd(placement.toString());
    }

    public static void displayVideoAd(MutableString placement)
    {
        Platform.getFactory().getAds().displayVideoAd(placement.toString());
    }

    /**
     * The two flags are display options of the ad service; the desktop's takes none.
     */
    public static void displayInterstitial(boolean first, boolean second, MutableString placement)
    {
        Platform.getFactory().getAds().displayInterstitial(placement.toString());
    }

    public static void showBanner(int position, MutableString placement)
    {
        Platform.getFactory().getAds().showBanner(position, placement.toString());
    }

    public static void hideBanner()
    {
        Platform.getFactory().getAds().hideBanner();
    }

    // ------------------------------------------------------------------------------------------
    // Billing

    /**
     * Starts buying the product; the result comes back through PurchaseDoneEventHandler.
     */
    public static void purchase(String productId)
    {
        Platform.getFactory().getBilling().purchase(productId);
    }

    // ------------------------------------------------------------------------------------------
    // Publisher service

    public static void unlockBadge(String name)
    {
        Platform.getFactory().getPlayscape().unlockBadge(name);
    }

    public static boolean isBadgeUnlocked(String name)
    {
        return Platform.getFactory().getPlayscape().isBadgeUnlocked(name);
    }

    public static boolean isBadgeEnabled(String name)
    {
        return Platform.getFactory().getPlayscape().isBadgeEnabled(name);
    }

    public static void earnCoins(int amount, String currency)
    {
        Platform.getFactory().getPlayscape().earnCoins(amount, currency);
    }

    /**
     * False, and nothing taken, when the balance is short.
     */
    public static boolean spendCoins(int amount, String currency)
    {
        return Platform.getFactory().getPlayscape().spendCoins(amount, currency);
    }

    public static int queryCoinBalance(String currency)
    {
        return Platform.getFactory().getPlayscape().queryCoinBalance(currency);
    }

    /**
     * The result comes back through SyncGameVersionEventHandler.
     */
    public static void syncGameVersion()
    {
        Platform.getFactory().getPlayscape().syncGameVersion();
    }

    public static void openGameMissions()
    {
        Platform.getFactory().getPlayscape().openGameMissions();
    }

    public static void openMoreGames()
    {
        Platform.getFactory().getPlayscape().openMoreGames();
    }

    /**
     * Gives the sprite the next cross promotion of the publisher service (Indicators.getPromotionId
     * and getPromotionUrl read it back); with none to offer, the sprite shows none.
     */
    public static void setCrossPromotionSkin(BasicSprite sprite)
    {
        String[] promotion = Platform.getFactory().getPlayscape().nextCrossPromotion();
        // A null result removes any entry from an earlier call, so afterwards the sprite holds no
        // earlier promotion.
        if (promotion != null)
        {
            Indicators.sPromotions.put(sprite, promotion);
        }
        else
        {
            Indicators.sPromotions.remove(sprite);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Other platform services

    /**
     * Schedules a local notification delay milliseconds from now (replacing one with the same id).
     */
    public static void setNotification(String id, String title, String text, boolean repeating, long delay, String payload)
    {
        Platform.getFactory().getNotifications().setNotification(id, title, text, repeating, delay, payload);
    }

    public static void removeNotification(String id)
    {
        Platform.getFactory().getNotifications().removeNotification(id);
    }

    public static void openUrlAction(MutableString url)
    {
        Platform.getFactory().openUrl(url.toString());
    }

    public static void reportAnalyticsPageView(MutableString page)
    {
        Platform.getFactory().getAnalytics().reportGameAnalyticsPageView(page.toString());
    }

    public static void executeScriptAction(String name)
    {
        // The named script runs through the platform's script service, and nothing comes back to
        // the caller.
        Platform.getFactory().getScriptIgnition().executeScript(name);
    }
}
