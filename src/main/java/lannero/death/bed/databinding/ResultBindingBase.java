/*
 * Exposes the result screen's views as final public fields: banner and share containers, the
 * button row, quit, replay and share buttons, the score, best and title texts, and three star
 * images. The subclass assigns each one once in its constructor.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ResultBindingBase extends ViewDataBinding {

    // views
    public final RelativeLayout bannerLayout;
    public final TextView bestView;
    public final LinearLayout buttonsLayout;
    public final ImageButton quitButton;
    public final Button replayButton;
    public final TextView scoreView;
    public final ImageButton shareButton;
    public final LinearLayout shareLayout;
    public final ImageView star1View;
    public final ImageView star2View;
    public final ImageView star3View;
    public final TextView titleView;

    /**
     * Parameters follow the alphabetical field order. Three ImageViews, three TextViews and two
     * LinearLayouts share types, so a misordered argument in the subclass would compile yet bind
     * the wrong view.
     */
    protected ResultBindingBase(final Object bindingComponent, final View root_, final int localFieldCount
        , final RelativeLayout bannerLayout
        , final TextView bestView
        , final LinearLayout buttonsLayout
        , final ImageButton quitButton
        , final Button replayButton
        , final TextView scoreView
        , final ImageButton shareButton
        , final LinearLayout shareLayout
        , final ImageView star1View
        , final ImageView star2View
        , final ImageView star3View
        , final TextView titleView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.bestView = bestView;
        this.buttonsLayout = buttonsLayout;
        this.quitButton = quitButton;
        this.replayButton = replayButton;
        this.scoreView = scoreView;
        this.shareButton = shareButton;
        this.shareLayout = shareLayout;
        this.star1View = star1View;
        this.star2View = star2View;
        this.star3View = star3View;
        this.titleView = titleView;
    }

}
