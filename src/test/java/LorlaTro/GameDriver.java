/*
 * Drives the whole game from tests through static state. start brings the game up through the
 * desktop host and waits for room 2. After that, every helper moves time on only through step,
 * which backdates the last update time by FRAME_MS so each call plays exactly one frame and
 * records room changes. Queries read sprites straight from GameManager's group lists, and input
 * goes in as pointer and key calls with frames between press and release. The game, roomsEntered
 * and exited fields are shared by every test in the JVM, so start must run first.
 */
package LorlaTro;

import static org.junit.Assert.fail;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.host.DesktopHost;
import com.mominis.platform.Platform;
import com.mominis.platform.Storage;
import com.mominis.render.Canvas;
import com.mominis.runtime.BasicSpriteLinkIterator;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the game as the host does: starts it through the host's start path, steps frames of 33 ms
 * of game time and passes touches through the canvas's input entry points. Each test class runs in
 * its own JVM (surefire), so each starts the game afresh.
 */
public final class GameDriver
{
    /**
     * Game time per step; step sets myLastUpdateTime so exactly this much seems to have passed.
     */
    public static final int FRAME_MS = 33;

    /**
     * Set by start; every other helper reads it, so they fail on a null game if called before
     * start.
     */
    public static BasicCanvas game;

    /** The rooms in the order they were entered since the start. */
    public static final List<Integer> roomsEntered = new ArrayList<Integer>();

    /**
     * Set only by the exit hook that start installs; tests read it to see that the game asked to
     * exit.
     */
    public static boolean exited;

    private GameDriver()
    {
    }

    /**
     * Starts the game on a fresh storage folder (unless one is set) and plays until the main menu.
     */
    public static BasicCanvas start() throws Exception
    {
        // An existing property is kept, so a test can choose its own storage folder before calling
        // start.
        if (System.getProperty(Storage.STORAGE_DIR_PROPERTY) == null)
        {
            System.setProperty(Storage.STORAGE_DIR_PROPERTY, Files.createTempDirectory("lorlatro").toString());
        }
        // The hook records an exit request in exited, so tests can assert on it.
        Platform.getFactory().setExitHook(() -> exited = true);
        game = DesktopHost.start(new Canvas(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight));
        until(() -> game.myCurrentLevel == 2, "the main menu");
        // The 60 frames after room 2 is reached let the menu settle before a test acts.
        frames(60);
        return game;
    }

    /** One frame of FRAME_MS game time. */
    public static void step()
    {
        // Backdates the clock so the game measures FRAME_MS since the last frame, however much
        // real time has passed.
        game.myLastUpdateTime = System.currentTimeMillis() - FRAME_MS;
        game.step();
        if (game.myExitingGame && !exited)
        {
            // As the host's frame loop (AbstractCanvas.run) ends the game once it is exiting.
            game.exitGame();
        }
        // Adds only on a change, so staying in room 3 for many frames records 3 once per visit.
        if (roomsEntered.isEmpty() || roomsEntered.get(roomsEntered.size() - 1) != game.myCurrentLevel)
        {
            roomsEntered.add(game.myCurrentLevel);
        }
    }

    public static void frames(int count)
    {
        for (int i = 0; i < count; i++)
        {
            step();
        }
    }

