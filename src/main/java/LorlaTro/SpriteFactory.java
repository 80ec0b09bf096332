/*
 * Three creation methods, each returning a BasicSprite: animated sprites with a starting
 * animation, sprites drawn on the canvas only, and controllers made by id.
 */
package LorlaTro;

import LorlaTro.tools.BasicSprite;

/**
 * Builds the game's sprites by type id. LevelInitData implements it; positions are logical
 * (pixels × 2880).
 */
public interface SpriteFactory
{
    BasicSprite createAnimatableSprite(int type, int positionX, int positionY, int positionZ, boolean isStatic,
        int initialAnimation, boolean addInitActions);

    BasicSprite createCanvasOnlySprite(int type, int x, int y, int z, boolean isStatic, boolean addInitActions);

    BasicSprite createController(int id, boolean init);
}
