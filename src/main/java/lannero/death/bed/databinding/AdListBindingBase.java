/*
 * Holds the ad list layout's child views as final public fields, so callers reach them directly
 * instead of looking each one up by ID. The subclass casts each slot of its bindings array to the
 * declared type before passing it in. A view whose type in the layout is not compatible with its
 * field therefore fails with a ClassCastException at construction.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdListBindingBase extends ViewDataBinding {

    // views
    public final RelativeLayout bannerLayout;
    public final LinearLayout hd2Layout;
    public final CardView iklannativeCardView;
    public final RoundedImageView imageView;
    public final RecyclerView listView;
    public final TemplateView adTemplateView;
    public final TextView titleView;

    /**
     * The parameters follow the field order, not the slot order. The subclass passes slot 7 first
     * as bannerLayout, and passes 0 for localFieldCount.
     */
    protected AdListBindingBase(final Object bindingComponent, final View root_, final int localFieldCount
        , final RelativeLayout bannerLayout
        , final LinearLayout hd2Layout
        , final CardView iklannativeCardView
        , final RoundedImageView imageView
        , final RecyclerView listView
        , final TemplateView adTemplateView
        , final TextView titleView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.hd2Layout = hd2Layout;
        this.iklannativeCardView = iklannativeCardView;
        this.imageView = imageView;
        this.listView = listView;
        this.adTemplateView = adTemplateView;
        this.titleView = titleView;
    }

}
