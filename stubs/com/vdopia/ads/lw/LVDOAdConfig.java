// Stands in for the ad SDK's fetched ad: cf = the ad's HTML, nx = it is an MRAID ad.
package com.vdopia.ads.lw;

public class LVDOAdConfig {
	public String cf;
	public boolean nx;
}
