/*
 * Keeps the channel list pinned to its top when items are inserted at, or moved to or from,
 * position 0 while the user is already viewing the top; if the user has scrolled away, the
 * position is left alone.
 */
package com.sendbird.uikit.modules.components;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView;

final public class ChannelListAdapterDataObserver extends RecyclerView.AdapterDataObserver {

    public final ChannelListComponent component;

    public ChannelListAdapterDataObserver(ChannelListComponent component) {
        this.component = component;
    }

    public final void onItemRangeInserted(final int positionStart, final int itemCount) {
        // For example, inserting 1 channel at index 0 while index 0 is visible scrolls back to 0,
        // so the new channel is shown rather than pushed above the viewport.
        if (positionStart == 0) {
            PagerRecyclerView channelListInternal = component.recyclerView;
            if (channelListInternal != null && channelListInternal.findFirstVisibleItemPosition() == 0) {
                component.recyclerView.scrollToPosition(0);
            }
        }
    }

    public final void onItemRangeMoved(final int fromPosition, final int toPosition, final int itemCount) {
        if (fromPosition == 0 || toPosition == 0) {
            PagerRecyclerView channelListInternal = component.recyclerView;
            if (channelListInternal != null && channelListInternal.findFirstVisibleItemPosition() == 0) {
                component.recyclerView.scrollToPosition(0);
            }
        }
    }
}
