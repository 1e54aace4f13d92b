/*
 * Shows QuitActivity's native ad container once an ad loads and hides it as GONE when loading
 * fails, so an empty container takes no space.
 */
package lannero.death.bed;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdVisibilityListener extends AdListener {
	final QuitActivity activity;

	AdVisibilityListener(QuitActivity quitActivity) {
		activity = quitActivity;
	}

	@Override
	public void onAdLoaded() {
		activity.nativeAdContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		activity.nativeAdContainer.setVisibility(View.GONE);
	}
}
