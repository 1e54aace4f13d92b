// Stand-in for the StartApp ad base (ads are not rebuilt here).
package com.startapp.android.publish.adsCommon;

public class Ad {
}
