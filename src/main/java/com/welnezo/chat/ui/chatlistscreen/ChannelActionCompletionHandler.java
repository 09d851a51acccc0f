/*
 * Routes the result of a Sendbird completion callback by its kind byte. Kind 0 treats the target
 * as a ChatListFragment and shows a leave-channel error toast on failure. Any other kind treats
 * the target as an s whose b field holds an OpenChannelViewModel: on failure it posts true to that
 * view model's h, and on success it refreshes the view model's current OpenChannel.
 */
package com.welnezo.chat.ui.chatlistscreen;

import android.widget.Toast;

import com.welnezo.chat.R;
import com.sendbird.android.channel.OpenChannel;
import com.sendbird.android.channel.b2;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.CompletionHandler;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.vm.s;

public final class ChannelActionCompletionHandler implements CompletionHandler {
    /**
     * Picks the branch in onResult: 0 is the fragment case and every other value goes to the
     * default branch, so target must match the kind or the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ChannelActionCompletionHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(SendbirdException e) {
        switch (kind) {
            case 0: {
                final ChatListFragment fragment = (ChatListFragment) target;
                // A null exception means success, and in that case this branch does nothing.
                if (e != null) {
                    Toast.makeText(fragment.requireContext(), R.string.sb_text_error_leave_channel, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                final s channelViewModel = (s) target;
                final OpenChannelViewModel viewModel = (OpenChannelViewModel) channelViewModel.b;
                if (e != null) {
                    viewModel.h.postValue(true);
                } else {
                    // The callback is built before the null check, so it is created even when no
                    // refresh follows.
                    com.sendbird.uikit.internal.ui.reactions.a_2 callback = new com.sendbird.uikit.internal.ui.reactions.a_2(channelViewModel, (byte) 11);
                    OpenChannel channel = viewModel.n;
                    // If the view model has no channel yet, success triggers no refresh.
                    if (channel != null) {
                        channel.refresh(new b2(viewModel, callback, (byte) 4));
                    }
                }
            }
        }
    }
}
