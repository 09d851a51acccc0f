/*
 * Base RecyclerView adapter that places an optional header view before a list of items and an
 * optional footer view after it, and maps adapter positions to list indexes. getItemViewType picks
 * the row kind from the position and from which views are set. onCreateViewHolder wraps the header
 * or footer view as it is. Item rows are created and bound by the subclass through
 * createItemViewHolder and bindItemViewHolder, with the header offset already removed. The items
 * list is held by reference. Most mutators notify the RecyclerView, but setItems and the header
 * and footer setters do not.
 */
package com.welnezo.ui.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom RecyclerView.Adapter, that will need to be extended.
 *
 * It provides those fields and methods that can be shared between all RecyclerView adapters. Those are:
 * - item holder for list entry
 * - header and footer view
 *
 * It is needed to implement both methods of:
 *
 * - createItemViewHolder
 * - bindItemViewHolder
 *
 */

public abstract class AS24RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder. Only HEADER
     * and FOOTER are matched there; any other value creates an item holder.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    private View headerView;
    private View footerView;
    private List<T> items = new ArrayList<T>();

    static class VHHeader extends RecyclerView.ViewHolder {
        public VHHeader(View v) {
            super(v);
        }
    }

    static class VHFooter extends RecyclerView.ViewHolder {
        public VHFooter(View v) {
            super(v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh;
        switch (viewType) {
            case HEADER:
                // Header and footer holders wrap the stored View directly, and the parent
                // viewGroup is not used for them.
                vh = new VHHeader(headerView);
                break;
            case FOOTER:
                vh = new VHFooter(footerView);
                break;
            default:
                vh = createItemViewHolder(viewGroup);
        }
        return vh;
    }

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Header and footer rows have nothing to bind. Example: with a header, a footer and three
        // items, positions 1 to 3 are items, and position 2 binds list index 1.
        if (!(getItemViewType(position) == FOOTER) && !(getItemViewType(position) == HEADER)) {
            int index = position;
            if(hasHeaderView()) {
                index = position - 1;
            }
            bindItemViewHolder(viewHolder, index);
        }
    }

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    @Override
    public int getItemCount() {
        // Counts the items plus one for each view that is set. For example, three items with a
        // header and a footer give 5 rows.
        return items.size() + (headerView == null ? 0 : 1) + (footerView == null ? 0 : 1);
    }

    public int getDataSize() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so with a header, a footer and no items, position 0 is
        // HEADER and position 1 is FOOTER.
        if (position == 0 && hasHeaderView()) {
            return HEADER;
        }
        if (position == getItemCount() - 1 && hasFooterView()) {
            return FOOTER;
        }
        return ITEM;
    }

    public void setItems(List<T> items) {
        // Replaces the list reference without notifying the RecyclerView, unlike replaceItems.
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // When the current list is null, the passed list is adopted by reference instead of being
        // copied.
        if(this.items != null) {
            this.items.addAll(items);
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void removeItem(int position) {
        // Positions outside the list are ignored. The argument is a list index, so a header shifts
        // the adapter position: removing index 2 with a header set notifies position 3.
        if (position < items.size() && position >= 0) {
            items.remove(position);
            int index = position;
            if (headerView != null) {
                index = position+1;
            }
            notifyItemRemoved(index);
        }
    }

    public void addHeaderView(View headerView) {
        setHeaderView(headerView, false);
    }

    public void setHeaderView(View headerView, boolean fullSpan) {
        this.headerView = headerView;

        if(fullSpan) {
            // Full span only takes effect under a StaggeredGridLayoutManager, where it makes the
            // view cover every span.
            setFullSpan(this.headerView);
        }
    }

    public void setFooterView(View footerView, boolean fullSpan) {
        this.footerView = footerView;

        if(fullSpan) {
            setFullSpan(this.footerView);
        }
    }

    private void setFullSpan(View view) {
        // Replaces any layout params the view already had with match-parent width and wrap-content
        // height.
        StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setFullSpan(true);
        view.setLayoutParams(layoutParams);
    }

    public View getHeaderView() {
        return this.headerView;
    }

    public boolean hasHeaderView() {
        return headerView != null;
    }

    public boolean hasFooterView() {
        return footerView != null;
    }

    public void replaceItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void clearItems() {
        if(items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }
}
