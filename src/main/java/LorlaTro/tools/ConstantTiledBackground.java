/*
 * Maps a room id to a solid-colour tiled background, built fresh on each call.
 */
package LorlaTro.tools;

import com.mominis.render.TiledLayer;

/**
 * The fixed backgrounds of the rooms that have one (2 main menu, 3 level map, 5). Placeholder art:
 * each is one solid fill in its own colour.
 */
public final class ConstantTiledBackground extends TiledBackground
{
	private ConstantTiledBackground(int argb)
	{
		super(new TiledLayer(argb), false);
	}

	/**
	 * The background of the given room, or null for a room without one.
	 */
	public static TiledBackground CreateInstance(int id)
	{
		// Colours are 0xAARRGGBB and all opaque; any other id, 4 included, gives null.
		switch (id)
		{
			case 2:
				return new ConstantTiledBackground(0xFF2E4A7A);
			case 3:
				return new ConstantTiledBackground(0xFF2F6B3A);
			case 5:
				return new ConstantTiledBackground(0xFF6B4A2F);
			default:
				return null;
		}
	}
}
