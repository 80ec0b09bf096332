/*
 * Base for the screens a BasicCanvas stacks over the game. Subclasses implement paint and override
 * only the input callbacks they need, because the defaults do nothing. The box fields are read by
 * subclasses when they paint, and the owner lets a screen drive the canvas. The static helpers
 * wrap and contains are shared with MenuItem for text layout and hit tests.
 */
package LorlaTro.menus;

import LorlaTro.BasicCanvas;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import java.util.ArrayList;

/**
 * A screen shown over the game: the canvas paints the top screen of its stack after the scene and
 * hands it the keys, and the touches while it suppresses keys.
 */
public abstract class BasicScreen
{
    /**
     * State a listener is given when an item is activated.
     */
    public static final int STATE_ACTIVATED = 256;

    // Placeholder colours: box, its frame, an item at rest, the hovered item (one for the inverse
    // font, one for the plain font) and the soft-key labels.
    protected static final int COLOR_BACKGROUND = 0xFF1E2430;
    protected static final int COLOR_FRAME = 0xFFB0B8C8;
    protected static final int COLOR_ITEM = 0xFF3A4458;
    protected static final int COLOR_HOVER_INVERSE = 0xFFF0D870;
    protected static final int COLOR_HOVER = 0xFF2F6FC8;
    protected static final int COLOR_SOFT_KEY = 0xFF505A70;

    /**
     * Space in pixels between a text and the edge of its box.
     */
    protected static final int PADDING = 6;

    /**
     * The box is in internal canvas pixels. setX and setY can move it, but the width and height
     * stay as the constructor set them.
     */
    protected int myX;
    protected int myY;
    protected int myWidth;
    protected int myHeight;
    /**
     * Subclasses call back into the owner, for example triggerBackCommand to close the screen.
     */
    protected BasicCanvas myOwner;
    protected Font myFont;

    private boolean myVisible = true;
    private boolean mySuppressKeys = true;

    protected BasicScreen(int x, int y, int width, int height, BasicCanvas owner, Font font)
    {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myOwner = owner;
        myFont = font;
    }

    public void setX(int x)
    {
        myX = x;
    }

    public void setY(int y)
    {
        myY = y;
    }

    public int getWidth()
    {
        return myWidth;
    }

    public int getHeight()
    {
        return myHeight;
    }

    /**
     * An invisible screen is not painted but still takes the keys.
     */
    public void setVisible(boolean visible)
    {
        myVisible = visible;
    }

    public boolean isVisible()
    {
        return myVisible;
    }

    /**
     * While true (the default) the screen takes all input and the game gets no keys or touches.
     */
    public void setSuppressKeys(boolean suppress)
    {
        mySuppressKeys = suppress;
    }

    public boolean isSuppressKeys()
    {
        return mySuppressKeys;
    }

    public abstract void paint(Graphics g);

    /**
     * Key codes as AbstractCanvas names them (KEY_UP ... KEY_SOFT_RIGHT).
     */
    public void keyPressed(int keyCode)
    {
    }

    // Pointer positions are internal canvas pixels.

    public void pointerPressed(int x, int y)
    {
    }

    public void pointerDragged(int x, int y)
    {
    }

    public void pointerReleased(int x, int y)
    {
    }

    /**
     * Breaks the text into lines no wider than width, at spaces where possible.
     */
    protected static String[] wrap(String text, Font font, int width)
    {
        // Greedy wrapping: a word joins the current line while the joined text still fits,
        // otherwise the line is closed and the word starts the next one. A word wider than width
        // starts a line and stays whole, so that line overflows. The limit -1 keeps the empty
        // words that repeated or trailing spaces produce. Example at 6 px per character and width
        // 60: "one two three four" gives "one two" (42 px), then "three four" (60 px).
        ArrayList<String> lines = new ArrayList<String>();
        String line = "";
        for (String word : text.split(" ", -1))
        {
            String candidate = line.isEmpty() ? word : line + " " + word;
            if (line.isEmpty() || font.stringWidth(candidate) <= width)
            {
                line = candidate;
            }
            else
            {
                lines.add(line);
                line = word;
            }
        }
        // The last line is always added, so the result has at least one line.
        lines.add(line);
        return lines.toArray(new String[lines.size()]);
    }

    protected static boolean contains(int x, int y, int width, int height, int px, int py)
    {
        // The box is half-open, so a point on x + width or y + height is outside and two adjacent
        // boxes never both contain it.
        return px >= x && px < x + width && py >= y && py < y + height;
    }
}
