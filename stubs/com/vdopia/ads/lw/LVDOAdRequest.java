// Stands in for the ad SDK's ad request; its callers use only its error codes.
package com.vdopia.ads.lw;

public class LVDOAdRequest {
	public enum LVDOErrorCode {
		INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
	}
}
