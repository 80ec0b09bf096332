/*
 * A read-only page of text whose only changing state is the scroll position. The lines are
 * re-wrapped to the box width on each paint and each down key, so the wrapped count and the scroll
 * limit always match the current font and width. paint draws only the window of lines, starting at
 * the first shown line, that fits the box.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import java.util.ArrayList;

/**
 * A page of text lines (about, instructions) filling its box. The up and down keys scroll a text
 * longer than the box; the fire key, a soft key or a tap closes the screen through the owner's back
 * command.
 */
public class TitlesScreen
    extends BasicScreen
{
    private final String[] myLines;
    private final boolean myCentered;
    /**
     * Index of the first wrapped line shown. The key handling keeps it between 0 and the wrapped
     * count minus the visible count, and initRuntime sets it back to 0.
     */
    private int myFirstLine = 0;

    /**
     * @param centered
     *            true to centre each line (about), false to align the lines left (instructions)
     */
    public TitlesScreen(int x, int y, int width, int height, String[] lines, BasicCanvas owner, Font font,
        boolean centered)
    {
        super(x, y, width, height, owner, font);
        myLines = lines;
        myCentered = centered;
    }

    /**
     * True when no line has any text to show.
     */
    public boolean isEmpty()
    {
        for (int i = 0; i < myLines.length; i++)
        {
            // Because of trim, lines holding only whitespace count as empty.
            if (myLines[i].trim().length() > 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the text from its first line, as for a screen shown anew.
     */
    public void initRuntime()
    {
        myFirstLine = 0;
    }

    private String[] getWrappedLines()
    {
        ArrayList<String> lines = new ArrayList<String>();
        for (int i = 0; i < myLines.length; i++)
        {
            // Each source line is wrapped on its own, so every source line begins a new row.
            for (String line : wrap(myLines[i], myFont, myWidth - 2 * PADDING))
            {
                lines.add(line);
            }
        }
        return lines.toArray(new String[lines.size()]);
    }

    private int getVisibleLineCount()
    {
        // Counts the whole lines that fit inside the padding, at least 1. Height 100, padding 6
        // and a 12 px font give 88 / 12 = 7.
        return Math.max(1, (myHeight - 2 * PADDING) / myFont.getHeight());
    }

    @Override
    public void paint(Graphics g)
    {
        g.setColor(COLOR_BACKGROUND);
        g.fillRect(myX, myY, myWidth, myHeight);
        g.setFont(myFont);
        String[] lines = getWrappedLines();
        int lineY = myY + PADDING;
        int last = Math.min(lines.length, myFirstLine + getVisibleLineCount());
        for (int i = myFirstLine; i < last; i++)
        {
            int lineX = myCentered ? myX + (myWidth - myFont.stringWidth(lines[i])) / 2 : myX + PADDING;
            g.drawString(lines[i], lineX, lineY);
            lineY += myFont.getHeight();
        }
    }

    @Override
    public void keyPressed(int keyCode)
    {
        if (keyCode == AbstractCanvas.KEY_UP)
        {
            myFirstLine = Math.max(0, myFirstLine - 1);
        }
        else if (keyCode == AbstractCanvas.KEY_DOWN)
        {
            // The upper bound is the last start that still fills the box, so 20 lines with 7
            // visible stop at 13. When every line fits, the bound is negative and max keeps it at
            // 0.
            myFirstLine = Math.max(0, Math.min(myFirstLine + 1, getWrappedLines().length - getVisibleLineCount()));
        }
        else if (keyCode == AbstractCanvas.KEY_FIRE || keyCode == AbstractCanvas.KEY_SOFT_LEFT
            || keyCode == AbstractCanvas.KEY_SOFT_RIGHT)
        {
            myOwner.triggerBackCommand();
        }
    }

    @Override
    public void pointerReleased(int x, int y)
    {
        myOwner.triggerBackCommand();
    }
}
