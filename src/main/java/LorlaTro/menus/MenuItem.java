/*
 * A menu row that measures and paints itself at a width its container chooses. getPreferredWidth
 * and getHeight size the row, and paint draws the text wrapped to that width with the chosen
 * alignment. Subclasses change the shown text through getText, which both measuring and painting
 * use, and take left/right steps through changeValue. Only selectable items reach the listener, so
 * labels swallow clicks.
 */
package LorlaTro.menus;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

/**
 * One entry of a BasicMenu: a button that reports its activation to its listener, or a label
 * (not selectable) that only shows its text.
 */
public class MenuItem
{
    /**
     * Alignment of the text in the item's row: 1 left, 2 centred, 3 right.
     */
    public static final int LAYOUT_LEFT = 1;
    public static final int LAYOUT_CENTER = 2;
    public static final int LAYOUT_RIGHT = 3;

    /**
     * This is the base label that subclasses read to build getText; ChoiceGroup, for example, adds
     * its current value after it.
     */
    protected String myText;
    protected final int myLayout;
    private final boolean mySelectable;
    protected final Font myFont;
    protected final Font myInverseFont;
    /**
     * True by default, so a hovered button uses the inverse font whenever one was given.
     */
    private boolean myUseFontInversing = true;
    protected IMenuItemListener myListener;

    /**
     * A button; inverseFont (may be null) draws it while hovered.
     */
    public MenuItem(String text, int layout, Font font, Font inverseFont)
    {
        this(text, layout, true, font, inverseFont);
    }

    /**
     * A button or, with selectable false, a label.
     */
    public MenuItem(String text, int layout, boolean selectable, Font font)
    {
        this(text, layout, selectable, font, null);
    }

    private MenuItem(String text, int layout, boolean selectable, Font font, Font inverseFont)
    {
        myText = text;
        myLayout = layout;
        mySelectable = selectable;
        myFont = font;
        myInverseFont = inverseFont;
    }

    public void setButtonListener(IMenuItemListener listener)
    {
        myListener = listener;
    }

    /**
     * Whether the hovered item is drawn with the inverse font (when it has one).
     */
    public void setUseFontInversing(boolean use)
    {
        myUseFontInversing = use;
    }

    public boolean isSelectable()
    {
        return mySelectable;
    }

    /**
     * Reports the state to the listener; a label reports nothing.
     */
    public void handleClick(int state)
    {
        if (mySelectable && myListener != null)
        {
            myListener.handleStateChange(this, state);
        }
    }

    /**
     * Steps the item's value by step (left/right keys); false when the item has no value.
     */
    protected boolean changeValue(int step)
    {
        return false;
    }

    protected String getText()
    {
        return myText;
    }

    /**
     * Width of the text on one line, plus its padding.
     */
    int getPreferredWidth()
    {
        return myFont.stringWidth(getText()) + 2 * BasicScreen.PADDING;
    }

    int getHeight(int width)
    {
        // Height is the wrapped line count times the font height, plus padding above and below.
        // Two lines of a 10 px font give 2 × 10 + 12 = 32.
        return BasicScreen.wrap(getText(), myFont, width - 2 * BasicScreen.PADDING).length * myFont.getHeight() + 2
            * BasicScreen.PADDING;
    }

    /**
     * A hovered button is drawn on a highlight bar (pale with the inverse font, blue with the plain
     * one), a button at rest on a dark bar, a label on nothing.
     */
    void paint(Graphics g, int x, int y, int width, boolean hovered)
    {
        Font font = myFont;
        int height = getHeight(width);
        if (mySelectable)
        {
            if (hovered && myUseFontInversing && myInverseFont != null)
            {
                font = myInverseFont;
                g.setColor(BasicScreen.COLOR_HOVER_INVERSE);
            }
            else
            {
                g.setColor(hovered ? BasicScreen.COLOR_HOVER : BasicScreen.COLOR_ITEM);
            }
            g.fillRect(x, y, width, height);
            g.setColor(BasicScreen.COLOR_FRAME);
            // Using width - 1 and height - 1 keeps the one-pixel frame inside the filled bar.
            g.drawRect(x, y, width - 1, height - 1);
        }
        g.setFont(font);
        int lineY = y + BasicScreen.PADDING;
        for (String line : BasicScreen.wrap(getText(), font, width - 2 * BasicScreen.PADDING))
        {
            int lineWidth = font.stringWidth(line);
            // Left alignment is the fallback, so any layout other than 2 or 3 is drawn
            // left-aligned after the padding.
            int lineX = x + BasicScreen.PADDING;
            if (myLayout == LAYOUT_CENTER)
            {
                // Centring ignores padding: with width 100, a 40 px line starts at x + 30.
                lineX = x + (width - lineWidth) / 2;
            }
            else if (myLayout == LAYOUT_RIGHT)
            {
                // With width 100 and padding 6, a 40 px line starts at x + 54.
                lineX = x + width - BasicScreen.PADDING - lineWidth;
            }
            g.drawString(line, lineX, lineY);
            lineY += font.getHeight();
        }
    }
}
