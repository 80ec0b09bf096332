/*
 * Drives the game one frame at a time: run() paces calls to step() at FRAME_TIME, and each step
 * takes the input that host threads queued, latches the key mask, advances the updatables by the
 * elapsed time, then paints the scene and the top screen and flushes the canvas. The screen stack
 * decides where input goes and whether game time moves; a visible top screen stops the updatables
 * but not painting. State shared across threads is guarded by myInputQueue for input and key bits,
 * by myPauseMonitor around a whole frame, and by myExitMonitor inside it on exit. The static
 * readers at the end decode count-prefixed arrays from a ByteBuffer.
 */
package LorlaTro;

import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;
import com.mominis.render.Graphics;
import com.mominis.render.Render;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Stack;

/**
 * Base of the game canvas: the frame loop, the screen stack, input from the host and the readers
 * of the data arrays. The host creates the platform Canvas, calls BasicCanvas.init, then either
 * calls run() on a game thread or step() once per frame, and passes its input to the pointer, key,
 * back and visibility entry points (any thread).
 */
public abstract class AbstractCanvas
{
    // Raw key codes the host passes to keyPressed / keyReleased.
    public static final int KEY_UP = -1;
    public static final int KEY_DOWN = -2;
    public static final int KEY_LEFT = -3;
    public static final int KEY_RIGHT = -4;
    public static final int KEY_FIRE = -5;
    public static final int KEY_SOFT_LEFT = -6;
    public static final int KEY_SOFT_RIGHT = -7;

    /**
     * Frame time run() aims at, in milliseconds (30 frames a second).
     */
    public static final int FRAME_TIME = 33;

    /**
     * Size of the internal canvas in pixels; the logical view has the same size times 2880.
     */
    public static int InternalWidth = 800;
    public static int InternalHeight = 480;

    /**
     * Dots per inch of the screen, used to size the touch cursor. The host may set the real value.
     */
    public static int DPI = 160;

    /**
     * The part of the world on screen, in logical units. The game manager moves its Location when
     * the world scrolls.
     */
    public static AlignedBox WorldspaceViewport = new AlignedBox(0, 0, 800 * 2880, 480 * 2880);

    /**
     * Lives, fixed point (2880 per life).
     */
    public static int myLives = 0;

    /**
     * Score, fixed point.
     */
    protected static int myScore = 0;

    /**
     * Replaced by setCanvas; step calls clearScreen and flushGraphics on whichever canvas is
     * current at the time.
     */
    protected Canvas myCanvas;

    /**
     * Run once per frame in push order, bottom of the stack first.
     */
    protected Stack<IUpdatable> myUpdatables = new Stack<IUpdatable>();

    /**
     * Each frame paints onto this one Graphics, through paintOnBuffer and then the top screen,
     * before flushGraphics shows it; a fresh one is taken from the render factory whenever the
     * canvas changes.
     */
    protected Graphics myBackBuffer;

    /**
     * Milliseconds of game time in the current level.
     */
    public int myTotalTimeElapsed = 0;

    /**
     * The clock time the next frame measures its elapsed time from; step moves it back when a
     * guaranteed timer cuts a frame short, and returnFromPause resets it.
     */
    protected long myLastUpdateTime;

    /**
     * Counts every frame run, including frames held by a visible screen.
     */
    protected int myLogicalIterationsInLevel = 0;

    /**
     * Lock order is myPauseMonitor, then myExitMonitor. A frame runs holding myPauseMonitor, so a
     * pause from the host thread falls between two frames.
     */
    protected final Object myPauseMonitor = new Object();
    protected final Object myExitMonitor = new Object();

    /**
     * While true, step blocks on myPauseMonitor before doing anything; it is read only under that
     * monitor.
     */
    protected boolean myIsPaused = false;
    /**
     * When set, the next frame clears it and clears the platform screen once before drawing.
     */
    protected boolean myIsGainVisibility = false;
    /**
     * Once exitGame sets it under both monitors, every later step returns without running logic or
     * painting.
     */
    protected boolean myExitedGame = false;
    /**
     * Volatile because run's loop reads it without a lock; once it is true, the loop ends after
     * the current frame and calls exitGame.
     */
    protected volatile boolean myExitingGame = false;

    /**
     * Only the top screen is painted or given input; lower screens wait until the ones above them
     * are popped.
     */
    private Stack<BasicScreen> myScreens = new Stack<BasicScreen>();

