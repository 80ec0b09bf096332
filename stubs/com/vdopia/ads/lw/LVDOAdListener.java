// Stands in for the ad SDK's LVDOAdListener: the app's callback for a received or failed ad.
package com.vdopia.ads.lw;

public interface LVDOAdListener {
	void onReceiveAd(LVDOAd ad);

	void onFailedToReceiveAd(LVDOAd ad, LVDOAdRequest.LVDOErrorCode errorCode);
}
