/*
 * Wires up the consent dialog's two buttons, accept and decline. It holds the activity and the
 * action to run later, so both listeners reach them through this callback.
 */
package lannero.death.bed;

import android.content.DialogInterface;

import lannero.death.bed.databinding.DialogBindingBase;
import lannero.death.bed.support.DialogFragmentBase;

class ConsentDialogCallback extends DialogFragmentBase.DialogListenerBase<DialogBindingBase> {
	final Runnable onConsent;
	final MainActivity activity;

	ConsentDialogCallback(MainActivity mainActivity, Runnable consentAction) {
		activity = mainActivity;
		onConsent = consentAction;
	}

	@Override
	public void bindDialog(final DialogInterface dialog, DialogBindingBase binding) {
		// Each binding builds its own listener objects, which receive this callback and the dialog
		// so they can dismiss it.
		binding.acceptButton.setOnClickListener(new ConsentClickListener(this, dialog));
		binding.declineButton.setOnClickListener(new ExitDialogClickListener(this, dialog));
	}
}