    // Input from the host waits here and is handled at the start of the next frame, on the game
    // thread. Each entry is {type, x or key code, y}.
    private static final int INPUT_POINTER_PRESSED = 0;
    private static final int INPUT_POINTER_DRAGGED = 1;
    private static final int INPUT_POINTER_RELEASED = 2;
    private static final int INPUT_KEY_PRESSED = 3;
    private static final int INPUT_KEY_RELEASED = 4;
    /**
     * Guarded by its own monitor: host threads add at the back and dispatchInput takes from the
     * front, so input is handled in arrival order.
     */
    private final ArrayDeque<int[]> myInputQueue = new ArrayDeque<int[]>();

    /**
     * Keys released since the last latch; they leave UpcomingKeyMask after it, so a key pressed
     * and released within one frame is still seen for one frame.
     */
    private int myReleasedKeys = 0;

    /**
     * Runs before the subclass's field initialisers, which read the data arrays, and before its
     * constructor, which reads the resource strings (the resource manager loads them when its
     * class initialises, on their first use below).
     */
    protected AbstractCanvas(Canvas canvas)
    {
        myCanvas = canvas;
        myBackBuffer = Render.getFactory().getGraphics();
        // Variables is set up before the hook below runs, so the hook may read it.
        Variables.init();
        // Starts the clock, so the first frame's elapsed time is measured from construction.
        myLastUpdateTime = System.currentTimeMillis();
        // A virtual call from the superclass constructor: the subclass override runs before the
        // subclass's own field initialisers, so its fields still hold their default values here.
        initMenusCommonComponents();
    }

    /**
     * Attaches a new platform canvas; game state is kept.
     */
    public void setCanvas(Canvas canvas)
    {
        myCanvas = canvas;
        myBackBuffer = Render.getFactory().getGraphics();
        // Code that draws through Defines.TargetGraphics now reaches the new back buffer too.
        Defines.TargetGraphics = myBackBuffer;
    }

