/*
 * Static settings shared across the game, plus fixed-point helpers that convert internal pixels to
 * logical units and pixels to dips. The publisher-service flags are queried once, when the class
 * initialises, so later changes on the device are not seen.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.platform.Platform;
import com.mominis.render.Graphics;

/**
 * Game-wide constants and conversions. Game values are fixed point with 2880 as 1; logical world
 * units are pixels of the 800×480 logical view times 2880.
 */
public final class Defines
{
    /**
     * Whether the default main menu offers a high-score table. The game keeps no score table.
     */
    public static boolean showHighScores = false;

    /**
     * Logical pixels per pixel of the internal canvas, fixed point. The internal canvas and the
     * logical view are both 800×480, so one internal pixel is one logical pixel (2880).
     */
    public static int InternalToLogicalWidthRatio = 2880;
    public static int InternalToLogicalHeightRatio = 2880;

    /**
     * Keys held during the current logic iteration, latched from UpcomingKeyMask once per frame.
     */
    public static int KeyMask = 0;

    /**
     * Keys pressed since the last latch.
     */
    public static int UpcomingKeyMask = 0;

    /**
     * The back buffer the scene is drawn on; set once by BasicCanvas.levelChanged.
     */
    public static Graphics TargetGraphics = null;

    /**
     * 2880 when the publisher service is installed on the device, otherwise 0.
     */
    public static int isPlayscapeInstalled = Platform.getFactory().getPlayscape().isInstalled() ? 2880 : 0;

    /**
     * 2880 when the installed publisher service works with this game, otherwise 0.
     */
    public static int isPlayscapeCompatible = Platform.getFactory().getPlayscape().isCompatible() ? 2880 : 0;

    private Defines()
    {
    }

    /**
     * Drops the fixed-point fraction: 5760 gives 2, 4319 gives 1 and -4319 gives -1 (truncation
     * toward zero).
     */
    public static int unPrecise(long value)
    {
        // The long parameter lets callers pass products beyond int range; the quotient is cast
        // back to int.
        return (int) (value / 2880L);
    }

    /**
     * Internal canvas x (pixels) to logical units.
     */
    public static int internalToLogicalX(int x)
    {
        // The product is taken in long before the cast, so 800 pixels gives 2304000; results
        // beyond int range wrap on the cast.
        return (int) ((long) x * InternalToLogicalWidthRatio);
    }

    /**
     * Internal canvas y (pixels) to logical units.
     */
    public static int internalToLogicalY(int y)
    {
        return (int) ((long) y * InternalToLogicalHeightRatio);
    }

    /**
     * Pixels to density-independent pixels (160 dip to the inch) at the device's DPI.
     */
    public static int toDip(int pixels)
    {
        // Multiplying before dividing keeps precision: 480 pixels at 320 DPI give 240 dip, and the
        // integer division truncates.
        return pixels * 160 / AbstractCanvas.DPI;
    }
}
