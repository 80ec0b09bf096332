// Stand-in for the engine's ad service: no ad is ever available. A requested video ad ends FAILED and
// a requested interstitial is not shown, each reported through the game's own handler as the ad
// service would; the banner's shown/hidden state is tracked.
package com.mominis.platform;

import java.util.logging.Logger;

import LorlaTro.BasicCanvas;
import LorlaTro.events.InterstitialEndedEventHandler;
import LorlaTro.events.VideoAdEndedEventHandler.VideoAdEndedEvent;

public class Ads
{
	private static final Logger LOG = Logger.getLogger(Ads.class.getName());

	private volatile boolean myBannerShown;

	Ads()
	{
	}

	/**
	 * A rewarded video: none is available, so it ends FAILED.
	 */
	public void displayIncentivisedVideoAd(String placement)
	{
		LOG.info("incentivised video ad '" + placement + "': none available");
		BasicCanvas.mVideoAdEndedHandler.enqueueEvent(
			new VideoAdEndedEvent(VideoAdEndedEvent.INCENTIVISED, VideoAdEndedEvent.STATE_FAILED));
	}

	/**
	 * A non-rewarded video: none is available, so it ends FAILED.
	 */
	public void displayVideoAd(String placement)
	{
		LOG.info("video ad '" + placement + "': none available");
		BasicCanvas.mVideoAdEndedHandler.enqueueEvent(
			new VideoAdEndedEvent(VideoAdEndedEvent.NON_INCENTIVISED, VideoAdEndedEvent.STATE_FAILED));
	}

	/**
	 * No interstitial is loaded, so it is not shown and ends FAILED.
	 */
	public void displayInterstitial(String placement)
	{
		LOG.info("interstitial '" + placement + "': none loaded");
		BasicCanvas.mInterstitialEndedEventHandler.enqueueEvent(InterstitialEndedEventHandler.STATE_FAILED);
	}

	public boolean isInterstitialLoaded()
	{
		return false;
	}

	/**
	 * Shows the banner (nothing is drawn on the desktop) at the given position.
	 */
	public void showBanner(int position, String placement)
	{
		myBannerShown = true;
		LOG.info("banner shown at " + position + " for '" + placement + "'");
	}

	public void hideBanner()
	{
		myBannerShown = false;
		LOG.info("banner hidden");
	}

	/**
	 * Shows the banner again after the game hid it.
	 */
	public void reshowBanner(Object placement)
	{
		myBannerShown = true;
		LOG.info("banner reshown");
	}

	public boolean isBannerShown()
	{
		return myBannerShown;
	}
}
