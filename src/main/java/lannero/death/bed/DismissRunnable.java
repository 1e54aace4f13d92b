/*
 * Dismisses the dialog held by its OkClickListener when run after a short delay.
 */
package lannero.death.bed;

class DismissRunnable implements Runnable {
    final OkClickListener holder;

    DismissRunnable(OkClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.dialog.dismiss();
    }
}
