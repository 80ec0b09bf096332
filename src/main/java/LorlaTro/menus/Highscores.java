/*
 * Lists the per-level best scores, read from Variables on every paint so nothing is cached. Scores
 * are found by scanning every cloud variable name for the score prefix. Any input closes the
 * screen through the owner.
 */
package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import platforms.base.ResourceManager;

/**
 * The stored high scores: the best score of each level, as kept in the cloud variables
 * "nscore_1", "nscore_2" and so on. The fire key, a soft key or a tap closes the screen through the
 * owner's back command.
 */
public class Highscores
    extends BasicScreen
{
    private static final String SCORE_PREFIX = "nscore_";

    public Highscores(int x, int y, int width, int height, BasicCanvas owner, Font font)
    {
        super(x, y, width, height, owner, font);
    }

    /**
     * Levels with a score are shown in two columns under the title, read when painted so the
     * screen always shows the current values.
     */
    @Override
    public void paint(Graphics g)
    {
        g.setColor(COLOR_BACKGROUND);
        g.fillRect(myX, myY, myWidth, myHeight);
        g.setFont(myFont);
        String title = ResourceManager.Strings[540];
        g.drawString(title, myX + (myWidth - myFont.stringWidth(title)) / 2, myY + PADDING);

        int top = myY + PADDING + 2 * myFont.getHeight();
        // Counts the rows that fit between the space below the title and the bottom padding, at
        // least 1. When a column is full, the next score starts a new column half the box width to
        // the right. With 5 rows, the sixth score shown goes to the top of the second column.
        int rows = Math.max(1, (myY + myHeight - PADDING - top) / myFont.getHeight());
        int shown = 0;
        for (int i = 0; i < Variables.CloudVarNames.length; i++)
        {
            String name = Variables.CloudVarNames[i];
            // A zero value counts as no score and takes no row. Scores appear in the order of
            // Variables.CloudVarNames.
            if (name.startsWith(SCORE_PREFIX) && Variables.global_intCloud[i] != 0)
            {
                int column = shown / rows;
                int x = myX + PADDING + column * (myWidth / 2);
                int y = top + (shown % rows) * myFont.getHeight();
                // The level label is the part of the name after the prefix, so "nscore_3" gives
                // "3".
                g.drawString(name.substring(SCORE_PREFIX.length()) + ".  " + Defines.unPrecise(Variables.global_intCloud[i]),
                    x, y);
                shown++;
            }
        }
    }

    @Override
    public void keyPressed(int keyCode)
    {
        if (keyCode == AbstractCanvas.KEY_FIRE || keyCode == AbstractCanvas.KEY_SOFT_LEFT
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
