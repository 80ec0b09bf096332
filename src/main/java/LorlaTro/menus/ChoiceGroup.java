/*
 * A menu item that cycles through appended string values and shows the label followed by the
 * current value between arrows. A click and a left/right step both move the index first and notify
 * the listener afterwards, so the listener reads the new index through getIndex.
 */
package LorlaTro.menus;

import com.mominis.render.Font;

import java.util.ArrayList;

/**
 * A menu item with a list of values: activating it moves to the next value (after the last comes
 * the first), the left and right keys step back and forth, and each change is reported to the
 * listener.
 */
public class ChoiceGroup
    extends MenuItem
{
    private final ArrayList<String> myValues = new ArrayList<String>();
    private int myIndex = 0;

    public ChoiceGroup(String label, int layout, Font font, Font inverseFont)
    {
        super(label, layout, font, inverseFont);
    }

    public void append(String value)
    {
        myValues.add(value);
    }

    /**
     * Sets the shown value without reporting it; an index past either end takes that end.
     */
    public void setIndex(int index)
    {
        // With no values, min gives -1 and max lifts it to 0.
        myIndex = Math.max(0, Math.min(index, myValues.size() - 1));
    }

    public int getIndex()
    {
        return myIndex;
    }

    @Override
    public void handleClick(int state)
    {
        changeIndex(1);
        super.handleClick(state);
    }

    @Override
    protected boolean changeValue(int step)
    {
        changeIndex(step);
        super.handleClick(BasicScreen.STATE_ACTIVATED);
        // It reports the change and returns true even with no values, in which case the index
        // stays 0.
        return true;
    }

    private void changeIndex(int step)
    {
        if (!myValues.isEmpty())
        {
            // Adding the size before the second modulo keeps negative steps in range. From index 0
            // of 3 values, step -1 gives ((-1 % 3) + 3) % 3 = 2.
            myIndex = ((myIndex + step) % myValues.size() + myValues.size()) % myValues.size();
        }
    }

    /**
     * Wide enough for the widest value, so the row keeps its width when the value changes.
     */
    @Override
    int getPreferredWidth()
    {
        int widest = 0;
        for (int i = 0; i < myValues.size(); i++)
        {
            widest = Math.max(widest, myFont.stringWidth(myText + ": < " + myValues.get(i) + " >"));
        }
        return Math.max(widest, myFont.stringWidth(myText)) + 2 * BasicScreen.PADDING;
    }

    @Override
    protected String getText()
    {
        return myValues.isEmpty() ? myText : myText + ": < " + myValues.get(myIndex) + " >";
    }
}
