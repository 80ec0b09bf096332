// Stands in for the ad SDK's error codes. The callers import it under this name, so it is a
// top-level enum whose name holds the '$'.
package com.vdopia.ads.lw;

public enum LVDOAdRequest$LVDOErrorCode {
	INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
}
