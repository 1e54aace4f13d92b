/*
 * Builds the quit screen from a bound layout, gives its rate, share and quit buttons listeners
 * that hold this activity, and starts one native ad request whose loaded and visibility listeners
 * also get the activity. openStorePage opens the store details URL for a given package name.
 */
package lannero.death.bed;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import lannero.death.bed.databinding.MenuBindingBase;

/**
 * The screen MainActivity's back opens: rate, share or quit, with a native ad above.
 */
public class QuitActivity extends BaseAdActivity {
	MenuBindingBase binding;
	View nativeAdContainer;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		binding = DataBindingUtil.setContentView(this, R.layout.dialog_quit);
		nativeAdContainer = binding.iklannativeCardView;
		binding.rateButton.setOnClickListener(new StoreClickListener(this));
		binding.shareButton.setOnClickListener(new ShareClickListener(this));
		binding.quitButton.setOnClickListener(new FinishClickListener(this));
		// The ad arrives after onCreate returns; MainScreenTest shows the container visible with a
		// network and gone without one.
		new AdLoader.Builder(this, getString(R.string.admobnative))
				.forUnifiedNativeAd(new NativeAdLoadedListener(this))
				.withAdListener(new AdVisibilityListener(this))
				.build()
				.loadAd(new AdRequest.Builder().build());
	}

	void openStorePage(String packageName) {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
	}
}
