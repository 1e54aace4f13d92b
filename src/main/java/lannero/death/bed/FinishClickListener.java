/*
 * Click handler that closes the QuitActivity it holds by finishing it.
 */
package lannero.death.bed;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final QuitActivity activity;

	FinishClickListener(QuitActivity quitActivity) {
		activity = quitActivity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
