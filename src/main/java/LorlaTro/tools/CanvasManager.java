/*
 * Canvas items live in parallel arrays whose capacity only grows, and myItemCount marks how many
 * are live. ensureItem is the one path that creates items: it zeroes reused slots and gives each
 * new item a global id, recorded in sHitboxToCanvasIndex. The writers (initParams, setText,
 * setParam and the colour setters) extend the list as needed. paint reads it to draw all fills and
 * then all texts. Ids keep rising until resetCanvasItemIdCount starts them from 0 again.
 */
package LorlaTro.tools;

import java.util.HashMap;

import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.render.Render;
import com.mominis.support.MutableString;

import platforms.base.ResourceManager;

/**
 * The items a sprite draws over its image: per item a text and its parameters (position, size and
 * colours). Items are numbered from 0 and the list grows to any index written.
 * <p>
 * Parameters: 1 x, 2 y (logical, from the sprite box's top left; with neither set, texts are stacked
 * and centred in the box), 3 width, 4 height (of the fill; 0 = the sprite box), 5 fill colour, 6
 * text colour (0xAARRGGBB; 0 means no fill, and for the text the menu font's own colour), 7 caption
 * (an index into ResourceManager.Strings: the text the item shows while the code has set none).
 */
public final class CanvasManager
{
	public static final int PARAM_X = 1;
	public static final int PARAM_Y = 2;
	public static final int PARAM_WIDTH = 3;
	public static final int PARAM_HEIGHT = 4;
	public static final int PARAM_FILL_COLOR = 5;
	public static final int PARAM_TEXT_COLOR = 6;
	public static final int PARAM_CAPTION = 7;
	private static final int PARAM_COUNT = 8;

	/** Maps the id of every canvas item to its index within its sprite's canvas. */
	public static final ItemIndexMap sHitboxToCanvasIndex = new ItemIndexMap();

	private static int sNextItemId = 0;

	/**
	 * Slot i of each array belongs to item i; slots from myItemCount up to the capacity hold
	 * leftovers that ensureItem clears before reuse.
	 */
	private int[][] myParams = new int[0][];
	private boolean[] myIsPlaced = new boolean[0];
	private String[] myTexts = new String[0];
	private int[] myItemIds = new int[0];
	private int myItemCount;

	/* ------------------------------------------------------------------------ */
	/**
	 * Starts the canvas from its definition: [n] makes n empty items, [] none.
	 */
	void init(int[] canvasDef)
	{
		myItemCount = 0;
		// Only the first entry counts, so [3] makes items 0 to 2. The arrays of an earlier use are
		// kept, and a count of 0 makes ensureItem reinitialise every slot it hands out.
		if (canvasDef.length > 0 && canvasDef[0] > 0)
		{
			ensureItem(canvasDef[0] - 1);
		}
	}

	/**
	 * Applies a parameter set: every row is [item, param, value].
	 */
	public void initParams(int[][] params)
	{
		for (int i = 0; i < params.length; i++)
		{
			// Rows with fewer than three entries are skipped.
			if (params[i].length >= 3)
			{
				setParam(params[i][0], params[i][1], params[i][2], false);
			}
		}
	}

	public void setText(int item, MutableString text, boolean numeric)
	{
		ensureItem(item);
		myTexts[item] = text.toString();
	}

	/**
	 * Whether any item shows a text.
	 */
	public boolean hasText()
	{
		for (int i = 0; i < myItemCount; i++)
		{
			if (myTexts[i] != null && myTexts[i].length() > 0)
			{
				return true;
			}
		}
		return false;
	}

	public void setParam(int item, int param, int value, boolean animate)
	{
		ensureItem(item);
		// An out-of-range param still creates the item but stores nothing. Writing x or y, even 0,
		// marks the item as placed, so its text is no longer centred.
		if (param >= 0 && param < PARAM_COUNT)
		{
			myParams[item][param] = value;
			if (param == PARAM_X || param == PARAM_Y)
			{
				myIsPlaced[item] = true;
			}
		}
	}

	public void setColor(int item, int param, int[] color)
	{
		setParam(item, param, toArgb(color), false);
	}

	public void setColors(int item, int[] fillColor, int[] textColor)
	{
		setParam(item, PARAM_FILL_COLOR, toArgb(fillColor), false);
		setParam(item, PARAM_TEXT_COLOR, toArgb(textColor), false);
	}

	/**
	 * [rgb] or [argb] as one int (no alpha byte means opaque), or [r, g, b] / [r, g, b, a] from 0 to 255.
	 */
	private static int toArgb(int[] color)
	{
		// [255, 0, 0] gives 0xFFFF0000 and [0x123456] gives 0xFF123456. [0] gives 0xFF000000,
		// opaque black, which still draws because only 0 means no colour; that value comes only
		// from [].
		if (color.length >= 3)
		{
			int alpha = color.length >= 4 ? color[3] : 255;
			return (alpha & 0xFF) << 24 | (color[0] & 0xFF) << 16 | (color[1] & 0xFF) << 8 | (color[2] & 0xFF);
		}
		if (color.length == 0)
		{
			return 0;
		}
		return (color[0] & 0xFF000000) == 0 ? color[0] | 0xFF000000 : color[0];
	}

