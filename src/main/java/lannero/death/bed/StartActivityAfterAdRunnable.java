/*
 * After the rewarded ad path, starts the game intent held by the Yes listener, then reloads ads
 * through the base run.
 */
package lannero.death.bed;

class StartActivityAfterAdRunnable extends BaseAdActivity.AdLoadRunnable {
    final YesDialogListener holder;

    StartActivityAfterAdRunnable(YesDialogListener holder) {
        holder.owner.parent.parent.activity.super();
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.owner.parent.parent.activity.startActivity(holder.intent);
        super.run();
    }
}
