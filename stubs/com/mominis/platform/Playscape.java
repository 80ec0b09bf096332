// Stand-in for the publisher's online service, kept local: init finishes after a short time; cloud
// variables, coin balances and unlocked badges are kept in Storage; missions, more games and
// cross-promotion have no local content and are only logged.
package com.mominis.platform;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import LorlaTro.BasicCanvas;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

public class Playscape
{
	private static final Logger LOG = Logger.getLogger(Playscape.class.getName());

	// Init states, as PlayscapeInitEventHandler compares them.
	public static final int INIT_PROGRESS_NO_INIT = 0;
	public static final int INIT_PROGRESS_ONGOING = 1;
	public static final int INIT_PROGRESS_SUCCESS = 2;

	/**
	 * Time from the first status query (at the start) until init has finished, in milliseconds:
	 * long enough to end while the publisher splash shows, after the loading room's 2.5 s.
	 */
	public static final long INIT_DURATION = 5000;

	private static final String CLOUD_PROPERTY = "playscape.cloud";
	private static final String COINS_PROPERTY = "playscape.coins";
	private static final String BADGES_PROPERTY = "playscape.badges";
	private static final String GAME_ID = "LorlaTro";

	private final Storage myStorage;
	private long myInitStart = -1;
	private boolean myInitReported = false;

	Playscape(Storage storage)
	{
		myStorage = storage;
	}

	/**
	 * The first call starts init; it is ONGOING until INIT_DURATION has passed, then SUCCESS for
	 * one read, and NO_INIT after that: the game dispatches every terminal status it reads.
	 */
	public synchronized int getPlayscapeInitStatus()
	{
		long now = System.currentTimeMillis();
		if (myInitStart < 0)
		{
			myInitStart = now;
			LOG.info("init started");
		}
		if (now - myInitStart < INIT_DURATION)
		{
			return INIT_PROGRESS_ONGOING;
		}
		if (myInitReported)
		{
			return INIT_PROGRESS_NO_INIT;
		}
		myInitReported = true;
		return INIT_PROGRESS_SUCCESS;
	}

	// ---- cloud variables

	/**
	 * Stores every entry of the table (name to value), replacing the stored values of those names.
	 */
	public synchronized void updateCloudVariables(StringIntMap table)
	{
		Map<String, Integer> cloud = loadTable(CLOUD_PROPERTY);
		GenericIterator<String> keys = table.keys();
		while (keys.hasNext())
		{
			String key = keys.next();
			cloud.put(key, table.get(key));
		}
		saveTable(CLOUD_PROPERTY, cloud);
		LOG.info("cloud variables updated: " + cloud.size() + " stored");
	}

	public synchronized boolean hasCloudValue(String name)
	{
		return loadTable(CLOUD_PROPERTY).containsKey(name);
	}

	/**
	 * The stored value of the name; 0 when it was never stored (see hasCloudValue).
	 */
	public synchronized int getCloudValue(String name)
	{
		Integer value = loadTable(CLOUD_PROPERTY).get(name);
		return value == null ? 0 : value;
	}

	// ---- coins

	public synchronized void earnCoins(int amount, String currency)
	{
		Map<String, Integer> coins = loadTable(COINS_PROPERTY);
		coins.put(currency, balanceOf(coins, currency) + amount);
		saveTable(COINS_PROPERTY, coins);
		LOG.info("earned " + amount + " " + currency);
	}

	/**
	 * Takes the amount from the balance when it is enough; returns whether it was taken.
	 */
	public synchronized boolean spendCoins(int amount, String currency)
	{
		Map<String, Integer> coins = loadTable(COINS_PROPERTY);
		int balance = balanceOf(coins, currency);
		if (balance < amount)
		{
			LOG.info("cannot spend " + amount + " " + currency + ", balance " + balance);
			return false;
		}
		coins.put(currency, balance - amount);
		saveTable(COINS_PROPERTY, coins);
		LOG.info("spent " + amount + " " + currency);
		return true;
	}

	public synchronized int queryCoinBalance(String currency)
	{
		return balanceOf(loadTable(COINS_PROPERTY), currency);
	}

	// ---- badges

	public synchronized void unlockBadge(String name)
	{
		Map<String, Integer> badges = loadTable(BADGES_PROPERTY);
		badges.put(name, 1);
		saveTable(BADGES_PROPERTY, badges);
		LOG.info("badge unlocked " + name);
	}

	public synchronized boolean isBadgeUnlocked(String name)
	{
		return loadTable(BADGES_PROPERTY).containsKey(name);
	}

	/**
	 * Every badge of the game is enabled in the local service.
	 */
	public boolean isBadgeEnabled(String name)
	{
		return true;
	}

	// ---- publisher app, missions, promotion

	/**
	 * The desktop has no publisher app.
	 */
	public boolean isInstalled()
	{
		return false;
	}

	/**
	 * The desktop cannot run the publisher app.
	 */
	public boolean isCompatible()
	{
		return false;
	}

	public void openGameMissions()
	{
		LOG.info("game missions requested: no publisher app");
	}

	public void openMoreGames()
	{
		LOG.info("more games requested: no publisher app");
	}

	/**
	 * The next cross-promotion to show, as {id, url}; null when there is none. The local service
	 * has no promotions.
	 */
	public String[] nextCrossPromotion()
	{
		return null;
	}

	public String getGameId()
	{
		return GAME_ID;
	}

	/**
	 * Syncs the game version with the service: locally there is nothing to reconcile, so the sync
	 * ends successfully and the game's handler is told on its next update.
	 */
	public void syncGameVersion()
	{
		LOG.info("game version synced");
		BasicCanvas.mySyncGameVersionEventHandler.enqueueEvent(true);
	}

	// ---- storage of the tables: UTF-8 lines "name<TAB>value"

	private static int balanceOf(Map<String, Integer> coins, String currency)
	{
		Integer balance = coins.get(currency);
		return balance == null ? 0 : balance;
	}

	private Map<String, Integer> loadTable(String property)
	{
		Map<String, Integer> table = new LinkedHashMap<String, Integer>();
		byte[] data = myStorage.getProperty(property);
		if (data != null)
		{
			for (String line : new String(data, StandardCharsets.UTF_8).split("\n"))
			{
				int tab = line.lastIndexOf('\t');
				if (tab > 0)
					table.put(line.substring(0, tab), Integer.parseInt(line.substring(tab + 1)));
			}
		}
		return table;
	}

	private void saveTable(String property, Map<String, Integer> table)
	{
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Integer> entry : table.entrySet())
			text.append(entry.getKey()).append('\t').append(entry.getValue()).append('\n');
		try
		{
			myStorage.setProperty(property, text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("cannot store " + property, e);
		}
	}
}
