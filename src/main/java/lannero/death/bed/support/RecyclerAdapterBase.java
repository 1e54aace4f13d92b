/*
 * Joins the item lists of several holders into one adapter. A position belongs to the first holder
 * whose running item total exceeds it, and that holder's index doubles as the view type. Each view
 * type inflates its holder's layout through DataBindingUtil and sets click listeners on the
 * holder's clickable view ids. Binds and clicks are turned back into positions local to the holder
 * before they reach onBindItem and onItemClick.
 */
package lannero.death.bed.support;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the items of one or more holders, one after another; each holder's layout is its own view
 * type, inflated through DataBindingUtil.
 */
public class RecyclerAdapterBase extends RecyclerView.Adapter<RecyclerAdapterBase.BindingViewHolder> {
    private final List<RecyclerHolderBase<?, ?>> holders = new ArrayList<>();

    public void addHolder(RecyclerHolderBase<?, ?> holder) {
        holders.add(holder);
        // Adding a holder moves every later position and adds a view type, so the whole data set
        // is reported changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerHolderBase<?, ?> holder : holders) count += holder.items.size();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Walks holders, subtracting each size: with sizes 3 and 5 and position 4, 4 >= 3 leaves 1
        // at type 1, and 1 < 5 stops there. The position must be below getItemCount().
        int type = 0;
        while (position >= holders.get(type).items.size()) position -= holders.get(type++).items.size();
        return type;
    }

    /** The position within the holder of the given type. */
    private int localPosition(int type, int position) {
        // The reverse of getItemViewType's walk: with sizes 3 and 5, type 1 and adapter position 4
        // give local position 4 - 3 = 1.
        for (int i = 0; i < type; i++) position -= holders.get(i).items.size();
        return position;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final RecyclerHolderBase<?, ?> holder = holders.get(viewType);
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), holder.layout, parent, false);
        final BindingViewHolder viewHolder = new BindingViewHolder(binding);
        for (int id : holder.clickableViewIds) {
            // The position is read from the view holder when the click happens, not when the
            // listener is made, so a recycled or moved row reports the item it currently shows.
            binding.getRoot().findViewById(id).setOnClickListener(view ->
                    holder.click(view, binding, localPosition(viewType, viewHolder.getAdapterPosition())));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder viewHolder, int position) {
        int type = viewHolder.getItemViewType();
        holders.get(type).bind(viewHolder.binding, localPosition(type, position));
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One kind of row: its layout, its items, and the ids of the views in it that take clicks.
     */
    public abstract static class RecyclerHolderBase<T, B extends ViewDataBinding> {
        final int layout;
        final List<T> items;
        final List<Integer> clickableViewIds = new ArrayList<>();

        public RecyclerHolderBase(int layout, List<T> items) {
            this.layout = layout;
            this.items = items;
        }

        public List<T> getItems() {
            return items;
        }

        public void addClickableViewId(int id) {
            clickableViewIds.add(id);
        }

        protected abstract void onBindItem(B binding, T item, int pos);

        protected abstract void onItemClick(View view, B binding, T item, int pos);

        @SuppressWarnings("unchecked")
        void bind(ViewDataBinding binding, int pos) {
            onBindItem((B) binding, items.get(pos), pos);
        }

        @SuppressWarnings("unchecked")
        void click(View view, ViewDataBinding binding, int pos) {
            onItemClick(view, (B) binding, items.get(pos), pos);
        }
    }
}
