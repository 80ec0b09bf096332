// Stand-in for the engine's resource manager (sounds and image atlases). Nothing is heard or loaded:
// sounds played, preloaded and stopped, volumes per category, pause and resume, and image preloads
// are recorded and logged. A sound that does not loop counts as playing for SOUND_DURATION.
package com.mominis.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public class PlatformResourceManager
{
	private static final Logger LOG = Logger.getLogger(PlatformResourceManager.class.getName());

	/**
	 * How long a sound that does not loop counts as playing, in milliseconds.
	 */
	public static final long SOUND_DURATION = 1000;
	/**
	 * Volume of a category before any setCategoryVolume, 0..100.
	 */
	public static final int DEFAULT_VOLUME = 100;

	private static final class PlayingSound
	{
		final int Category;
		final long EndTime;

		PlayingSound(int category, long endTime)
		{
			Category = category;
			EndTime = endTime;
		}
	}

	private final Map<Integer, PlayingSound> myPlaying = new HashMap<Integer, PlayingSound>();
	private final Set<Integer> myPreloadedSounds = new HashSet<Integer>();
	private final Map<Integer, Integer> myVolumes = new HashMap<Integer, Integer>();
	private boolean myPaused;

	PlatformResourceManager()
	{
	}

	// ---- sounds

	public synchronized void initialize()
	{
		LOG.info("sound manager initialised");
	}

	/**
	 * Starts the sound in the category; a sound already playing starts again.
	 */
	public synchronized void playSound(int soundId, int category, boolean loop)
	{
		long end = loop ? Long.MAX_VALUE : System.currentTimeMillis() + SOUND_DURATION;
		myPlaying.put(soundId, new PlayingSound(category, end));
		LOG.info("play sound " + soundId + " category " + category + (loop ? " looping" : "") + " volume "
			+ getCategoryVolume(category));
	}

	public synchronized void preloadSound(int soundId, int category)
	{
		myPreloadedSounds.add(soundId);
		LOG.info("preload sound " + soundId + " category " + category);
	}

	public synchronized boolean isSoundPreloaded(int soundId)
	{
		return myPreloadedSounds.contains(soundId);
	}

	/**
	 * Whether the sound was started, has not ended or been stopped, and sounds are not paused.
	 */
	public synchronized boolean isPlaying(int soundId)
	{
		PlayingSound sound = myPlaying.get(soundId);
		return sound != null && !myPaused && System.currentTimeMillis() < sound.EndTime;
	}

	public synchronized void stopCategory(int category)
	{
		for (Iterator<PlayingSound> it = myPlaying.values().iterator(); it.hasNext();)
		{
			if (it.next().Category == category)
				it.remove();
		}
		LOG.info("stop sound category " + category);
	}

	/**
	 * Volume 0..100 of the category (0 sounds, 1 music).
	 */
	public synchronized void setCategoryVolume(int category, int volume)
	{
		myVolumes.put(category, volume);
		LOG.info("category " + category + " volume " + volume);
	}

	public synchronized int getCategoryVolume(int category)
	{
		Integer volume = myVolumes.get(category);
		return volume == null ? DEFAULT_VOLUME : volume;
	}

	public synchronized void pauseAll()
	{
		myPaused = true;
		LOG.info("sounds paused");
	}

	public synchronized void resumeAll()
	{
		myPaused = false;
		LOG.info("sounds resumed");
	}

	/**
	 * Stops and forgets every sound, preloaded ones included.
	 */
	public synchronized void purgeAllSounds()
	{
		myPlaying.clear();
		myPreloadedSounds.clear();
		LOG.info("sounds purged");
	}

	public synchronized void onGameEnteringPause()
	{
		LOG.info("game entering pause");
	}

	public synchronized void onGameReturningFromPause()
	{
		LOG.info("game returning from pause");
	}

	// ---- images

	public synchronized void preloadImage(short atlasId, int priority, boolean immediately)
	{
		LOG.info("preload image atlas " + atlasId);
	}

	public synchronized void purgeAllImages()
	{
		LOG.info("images purged");
	}

	public synchronized void purgeSpritesCache()
	{
		LOG.info("sprites cache purged");
	}
}
