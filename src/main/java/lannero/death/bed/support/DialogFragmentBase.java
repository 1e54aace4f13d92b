/*
 * Builds a no-title dialog fragment from a theme and layout, keeping the activity, layout and
 * listener in fields set by create rather than in fragment arguments. show() adds it to the
 * activity's fragment manager under its class's simple name. When the view is created, the layout
 * is inflated through DataBindingUtil and handed with the dialog to the listener to bind. Cancels,
 * but not plain dismissals, are passed on to the listener.
 */
package lannero.death.bed.support;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog whose layout is inflated through DataBindingUtil and bound by its listener. Canceling it
 * (back, or cancel()) tells the listener; a plain dismiss() does not.
 */
public class DialogFragmentBase<B extends ViewDataBinding> extends DialogFragment {
    private FragmentActivity activity;
    private int layout;
    private DialogListenerBase<B> listener;

    public static <B extends ViewDataBinding> DialogFragmentBase<B> create(FragmentActivity activity, int theme, int layout) {
        // The short form makes a cancelable dialog with no listener, so showWith must set one
        // before show(), because onCreateView and onCancel both call it.
        return create(activity, theme, layout, true, null);
    }

    public static <B extends ViewDataBinding> DialogFragmentBase<B> create(FragmentActivity activity, int theme, int layout,
                                                                          boolean cancelable, DialogListenerBase<B> listener) {
        DialogFragmentBase<B> dialog = new DialogFragmentBase<>();
        dialog.activity = activity;
        dialog.layout = layout;
        dialog.listener = listener;
        dialog.setStyle(STYLE_NO_TITLE, theme);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Sets the listener that binds the dialog at the next show().
     */
    public void showWith(DialogListenerBase<B> listener) {
        this.listener = listener;
    }

    public void show() {
        // The tag is the runtime class's simple name, so "DialogFragmentBase" for this class
        // itself; MainScreenTest and GameTest find the dialog by that tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B binding = DataBindingUtil.inflate(inflater, layout, container, false);
        listener.bindDialog(getDialog(), binding);
        return binding.getRoot();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onDialogDismiss(dialog);
    }

    public abstract static class DialogListenerBase<B extends ViewDataBinding> {
        public abstract void bindDialog(DialogInterface dialog, B binding);

        public void onDialogDismiss(DialogInterface dialog) {
        }
    }
}
