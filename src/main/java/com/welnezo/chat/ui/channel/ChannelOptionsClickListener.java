/*
 * Click listener for the channel screen's back button and menu, chosen by kind: 0 opens the menu
 * dialog, 1 navigates back, 2 blocks the other user, and any other value starts a report by
 * reading the channel's metadata. Both menu actions close the dialog afterwards.
 */
package com.welnezo.chat.ui.channel;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.sendbird.android.channel.BaseChannel;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ChannelOptionsClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final byte kind;
    public final AS24ChannelFragment fragment;

    public ChannelOptionsClickListener(AS24ChannelFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AS24ChannelFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AppCompatDialog dialog = fragment.menuDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            case 1:
                AS24ChannelFragment.Companion companion = AS24ChannelFragment.Companion;
                fragment.getNavigator$chat().goBack();
                return;
            case 2:
                String userId = fragment.urlSuffix;
                // The block result arrives later through ChannelBlockAction kind 1 or the error
                // lambda; the dialog below is dismissed right away without waiting for it.
                if (userId != null) {
                    fragment.getChatUser$chat().blockUser(userId, () -> {
                        fragment.showGenericError();
                        return Unit.INSTANCE;
                    }, new ChannelBlockAction(fragment, (byte) 1));
                } else {
                    fragment.showGenericError();
                }
                AppCompatDialog dialog2 = fragment.menuDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                AS24ChannelFragment.Companion companion2 = AS24ChannelFragment.Companion;
                // ChannelMetaDataHandler kind 0 reads seller-id and listing-id from this result to
                // fill the report screen; if the view model has no channel yet, nothing happens
                // except closing the dialog.
                List keys = CollectionsKt.listOf((Object[]) new String[]{"buyer-id", "seller-id", "listing-id"});
                BaseChannel channel = fragment.getViewModel().getChannel();
                if (channel != null) {
                    channel.getMetaData(keys, new ChannelMetaDataHandler(fragment, (byte) 0));
                }
                AppCompatDialog dialog3 = fragment.menuDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
