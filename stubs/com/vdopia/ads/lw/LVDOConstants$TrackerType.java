// Stands in for the ad SDK's tracker types (a top-level enum under the name its callers import):
// nx = no fill, cf = fetch timed out.
package com.vdopia.ads.lw;

public enum LVDOConstants$TrackerType {
	nx, cf
}
