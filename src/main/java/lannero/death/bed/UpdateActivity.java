/*
 * Update screen whose button opens a store link taken from the "link" extra, defaulting to this
 * app's own store page.
 */
package lannero.death.bed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class UpdateActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.activity_update);
		// Bundle.EMPTY is used when the intent has no extras, so getString still falls back to the
		// default link instead of failing on null.
		findViewById(R.id.update).setOnClickListener(new StoreLinkClickListener(this, (getIntent().getExtras() != null ? getIntent().getExtras() : Bundle.EMPTY).getString("link", "https://play.google.com/store/apps/details?id=" + getPackageName())));
	}

	/**
	 * Returns true when PackageManager knows the package name and false on NameNotFoundException.
	 * Other exceptions are not caught.
	 */
	boolean isPackageInstalled(String str) {
		PackageManager packageManager = getPackageManager();
		try {
			packageManager.getPackageInfo(str, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
