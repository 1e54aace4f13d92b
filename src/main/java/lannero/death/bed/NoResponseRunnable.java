package lannero.death.bed;

import android.widget.Toast;

/**
 * Posted to the UI thread by ConfigFetchTask when the config fetch gives nothing.
 */
class NoResponseRunnable implements Runnable {
    final BaseAdActivity.ConfigFetchTask task;

    NoResponseRunnable(BaseAdActivity.ConfigFetchTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity.getApplicationContext(),
                "Couldn't get json from server: no response.",
                Toast.LENGTH_LONG).show();
    }
}
