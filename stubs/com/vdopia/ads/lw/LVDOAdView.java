// Stands in for the ad SDK's banner view: a plain FrameLayout of the ad's size that keeps the
// fetched ad it would render. The static accessors are the ones its MRAID close handler calls.
package com.vdopia.ads.lw;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LVDOAdView implements LVDOAd {
	private static final String TAG = "LVDOAdView";

	private final LVDOAdSize adSize;
	private final View view;
	public LVDOAdConfig config;

	public LVDOAdView(Context context, LVDOAdSize adSize) {
		this.adSize = adSize;
		this.view = new FrameLayout(context);
	}

	public void nx(LVDOAdConfig config) {
		this.config = config;
	}

	/** The log tag. */
	public static String nx() {
		return TAG;
	}

	/** The ad size. */
	public static LVDOAdSize re(LVDOAdView adView) {
		return adView.adSize;
	}

	/** The Android view that shows the ad. */
	public static View wr(LVDOAdView adView) {
		return adView.view;
	}

	/** Lays the view out again at the ad size. */
	public static void fk(LVDOAdView adView) {
		float density = adView.view.getResources().getDisplayMetrics().density;
		int width = Math.round(adView.adSize.width * density);
		int height = Math.round(adView.adSize.height * density);
		ViewGroup.LayoutParams params = adView.view.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(width, height);
		} else {
			params.width = width;
			params.height = height;
		}
		adView.view.setLayoutParams(params);
	}
}
