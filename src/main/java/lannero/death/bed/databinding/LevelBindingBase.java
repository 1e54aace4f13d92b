/*
 * Exposes the level card's views as final public fields, including the root CardView itself. The
 * subclass assigns them once in its constructor.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LevelBindingBase extends ViewDataBinding {

    // views
    public final TextView bestView;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView numberView;
    public final Button playButton;
    public final ImageView star1View;
    public final ImageView star2View;
    public final ImageView star3View;
    public final TextView titleView;

    /**
     * Four ImageView parameters (image and three stars) and three TextView parameters share types,
     * so a misordered argument would still compile.
     */
    protected LevelBindingBase(final Object bindingComponent, final View root_, final int localFieldCount
        , final TextView bestView
        , final CardView cardView
        , final ImageView imageView
        , final TextView numberView
        , final Button playButton
        , final ImageView star1View
        , final ImageView star2View
        , final ImageView star3View
        , final TextView titleView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.bestView = bestView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.numberView = numberView;
        this.playButton = playButton;
        this.star1View = star1View;
        this.star2View = star2View;
        this.star3View = star3View;
        this.titleView = titleView;
    }

}
