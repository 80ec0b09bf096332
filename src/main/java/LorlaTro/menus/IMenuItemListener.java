package LorlaTro.menus;

/**
 * Told when a menu item is activated or changes its value.
 */
public interface IMenuItemListener
{
    /**
     * @param state
     *            256 when the item was activated (clicked or selected with the fire key)
     */
    void handleStateChange(MenuItem source, int state);
}