    /** Steps frames until the condition holds; real time passes too, for the platform's services. */
    public static void until(BooleanSupplier condition, String what)
    {
        // The limit is 30 s of real time, not a frame count, since each pass also sleeps.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > end)
            {
                fail("not reached: " + what + " (room " + game.myCurrentLevel + ")");
            }
            step();
            try
            {
                // The 1 ms sleep lets real time move on between frames for the platform's
                // services.
                Thread.sleep(1);
            }
            catch (InterruptedException e)
            {
                // Restores the interrupt flag and keeps looping until the condition holds or the
                // deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Requests a room as the game does and plays until it is entered. */
    public static void enter(int level)
    {
        // The 30 frames after the switch let the new room's scene settle.
        game.setNextLevel(level);
        until(() -> game.myCurrentLevel == level, "room " + level);
        frames(30);
    }

    public static List<BasicSprite> sprites(int group)
    {
        List<BasicSprite> found = new ArrayList<BasicSprite>();
        // Returns every sprite in the group's list, whatever its first group; DataTest's find is
        // stricter.
        for (BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator(); it.hasNext();)
        {
            found.add(it.next());
        }
        return found;
    }

    /** The first sprite of the group, or null. */
    public static BasicSprite sprite(int group)
    {
        List<BasicSprite> found = sprites(group);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Presses and releases the finger on the middle of the sprite as it shows on the screen. */
    public static void tap(BasicSprite sprite)
    {
        int[] at = screenPoint(sprite);
        tap(at[0], at[1]);
    }

    /** The middle of the sprite as it shows on the screen, in pixels {x, y}. */
    public static int[] screenPoint(BasicSprite sprite)
    {
        // Box values are scaled by 2880 per pixel: a box at X 57600 with width 5760 gives 57600 +
        // 2880 = 60480, which is pixel 21.
        AlignedBox box = sprite.myPhysicalSprite.getAABB();
        int x = box.Location.X + box.Size.Width / 2;
        int y = box.Location.Y + box.Size.Height / 2;
        // Sprites that move with the world are shifted by the viewport; static ones already sit in
        // screen coordinates.
        if (!sprite.myPhysicalSprite.IsStatic)
        {
            x -= AbstractCanvas.WorldspaceViewport.Location.X;
            y -= AbstractCanvas.WorldspaceViewport.Location.Y;
        }
        return new int[] { x / 2880, y / 2880 };
    }

    /** Presses and releases a key (AbstractCanvas.KEY_*) through the canvas's key entry points. */
    public static void key(int keyCode)
    {
        // Two frames after the press and two after the release let the game see each edge in its
        // own frame.
        game.keyPressed(keyCode);
        frames(2);
        game.keyReleased(keyCode);
        frames(2);
    }

    public static void tap(int x, int y)
    {
        game.pointerPressed(x, y);
        frames(3);
        game.pointerReleased(x, y);
        frames(3);
    }

    /**
     * Taps the Go (type 170) of each dialog a level opens with, its tips then its target, until the
     * run starts; closes (type 323) the publisher's promotion the level start may show instead of an ad.
     */
    public static void go()
    {
        do
        {
            // A level can open several dialogs in a row, so each pass waits for a promotion's
            // close button or for a Go whose NumProp[16] is 2880 (active), taps it, and gives it
            // 15 frames to close.
            until(() -> sprite(323) != null || sprite(170) != null && sprite(170).NumProp[16] == 2880, "a dialog's Go");
            // When both are shown, the promotion's close button is tapped first.
            tap(sprite(323) != null ? sprite(323) : sprite(170));
            frames(15);
        }
        while (sprite(170) != null || sprite(323) != null);
        // global_intVolatile[2] at 2880 is what the tests take to mean the run has started.
        until(() -> Variables.global_intVolatile[2] == 2880, "the run");
    }

    /**
     * Plays as a player would until the condition holds: on the ground, holds the jump button (the
     * left half of the screen) over what lies ahead on the ground, the longer the higher it stands,
     * or long for the acorns and coins ahead when the way is clear; picks the jump in the mini game.
     */
    public static void play(BooleanSupplier condition, String what)
    {
        // held counts the frames left with the finger down; lastY is the chicken's Y from the
        // previous frame.
        int held = 0, lastY = -1;
        for (int frame = 0; !condition.getAsBoolean(); frame++)
        {
            // A frame cap, not a clock: 5000 steps of 33 ms is about 165 s of game time.
            if (frame > 5000)
            {
                fail("not reached: " + what);
            }
            step();
            BasicSprite chicken = sprite(4), choice = sprite(182);
            if (choice != null && choice.myPhysicalSprite.IsVisible)
            {
                tap(choice);
            }
            // With no chicken (type 4), for example while a dialog shows, there is nothing to
            // steer this frame.
            if (chicken == null)
            {
                continue;
            }
            // Releases when the count reaches zero, in the left half where the press was made.
            if (held > 0 && --held == 0)
            {
                game.pointerReleased(200, 300);
            }
            AlignedBox box = chicken.myPhysicalSprite.getAABB();
            // The chicken counts as on the ground only when nothing is held, its Y is unchanged
            // since the last frame and its vertical speed is zero.
            boolean onGround = held == 0 && box.Location.Y == lastY && Indicators.getSpriteVelocityY(chicken) == 0;
            lastY = box.Location.Y;
            // Pixels to the right edges ahead: deadly hitboxes 71, pits 85, dogs 191, acorns 105, coins 106.
            int danger = 9999, top = 9999, dog = 9999, food = 9999;
            for (int group : new int[] {71, 85, 191, 105, 106})
            {
                for (BasicSprite s : sprites(group))
                {
                    AlignedBox b = s.myPhysicalSprite.getAABB();
                    // dx is the distance in pixels from the chicken's left edge to the right edge
                    // of s; 0 or less means s is already behind.
                    int dx = (b.Location.X + b.Size.Width - box.Location.X) / 2880, y = b.Location.Y / 2880;
                    boolean isFood = group == 105 || group == 106;
                    food = isFood && dx > 0 ? Math.min(food, dx) : food;
                    dog = group == 191 && dx > 0 ? Math.min(dog, dx) : dog;
                    // A dog in the air passes over a running chicken.
                    if (dx > 0 && !isFood && !(group == 191 && y < 300))
                    {
                        danger = Math.min(danger, dx);
                        // top keeps the highest point (smallest Y) of any danger within 260
                        // pixels, which sets how long to hold.
                        top = dx < 260 ? Math.min(top, y) : top;
                    }
                }
            }
            // Jumps for a danger 121 to 199 pixels ahead, or for food 71 to 189 pixels ahead when
            // no danger is within 560 and no dog within 700.
            if (onGround && (danger > 120 && danger < 200 || food > 70 && food < 190 && danger > 560 && dog > 700))
            {
                game.pointerPressed(200, 300);
                // For example, danger at 150 with top 300 holds 6 frames, and top 250 holds 14; a
                // jump for food has danger above 200, so it always holds 14.
                held = danger >= 200 || top <= 270 ? 14 : top <= 330 ? 6 : 1;
            }
        }
    }

    /** Starts level 1 in mission mode, as its icon on the level map and Go do, until the run starts. */
    public static void startLevelOne()
    {
        // Sets the values the map and Go would set: level 1 (2880) in slot 2, mode 0 in slot 63,
        // and 5760 in slot 62, all before the room is entered.
        Variables.global_intCloud[2] = 2880;
        Variables.global_intVolatile[63] = 0;
        Variables.global_intVolatile[62] = 5760;
        enter(4);
        go();
    }

    /** The touch area (type 150) of a level's icon. */
    public static BasicSprite levelHolder(int level)
    {
        for (BasicSprite holder : sprites(150))
        {
            // InstProp[1] links the holder to its icon; the icon's NumProp[0] is its level times
            // 2880, so level 5 matches 14400.
            BasicSprite icon = holder.InstProp[1].retrieveFirstSprite();
            if (icon != null && icon.NumProp[0] == level * 2880)
            {
                return holder;
            }
        }
        throw new AssertionError("no icon for level " + level);
    }
}
