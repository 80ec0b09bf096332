// Stands in for the ad SDK's error answer: the code the ad server gave.
package com.vdopia.ads.lw;

public class LVDOErrorData {
	private final String errorCode;

	public LVDOErrorData(String errorCode) {
		this.errorCode = errorCode;
	}

	/** The code, e.g. "201" or "203"; null when the answer held none. */
	public String getErrorCode() {
		return errorCode;
	}
}
