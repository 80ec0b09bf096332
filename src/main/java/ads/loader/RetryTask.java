/*
 * Sleeps for delayMs, then posts load() with the URLs recorded for the loader when this task was
 * made; an interrupt during the sleep cancels the retry.
 */
package ads.loader;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Started on its own thread after a no-fill answer: waits, then loads the same URL again on the
 * UI thread.
 */
final class RetryTask implements Runnable {
	
	/**
	 * The URLs of each loader's latest load(), recorded by FetchTask: AdLoader keeps none.
	 */
	static final Map<AdLoader, String[]> lastUrls = Collections.synchronizedMap(new WeakHashMap<AdLoader, String[]>());

	/**
	 * The wait before a retry: one minute.
	 */
	static long delayMs = 60000;

	private final AdLoader loader;
	private final String[] urls;

	RetryTask(AdLoader loader) {
		this.loader = loader;
		// Read once here, so a load that happens before the retry does not change what is retried,
		// and a loader with no recorded load retries with null.
		this.urls = lastUrls.get(loader);
	}

	@Override
	public void run() {
		try {
			Thread.sleep(delayMs);
		} catch (InterruptedException e) {
			return;
		}
		// load() on the UI thread, where every load() runs, so AdLoader.worker is written by one
		// thread only.
		loader.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loader.load(urls);
			}
		});
	}
}
