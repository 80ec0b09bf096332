/*
 * Loads ad markup on a background worker thread, checks it, and reports the outcome to an
 * LVDOAdListener. load starts the worker with a FetchTask built from this loader and the URLs.
 * fetchAdConfig does a blocking GET and wraps the response in an LVDOAdConfig, returning null on
 * failure. handleConfig validates the markup, passes the config to a banner view or interstitial,
 * and notifies the listener. stop interrupts the current worker.
 */
package ads.loader;

import android.app.Activity;
import android.util.Log;

import com.vdopia.ads.lw.LVDOAd;
import com.vdopia.ads.lw.LVDOAdConfig;
import com.vdopia.ads.lw.LVDOAdListener;
import com.vdopia.ads.lw.LVDOAdParser;
import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOAdSize;
import com.vdopia.ads.lw.LVDOAdUtil;
import com.vdopia.ads.lw.LVDOAdView;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.LVDOErrorData;
import com.vdopia.ads.lw.LVDOInterstitialAd;
import com.vdopia.ads.lw.LVDONetworkManager;

import java.net.SocketTimeoutException;
import java.util.Locale;

import org.apache.http.conn.ConnectTimeoutException;

public class AdLoader {
	LVDOAd ad;
	Activity activity;
	LVDOAdListener listener;
	LVDOAdSize adSize;
	static String TAG = AdLoader.class.getSimpleName();
	/**
	 * Starts true. When false, handleConfig skips validation entirely and reports NETWORK_ERROR.
	 */
	boolean networkAvailable = true;
	/**
	 * Replaced on every load call, so stop only interrupts the most recent thread.
	 */
	private Thread worker;
	
	public AdLoader(Activity activity, LVDOAd ad, LVDOAdListener listener, LVDOAdSize adSize){
		this.listener = listener;
		this.activity = activity;
		this.ad = ad;
		this.adSize = adSize;
	}
	
