package lannero.death.bed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

class AdContainerListener extends AdListener {
	final BaseAdActivity activity;
	final com.google.android.gms.ads.f adView;
	final View view;

	AdContainerListener(BaseAdActivity activity, View view, com.google.android.gms.ads.f adView) {
		this.activity = activity;
		this.view = view;
		this.adView = adView;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

	/**
	 * Clearing first keeps only one adView in the container even if d() fires again.
	 */
	@Override
	public void d() {
		((ViewGroup) this.view).removeAllViews();
		((ViewGroup) this.view).addView(this.adView);
	}
}
