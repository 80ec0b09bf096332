/*
 * Turns the music down by dragging the knob in the game's volume dialog, checks that the cloud
 * slot, the engine configuration and the resource manager agree, and that the value reaches the
 * saved cloud store after the loading room. Then a host pause opens the engine's menu, keys step
 * both volumes, and the two-byte Configuration record in storage is checked. The second half
 * depends on the first: its expected music is derived from the dragged value.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.AbstractCanvas;
import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;

import org.junit.Test;

/**
 * The game's volume dialog and the engine's in-game menu change the volumes, and both keep
 * them: the dialog in the game's cloud variables (saved on the way through the loading room), the
 * menu in the engine's configuration in storage.
 */
public class VolumeJobTest
{
    /**
     * Category indexes for the resource manager; MUSIC is also the cloud slot of the music volume.
     */
    private static final int SOUNDS = 0, MUSIC = 1;

    // A game left paused by the host's pause would block the next frame for good.
    @Test(timeout = 60000)
    public void volumeDialogAndEngineMenuChangeAndKeepTheVolumes() throws Exception
    {
        GameDriver.start();
        GameDriver.until(() -> GameDriver.sprite(24).NumProp[9] == 2880, "the menu buttons in place");
        GameDriver.tap(GameDriver.sprite(36));

        // Drag the music slider's knob (animation 106; the sounds knob's is 10) to the left.
        BasicSprite knob = null;
        for (BasicSprite k : GameDriver.sprites(121))
        {
            // The last knob with animation 106 is kept; knob stays null when none has it.
            knob = Indicators.getSpriteAnimationId(k) == 106 ? k : knob;
        }
        // The knob centre in scaled units, divided by 2880 to give pointer pixels.
        int x = (Indicators.getSpritePositionX(knob) + Indicators.getSpriteWidth(knob) / 2) / 2880;
        int y = (Indicators.getSpritePositionY(knob) + Indicators.getSpriteHeight(knob) / 2) / 2880;
        GameDriver.game.pointerPressed(x, y);
        // Ten drags of 15 pixels, two frames apart, move the knob 150 pixels left, where the
        // release is then sent.
        for (int i = 1; i <= 10; i++)
        {
            GameDriver.frames(2);
            GameDriver.game.pointerDragged(x - 15 * i, y);
        }
        GameDriver.frames(2);
        GameDriver.game.pointerReleased(x - 150, y);
        GameDriver.frames(3);
        int saved = Variables.global_intCloud[MUSIC];
        // The cloud slot holds the volume scaled by 2880, so 57600 reads as 20; the configuration
        // and the resource manager hold the plain value.
        int music = saved / 2880;
        assertTrue("music turned down: " + music, music < 75);
        assertEquals(music, Configuration.getMusicVolume());
        assertEquals(music, Platform.getFactory().getResourceManager().getCategoryVolume(MUSIC));
        GameDriver.tap(GameDriver.sprite(117));
        assertNull("the dialog is closed", GameDriver.sprite(121));

        // Leaving for the level map goes through the loading room, which saves the game.
        GameDriver.tap(GameDriver.sprite(24));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 3, "the level map");
        // The saved cloud value is compared raw, still scaled, under its key in the platform's
        // cloud store.
        assertEquals(saved, Platform.getFactory().getPlayscape().getCloudValue("_MUSIC_VOLUME@1"));

        // The engine's menu (on the host's pause): Music one step up, Sound one step down.
        GameDriver.game.visibilityChanged(false);
        GameDriver.game.visibilityChanged(true);
        // Down to Music, Right raises it one step, Down to Sound, Left lowers it one step.
        GameDriver.key(AbstractCanvas.KEY_DOWN);
        GameDriver.key(AbstractCanvas.KEY_RIGHT);
        GameDriver.key(AbstractCanvas.KEY_DOWN);
        GameDriver.key(AbstractCanvas.KEY_LEFT);
        // Music rounds down to a multiple of 25, then one step of 25 up: a dragged 40 becomes (40
        // / 25 + 1) * 25 = 50.
        int engineMusic = (music / 25 + 1) * 25;
        assertEquals(engineMusic, Configuration.getMusicVolume());
        assertEquals(75, Configuration.getSoundsVolume());
        assertEquals(75, Platform.getFactory().getResourceManager().getCategoryVolume(SOUNDS));
        // The engine keeps Configuration as two bytes, music first, then sounds.
        assertArrayEquals(new byte[] { (byte) engineMusic, 75 },
            Platform.getFactory().getStorage().getProperty("Configuration"));
    }
}
