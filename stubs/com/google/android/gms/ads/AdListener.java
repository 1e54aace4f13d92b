// Stand-in for the ad service's listener (ads are not rebuilt here), under the names its callers
// use: a() is "closed", d() is "loaded".
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
