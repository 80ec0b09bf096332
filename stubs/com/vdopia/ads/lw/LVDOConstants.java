// Stands in for the ad SDK's settings. Not final, so they are read when used and can be switched.
package com.vdopia.ads.lw;

public class LVDOConstants {
	/** When set, every fetch goes to URL_AD_FETCHER and any answer counts as an ad. */
	public static boolean isTestAdFetchURL = false;
	/** When set, every ad is treated as an MRAID ad. */
	public static boolean isAlwaysMraid = false;
	/** The fixed fetch URL of test mode; none by default. */
	public static String URL_AD_FETCHER = null;

	/** Tracker types: nx = no fill, cf = fetch timed out. */
	public enum TrackerType {
		nx, cf
	}
}