	private void ensureItem(int item)
	{
		if (item < myItemCount)
		{
			return;
		}
		if (item >= myParams.length)
		{
			// Capacity at least doubles: from 0, item 2 gives 3; from 3, item 3 gives 6.
			int capacity = Math.max(item + 1, myParams.length * 2);
			myParams = java.util.Arrays.copyOf(myParams, capacity);
			myIsPlaced = java.util.Arrays.copyOf(myIsPlaced, capacity);
			myTexts = java.util.Arrays.copyOf(myTexts, capacity);
			myItemIds = java.util.Arrays.copyOf(myItemIds, capacity);
		}
		for (int i = myItemCount; i <= item; i++)
		{
			// Inner arrays left by earlier items are zeroed, not reallocated.
			if (myParams[i] == null)
			{
				myParams[i] = new int[PARAM_COUNT];
			}
			else
			{
				java.util.Arrays.fill(myParams[i], 0);
			}
			myIsPlaced[i] = false;
			myTexts[i] = null;
			// Every item created, including on reuse, gets a fresh id; ids from an earlier use
			// stay in the map until it is cleared.
			myItemIds[i] = sNextItemId++;
			sHitboxToCanvasIndex.put(myItemIds[i], i);
		}
		myItemCount = item + 1;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * Draws the items over the sprite box given in screen pixels: fills first, then the texts (menu
	 * font, in their own colour when set) over a shadow in the inverse font, so they stay readable
	 * over any shape.
	 */
	void paint(Graphics g, int x, int y, int width, int height)
	{
		Font font = null;
		Font shadowFont = null;
		int unplacedTexts = 0;
		for (int i = 0; i < myItemCount; i++)
		{
			int[] p = myParams[i];
			if (p[PARAM_FILL_COLOR] != 0)
			{
				// Logical sizes and offsets become whole pixels by truncating division by 2880.
				int w = p[PARAM_WIDTH] != 0 ? p[PARAM_WIDTH] / 2880 : width;
				int h = p[PARAM_HEIGHT] != 0 ? p[PARAM_HEIGHT] / 2880 : height;
				g.setColor(p[PARAM_FILL_COLOR]);
				g.fillRect(x + p[PARAM_X] / 2880, y + p[PARAM_Y] / 2880, w, h);
			}
			// Unplaced texts are counted here so the second pass can centre their whole block
			// vertically.
			if (shownText(i) != null && !myIsPlaced[i])
			{
				unplacedTexts++;
			}
		}

		int line = 0;
		for (int i = 0; i < myItemCount; i++)
		{
			String text = shownText(i);
			if (text == null)
			{
				continue;
			}
			if (font == null)
			{
				font = Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID);
				shadowFont = Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID);
			}
			int textX;
			int textY;
			if (myIsPlaced[i])
			{
				textX = x + myParams[i][PARAM_X] / 2880;
				textY = y + myParams[i][PARAM_Y] / 2880;
			}
			else
			{
				textX = x + (width - font.stringWidth(text)) / 2;
				// With a box height of 100, two unplaced texts and a font height of 20, the block
				// starts at y + 30, so the lines go at y + 30 and y + 50.
				textY = y + (height - unplacedTexts * font.getHeight()) / 2 + line * font.getHeight();
				line++;
			}
			g.setFont(shadowFont);
			// The shadow goes first, one pixel down and to the right, so the text drawn after it
			// stays on top.
			g.drawString(text, textX + 1, textY + 1);
			g.setFont(myParams[i][PARAM_TEXT_COLOR] != 0 ? font.withColor(myParams[i][PARAM_TEXT_COLOR]) : font);
			g.drawString(text, textX, textY);
		}
	}

	/**
	 * The item's text, else its caption, else null.
	 */
	private String shownText(int item)
	{
		if (myTexts[item] != null && myTexts[item].length() > 0)
		{
			return myTexts[item];
		}
		int caption = myParams[item][PARAM_CAPTION];
		// Caption 0 means none, so ResourceManager.Strings[0] is never shown; an empty text also
		// falls back to the caption.
		return caption > 0 ? ResourceManager.Strings[caption] : null;
	}

	/* ------------------------------------------------------------------------ */
	/**
	 * The id of the given canvas item of the sprite (its canvas hitbox).
	 */
	public static int getConcreteHitboxId(BasicSprite sprite, int itemIndex)
	{
		// Needs a sprite with a canvas manager; an index past the last item creates every item up
		// to it, so the id always exists.
		sprite.myCanvasManager.ensureItem(itemIndex);
		return sprite.myCanvasManager.myItemIds[itemIndex];
	}

	/**
	 * Starts numbering canvas items from 0 again (on a level change, when all sprites are gone).
	 */
	public static void resetCanvasItemIdCount()
	{
		sNextItemId = 0;
		// The map is emptied with the counter, so ids handed out again from 0 map only to the new
		// items.
		sHitboxToCanvasIndex.clear();
	}

	/* ------------------------------------------------------------------------ */
	public static final class ItemIndexMap
	{
		private final HashMap<Integer, Integer> myMap = new HashMap<Integer, Integer>();

		/**
		 * The index of the item with the given id, or -1 for an unknown id.
		 */
		public int get(int itemId)
		{
			Integer index = myMap.get(itemId);
			return index == null ? -1 : index.intValue();
		}

		void put(int itemId, int index)
		{
			myMap.put(itemId, index);
		}

		void clear()
		{
			myMap.clear();
		}
	}
}
