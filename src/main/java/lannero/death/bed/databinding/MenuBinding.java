/*
 * Binds the menu layout by mapping its LinearLayout root and five ID'd views: a CardView holding a
 * TemplateView and three image buttons for rate, share and quit. These are passed to
 * MenuBindingBase. No data is bound; the dirty flag is the only state, set on construction through
 * invalidateAll and reset by executeBindings.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import lannero.death.bed.R;

public class MenuBinding extends MenuBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Five IDs fill slots 1 to 5, and slot 0 is the root, so mapBindings gets a size of 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iklannative, 1);
        sViewsWithIds.put(R.id.my_template, 2);
        sViewsWithIds.put(R.id.rate, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.quit, 5);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * The value -1 means work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public MenuBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The menu layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MenuBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The buttons are passed in the base class's alphabetical order. Quit (slot 5) comes
        // before rate (slot 3) and share (slot 4).
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TemplateView) bindings[2]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            );
        // Here the root is a LinearLayout, so the slot 0 cast differs from the RelativeLayout root
        // used by the other layouts. Its tag is cleared before setRootTag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
