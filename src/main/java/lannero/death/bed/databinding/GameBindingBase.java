/*
 * Holds the game screen's views as final public fields: score, best, countdown and end texts, a
 * progress bar, the start and resume containers, the resume button and text, the title and the
 * TileView. The subclass fills them once in its constructor.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lannero.death.bed.support.TileView;

public abstract class GameBindingBase extends ViewDataBinding {

    // views
    public final TextView bestView;
    public final TextView countdownView;
    public final TextView endView;
    public final ProgressBar progressBar;
    public final Button resumeButton;
    public final TextView resumeTextView;
    public final RelativeLayout resumeView;
    public final TextView scoreView;
    public final LinearLayout startView;
    public final TileView tileView;
    public final TextView titleView;

    /**
     * Parameters run in the same alphabetical order as the fields. Six of them are TextView, so
     * passing two in the wrong order compiles and silently binds the wrong view.
     */
    protected GameBindingBase(final Object bindingComponent, final View root_, final int localFieldCount
        , final TextView bestView
        , final TextView countdownView
        , final TextView endView
        , final ProgressBar progressBar
        , final Button resumeButton
        , final TextView resumeTextView
        , final RelativeLayout resumeView
        , final TextView scoreView
        , final LinearLayout startView
        , final TileView tileView
        , final TextView titleView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.bestView = bestView;
        this.countdownView = countdownView;
        this.endView = endView;
        this.progressBar = progressBar;
        this.resumeButton = resumeButton;
        this.resumeTextView = resumeTextView;
        this.resumeView = resumeView;
        this.scoreView = scoreView;
        this.startView = startView;
        this.tileView = tileView;
        this.titleView = titleView;
    }

}
