package lannero.death.bed.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import lannero.death.bed.App;
import lannero.death.bed.GameActivity;
import lannero.death.bed.R;
import lannero.death.bed.ResourceIds;
import lannero.death.bed.model.MusicItem;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private static final int TRACK = ResourceIds._3_Im_Used_To_It;
    private ActivityController<GameActivity> controller;
    private GameActivity activity;
    private TileView board;

    /** Opens the game on a track of the given length, as the list does. */
    private void open(int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://lannero.death.bed/" + TRACK),
                new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        MusicItem track = new MusicItem();
        track.id = TRACK;
        track.title = "Im Used To It";
        track.speed = 8f;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("music", track);
        controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        activity = controller.get();
        idle(0);
        board = activity.findViewById(R.id.tile_view);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private void tap(boolean right) {
        TileView.Row row = board.lowest();
        float width = board.getWidth() / (float) TileView.COLUMNS;
        int column = right ? row.column : (row.column + 1) % TileView.COLUMNS;
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                column * width + width / 2, row.top + board.getHeight() / 8f, 0));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rightTapsScoreAndWrongTapEndsTheGame() {
        open(60000);
        assertEquals("Im Used To It", text(R.id.title));
        assertEquals("Best Score: 0", text(R.id.best));
        tap(true);
        tap(true);
        tap(true);
        assertEquals("3", text(R.id.score_view));
        tap(false);
        assertEquals("GAME OVER!", text(R.id.end_view));
        idle(3000);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogFragmentBase");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("3", ((TextView) dialog.getDialog().findViewById(R.id.score)).getText().toString());
    }
}
