// Stand-in for the ad service's reward video listener (ads are not rebuilt here), under the names
// its callers use: E() is "closed".
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void E();

    void onRewarded(RewardItem rewardItem);

    void c();

    void d();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void F();

    void x();

    void I();
}
