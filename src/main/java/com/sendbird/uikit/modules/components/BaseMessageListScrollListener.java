/*
 * Shows the message list's scroll-first button whenever the scroll state changes while the list is
 * away from its first position. With a LinearLayoutManager the button appears only when the first
 * visible position is above 0; with any other layout manager it is shown on every state change.
 */
package com.sendbird.uikit.modules.components;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final public class BaseMessageListScrollListener extends RecyclerView.OnScrollListener {

    public final BaseMessageListComponent component;

    public BaseMessageListScrollListener(@NonNull BaseMessageListComponent component) {
        this.component = component;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (component.useScrollFirstButton) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0) {
                component.messageRecyclerView.showScrollFirstButton();
            }
        }
    }

}
