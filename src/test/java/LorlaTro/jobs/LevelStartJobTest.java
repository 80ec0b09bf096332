/*
 * Records the ad service's log messages through a handler on its logger, sets the cloud's
 * level-start ad settings, and goes from the menu through the map to level 2. It taps through
 * dialog buttons until the start dialog (164) shows. It checks from the log that a video ad was
 * asked for, then waits for Go to turn active and checks that the run starts only after Go is
 * tapped.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.Variables;

import com.mominis.platform.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

/**
 * A level's start dialog (type 164) chooses an ad; no ad is available, so its Go button
 * (type 170) turns active, and Go starts the run.
 */
public class LevelStartJobTest
{
    @Test
    public void levelStartAsksForAnAdThenGoStartsTheRun() throws Exception
    {
        List<String> adLog = new ArrayList<String>();
        // The handler is added before start, so messages from the whole game go into adLog in
        // order.
        Logger.getLogger(Ads.class.getName()).addHandler(new Handler()
        {
            @Override
            public void publish(LogRecord record)
            {
                adLog.add(record.getMessage());
            }

            @Override
            public void flush()
            {
            }

            @Override
            public void close()
            {
            }
        });
        GameDriver.start();
        // The publisher's settings for the level-start ad: from the first start on, a video only.
        Variables.global_intCloud[139] = 2880;
        Variables.global_intCloud[140] = 0;
        Variables.global_intCloud[141] = 0;
        Variables.global_intCloud[142] = 0;

        GameDriver.until(() -> GameDriver.sprite(24).NumProp[9] == 2880, "the menu buttons in place");
        GameDriver.tap(GameDriver.sprite(24));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 3, "the level map");
        GameDriver.frames(30);
        GameDriver.tap(GameDriver.levelHolder(2));
        // 120 frames give the picked level's buttons time to come in before 229 is tapped.
        GameDriver.frames(120);
        GameDriver.tap(GameDriver.sprite(229));
        GameDriver.until(() -> GameDriver.game.myCurrentLevel == 4, "gameplay");
        // A tip comes first; its button leads to the level's start dialog.
        while (GameDriver.sprite(164) == null)
        {
            // Each pass waits for a type-170 button, gives it 15 frames and taps it, until the
            // start dialog exists.
            GameDriver.until(() -> GameDriver.sprite(170) != null, "a dialog button");
            GameDriver.frames(15);
            GameDriver.tap(GameDriver.sprite(170));
        }
        // The log goes into the failure message, so a missing ad request shows what was logged
        // instead.
        assertTrue(adLog.toString(), adLog.stream().anyMatch(m -> m.contains("video ad 'Level Start'")));

        GameDriver.until(() -> GameDriver.sprite(170).NumProp[16] == 2880, "Go active");
        // Slot 2 still at 0 shows the run has not begun while Go is merely active.
        assertEquals("no run before Go", 0, Variables.global_intVolatile[2]);
        GameDriver.tap(GameDriver.sprite(170));
        GameDriver.until(() -> Variables.global_intVolatile[2] == 2880, "the run");
        assertTrue("the start dialog closed", GameDriver.sprites(164).isEmpty());
    }
}
