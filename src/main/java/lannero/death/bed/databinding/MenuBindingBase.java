/*
 * Exposes the menu's CardView, its TemplateView and the quit, rate and share image buttons as
 * final fields, assigned once by the subclass.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class MenuBindingBase extends ViewDataBinding {

    // views
    public final CardView iklannativeCardView;
    public final TemplateView myTemplateView;
    public final ImageButton quitButton;
    public final ImageButton rateButton;
    public final ImageButton shareButton;

    /**
     * Three ImageButton parameters share a type, so swapping any two compiles and binds the wrong
     * button.
     */
    protected MenuBindingBase(final Object bindingComponent, final View root_, final int localFieldCount
        , final CardView iklannativeCardView
        , final TemplateView myTemplateView
        , final ImageButton quitButton
        , final ImageButton rateButton
        , final ImageButton shareButton
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.iklannativeCardView = iklannativeCardView;
        this.myTemplateView = myTemplateView;
        this.quitButton = quitButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
    }

}
