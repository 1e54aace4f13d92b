/*
 * Binds the game screen layout by mapping its root and eleven ID'd views, among them the support
 * TileView, the score and countdown texts and the resume panel. The typed views are handed to
 * GameBindingBase. Data binding here carries no variables or observed fields. The constructor's
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings resets the flag, and
 * hasPendingBindings reports it.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lannero.death.bed.R;
import lannero.death.bed.support.TileView;

public class GameBinding extends GameBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Eleven IDs occupy slots 1 to 11, for example tile_view in slot 1 and resume in slot 11. With
     * the root in slot 0, that gives the mapBindings size of 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tile_view, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.score_view, 3);
        sViewsWithIds.put(R.id.end_view, 4);
        sViewsWithIds.put(R.id.start_view, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.best, 7);
        sViewsWithIds.put(R.id.resume_view, 8);
        sViewsWithIds.put(R.id.resume_text, 9);
        sViewsWithIds.put(R.id.countdown, 10);
        sViewsWithIds.put(R.id.resume, 11);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * The value -1 makes the binding pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public GameBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
        // This layout declares no variables, so no id is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private GameBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base class order rather than the slot numbers. For example, best
        // (slot 7) goes first, and the TileView from slot 1 is passed tenth.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[2]
            , (Button) bindings[11]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TileView) bindings[1]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root RelativeLayout. After its tag is cleared, setRootTag links this
        // binding to the root, and invalidateAll queues the initial bind.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
