/*
 * Exposes the dialog's accept and decline buttons, title text and top container as final fields,
 * filled once by the subclass constructor.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogBindingBase extends ViewDataBinding {

    // views
    public final Button acceptButton;
    public final Button declineButton;
    public final TextView titleView;
    public final LinearLayout topLayout;

    /**
     * Both buttons share the type Button, so swapping them in a caller would still compile.
     */
    protected DialogBindingBase(final Object bindingComponent, final View root_, final int localFieldCount
        , final Button acceptButton
        , final Button declineButton
        , final TextView titleView
        , final LinearLayout topLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.titleView = titleView;
        this.topLayout = topLayout;
    }

}
