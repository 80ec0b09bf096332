/*
 * Two checks, one for a single sprite and one for a whole group id; a true result lets the logic
 * run.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;

/**
 * Decides whether game logic may run for a sprite or for a group. GameManager asks its current
 * filter before it updates or animates a sprite.
 */
public interface GameLogicFilter
{
    boolean canRunLogic(BasicSprite sprite);

    boolean canRunLogic(int groupId);
}
