/*
 * Handles taps and long presses on group channel rows. A tap passes the channel URL to the
 * fragment's navigate-to-chat use case. A long press opens a two-entry list dialog titled after
 * the channel, and the selection is handed to a d built from the fragment and the channel.
 */
package com.welnezo.chat.ui.chatlistscreen;

import android.view.View;

import androidx.camera.camera2.adapter.d;

import com.welnezo.chat.R;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.interfaces.OnItemLongClickListener;
import com.sendbird.uikit.model.DialogListItem;
import com.sendbird.uikit.utils.ChannelUtils;
import com.sendbird.uikit.utils.DialogUtils;

/**
 * Listener for handling channel related UI triggers inside ChatListScreen
 */
public final class ChannelItemListener implements OnItemLongClickListener, OnItemClickListener {
    public final ChatListFragment fragment;

    public ChannelItemListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The item is cast without a check, so the list must only bind GroupChannel items.
        GroupChannel channel = (GroupChannel) item;
        fragment.getNavigateToChatScreenUseCase$chat().navigateToChatScreen(channel.getUrl());
    }

    @Override
    public void onItemLongClick(View view, int position, Object item) {
        GroupChannel channel = (GroupChannel) item;
        // The first entry offers the opposite of the current push state: "on" when push is off for
        // the channel, otherwise "off"; leave is always the second entry.
        DialogListItem[] dialogListItems = new DialogListItem[] {
            new DialogListItem(ChannelUtils.isChannelPushOff(channel) ? R.string.sb_text_channel_list_push_on : R.string.sb_text_channel_list_push_off),
            new DialogListItem(R.string.sb_text_channel_list_leave)
        };

        // requireContext throws on a detached fragment, so a long press is ignored unless the
        // fragment reports itself alive.
        if (fragment.isFragmentAlive()) {
            DialogUtils.showListDialog(fragment.requireContext(),
                                       ChannelUtils.makeTitleText(fragment.requireContext(), channel),
                dialogListItems,
                new d(fragment, channel, (byte) 21)
            );
        }
    }
}
