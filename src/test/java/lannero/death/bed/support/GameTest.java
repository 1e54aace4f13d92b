/*
 * Plays TileView games inside GameActivity with the choreographer paused, so animations and frames
 * advance only as the tests idle the main looper in 16 ms steps. open() gives the shadow player a
 * track length, starts the activity with a MusicItem and waits for the start panel; tap() hits the
 * lowest untapped tile in its own column or the next one. The tests cover scoring, both ways to
 * lose, a finished track, the result dialog's saved best and stars, its buttons, and pausing.
 */
package lannero.death.bed.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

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

    @Before
    public void framesFollowTheClock() {
        // A paused choreographer makes animations and frame callbacks follow the looper's clock
        // rather than real time.
        ShadowChoreographer.setPaused(true);
    }

    /** Opens the game on a track of the given length, as the list does. */
    private void open(int durationMs) {
        // The data source is the android.resource URI for the track, so the shadow player reports
        // durationMs as its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://lannero.death.bed/" + TRACK),
                new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        MusicItem track = new MusicItem();
        track.id = TRACK;
        track.title = "Im Used To It";
        // TileView multiplies this speed by screen density on each 16 ms frame.
        track.speed = 8f;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("music", track);
        controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        activity = controller.get();
        board = activity.findViewById(R.id.tile_view);
        assertStartPanelShows();
    }

    /** Once its 500 ms slide has passed, the start panel ends flush with the root's bottom. */
    private void assertStartPanelShows() {
        idle(600);
        View panel = activity.findViewById(R.id.start_view);
        assertEquals(((View) panel.getParent()).getBottom(), panel.getY() + panel.getHeight(), 0);
    }

    /** Lets the given time pass a frame at a time, so that each frame is drawn. */
    private static void idle(long ms) {
        // Idling in 16 ms slices runs one frame per slice, matching TileView's FRAME_MS; even ms =
        // 0 runs one slice.
        for (long t = 0; t <= ms; t += 16) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private void tap(boolean right) {
        TileView.Row row = board.lowest();
        float width = board.getWidth() / (float) TileView.COLUMNS;
        // A wrong tap uses the next column, wrapping 3 to 0, so it is always a different column.
        int column = right ? row.column : (row.column + 1) % TileView.COLUMNS;
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                column * width + width / 2, row.top + board.getHeight() / 8f, 0));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The result dialog, once the result animation has ended. */
    private View resultDialog() {
        // Three seconds cover the result animation, after which the dialog must be showing.
        idle(3000);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DialogFragmentBase");
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getDialog().getWindow().getDecorView();
    }

    private int star(View dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rightTapsScoreAndWrongTapEndsTheGame() {
        open(60000);
        activity.loadRewardVideo();
        assertEquals("Im Used To It", text(R.id.title));
        assertEquals("Best Score: 0", text(R.id.best));
        tap(true);
        tap(true);
        tap(true);
        assertEquals("3", text(R.id.score_view));
        tap(false);
        assertEquals("GAME OVER!", text(R.id.end_view));
        assertEquals("3", ((TextView) resultDialog().findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void aMissedTileEndsTheGame() {
        open(60000);
        tap(true);
        // Two seconds let the next untapped tile leave the bottom, which ends the game with the
        // one point scored.
        idle(2000);
        assertEquals("GAME OVER!", text(R.id.end_view));
        assertEquals("1", ((TextView) resultDialog().findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void theTracksEndFinishesWithThreeStarsAndSavesThem() {
        // A 200 ms track completes within 300 ms of the first tap, so the finish reports progress
        // 100, "GOOD JOB!" and three stars.
        open(200);
        tap(true);
        idle(300);
        assertEquals("GOOD JOB!", text(R.id.end_view));
        View dialog = resultDialog();
        assertEquals(R.drawable.ic_star_fill, star(dialog, R.id.star3));
        assertEquals(1, App.getIntPref("best" + TRACK, 0));
        assertEquals(3, App.getIntPref("stars" + TRACK, 0));
    }

    @Test
    public void aLateGameOverIsSoCloseWithTwoStarsAtMost() {
        open(400);
        tap(true);
        // About 360 ms into a 400 ms track the progress is near 90, and a game over that late
        // reads "SO CLOSE!" with two stars.
        idle(360);
        tap(false);
        assertEquals("SO CLOSE!", text(R.id.end_view));
        View dialog = resultDialog();
        assertEquals(R.drawable.ic_star_fill, star(dialog, R.id.star2));
        assertEquals(R.drawable.ic_star_border, star(dialog, R.id.star3));
        assertEquals(2, App.getIntPref("stars" + TRACK, 0));
    }

    @Test
    public void theResultNeverLowersABetterBestAndItsButtonsWork() {
        // A stored best of 50 with three stars must survive a one-point game.
        App.putIntPref("best" + TRACK, 50);
        App.putIntPref("stars" + TRACK, 3);
        open(60000);
        assertEquals("Best Score: 50", text(R.id.best));
        tap(true);
        tap(false);
        View dialog = resultDialog();
        assertEquals("Best Score: 50", ((TextView) dialog.findViewById(R.id.best)).getText().toString());
        assertEquals(50, App.getIntPref("best" + TRACK, 0));
        assertEquals(3, App.getIntPref("stars" + TRACK, 0));

        dialog.findViewById(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=lannero.death.bed"));

        dialog.findViewById(R.id.replay).performClick();
        assertStartPanelShows();
        assertFalse(dialog.isShown());
        // After replay the bottom row is again the lowest untapped one, so the board was reset.
        assertSame(board.rows.get(0), board.lowest());
        tap(true);
        assertEquals("1", text(R.id.score_view));
        tap(false);
        resultDialog().findViewById(R.id.quit).performClick();
        // idle(0) still runs one 16 ms slice, letting the quit take effect.
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseHoldsARunningGameAndTheResumeButtonResetsIt() {
        open(60000);
        float top = board.lowest().top;
        // Before the first tap, pause and resume leave the board still, since resume does nothing
        // until the game runs.
        controller.pause().resume();
        idle(500);
        assertEquals(top, board.lowest().top, 0);
        tap(true);
        controller.pause();
        top = board.lowest().top;
        idle(500);
        assertEquals(top, board.lowest().top, 0);
        controller.resume();
        idle(50);
        // Resuming a running game restarts the frames, so the row moves again.
        assertTrue(board.lowest().top > top);

        activity.findViewById(R.id.resume).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.resume_view).getVisibility());
        // The resume button hides its panel and resets the board rather than continuing the game.
        assertSame(board.rows.get(0), board.lowest());
    }
}
