// Stand-in for the ad service's banner sizes (ads are not rebuilt here); g is the plain banner.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize g = new AdSize();
}
