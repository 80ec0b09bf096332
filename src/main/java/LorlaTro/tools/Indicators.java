/*
 * Read-only queries the game logic polls; each returns fixed point (×2880) unless noted. They
 * cover sprite geometry and motion from the physical part, the view from the shared viewport,
 * level time and room from the canvas, random numbers, wall-clock time, time since first launch
 * and platform flags. getRandomSlotRounded reads what genRandomPrecision last stored, which is 0
 * before any draw. The first-launch time is loaded or recorded on first use and then cached in
 * memory.
 */
package LorlaTro.tools;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.platform.Platform;

/**
 * Values the game logic reads from the world, the sprites, the clock and the platform. Game
 * values are fixed point with 2880 as 1; positions and sizes are logical units (pixels × 2880).
 */
public final class Indicators
{
    /**
     * Storage record holding the time of the first launch (epoch milliseconds, 8 bytes).
     */
    private static final String FIRST_LAUNCH_RECORD = "FirstLaunchTime";

    private static final Random sRandom = new Random();

    /**
     * The last value drawn into each random slot by genRandomPrecision.
     */
    private static final long[] sRandomSlots = new long[1];

    /**
     * The cross promotion ({id, url}) each promotion sprite shows; set by
     * Actions.setCrossPromotionSkin.
     */
    static final Map<BasicSprite, String[]> sPromotions = new IdentityHashMap<BasicSprite, String[]>();

    /**
     * Zero means the first-launch time has not been read yet in this run;
     * getSecondsFromFirstLaunch fills it.
     */
    private static long sFirstLaunchTime = 0;

    private Indicators()
    {
    }

    // ------------------------------------------------------------------------------------------
    // Sprites

    /**
     * x of the sprite's pivot.
     */
    public static int getSpritePositionX(BasicSprite sprite)
    {
        // The sprite getters need a sprite with a physical part; a controller has none, and its
        // myPhysicalSprite is null.
        return sprite.myPhysicalSprite.LogicalBox.Location.X;
    }

    /**
     * y of the sprite's pivot.
     */
    public static int getSpritePositionY(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.LogicalBox.Location.Y;
    }

    /**
     * Depth: higher values are drawn in front.
     */
    public static int getSpritePositionZ(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.PositionZ;
    }

    /**
     * Width of the sprite's bounding box, scaling and rotation included.
     */
    public static int getSpriteWidth(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.getAABB().Size.Width;
    }

    /**
     * Height of the sprite's bounding box, scaling and rotation included.
     */
    public static int getSpriteHeight(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.getAABB().Size.Height;
    }

    /**
     * Left edge of the sprite's bounding box.
     */
    public static long getSpriteAABBX(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.getAABB().Location.X;
    }

    /**
     * Top edge of the sprite's bounding box.
     */
    public static long getSpriteAABBY(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.getAABB().Location.Y;
    }

    /**
     * Logical units per second.
     */
    public static int getSpriteVelocityX(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.VelocityX;
    }

    public static int getSpriteVelocityY(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.VelocityY;
    }

    /**
     * Logical units per second, per second.
     */
    public static int getSpriteAccelerationX(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.AccelerationX;
    }

    public static int getSpriteAccelerationY(BasicSprite sprite)
    {
        return sprite.myPhysicalSprite.AccelerationY;
    }

    /**
     * The animation sequence the sprite shows (a plain id, not fixed point).
     */
    public static int getSpriteAnimationId(BasicSprite sprite)
    {
        // Only CreateAnimatable gives the physical part a MovableSprite, so this is meant for
        // sprites made that way.
        return sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
    }

    // ------------------------------------------------------------------------------------------
    // World and canvas

    /**
     * Left edge of the view in the world.
     */
    public static int getScreenPositionX()
    {
        // Viewport coordinates are logical world units, the same units as sprite positions.
        return AbstractCanvas.WorldspaceViewport.Location.X;
    }