	public final void stop()
	{
		try
		{
			// If stop is called before load, there is no thread, so this only logs.
			if(worker != null)
				worker.interrupt();
			else
				Log.i(TAG,"Thread t is getting null");
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Returns true only for xhtml ads, matched case-insensitively with either quote style, or for
	 * any markup while the test-URL flag is set. Every failure is reported to the listener here,
	 * so callers must not report it again. For example, "<AD TYPE='ERROR'>" lowercases into the
	 * error branch.
	 */
	private boolean validateHtml(String html) {
		boolean isValidHtml = false;
		if (html.toLowerCase(Locale.ENGLISH).contains("<ad type='xhtml'>")
				|| html.toLowerCase(Locale.ENGLISH).contains("<ad type=\"xhtml\">")
				|| LVDOConstants.isTestAdFetchURL) {
			LVDOAdUtil.log(TAG, "ad html is valid");
			isValidHtml = true;
		} else if (html.toLowerCase(Locale.ENGLISH).contains("<ad type='error'>")
				|| html.toLowerCase(Locale.ENGLISH).contains("<ad type=\"error\">")) {
				try {
					LVDOErrorData errorData = LVDOAdParser.parseError(html);
					if (listener != null) {
						if ("201".equals(errorData.getErrorCode())) {
							listener.onFailedToReceiveAd(ad, LVDOAdRequest.LVDOErrorCode.INVALID_REQUEST);
						} else if ("203".equals(errorData.getErrorCode())) {
							listener.onFailedToReceiveAd(ad, LVDOAdRequest.LVDOErrorCode.NO_FILL);
							LVDOAdUtil.updateTracker(ad, LVDOConstants.TrackerType.nx, activity);
						} else {
							listener.onFailedToReceiveAd(ad, LVDOAdRequest.LVDOErrorCode.INTERNAL_ERROR);
						}
					}
					// The retry thread starts on code 203 even when there is no listener.
					if ("203".equals(errorData.getErrorCode())) {
						// Create a new thread using the Runnable
							Runnable runnable = new RetryTask(this);
							new Thread(runnable).start();
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (listener != null) {
						listener.onFailedToReceiveAd(ad, LVDOAdRequest.LVDOErrorCode.INTERNAL_ERROR);
					}
				}
		} else {
			LVDOAdUtil.log(TAG, "ad html is not valid");
			if (listener != null) {
				listener.onFailedToReceiveAd(ad, LVDOAdRequest.LVDOErrorCode.INTERNAL_ERROR);
			}
		}
		return isValidHtml;
	}
	
	
	/**
	 * Returns null on any exception. Timeouts only update the tracker and never notify the
	 * listener. Other errors post a FailureNotifier to the UI thread, but only when a listener
	 * exists.
	 */
	final LVDOAdConfig fetchAdConfig(String adUrl){
		LVDOAdConfig config = null;
		Log.i(TAG, "start loading ad...");
		Log.i(TAG, "Ad fetch url: " + adUrl);
		try {
			// With the test flag set, adUrl is ignored and the fixed fetcher URL is requested.
			String html = LVDOAdUtil.nx(LVDONetworkManager.doGet(LVDOConstants.isTestAdFetchURL? LVDOConstants.URL_AD_FETCHER : adUrl));
			config = new LVDOAdConfig();
			config.cf = html;
			
			// isAlwaysMraid forces the flag to true whatever the markup contains.
			if (LVDOAdUtil.nx(html) || LVDOConstants.isAlwaysMraid) {
				LVDOAdUtil.log(TAG, "Ad is supported mraid.");
				config.nx = true;
			} else {
				LVDOAdUtil.log(TAG, "Ad is not supported mraid.");
				config.nx= false;
			}
			
			
			Log.i(TAG, "Ad fetch  request successful.");
			LVDOAdUtil.log(TAG, "ads html data: " + config.cf);
		} catch (ConnectTimeoutException e) {
			Log.e(TAG, "Response timed out, during fetching ad.");
			LVDOAdUtil.log(TAG, "ConnectTimeoutException in AdFetcherTask");
			LVDOAdUtil.updateTracker(ad, LVDOConstants.TrackerType.cf, activity);
		} catch (SocketTimeoutException e) {
			Log.e(TAG, "Response timed out, during fetching ad.");
			LVDOAdUtil.log(TAG, "SocketTimeoutException in AdFetcherTask");
			LVDOAdUtil.updateTracker(ad, LVDOConstants.TrackerType.cf, activity);
		} catch (Exception e) {
			if (listener != null) {
				activity.runOnUiThread(new FailureNotifier(this));
			}
			LVDOAdUtil.log(TAG, "error in AdFetcherTask: " + e.getMessage());
		}
		return config;
	}
	
	/**
	 * Callbacks run on the calling thread. For invalid markup, validateHtml has already notified
	 * the listener, so the else branch only logs.
	 */
	protected final void handleConfig(LVDOAdConfig config) {
		if (networkAvailable) {
			if (config != null && validateHtml(config.cf)) {
				// An ad of any other LVDOAd type receives no config but still triggers
				// onReceiveAd.
				if (ad instanceof LVDOAdView) {
					((LVDOAdView) ad).nx(config);
				}
				else if(ad instanceof LVDOInterstitialAd){
					 ((LVDOInterstitialAd)ad).nx(config);
				}
				if(listener !=null){
					listener.onReceiveAd(ad);
				}
			}
			else {
				if (config == null) {
					LVDOAdUtil.log(TAG, "AdConfig retrieved null value");
					if (listener != null) {
						listener.onFailedToReceiveAd(ad, LVDOAdRequest.LVDOErrorCode.INTERNAL_ERROR);
					}
				} else {
					LVDOAdUtil.log(TAG, "ad validation failed");
					Log.e(TAG, "Invalid ad response: Ad validation failed");
				}
			}
		} 
		else {
			LVDOAdUtil.log(TAG, "network not available");
			if (listener != null) {
				listener.onFailedToReceiveAd(ad, LVDOAdRequest.LVDOErrorCode.NETWORK_ERROR);
			}
		}
	}
	
	/**
	 * Each call starts a new minimum-priority thread without stopping the previous one.
	 */
	public final void load(final String... url) {
		worker =new Thread(new FetchTask(this, url));
		worker.setPriority(Thread.MIN_PRIORITY);
		worker.start();
	}
}
