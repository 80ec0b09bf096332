package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * Reads the keys latched in Defines.KeyMask once per update and works out which went down since the
 * previous update. getInstance returns the most recently constructed handler.
 */
public class KeyPressEventHandler implements IUpdatable
{
    private static KeyPressEventHandler myInstance;

    private BasicCanvas myCanvas;

    private GameManager myManager;

    /**
     * Keys held at the last update, and keys that went down at it.
     */
    private int myHeldKeys = 0;

    private int myPressedKeys = 0;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager)
    {
        myCanvas = canvas;
        myManager = manager;
        myInstance = this;
    }

    public static KeyPressEventHandler getInstance()
    {
        return myInstance;
    }

    /**
     * Forgets the held keys, so a key still held after a level change counts as pressed again.
     */
    public void clearState()
    {
        myHeldKeys = 0;
        myPressedKeys = 0;
    }

    @Override
    public void update(long timeElapsed)
    {
        int keys = Defines.KeyMask;
        myPressedKeys = keys & ~myHeldKeys;
        myHeldKeys = keys;
        // No group of this game has a key event, so the presses are dispatched to no sprite; the
        // back key reaches the game through BackButtonEventHandler instead.
    }

    /**
     * Bits (AbstractCanvas.getKeyBit) of the keys that went down at the last update.
     */
    public int getPressedKeys()
    {
        return myPressedKeys;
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
