package lannero.death.bed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdContainerListener extends AdListener {
	final BaseAdActivity activity;
	final AdView adView;
	final View view;

	AdContainerListener(BaseAdActivity activity, View view, AdView adView) {
		this.activity = activity;
		this.view = view;
		this.adView = adView;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

	/**
	 * Clearing first keeps only one adView in the container even if onAdLoaded() fires again.
	 */
	@Override
	public void onAdLoaded() {
		((ViewGroup) this.view).removeAllViews();
		((ViewGroup) this.view).addView(this.adView);
	}
}
