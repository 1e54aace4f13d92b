/*
 * Shows a long toast with the JSON parse error, using the application context of the task's
 * hosting activity.
 */
package lannero.death.bed;

import android.widget.Toast;

import org.json.JSONException;

class JsonErrorToast implements Runnable {
    final BaseAdActivity.ConfigFetchTask task;
    final JSONException exception;

    JsonErrorToast(BaseAdActivity.ConfigFetchTask task, JSONException exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity.getApplicationContext(),
                "Json parsing error: " + exception.getMessage(),
                Toast.LENGTH_LONG).show();
    }
}
