/*
 * Binds the dialog layout by mapping its root and four ID'd views into an array and exposing the
 * title, the top container and the two buttons through DialogBindingBase. Nothing is bound from
 * data: setVariable and onFieldChange both return false. The only state is a dirty flag that the
 * constructor sets through invalidateAll and that executeBindings clears.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lannero.death.bed.R;

public class DialogBinding extends DialogBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The IDs title, top, accept and decline take slots 1 to 4 after the root at slot 0, which is
     * why mapBindings receives a size of 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.accept, 3);
        sViewsWithIds.put(R.id.decline, 4);
    }
    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public DialogBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DialogBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base class parameter order. For example, accept sits in slot 3 but
        // is the first view passed, and title in slot 1 comes third.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // The root RelativeLayout in slot 0 is kept privately. Its tag is cleared before
        // setRootTag links the binding to the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
