/*
 * Decline handler for the consent dialog. It runs the activity's default back action, skipping
 * MainActivity's override that would open QuitActivity, and then closes the dialog.
 */
package lannero.death.bed;

import android.content.DialogInterface;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
	final DialogInterface dialog;
	final ConsentDialogCallback callback;

	ExitDialogClickListener(ConsentDialogCallback cb, DialogInterface dialog) {
		this.callback = cb;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v){
		callback.activity.callSuperOnBackPressed();
		dialog.dismiss();
	}

}
