// Stands in for the ad SDK's interstitial: it keeps the fetched ad it would show.
package com.vdopia.ads.lw;

public class LVDOInterstitialAd implements LVDOAd {
	public LVDOAdConfig config;

	public void nx(LVDOAdConfig config) {
		this.config = config;
	}
}
