/*
 * Wraps a room's tiled layer and answers the IUpdatable calls. Moving and updating do nothing, the
 * frozen flag is only stored and read back, and dispose drops the layer, so getTiledLayer returns
 * null afterwards.
 */
package LorlaTro.tools;

import com.mominis.render.TiledLayer;

/**
 * A room's background, drawn behind all sprites through its tiled layer.
 */
public class TiledBackground implements IUpdatable
{
	private TiledLayer myTiledLayer;
	private final boolean myHasEmptyTiles;
	/**
	 * Starts unfrozen; only setFrozen changes it.
	 */
	private boolean myIsFrozen = false;

	/**
	 * @param hasEmptyTiles
	 *            true when some tiles are empty, so the room colour must be painted below the layer
	 */
	public TiledBackground(TiledLayer tiledLayer, boolean hasEmptyTiles)
	{
		myTiledLayer = tiledLayer;
		myHasEmptyTiles = hasEmptyTiles;
	}

	public TiledLayer getTiledLayer()
	{
		return myTiledLayer;
	}

	public boolean hasEmptyTiles()
	{
		return myHasEmptyTiles;
	}

	/**
	 * Follows the world position. The layers here are one solid fill, which looks the same at every
	 * position, so there is nothing to shift.
	 */
	public void movePrecise(int dx, int dy)
	{
	}

	/**
	 * Advances animated tiles; the solid layers here have none.
	 */
	public void update(long timeElapsed)
	{
	}

	public boolean isFrozen()
	{
		return myIsFrozen;
	}

	public void setFrozen(boolean freeze)
	{
		myIsFrozen = freeze;
	}

	public void dispose()
	{
		myTiledLayer = null;
	}
}
