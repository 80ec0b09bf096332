// Stands in for the ad SDK's LVDOAd: the common type of its banner view and interstitial.
package com.vdopia.ads.lw;

public interface LVDOAd {
}
