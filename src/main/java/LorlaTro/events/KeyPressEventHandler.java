/*
 * An IUpdatable that is never frozen and whose update does nothing; only the static instance field
 * is kept.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;

/**
 * The key events of the game's groups. No group of this game has a key event, so an update
 * dispatches nothing; the back key reaches the game through BackButtonEventHandler instead.
 * getInstance returns the most recently constructed handler.
 */
public class KeyPressEventHandler implements IUpdatable
{
    private static KeyPressEventHandler myInstance;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager)
    {
        // Overwritten on each construction, so getInstance returns the newest handler; the canvas
        // and manager arguments are not kept.
        myInstance = this;
    }

    public static KeyPressEventHandler getInstance()
    {
        return myInstance;
    }

    /**
     * Called on a level change; no key state is kept, so there is nothing to forget.
     */
    public void clearState()
    {
    }

    @Override
    public void update(long timeElapsed)
    {
    }

    @Override
    public boolean isFrozen()
    {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen)
    {
    }
}
