/*
 * Volumes are read lazily, once, by whichever accessor runs first. The setters change memory and
 * the sound categories, and only storeConfiguration persists them, as two bytes: music, then
 * sounds.
 */
package LorlaTro.tools;

import java.io.IOException;

import com.mominis.platform.Platform;

/**
 * The player's music and sound volumes (0 to 100). They are read from the platform storage on
 * first use and written back by storeConfiguration, so they survive a restart.
 */
public final class Configuration
{
	private static final String STORAGE_KEY = "Configuration";

	/** Sound categories of the resource manager. */
	private static final int SOUNDS_CATEGORY = 0;
	private static final int MUSIC_CATEGORY = 1;

	private static boolean sLoaded = false;
	private static int sMusicVolume = 100;
	private static int sSoundsVolume = 100;

	private Configuration()
	{
	}

	private static void load()
	{
		if (sLoaded)
		{
			return;
		}
		// Set before reading, so storage is consulted at most once per run, even if the read
		// fails.
		sLoaded = true;
		if (Platform.getFactory().getStorage().propertyExists(STORAGE_KEY))
		{
			byte[] data = Platform.getFactory().getStorage().getProperty(STORAGE_KEY);
			// A record shorter than two bytes leaves both defaults at 100; volumes up to 100 fit
			// in a signed byte, so they read back unchanged.
			if (data != null && data.length >= 2)
			{
				sMusicVolume = data[0];
				sSoundsVolume = data[1];
			}
		}
	}

	public static int getMusicVolume()
	{
		load();
		return sMusicVolume;
	}

	public static int getSoundsVolume()
	{
		load();
		return sSoundsVolume;
	}

	/**
	 * Sets the music volume and applies it to the music category at once.
	 */
	public static void setMusicVolume(int volume)
	{
		// Loading first keeps a later lazy load from overwriting the new value.
		load();
		sMusicVolume = volume;
		Platform.getFactory().getResourceManager().setCategoryVolume(MUSIC_CATEGORY, volume);
	}

	/**
	 * Sets the sound effects volume and applies it to the sounds category at once.
	 */
	public static void setSoundsVolume(int volume)
	{
		load();
		sSoundsVolume = volume;
		Platform.getFactory().getResourceManager().setCategoryVolume(SOUNDS_CATEGORY, volume);
	}

	/**
	 * Writes both volumes to the platform storage; callers ignore a failed write.
	 */
	public static void storeConfiguration() throws IOException
	{
		load();
		Platform.getFactory().getStorage().setProperty(STORAGE_KEY, new byte[] { (byte) sMusicVolume, (byte) sSoundsVolume });
	}
}