    /**
     * Top edge of the view in the world.
     */
    public static int getScreenPositionY()
    {
        return AbstractCanvas.WorldspaceViewport.Location.Y;
    }

    /**
     * Width of the view (800 pixels gives 2304000).
     */
    public static int getCanvasWidth(BasicCanvas canvas)
    {
        return AbstractCanvas.WorldspaceViewport.Size.Width;
    }

    /**
     * Height of the view (480 pixels gives 1382400).
     */
    public static int getCanvasHeight(BasicCanvas canvas)
    {
        return AbstractCanvas.WorldspaceViewport.Size.Height;
    }

    /**
     * Game time spent in the current level, in milliseconds × 2880 (time frozen does not count).
     */
    public static int getTotalTimeElapsed(BasicCanvas canvas)
    {
        // Scaled in long, then cast: the int result wraps once level time passes 745654 ms, about
        // 12.4 minutes.
        return (int) ((long) canvas.myTotalTimeElapsed * 2880L);
    }

    /**
     * The room of the current level: level − 2, so the main menu (level 2) is room 0 and the
     * loading room and the publisher splash are negative.
     */
    public static int getCurrentRoomNumber(BasicCanvas canvas)
    {
        // Level 3 gives (3 − 2) × 2880 = 2880, room 1.
        return (canvas.myCurrentLevel - 2) * 2880;
    }

    // ------------------------------------------------------------------------------------------
    // Random values

    /**
     * A random value from 0 to max (inclusive). See genRandomPrecision(int, long, long).
     */
    public static long genRandomPrecision(int slot, long max)
    {
        return genRandomPrecision(slot, 0L, max);
    }

    /**
     * A random value from min to max (inclusive, any fixed-point fraction), kept in the given slot.
     * Adding getRandomSlotRounded(slot) rounds it to whole units: genRandomPrecision(0, 2880) +
     * getRandomSlotRounded(0) is 0 or 2880.
     */
    public static long genRandomPrecision(int slot, long min, long max)
    {
        // Reversed bounds are swapped, so genRandomPrecision(0, 5, 1) draws from 1 to 5.
        long low = Math.min(min, max);
        long high = Math.max(min, max);
        // The bound high − low + 1 makes max reachable: 0 to 2880 has 2881 possible values. The
        // slot must be 0, the only index sRandomSlots has.
        long value = low + sRandom.nextLong(high - low + 1);
        sRandomSlots[slot] = value;
        return value;
    }

    /**
     * What rounds the slot's last value to the nearest whole unit (halves round up): for 4000
     * this is 2880 − 4000 = −1120, for 5000 it is 5760 − 5000 = 760.
     */
    public static long getRandomSlotRounded(int slot)
    {
        long value = sRandomSlots[slot];
        // floorDiv rounds toward negative infinity, which keeps negative values right. −4000 gives
        // floorDiv(−2560, 2880) = −1, so −2880, and the result is 1120. An exact half, 1440, goes
        // to 2880.
        long rounded = Math.floorDiv(value + 1440L, 2880L) * 2880L;
        return rounded - value;
    }

    // ------------------------------------------------------------------------------------------
    // Clock (all fixed point)

    public static long getCalendarYear()
    {
        // Each clock query builds its own Calendar in the default time zone, so fields read by
        // separate calls can fall on either side of a minute or hour change.
        return Calendar.getInstance().get(Calendar.YEAR) * 2880L;
    }

    /**
     * 1 (January) to 12.
     */
    public static long getCalendarMonth()
    {
        // Calendar.MONTH counts from 0, hence the + 1.
        return (Calendar.getInstance().get(Calendar.MONTH) + 1) * 2880L;
    }

