// Stands in for the ad SDK's helpers: logging, reading an answer, the MRAID check and trackers.
// Trackers are recorded here and not sent.
package com.vdopia.ads.lw;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LVDOAdUtil {
	/** The trackers fired, in order. */
	public static final List<LVDOConstants.TrackerType> trackers = Collections.synchronizedList(new ArrayList<>());

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}

	/** Reads the whole answer as UTF-8 and closes it. */
	public static String nx(InputStream in) throws IOException {
		try (InputStream body = in) {
			return new String(body.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Whether the ad's HTML uses MRAID (loads mraid.js). */
	public static boolean nx(String html) {
		return html.toLowerCase(Locale.ENGLISH).contains("mraid.js");
	}

	public static void updateTracker(LVDOAd ad, LVDOConstants.TrackerType type, Context context) {
		trackers.add(type);
		log("LVDOAdUtil", "tracker " + type);
	}
}
