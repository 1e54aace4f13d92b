/*
 * When a unified native ad arrives, it is placed in QuitActivity's template view with the default
 * style. The view is looked up for each ad, so the activity's layout must already contain
 * my_template.
 */
package lannero.death.bed;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final QuitActivity activity;
	NativeAdLoadedListener(QuitActivity quitActivity){
	activity = quitActivity;}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

		NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
		TemplateView template = activity.findViewById(R.id.my_template);
		template.setStyles(styles);
		template.setNativeAd(nativeAd);
	}
}
