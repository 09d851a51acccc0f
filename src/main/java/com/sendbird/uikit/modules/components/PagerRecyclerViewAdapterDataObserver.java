/*
 * Keeps a PagerRecyclerView scrolled to its top when adapter items are inserted at position 0, or
 * moved to or from position 0. It acts only if position 0 was already the first visible item, so a
 * user reading further down is not pulled up.
 */
package com.sendbird.uikit.modules.components;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView;

final public class PagerRecyclerViewAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    public final PagerRecyclerView recyclerView;

    public PagerRecyclerViewAdapterDataObserver(PagerRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void onItemRangeInserted(final int positionStart, final int itemCount) {
        if (positionStart == 0 && recyclerView.findFirstVisibleItemPosition() == 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    public final void onItemRangeMoved(final int fromPosition, final int toPosition, final int itemCount) {
        if (fromPosition == 0 || toPosition == 0) {
            if (recyclerView.findFirstVisibleItemPosition() == 0) {
                recyclerView.scrollToPosition(0);
            }
        }
    }
}
