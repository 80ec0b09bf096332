/*
 * Runs off the UI thread: records the URLs for RetryTask, stores network availability on the
 * loader and fetches a config only when connected. It then posts handleConfig to the UI thread,
 * unless the thread was interrupted meanwhile.
 */
package ads.loader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.vdopia.ads.lw.LVDOAdConfig;

/**
 * The worker of AdLoader.load(): checks the network, fetches the ad and hands the result to
 * handleConfig on the UI thread.
 */
final class FetchTask implements Runnable {
	
	private final AdLoader loader;
	private final String[] urls;

	FetchTask(AdLoader loader, String[] urls) {
		this.loader = loader;
		this.urls = urls;
	}

	@Override
	public void run() {
		// Recorded before anything can fail, so a later retry repeats this load even when no
		// config comes back.
		RetryTask.lastUrls.put(loader, urls);
		loader.networkAvailable = isNetworkAvailable();
		// Only the first URL is fetched: the callers pass one.
		String url = urls == null || urls.length == 0 ? null : urls[0];
		// Without a network no fetch is tried, and handleConfig receives null.
		final LVDOAdConfig config = loader.networkAvailable ? loader.fetchAdConfig(url) : null;
		// stop() interrupts this thread; blocking network reads ignore that, so a stopped fetch
		// ends here and delivers nothing.
		if (Thread.currentThread().isInterrupted()) {
			return;
		}
		// A null config goes on too: it is how a timed-out fetch reaches the listener.
		loader.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loader.handleConfig(config);
			}
		});
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager manager =
				(ConnectivityManager) loader.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network, or one that is not connected, counts as unavailable.
		return info != null && info.isConnected();
	}
}