    /**
     * Time spent away (paused or loading) is not counted as elapsed game time.
     */
    public void returnFromPause()
    {
        myLastUpdateTime = System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- hooks

    public abstract void gameStarting();

    public abstract void gameEnteringPause();

    public abstract void gameReturningFromPause();

    protected abstract void hideNotify();

    protected abstract void showNotify();

    /**
     * End of each logic iteration, after every updatable has run.
     */
    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(Graphics g);

    protected abstract void initMenusCommonComponents();

    // ---------------------------------------------------------------- frame loop

    /**
     * Runs frames until the game is exiting or the thread is interrupted, then exits the game.
     */
    public void run()
    {
        while (!myExitingGame && !Thread.currentThread().isInterrupted())
        {
            long start = System.currentTimeMillis();
            step();
            // Whatever is left of the frame budget: a 20 ms step leaves 33 - 20 = 13 ms of sleep,
            // while a 40 ms step gives -7, so the next frame starts at once and the lost time is
            // not made up.
            long rest = FRAME_TIME - (System.currentTimeMillis() - start);
            if (rest > 0)
            {
                try
                {
                    Thread.sleep(rest);
                }
                catch (InterruptedException e)
                {
                    // Restores the interrupt flag that the exception cleared, so the loop
                    // condition sees it and stops.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached on either exit condition; exitGame also ends the program through the platform.
        exitGame();
    }

    /**
     * One frame: waits while paused, hands on the host's input, runs the updatables with the time
     * since the last frame (unless a visible screen holds the game), then afterLogicRun, and paints
     * the scene and the top screen.
     */
    public void step()
    {
        // The whole frame runs under myPauseMonitor, so a pause or an exitGame from another thread
        // waits for the frame to end.
        synchronized (myPauseMonitor)
        {
            // A loop rather than an if, so a wake-up that comes while the game is still paused
            // waits again.
            while (myIsPaused)
            {
                try
                {
                    myPauseMonitor.wait();
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    // Gives up the frame on interrupt; run's loop then sees the flag and exits.
                    return;
                }
            }
            // Checked after the wait, because wait releases the monitor and exitGame may have run
            // in the meantime.
            if (myExitedGame)
            {
                return;
            }
            if (myIsGainVisibility)
            {
                // The surface may have been lost while hidden.
                myIsGainVisibility = false;
                myCanvas.clearScreen();
            }

            // Input is handed on before the key latch below, so keys queued before this frame are
            // already in this frame's KeyMask.
            dispatchInput();

            long now = System.currentTimeMillis();
            long elapsed = now - myLastUpdateTime;
            // Clamps a clock that stepped backwards, so no updatable ever gets a negative time.
            if (elapsed < 0)
            {
                elapsed = 0;
            }
            myLastUpdateTime = now;
            // A timed task that guarantees its precision fires after exactly its delay: the frame
            // ends there and the rest of its time is left to the next frame.
            long due = TimerEventHandler.getInstance().getNextGuarenteedTime();
            if (due > 0 && elapsed > due)
            {
                // Example: elapsed 50 with due 20 gives elapsed 20 and moves myLastUpdateTime back
                // by 30, so the next frame's elapsed includes those 30 ms.
                myLastUpdateTime -= elapsed - due;
                elapsed = due;
            }

            // Latches the key state for the whole frame: updatables read KeyMask, while
            // dispatchInput goes on changing UpcomingKeyMask.
            Defines.KeyMask = Defines.UpcomingKeyMask;
            // Example: UP (bit 1) pressed and released within one frame gives KeyMask 1 for this
            // frame and UpcomingKeyMask 0, so KeyMask is 0 on the next frame.
            Defines.UpcomingKeyMask &= ~myReleasedKeys;
            myReleasedKeys = 0;

            // A visible screen on top (the in-game menu, a Yes/No box) holds the game: its time
            // and logic stand still until the screen is closed.
            BasicScreen shown = getBasicScreen();
            if (shown == null || !shown.isVisible())
            {
                myTotalTimeElapsed += (int) elapsed;
                // size() is read on each pass, so an updatable pushed during an update also runs
                // in this same frame.
                for (int i = 0; i < myUpdatables.size(); i++)
                {
                    IUpdatable updatable = myUpdatables.get(i);
                    // A frozen updatable is skipped but keeps its place in the order.
                    if (!updatable.isFrozen())
                    {
                        updatable.update(elapsed);
                    }
                }
            }
            // Runs even while a screen holds the game.
            afterLogicRun();
            myLogicalIterationsInLevel++;

            paintOnBuffer(myBackBuffer);
            // The top screen is read again because the logic or afterLogicRun may have pushed or
            // popped one.
            BasicScreen screen = getBasicScreen();
            if (screen != null && screen.isVisible())
            {
                screen.paint(myBackBuffer);
            }
            // Shows the finished frame; the early returns above skip this, so a skipped frame
            // shows nothing new.
            myCanvas.flushGraphics();
        }
    }

    /**
     * Marks the game as exited, stops the sounds and ends the program through the platform.
     */
    protected void exitGame()
    {
        // Takes the monitors in the documented order and waits for any frame in progress to finish
        // first.
        synchronized (myPauseMonitor)
        {
            synchronized (myExitMonitor)
            {
                myExitedGame = true;
                Platform.getFactory().getResourceManager().purgeAllSounds();
            }
        }
        // Called outside both locks.
        Platform.getFactory().exit();
    }

    // ---------------------------------------------------------------- screens

    /**
     * The top screen is painted over the scene and takes the keys, and the touches when it
     * suppresses keys. Pushing the screen already on top changes nothing.
     */
    public void pushScreen(BasicScreen screen)
    {
        // Only the top is compared, so a screen lower in the stack can be pushed again and then
        // appears twice.
        if (myScreens.isEmpty() || myScreens.peek() != screen)
        {
            myScreens.push(screen);
        }
    }

    /**
     * Does nothing when no screen is shown.
     */
    public void popScreen()
    {
        if (!myScreens.isEmpty())
        {
            myScreens.pop();
        }
    }

    public void clearScreens()
    {
        myScreens.clear();
    }

    /**
     * The top screen, or null.
     */
    public BasicScreen getBasicScreen()
    {
        return myScreens.isEmpty() ? null : myScreens.peek();
    }

    // ---------------------------------------------------------------- score

    public int getUnprecisedScore()
    {
        return Defines.unPrecise(myScore);
    }

    public static void setScore(int score)
    {
        myScore = score;
    }

    /**
     * Hands the push service the notification variables (their names with their cloud values).
     */
    public void sendPushwooshCustomTags()
    {
        StringIntMap tags = new StringIntMap(MemorySupport.StringMemory);
        for (GenericIterator<String> i = Variables.notificationGlobalVariables.keys(); i.hasNext();)
        {
            String name = i.next();
            // Each name maps to an index into Variables.global_intCloud, and that fixed-point
            // value goes through Defines.unPrecise before it is sent.
            tags.put(name, Defines.unPrecise(Variables.global_intCloud[Variables.notificationGlobalVariables.get(name)]));
        }
        // All the tags go to the notification service in one call, after the map is complete.
        Platform.getFactory().getNotifications().sendCustomTags(tags);
    }

    // ---------------------------------------------------------------- input from the host

    public void pointerPressed(int x, int y)
    {
        // Called on host threads; the touch is only queued here and reaches a screen or the game
        // in the next frame's dispatchInput.
        queueInput(INPUT_POINTER_PRESSED, x, y);
    }

    public void pointerDragged(int x, int y)
    {
        queueInput(INPUT_POINTER_DRAGGED, x, y);
    }

    public void pointerReleased(int x, int y)
    {
        queueInput(INPUT_POINTER_RELEASED, x, y);
    }

    public void keyPressed(int keyCode)
    {
        // The third slot is unused for keys.
        queueInput(INPUT_KEY_PRESSED, keyCode, 0);
    }

    public void keyReleased(int keyCode)
    {
        queueInput(INPUT_KEY_RELEASED, keyCode, 0);
    }

    /**
     * The device's back key; the game's back-button logic runs on the next frame.
     */
    public void backPressed()
    {
        // Bypasses myInputQueue, so clearKeyPresses does not drop it and no screen receives it as
        // a key.
        BasicCanvas.myBackButtonEventHandler.requestBackButton();
    }

    /**
     * The host's window was hidden (false) or shown again (true).
     */
    public void visibilityChanged(boolean visible)
    {
        // The hooks run on the calling host thread, outside any frame, and no lock is taken here.
        if (visible)
        {
            showNotify();
        }
        else
        {
            hideNotify();
        }
    }

    /**
     * Drops the keys held or waiting, on pause and resume.
     */
    public void clearKeyPresses()
    {
        // Under the queue lock, so dispatchInput cannot be halfway through a key event while the
        // masks are cleared; pointer events stay queued.
        synchronized (myInputQueue)
        {
            myInputQueue.removeIf(e -> e[0] == INPUT_KEY_PRESSED || e[0] == INPUT_KEY_RELEASED);
            // Clears both masks as well, so a key held across the pause is not seen as still down.
            Defines.KeyMask = 0;
            Defines.UpcomingKeyMask = 0;
            myReleasedKeys = 0;
        }
    }

    private void queueInput(int type, int a, int b)
    {
        synchronized (myInputQueue)
        {
            // A new three-element array per event: a and b hold x and y for pointers, or the key
            // code and 0 for keys.
            myInputQueue.addLast(new int[] { type, a, b });
        }
    }

    /**
     * Touches go to the top screen when it suppresses keys (a menu that takes the input), else to
     * the game's touch handler as finger 0. Keys go to the top screen, and to the game's key mask
     * unless that screen suppresses keys.
     */
    private void dispatchInput()
    {
        // Drains until the queue is empty, including input that host threads queue while this loop
        // is running.
        while (true)
        {
            int[] input;
            synchronized (myInputQueue)
            {
                // Takes one event per lock hold, so the lock is released before screens or the
                // touch handler run.
                input = myInputQueue.pollFirst();
                if (input == null)
                {
                    return;
                }
                if (input[0] == INPUT_KEY_PRESSED || input[0] == INPUT_KEY_RELEASED)
                {
                    // Under the same lock as clearKeyPresses.
                    int bit = getKeyBit(input[1]);
                    // A press under a key-suppressing screen leaves the game mask alone, but a
                    // release always records its bit, so a key that was held when a menu opened is
                    // still let go.
                    if (input[0] == INPUT_KEY_PRESSED && !isScreenSuppressingKeys())
                    {
                        Defines.UpcomingKeyMask |= bit;
                        // A press that follows a release in the same frame cancels the pending
                        // release.
                        myReleasedKeys &= ~bit;
                    }
                    else if (input[0] == INPUT_KEY_RELEASED)
                    {
                        myReleasedKeys |= bit;
                    }
                }
            }
            // The top screen as each event is handled, so a screen that pushes or pops another
            // changes where later events in the queue go.
            BasicScreen screen = getBasicScreen();
            switch (input[0])
            {
                case INPUT_KEY_PRESSED:
                    // Key presses reach the top screen whether or not it is visible or suppresses
                    // keys.
                    if (screen != null)
                    {
                        screen.keyPressed(input[1]);
                    }
                    break;
                case INPUT_KEY_RELEASED:
                    // Releases reach no screen; their only effect is on the masks above.
                    break;
                default:
                    // A suppressing screen is never null, so screen is set in this branch.
                    if (isScreenSuppressingKeys())
                    {
                        if (input[0] == INPUT_POINTER_PRESSED)
                        {
                            screen.pointerPressed(input[1], input[2]);
                        }
                        else if (input[0] == INPUT_POINTER_DRAGGED)
                        {
                            screen.pointerDragged(input[1], input[2]);
                        }
                        else
                        {
                            screen.pointerReleased(input[1], input[2]);
                        }
                    }
                    else if (TouchEventHandler.getInstance() != null)
                    {
                        // Maps the queued pointer kind to the touch handler's event kind; anything
                        // that is neither pressed nor dragged counts as ended.
                        int type = input[0] == INPUT_POINTER_PRESSED ? TouchEventHandler.TOUCH_EVENT_STARTED
                            : input[0] == INPUT_POINTER_DRAGGED ? TouchEventHandler.TOUCH_EVENT_MOVED
                                : TouchEventHandler.TOUCH_EVENT_ENDED;
                        // The host entry points carry no pointer id, so every touch is finger 0;
                        // with no touch handler instance the touch is dropped.
                        TouchEventHandler.getInstance().pushTouchEvent(input[1], input[2], type, 0);
                    }
                    break;
            }
        }
    }

    private boolean isScreenSuppressingKeys()
    {
        BasicScreen screen = getBasicScreen();
        return screen != null && screen.isSuppressKeys();
    }

    /**
     * The bit of a key in Defines.KeyMask; 0 for keys the game does not use.
     */
    public static int getKeyBit(int keyCode)
    {
        // Each used key gets its own bit from 0 to 6, so masks combine with | and &: KEY_FIRE (-5)
        // gives 1 << 4 = 16, and UP and FIRE held together give 17.
        switch (keyCode)
        {
            case KEY_UP:
                return 1;
            case KEY_DOWN:
                return 1 << 1;
            case KEY_LEFT:
                return 1 << 2;
            case KEY_RIGHT:
                return 1 << 3;
            case KEY_FIRE:
                return 1 << 4;
            case KEY_SOFT_LEFT:
                return 1 << 5;
            case KEY_SOFT_RIGHT:
                return 1 << 6;
            default:
                // A 0 bit turns the mask updates in dispatchInput into no-ops, while the top
                // screen still gets the key press.
                return 0;
        }
    }

    // ---------------------------------------------------------------- data arrays

    // Big-endian. A 1-D array is an unsigned short count followed by its elements; a 2-D array is
    // a count followed by that many 1-D arrays, and a 3-D array a count followed by 2-D arrays. The
    // second argument only names the type of the target.

    public static short[] getNextShortArray(ByteBuffer bb, short[][] target)
    {
        // The count is masked to 0..65535, so a stored count of 0x8000 or more reads as a large
        // size rather than a negative one.
        short[] result = new short[bb.getShort() & 0xFFFF];
        for (int i = 0; i < result.length; i++)
        {
            // Elements are signed: bytes 00 02 00 05 FF FF give {5, -1}.
            result[i] = bb.getShort();
        }
        return result;
    }

    public static int[] getNextIntArray(ByteBuffer bb, int[][] target)
    {
        // The count is 2 bytes but each element is 4, so 00 01 00 00 01 00 reads as {256}.
        int[] result = new int[bb.getShort() & 0xFFFF];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = bb.getInt();
        }
        return result;
    }

    public static int[][] getNextInt2DArray(ByteBuffer bb, int[][][] target)
    {
        // Rows are read in order and may differ in length.
        int[][] result = new int[bb.getShort() & 0xFFFF][];
        for (int i = 0; i < result.length; i++)
        {
            // Each read advances bb's position, so every row starts where the last one ended; a
            // buffer that ends early throws BufferUnderflowException.
            result[i] = getNextIntArray(bb, result);
        }
        return result;
    }

    public static int[][][] getNextInt3DArray(ByteBuffer bb, int[][][][] target)
    {
        int[][][] result = new int[bb.getShort() & 0xFFFF][][];
        for (int i = 0; i < result.length; i++)
        {
            // Same layout one level up: a count, then that many 2-D arrays back to back.
            result[i] = getNextInt2DArray(bb, result);
        }
        return result;
    }

    public static short[][] getNextShort2DArray(ByteBuffer bb, short[][][] target)
    {
        short[][] result = new short[bb.getShort() & 0xFFFF][];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = getNextShortArray(bb, result);
        }
        return result;
    }

    public static short[][][] getNextShort3DArray(ByteBuffer bb, short[][][][] target)
    {
        short[][][] result = new short[bb.getShort() & 0xFFFF][][];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = getNextShort2DArray(bb, result);
        }
        return result;
    }
}
