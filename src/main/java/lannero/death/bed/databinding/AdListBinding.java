/*
 * Binds the ad list layout by resolving its root and seven ID'd child views into one array and
 * passing the children to AdListBindingBase as typed public fields. The class has no layout
 * variables and observes no fields, so its bind cycle only moves a dirty flag. The constructor
 * marks the binding dirty and requests a rebind, executeBindings resets the flag to zero, and
 * hasPendingBindings reports whether that reset has happened yet.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.makeramen.roundedimageview.RoundedImageView;

import lannero.death.bed.R;

public class AdListBinding extends AdListBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * seven IDs fill slots 1 to 7 and mapBindings is asked for 8 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hd2, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.iklannative, 4);
        sViewsWithIds.put(R.id.my_template, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings returns true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    public AdListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so that any check made while the rebind is
            // still queued sees pending work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AdListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (CardView) bindings[4]
            , (RoundedImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TemplateView) bindings[5]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root RelativeLayout. Its tag is cleared and setRootTag ties this
        // binding to the root view, then invalidateAll queues the first bind pass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
