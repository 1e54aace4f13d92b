/*
 * Click handler that opens the store page for this app's own package through
 * QuitActivity.openStorePage.
 */
package lannero.death.bed;

import android.view.View;

class StoreClickListener implements View.OnClickListener {
	final QuitActivity activity;

	StoreClickListener(QuitActivity quitActivity) {
		activity = quitActivity;
	}

	@Override
	public void onClick(View v) {
		activity.openStorePage(activity.getPackageName());
	}
}
