/*
 * Keeps an ordered list of items laid out as one column inside the screen's box. It tracks which
 * selectable item is hovered and what a pointer went down on, and turns keys and taps into item
 * clicks, value changes or command callbacks. The layout is recomputed on every call from the
 * items' current sizes: getRowWidth, getRowX and getBlockY serve both paint and hit testing, which
 * walk the rows in the same way. The soft keys are drawn at the bottom corners of the whole
 * internal canvas, not of the box.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import java.util.ArrayList;

/**
 * A list of menu items stacked in a box, one of them hovered. The up and down keys move the hover,
 * the fire key or a tap activates the hovered item, left and right change a choice group's value,
 * and the soft keys (or a tap on their labels at the bottom corners) send the left and right
 * commands to the command listener.
 */
public class BasicMenu
    extends BasicScreen
{
    private final ArrayList<MenuItem> myItems = new ArrayList<MenuItem>();
    private final int myLayout;
    private final int myVerticalLayout;
    private final int myItemGap;
    /**
     * -1 means nothing is hovered; otherwise it is the index of a selectable item in myItems.
     */
    private int myHovered = -1;
    private boolean myBackground = false;
    private Command myLeftCommand;
    private Command myRightCommand;
    private CommandListener myCommandListener;

    // What the pointer went down on: an item index, or PRESSED_LEFT / PRESSED_RIGHT for the soft
    // keys.
    private static final int PRESSED_NONE = -1;
    private static final int PRESSED_LEFT = -2;
    private static final int PRESSED_RIGHT = -3;
    /**
     * Set on pointer press and cleared on release; a release acts only when it lands on what this
     * records.
     */
    private int myPressed = PRESSED_NONE;

    /**
     * @param layout
     *            where the column of items sits across the box: 1 left, 2 centred, 3 right
     * @param verticalLayout
     *            where it sits down the box: 1 top, 2 centred, 3 bottom
     * @param itemGap
     *            pixels between two items
     */
    public BasicMenu(int x, int y, int width, int height, int layout, int verticalLayout, int itemGap,
        BasicCanvas owner, Font font)
    {
        super(x, y, width, height, owner, font);
        myLayout = layout;
        myVerticalLayout = verticalLayout;
        myItemGap = itemGap;
    }

    /**
     * The first selectable item appended is hovered.
     */
    public void appendItem(MenuItem item)
    {
        myItems.add(item);
        if (myHovered < 0 && item.isSelectable())
        {
            myHovered = myItems.size() - 1;
        }
    }

    public void clearItems()
    {
        myItems.clear();
        // Resets both indices so that neither can point past the emptied list.
        myHovered = -1;
        myPressed = PRESSED_NONE;
    }

    public int getItemCount()
    {
        return myItems.size();
    }

    /**
     * Paints a filled, framed box behind the items.
     */
    public void enableBackground()
    {
        myBackground = true;
    }

    /**
     * Height the items take, with the gaps and a margin above and below; the box given to the
     * constructor is the most it may use.
     */
    @Override
    public int getHeight()
    {
        // Example: three items 30 high with a gap of 10 need 2 × PADDING + 90 + 20; the gap is
        // added only between items.
        int height = 2 * PADDING;
        int rowWidth = getRowWidth();
        for (int i = 0; i < myItems.size(); i++)
        {
            // Each item's height is asked for at the shared row width, not at its own preferred
            // width.
            height += myItems.get(i).getHeight(rowWidth) + (i > 0 ? myItemGap : 0);
        }
        return Math.min(height, myHeight);
    }

    /**
     * Brings the hover back to the first selectable item, as for a menu shown anew.
     */
    public void invalidate()
    {
        // With the hover cleared, moveHover(1) tries index 0 first, so the first selectable item
        // is chosen.
        myHovered = -1;
        myPressed = PRESSED_NONE;
        moveHover(1);
    }

    public void setLeftCommand(Command command)
    {
        myLeftCommand = command;
    }

    public void setRightCommand(Command command)
    {
        myRightCommand = command;
    }

    public void setCommandListener(CommandListener listener)
    {
        myCommandListener = listener;
    }

    /**
     * The hovered item, or null when the menu has no selectable item.
     */
    public MenuItem getHoveredItem()
    {
        // Bounds are checked as well, because clearItems and an empty menu leave myHovered at -1.
        return myHovered >= 0 && myHovered < myItems.size() ? myItems.get(myHovered) : null;
    }

    // ---------------------------------------------------------------- layout

    /**
     * All items share one width: the widest item's, at most the box's width less the margins.
     */
    private int getRowWidth()
    {
        int width = 0;
        for (int i = 0; i < myItems.size(); i++)
        {
            width = Math.max(width, myItems.get(i).getPreferredWidth());
        }
        // Example: preferred widths of 120 and 300 in a box 280 wide give min(300, 280 - 2 ×
        // PADDING).
        return Math.min(width, myWidth - 2 * PADDING);
    }

    private int getRowX()
    {
        int rowWidth = getRowWidth();
        // Any layout value other than the left and right ones falls through to centring.
        if (myLayout == MenuItem.LAYOUT_LEFT)
        {
            return myX + PADDING;
        }
        if (myLayout == MenuItem.LAYOUT_RIGHT)
        {
            return myX + myWidth - PADDING - rowWidth;
        }
        // Centred: with myX 100, myWidth 400 and a row 200 wide, the row starts at 100 + (400 -
        // 200) / 2 = 200.
        return myX + (myWidth - rowWidth) / 2;
    }

    /**
     * Top of the block the items fill (its height is getHeight()).
     */
    private int getBlockY()
    {
        if (myVerticalLayout == 2)
        {
            // Uses the capped getHeight, so a menu that fills its box starts at myY.
            return myY + (myHeight - getHeight()) / 2;
        }
        if (myVerticalLayout == 3)
        {
            return myY + myHeight - getHeight();
        }
        // 1, or any value other than 2 and 3, puts the block at the top.
        return myY;
    }

    /**
     * Index of the item under the point, or -1.
     */
    private int getItemAt(int px, int py)
    {
        int rowWidth = getRowWidth();
        int rowX = getRowX();
        // Walks the rows exactly as paint does, from the top margin, adding each row's height plus
        // the gap, so hit areas match what is drawn.
        int rowY = getBlockY() + PADDING;
        for (int i = 0; i < myItems.size(); i++)
        {
            int rowHeight = myItems.get(i).getHeight(rowWidth);
            if (contains(rowX, rowY, rowWidth, rowHeight, px, py))
            {
                return i;
            }
            // The gap between rows belongs to no item, so a point there gives -1.
            rowY += rowHeight + myItemGap;
        }
        return -1;
    }

    private int getSoftKeyHeight()
    {
        return myFont.getHeight() + 2 * PADDING;
    }

    private int getSoftKeyWidth(Command command)
    {
        // Twice PADDING on each side of the label; paintSoftKey draws the text at x + 2 × PADDING
        // to match.
        return myFont.stringWidth(command.getLabel()) + 4 * PADDING;
    }

    private boolean isOnSoftKey(Command command, boolean left, int px, int py)
    {
        if (command == null)
        {
            return false;
        }
        int width = getSoftKeyWidth(command);
        // Hit area and paint position use the same formula, so a tap lands where the key is drawn.
        int x = left ? 0 : AbstractCanvas.InternalWidth - width;
        return contains(x, AbstractCanvas.InternalHeight - getSoftKeyHeight(), width, getSoftKeyHeight(), px, py);
    }

    // ---------------------------------------------------------------- painting

    @Override
    public void paint(Graphics g)
    {
        int blockY = getBlockY();
        if (myBackground)
        {
            int height = getHeight();
            g.setColor(COLOR_BACKGROUND);
            g.fillRect(myX, blockY, myWidth, height);
            g.setColor(COLOR_FRAME);
            // The frame is drawn one pixel in from the right and bottom edges so that it lies
            // inside the filled area.
            g.drawRect(myX, blockY, myWidth - 1, height - 1);
        }
        int rowWidth = getRowWidth();
        int rowX = getRowX();
        int rowY = blockY + PADDING;
        for (int i = 0; i < myItems.size(); i++)
        {
            MenuItem item = myItems.get(i);
            // Each item paints itself at the shared row width and is told whether it is the
            // hovered one.
            item.paint(g, rowX, rowY, rowWidth, i == myHovered);
            rowY += item.getHeight(rowWidth) + myItemGap;
        }
        // Soft keys are painted after the items, so they cover any item under the bottom corners.
        paintSoftKey(g, myLeftCommand, true);
        paintSoftKey(g, myRightCommand, false);
    }

    private void paintSoftKey(Graphics g, Command command, boolean left)
    {
        if (command == null)
        {
            return;
        }
        int width = getSoftKeyWidth(command);
        int height = getSoftKeyHeight();
        int x = left ? 0 : AbstractCanvas.InternalWidth - width;
        int y = AbstractCanvas.InternalHeight - height;
        g.setColor(COLOR_SOFT_KEY);
        g.fillRect(x, y, width, height);
        g.setColor(COLOR_FRAME);
        g.drawRect(x, y, width - 1, height - 1);
        g.setFont(myFont);
        g.drawString(command.getLabel(), x + 2 * PADDING, y + PADDING);
    }

    // ---------------------------------------------------------------- input

    @Override
    public void keyPressed(int keyCode)
    {
        // Read once before the switch; only KEY_UP and KEY_DOWN move the hover.
        MenuItem hovered = getHoveredItem();
        switch (keyCode)
        {
            case AbstractCanvas.KEY_SOFT_LEFT:
                fireCommand(myLeftCommand);
                break;
            case AbstractCanvas.KEY_SOFT_RIGHT:
                fireCommand(myRightCommand);
                break;
            case AbstractCanvas.KEY_UP:
                moveHover(-1);
                break;
            case AbstractCanvas.KEY_DOWN:
                moveHover(1);
                break;
            case AbstractCanvas.KEY_LEFT:
                if (hovered != null)
                {
                    hovered.changeValue(-1);
                }
                break;
            case AbstractCanvas.KEY_RIGHT:
                if (hovered != null)
                {
                    hovered.changeValue(1);
                }
                break;
            case AbstractCanvas.KEY_FIRE:
                if (hovered != null)
                {
                    // Fire acts on the hovered item wherever the pointer last was.
                    hovered.handleClick(STATE_ACTIVATED);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void pointerPressed(int x, int y)
    {
        // Soft keys are tested first, so they win where they overlap an item.
        if (isOnSoftKey(myLeftCommand, true, x, y))
        {
            myPressed = PRESSED_LEFT;
        }
        else if (isOnSoftKey(myRightCommand, false, x, y))
        {
            myPressed = PRESSED_RIGHT;
        }
        else
        {
            // A press on a gap or on an unselectable item stores PRESSED_NONE, and the release
            // then does nothing.
            myPressed = hoverAt(x, y);
        }
    }

    @Override
    public void pointerDragged(int x, int y)
    {
        // Only a press that began on an item drags the hover; after a soft-key press or a miss,
        // movement is ignored.
        if (myPressed >= 0)
        {
            // The hover follows the finger but myPressed keeps the first item: pressing item 2 and
            // releasing on item 3 hovers 3 and activates nothing.
            hoverAt(x, y);
        }
    }

    /**
     * A tap activates what it went down on, when it also comes up there.
     */
    @Override
    public void pointerReleased(int x, int y)
    {
        int pressed = myPressed;
        // Cleared before any callback runs, so each press can act at most once.
        myPressed = PRESSED_NONE;
        if (pressed == PRESSED_LEFT && isOnSoftKey(myLeftCommand, true, x, y))
        {
            fireCommand(myLeftCommand);
        }
        else if (pressed == PRESSED_RIGHT && isOnSoftKey(myRightCommand, false, x, y))
        {
            fireCommand(myRightCommand);
        }
        else if (pressed >= 0 && getItemAt(x, y) == pressed)
        {
            myItems.get(pressed).handleClick(STATE_ACTIVATED);
        }
    }

    /**
     * Hovers the selectable item under the point; returns its index, or PRESSED_NONE.
     */
    private int hoverAt(int x, int y)
    {
        int index = getItemAt(x, y);
        if (index >= 0 && myItems.get(index).isSelectable())
        {
            myHovered = index;
            return index;
        }
        return PRESSED_NONE;
    }

    /**
     * Moves the hover to the next selectable item in the direction, going round past either end.
     */
    private void moveHover(int direction)
    {
        int count = myItems.size();
        int index = myHovered;
        // At most one full lap; with no items, or none selectable, myHovered is left as it was,
        // and with zero items the modulo is never reached.
        for (int i = 0; i < count; i++)
        {
            // The double modulo wraps negatives: with 4 items, index 0 and direction -1 give ((-1
            // % 4) + 4) % 4 = 3.
            index = ((index + direction) % count + count) % count;
            if (myItems.get(index).isSelectable())
            {
                myHovered = index;
                return;
            }
        }
    }

    private void fireCommand(Command command)
    {
        if (command != null && myCommandListener != null)
        {
            // The listener receives this menu as the source of the command.
            myCommandListener.commandAction(command, this);
        }
    }
}
