// Stand-in for the ad service's reward (ads are not rebuilt here): it carries nothing.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
