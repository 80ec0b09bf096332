/*
 * Posted to the UI thread, it calls the loader's listener with the loader's ad and a fixed
 * NETWORK_ERROR code, reading both fields when it runs rather than when it is made.
 */
package ads.loader;

import com.vdopia.ads.lw.LVDOAdRequest;

/**
 * Runs on the UI thread when a fetch failed for a reason other than a timeout, and tells the
 * listener.
 */
final class FailureNotifier implements Runnable {
	
	private final AdLoader loader;

	FailureNotifier(AdLoader loader) {
		this.loader = loader;
	}

	@Override
	public void run() {
		// The failures that get here are an unreachable host, a refused connection or an HTTP
		// error status: all are reported as NETWORK_ERROR.
		loader.listener.onFailedToReceiveAd(loader.ad, LVDOAdRequest.LVDOErrorCode.NETWORK_ERROR);
	}
}
