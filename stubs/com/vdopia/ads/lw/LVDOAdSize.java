// Stands in for the ad SDK's ad sizes, in dp.
package com.vdopia.ads.lw;

public final class LVDOAdSize {
	public static final LVDOAdSize IAB_MRECT = new LVDOAdSize(300, 250);

	final int width;
	final int height;

	public LVDOAdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
