/*
 * Walks the shop's buy path from the main menu: a buy that fails for lack of bucks, the way to the
 * bucks store, a purchase completed by the test through the billing service, and a second buy paid
 * from the 20 bucks. find picks sprites by group and a NumProp value, and press holds the pointer
 * long enough for the shop to take it as a tap rather than a scroll.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.platform.Platform;

import org.junit.Test;

/**
 * The shop. With no bucks, buying lives opens the "not enough bucks" dialog; its button
 * leads to the bucks store, where the billing stand-in answers the purchase of 20 bucks unpaid (the
 * store-unavailable inquiry shows). The test's own report of that purchase as paid adds the 20
 * bucks, and the lives are then bought with them.
 */
public class ShopJobTest
{
    /**
     * Cloud slots of the bucks and of the lives, both held scaled by 2880.
     */
    private static final int BUCKS = 113, LIVES = 115;

    @Test
    public void itemsAreBoughtWithBucksThatOnlyAPaidPurchaseAdds() throws Exception
    {
        GameDriver.start();
        // The segment (drawn at random on the first start) that shows the dialog before the store.
        Variables.global_intCloud[120] = 0;
        GameDriver.until(() -> GameDriver.sprite(35).NumProp[9] == 2880, "the menu buttons in place");
        GameDriver.tap(GameDriver.sprite(35));
        // The lives item is the group-351 sprite whose NumProp[8] equals volatile slot 68; its
        // price comes from the first sprite linked in InstProp[7], in scaled units.
        BasicSprite lives = find(351, 8, Variables.global_intVolatile[68]);
        int price = lives.InstProp[7].retrieveFirstSprite().NumProp[0];

        // With no bucks the press buys nothing, so lives stay at 0.
        press(lives);
        assertEquals(0, Variables.global_intCloud[LIVES]);
        GameDriver.tap(find(304, 5, 17280)); // the dialog's button to the bucks store
        press(find(362, 3, Variables.global_intVolatile[76])); // 20 bucks
        assertNotNull("the purchase under way", GameDriver.sprite(296));
        Platform.getFactory().getBilling().completePurchaseForTest("20bucks");
        // After completePurchaseForTest the bucks reach 20 * 2880 = 57600, while the analytics
        // still hold the purchase result as Failed.
        GameDriver.until(() -> Variables.global_intCloud[BUCKS] == 20 * 2880, "the 20 bucks added");
        assertTrue(Platform.getFactory().getAnalytics().getPageViews().contains("20bucks/BuyProductResult/Failed"));
        GameDriver.tap(find(297, 0, 8640)); // the inquiry's "no thanks"
        GameDriver.tap(find(264, 5, 8640)); // closes the bucks store

        press(find(351, 8, Variables.global_intVolatile[68]));
        // The price is taken from the 57600, and the lives become 3 * 2880.
        assertEquals(20 * 2880 - price, Variables.global_intCloud[BUCKS]);
        assertEquals(3 * 2880, Variables.global_intCloud[LIVES]);
    }

    /** The sprite of the group whose NumProp[slot] holds the value. */
    private static BasicSprite find(int group, int slot, int value)
    {
        for (BasicSprite sprite : GameDriver.sprites(group))
        {
            if (sprite.NumProp[slot] == value)
            {
                return sprite;
            }
        }
        // assertNotNull on null always fails with this message, so the return after it is never
        // reached.
        assertNotNull("no sprite " + group + " with " + value, null);
        return null;
    }

    /**
     * A press held past the 100 ms by which the shop's buttons tell a tap from a scroll; returns
     * once the frame that takes the release has run.
     */
    private static void press(BasicSprite sprite)
    {
        AlignedBox box = sprite.myPhysicalSprite.getAABB();
        // The box centre in scaled units divided by 2880 gives the pixels the pointer calls take;
        // e.g. x 288000 and width 57600 give (288000 + 28800) / 2880 = 110.
        int x = (box.Location.X + box.Size.Width / 2) / 2880;
        int y = (box.Location.Y + box.Size.Height / 2) / 2880;
        GameDriver.game.pointerPressed(x, y);
        // Six frames are taken as a hold past the 100 ms; step then runs the frame that handles
        // the release.
        GameDriver.frames(6);
        GameDriver.game.pointerReleased(x, y);
        GameDriver.step();
    }
}
