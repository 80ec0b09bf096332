// Stand-in for the engine's font manager: one Font per id, made on first use from the machine's
// "SansSerif". The menu font is white, the inverse menu font black; other ids are white.
package com.mominis.render;

import java.util.HashMap;
import java.util.Map;

public class FontManager
{
	private static final String FAMILY = "SansSerif";
	private static final int SIZE = 20;

	private final Map<Integer, Font> myFonts = new HashMap<Integer, Font>();

	FontManager()
	{
	}

	public synchronized Font getFont(int id)
	{
		Font font = myFonts.get(id);
		if (font == null)
		{
			int color = id == Font.MENU_INVERSE_FONT_ID ? 0xFF000000 : 0xFFFFFFFF;
			font = new Font(new java.awt.Font(FAMILY, java.awt.Font.BOLD, SIZE), color);
			myFonts.put(id, font);
		}
		return font;
	}
}
