/*
 * Cancels the level confirmation dialog when its "No" button is pressed, leaving the list as it
 * was.
 */
package lannero.death.bed;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final GameListAdapterHolder owner;

    CancelDialogListener(GameListAdapterHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
