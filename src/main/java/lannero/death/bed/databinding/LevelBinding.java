/*
 * Binds the level card layout, whose root is itself a CardView. Its eight ID'd views (image,
 * number, title, best, three stars and the play button) are mapped and passed to LevelBindingBase.
 * Unlike the other bindings, the root is not kept in a private field; it is passed to the base as
 * cardView. The binding carries no variables, and its dirty flag is set by invalidateAll and
 * cleared by executeBindings.
 */
package lannero.death.bed.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lannero.death.bed.R;

public class LevelBinding extends LevelBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The eight IDs take slots 1 to 8 after the root at slot 0, giving mapBindings a size of 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.best, 4);
        sViewsWithIds.put(R.id.star1, 5);
        sViewsWithIds.put(R.id.star2, 6);
        sViewsWithIds.put(R.id.star3, 7);
        sViewsWithIds.put(R.id.play, 8);
    }

    /**
     * Initial -1 keeps hasPendingBindings true until executeBindings runs once.
     */
    private long mDirtyFlags = -1;

    public LevelBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    private LevelBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0, the root, is passed second as cardView. The remaining slots follow the base
        // class field order, not their slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            );
        // the root card view is also exposed through the base class
        this.cardView.setTag(null);
        // Links this binding to the root view. The following invalidateAll queues the first bind
        // pass.
        setRootTag(root);
        invalidateAll();
    }
}
