/*
 * Home screen. onCreate puts off its setup, held in MainCreateRunnable, until ads are accepted: at
 * once if the stored flag is set, otherwise after the consent dialog. getMusicList builds the
 * track list from the constants in ResourceIds by reflection, and startSpin keeps the image view
 * spinning. Back opens QuitActivity instead of leaving. callSuperOnBackPressed keeps the default
 * back action reachable for the consent dialog's decline button.
 */
package lannero.death.bed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lannero.death.bed.anim.AnimationConfig;
import lannero.death.bed.anim.SpinAnimation;
import lannero.death.bed.databinding.AdListBindingBase;
import lannero.death.bed.model.MusicItem;
import lannero.death.bed.support.DialogFragmentBase;
import lannero.death.bed.support.RecyclerAdapterBase;

public class MainActivity extends BaseAdActivity {

	AdListBindingBase binding;
	SpinAnimation animation;
	RoundedImageView image;
	RecyclerAdapterBase recyclerAdapter;
	RecyclerAdapterBase.RecyclerHolderBase adapterItem;
	CardView nativeCard;

	/**
	 * The consent dialog's decline button calls this, reaching the default back action that
	 * onBackPressed below replaces.
	 */
	void callSuperOnBackPressed(){
		super.onBackPressed();
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), QuitActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.nativeCard = findViewById(R.id.iklannative);
		showConsentThen(new MainCreateRunnable(this, bundle));


	}

	@Override
	protected void onResume() {
		super.onResume();
		// The adapter may not exist yet on an early resume. Otherwise the rows are redrawn on
		// return from another screen.
		if(recyclerAdapter != null) {
			recyclerAdapter.notifyDataSetChanged();
		}
	}

	private void showConsentThen(Runnable onConsent) {
		// The flag defaults to false, so on a first launch the dialog shows and the action waits
		// for the accept button.
		if(App.getBooleanPref("ads_consent", false)) {
			onConsent.run();
		} else DialogFragmentBase.create(this, R.style.AppTheme, R.layout.dialog_consent, false, new ConsentDialogCallback(this, onConsent)).show();
	}

	public List<MusicItem> getMusicList() {
		List<MusicItem> arrayList = new ArrayList<>();
		// Class.getFields returns public fields in no set order, so the list order follows
		// whatever the runtime returns.
		Field[] fields = ResourceIds.class.getFields();
		for (int i = 0; i < fields.length; i++) {
			try {
				// Every raw resource except the OneSignal keep file is a track
				if (!fields[i].getName().startsWith("consumer_onesignal")) {
					// Underscores become spaces, so "_1_Death_Bed" gives " 1 Death Bed" with a
					// leading space.
					String s = fields[i].getName().replace("_", " ");
					Log.e("data_error", s);
					System.out.println(fields[i].getName());
					// BestScoreItem gets the whole Field array and the index and may throw
					// IllegalAccessException; in that case the entry is skipped and the loop goes
					// on.
					arrayList.add(new BestScoreItem(this, fields, i, s));
				}
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		System.out.println(arrayList);
		return arrayList;
	}

	public void startSpin(){
		// The image turns 0 to 360 degrees around its centre, repeating forever. The linear
		// interpolator keeps the speed even across each turn.
		animation = new SpinAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(AnimationConfig.ROTATION_DURATION);
		animation.setRepeatCount(Animation.INFINITE);
		animation.setInterpolator(new LinearInterpolator());
		image = findViewById(R.id.image);
		image.startAnimation(animation);
	}
}
