/*
 * Runs the tile game on a custom view. start() loads the track player, tile drawable, base speed
 * and listener, and the next size change posts restart(), which builds five rows from the bottom
 * up and reports onGameReady. The first correct tap sets running, reports onGameStarted and starts
 * a 16 ms frame loop in which step() moves rows down by speed times display density and moves a
 * tapped bottom row back to the top with a new column. A wrong tap, an untapped row passing the
 * bottom, or the track completing calls finish, which stops frames and playback and reports the
 * result.
 */
package lannero.death.bed.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The board: rows of four columns, one tile each, moving down while the track plays. A tap on the
 * lowest untapped tile scores; a tap beside it, or that tile leaving the bottom, ends the game.
 */
public class TileView extends View {
    public interface GameListener {
        void onGameReady();

        void onGameStarted();

        void onScoreChanged(int score, int progress);

        void onGameFinished(int score, int progress, boolean gameOver);
    }

    static final int COLUMNS = 4;
    static final int VISIBLE_ROWS = 4;
    private static final long FRAME_MS = 16L;

    static final class Row {
        float top;
        int column;
        boolean tapped;
    }

    /** Bottom row first. */
    final List<Row> rows = new ArrayList<>();
    private final Random random = new Random();
    private final Runnable frame = this::step;
    private MediaPlayer player;
    private Drawable tile;
    private GameListener listener;
    private float baseSpeed;
    private float speed;
    private float rowHeight;
    private int score;
    private boolean running;
    private boolean ended;

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(int trackRes, float speed, int tileRes, GameListener listener) {
        this.player = MediaPlayer.create(getContext(), trackRes);
        if (player != null) {
            // Completion counts only while running, so it cannot replace an earlier game over with
            // a win.
            player.setOnCompletionListener(mp -> {
                if (running) finish(false);
            });
        }
        this.tile = getContext().getDrawable(tileRes);
        this.baseSpeed = speed;
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted, so that onGameReady comes once this layout pass has placed the other views.
        if (listener != null) post(this::restart);
    }

    /** The lowest tile not yet tapped. */
    Row lowest() {
        for (Row row : rows) {
            if (!row.tapped) return row;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Row row = lowest();
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || ended || row == null
                || event.getY() < row.top || event.getY() >= row.top + rowHeight) {
            return true;
        }
        // Column from x: with width 400, x = 250 gives 250 * 4 / 400 = 2. A wrong column ends only
        // a running game, so a miss before the first tap is ignored.
        if ((int) (event.getX() * COLUMNS / getWidth()) != row.column) {
            if (running) finish(true);
            return true;
        }
        row.tapped = true;
        if (!running) {
            running = true;
            listener.onGameStarted();
            resume();
        }
        score++;
        listener.onScoreChanged(score, progress());
        invalidate();
        return true;
    }

    private void step() {
        float dy = speed * getResources().getDisplayMetrics().density;
        for (Row row : rows) row.top += dy;
        Row bottom = rows.get(0);
        // Index 0 is the bottom row; once its top reaches the view's bottom it is either a miss or
        // moved to sit one rowHeight above the current top row.
        if (bottom.top >= getHeight()) {
            if (!bottom.tapped) {
                finish(true);
                return;
            }
            rows.remove(0);
            bottom.top = rows.get(rows.size() - 1).top - rowHeight;
            bottom.column = random.nextInt(COLUMNS);
            bottom.tapped = false;
            rows.add(bottom);
        }
        invalidate();
        postDelayed(frame, FRAME_MS);
    }

    private int progress() {
        // Percent of the track played, rounded down: 30000 ms into 60000 gives 50.
        return player == null ? 0 : 100 * player.getCurrentPosition() / player.getDuration();
    }

    private void finish(boolean gameOver) {
        running = false;
        ended = true;
        pause();
        // A finish from the track completing always reports 100; a game over reports how far the
        // track got.
        listener.onGameFinished(score, gameOver ? progress() : 100, gameOver);
    }

    public void speedUp(float step, int every) {
        // Adds step only when score is a multiple of every, so every = 10 raises speed at scores
        // 0, 10, 20; every must not be zero.
        if (score % every == 0) speed += step;
    }

    public void pause() {
        removeCallbacks(frame);
        if (player != null && player.isPlaying()) player.pause();
    }

    /** Continues a running game; before the first tap and after the end it does nothing. */
    public void resume() {
        if (!running) return;
        if (player != null) player.start();
        removeCallbacks(frame);
        postDelayed(frame, FRAME_MS);
    }

    /** Puts the board back to before the first tap. */
    public void reset() {
        pause();
        if (player != null) player.seekTo(0);
        running = false;
        ended = false;
        score = 0;
        speed = baseSpeed;
        rowHeight = (float) getHeight() / VISIBLE_ROWS;
        rows.clear();
        // The loop runs VISIBLE_ROWS + 1 times: with height 800 and rowHeight 200 the tops are
        // 600, 400, 200, 0 and -200, the last hidden above the view, ready to scroll in.
        for (int i = 0; i <= VISIBLE_ROWS; i++) {
            Row row = new Row();
            row.top = getHeight() - (i + 1) * rowHeight;
            row.column = random.nextInt(COLUMNS);
            rows.add(row);
        }
        invalidate();
    }

    public void restart() {
        reset();
        listener.onGameReady();
    }

    public void release() {
        pause();
        if (player != null) player.release();
        player = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) getWidth() / COLUMNS;
        for (Row row : rows) {
            tile.setBounds((int) (row.column * width), (int) row.top,
                    (int) ((row.column + 1) * width), (int) (row.top + rowHeight));
            tile.setAlpha(row.tapped ? 60 : 255);
            tile.draw(canvas);
        }
    }
}
