/*
 * Checks that cloud progress survives a restart by running a second game in a child JVM on the
 * same storage folder and comparing the one progress line it prints. The first test plays and sets
 * slots in this JVM, then enters the level map so the game saves before the child reads them back;
 * the second writes a three-byte save record into a fresh folder and expects the defaults.
 * secondStart builds the child's command, bounds its run and pulls out the line, and SecondStart
 * is the child's entry point.
 */
package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import LorlaTro.GameDriver;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

import com.mominis.platform.Storage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Progress is kept across restarts. The game is one per JVM, so the restart is a second JVM
 * on the same storage folder, started through the host's start path like the first.
 */
public class ProgressJobTest
{
    // Cloud slots (Variables.cloudGlobalVariables): plays_cnt, levelReached, stars_lvl_1, _BUCKS.
    private static final int PLAYS = 15, LEVEL_REACHED = 7, STARS_LEVEL_1 = 80, BUCKS = 113;

    @Test
    public void aSecondStartContinuesWhereTheFirstStopped() throws Exception
    {
        GameDriver.start();
        GameDriver.enter(4);
        GameDriver.until(() -> GameDriver.sprite(72) != null, "level 1 set up");
        // Entering room 4 counts one play, stored scaled by 2880.
        assertEquals("level 1 counted as played", 2880, Variables.getCloudVariable(PLAYS));
        // What a won level leaves (won in the playing job's test): 7 levels open, 3 stars, bucks.
        Variables.setCloudVariable(LEVEL_REACHED, 7 * 2880);
        Variables.setCloudVariable(STARS_LEVEL_1, 3 * 2880);
        Variables.setCloudVariable(BUCKS, 57 * 2880);
        // Back to the level map: the game saves on leaving the loading room on the way.
        GameDriver.enter(3);

        // plays, levels reached, stars of level 1, bucks, and level 7's icon on the map open.
        assertEquals("progress 2880 20160 8640 164160 2880", secondStart(System.getProperty(Storage.STORAGE_DIR_PROPERTY)));
    }

    /**
     * A damaged save record is passed over: the game starts with its defaults (4 levels open, no
     * plays, stars or bucks).
     */
    @Test
    public void aDamagedSaveStartsFromTheDefaults() throws Exception
    {
        Path storage = Files.createTempDirectory("lorlatro-damaged");
        // Three bytes written under the save record's file name in a new folder.
        Files.write(storage.resolve("PersistentVariablesRecord.prop"), new byte[] { 1, 2, 3 });
        // 11520 is 4 * 2880, four levels open; the final 0 is level 7's icon found but not open,
        // where -1 would mean no icon for level 7 was found.
        assertEquals("progress 0 11520 0 0 0", secondStart(storage.toString()));
    }

    /**
     * Runs SecondStart in its own JVM on the storage folder and returns the progress it prints; a
     * run that has not ended within two minutes is ended and fails.
     */
    private static String secondStart(String storage) throws Exception
    {
        Path log = Files.createTempFile("lorlatro-second", ".log");
        // The child runs this JVM's own java binary and class path, headless, and gets the storage
        // folder through the property the platform reads; its stdout and stderr both go to the
        // log.
        Process second = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djava.awt.headless=true", "-D" + Storage.STORAGE_DIR_PROPERTY + "=" + storage,
                "-cp", System.getProperty("java.class.path"), SecondStart.class.getName())
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Two minutes bound a child that hangs; a destroyed child is still waited for, so the log
        // is complete before it is read.
        boolean ended = second.waitFor(2, TimeUnit.MINUTES);
        if (!ended)
        {
            second.destroyForcibly().waitFor();
        }
        String output = new String(Files.readAllBytes(log));
        Files.delete(log);
        // The child's whole output is in the message, so its stack trace shows in the test report.
        assertTrue("the second start ended in time:\n" + output, ended);
        String progress = null;
        // The last line starting with "progress " is kept; all other output, such as a stack
        // trace, is passed over.
        for (String line : output.split("\n"))
        {
            if (line.startsWith("progress "))
            {
                progress = line;
            }
        }
        assertNotNull("the second start reached the level map:\n" + output, progress);
        return progress;
    }

    /** The second start: plays to the level map and prints what it continues from. */
    public static final class SecondStart
    {
        public static void main(String[] args) throws Exception
        {
            // Any failure is printed rather than thrown, so the child still reaches System.exit
            // and the parent finds no progress line and fails with the output.
            try
            {
                GameDriver.start();
                GameDriver.enter(3);
                int levelSevenOpen = -1;
                for (BasicSprite icon : GameDriver.sprites(147))
                {
                    // Level icons carry their level number scaled by 2880 in NumProp[0]; level 7's
                    // NumProp[4] is printed, or -1 when no icon matches.
                    if (icon.NumProp[0] == 7 * 2880)
                    {
                        levelSevenOpen = icon.NumProp[4];
                    }
                }
                System.out.println("progress " + Variables.getCloudVariable(PLAYS) + " " + Variables.getCloudVariable(LEVEL_REACHED)
                        + " " + Variables.getCloudVariable(STARS_LEVEL_1) + " " + Variables.getCloudVariable(BUCKS) + " " + levelSevenOpen);
            }
            catch (Throwable failure)
            {
                failure.printStackTrace();
            }
            // Ends the child even while game threads are alive, so the parent's waitFor returns.
            System.exit(0);
        }
    }
}