    public static int getCalendarDayOfMonth()
    {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) * 2880;
    }

    public static long getCalendarHour()
    {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 2880L;
    }

    public static long getCalendarMinute()
    {
        return Calendar.getInstance().get(Calendar.MINUTE) * 2880L;
    }

    public static long getCalendarSecond()
    {
        return Calendar.getInstance().get(Calendar.SECOND) * 2880L;
    }

    /**
     * Whole hours since the game was first launched on this device.
     */
    public static int getHoursElapsedFromFirstLaunch()
    {
        // Hours are truncated before scaling: 7199 s gives 1, so 2880.
        return (int) (getSecondsFromFirstLaunch() / 3600L * 2880L);
    }

    /**
     * The minutes within the current hour since the first launch (0 to 59).
     */
    public static long getMinutePartFromFirstLaunch()
    {
        // 3725 s is 62 whole minutes, and 62 % 60 = 2, so 5760.
        return getSecondsFromFirstLaunch() / 60L % 60L * 2880L;
    }

    /**
     * The seconds within the current minute since the first launch (0 to 59).
     */
    public static int getSecondPartFromFirstLaunch()
    {
        // 3725 % 60 = 5, so 14400.
        return (int) (getSecondsFromFirstLaunch() % 60L * 2880L);
    }

    /**
     * Seconds since the first launch. The first launch time is kept in platform storage; the first
     * reading on a device records it.
     */
    private static long getSecondsFromFirstLaunch()
    {
        if (sFirstLaunchTime == 0)
        {
            byte[] data = Platform.getFactory().getStorage().getProperty(FIRST_LAUNCH_RECORD);
            // Only a record of exactly 8 bytes is accepted; it is read big-endian, the ByteBuffer
            // default that the write below also uses.
            if (data != null && data.length == 8)
            {
                sFirstLaunchTime = ByteBuffer.wrap(data).getLong();
            }
            else
            {
                // A missing or malformed record makes now the first launch, and the write replaces
                // the record.
                sFirstLaunchTime = System.currentTimeMillis();
                try
                {
                    Platform.getFactory().getStorage().setProperty(FIRST_LAUNCH_RECORD,
                        ByteBuffer.allocate(8).putLong(sFirstLaunchTime).array());
                }
                catch (Exception e)
                {
                    // Not kept: the next session records its own first launch.
                }
            }
        }
        // Clamped at 0, so a clock set before the recorded launch gives 0 rather than a negative
        // count; partial seconds are truncated.
        return Math.max(0L, (System.currentTimeMillis() - sFirstLaunchTime) / 1000L);
    }

    // ------------------------------------------------------------------------------------------
    // Platform

    /**
     * 2880 on an Amazon device; this desktop is not one.
     */
    public static int isAmazon()
    {
        return 0;
    }

    /**
     * 2880 on iOS; this desktop is not.
     */
    public static long isIOS()
    {
        return 0;
    }

    /**
     * 2880 when the store takes purchase requests.
     */
    public static long isBillingSupported()
    {
        // Asked of the platform on every call, not cached.
        return Platform.getFactory().getBilling().isBillingSupported() ? 2880 : 0;
    }

    /**
     * 2880 when an interstitial ad is loaded and ready to show.
     */
    public static int getInterstitialLoaded()
    {
        return Platform.getFactory().getAds().isInterstitialLoaded() ? 2880 : 0;
    }

    /**
     * Id of the cross promotion the sprite shows ("" when it shows none).
     */
    public static String getPromotionId(BasicSprite sprite)
    {
        // sPromotions is an identity map, so only the same sprite object finds its entry.
        String[] promotion = sPromotions.get(sprite);
        return promotion != null ? promotion[0] : "";
    }

    /**
     * Store address of the cross promotion the sprite shows ("" when it shows none).
     */
    public static String getPromotionUrl(BasicSprite sprite)
    {
        String[] promotion = sPromotions.get(sprite);
        return promotion != null ? promotion[1] : "";
    }

    /**
     * This game's id at the publisher service.
     */
    public static String getGameId()
    {
        return Platform.getFactory().getPlayscape().getGameId();
    }
}
