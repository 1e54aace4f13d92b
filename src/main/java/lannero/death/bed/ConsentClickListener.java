/*
 * Accept handler for the consent dialog: it stores the "ads_consent" flag, runs the pending
 * action, and then closes the dialog.
 */
package lannero.death.bed;

import android.content.DialogInterface;
import android.view.View;

class ConsentClickListener implements View.OnClickListener {
	final DialogInterface dialog;
	final ConsentDialogCallback callback;

	ConsentClickListener(ConsentDialogCallback cb, DialogInterface di) {
		callback = cb;
		dialog = di;
	}

	@Override
	public void onClick(View view) {
		// With this flag set, showConsentThen runs the action directly from then on.
		App.putBooleanPref("ads_consent", true);
		callback.onConsent.run();
		dialog.dismiss();
	}
}
