/*
 * Share button handler. It sends plain text made of the app name and this app's store link through
 * the system share sheet, where the user picks the target app.
 */
package lannero.death.bed;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final QuitActivity activity;

	ShareClickListener(QuitActivity quitActivity) {
		activity = quitActivity;
	}

	@Override
	public void onClick(View view) {
		final String appPackageName = "https://play.google.com/store/apps/details?id="
										  + activity.getApplicationContext().getPackageName();
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name) + appPackageName);
		sendIntent.setType("text/plain");
		activity.startActivity(sendIntent);
	}
}
