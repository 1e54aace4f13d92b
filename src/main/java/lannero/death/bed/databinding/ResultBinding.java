/*
 * Binds the result screen layout by mapping its root and twelve ID'd views into an array. These
 * are the share panel, title, three stars, score and best texts, the button row with quit, replay
 * and share, and a banner container. The typed views are passed to ResultBindingBase. No variables
 * or observed fields exist, so the cycle is invalidateAll setting the dirty flag and requesting a
 * rebind, then executeBindings clearing it.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lannero.death.bed.R;

public class ResultBinding extends ResultBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Twelve IDs occupy slots 1 to 12, with share_view in 1 and banner in 12. Together with the
     * root in slot 0, that makes the mapBindings size of 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.star1, 3);
        sViewsWithIds.put(R.id.star2, 4);
        sViewsWithIds.put(R.id.star3, 5);
        sViewsWithIds.put(R.id.score, 6);
        sViewsWithIds.put(R.id.best, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.quit, 9);
        sViewsWithIds.put(R.id.replay, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.banner, 12);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * Initial -1 reports pending bindings until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ResultBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // No view is updated from data, so a bind pass only resets the flag.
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
        // requestRebind is called after the flag is set, so the scheduled pass finds work pending.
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

    private ResultBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base class's alphabetical field order, not the slots. Banner (slot
        // 12) goes first, and title (slot 2) goes last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageButton) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[6]
            , (ImageButton) bindings[11]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root RelativeLayout from slot 0 is kept privately. Its tag is cleared, the binding
        // is attached to the root, and the first bind is queued.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
