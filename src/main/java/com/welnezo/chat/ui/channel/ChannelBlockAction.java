/*
 * Runs one of three follow-ups on a channel fragment as a Kotlin Function0, chosen by kind: 0
 * starts unblocking the other user, while 1 and 2 tell the message input component that a block or
 * an unblock took effect.
 */
package com.welnezo.chat.ui.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelBlockAction implements Function0<Unit> {
    // Selects which of the merged actions runs.
    public final byte kind;
    public final AS24ChannelFragment fragment;

    public ChannelBlockAction(AS24ChannelFragment channelFragment, byte kind) {
        this.kind = kind;
        this.fragment = channelFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int kind = this.kind;
        AS24ChannelFragment channelFragment = this.fragment;
        switch (kind) {
            case 0:
                // urlSuffix serves as the id of the user to unblock; when it is null no request is
                // made and the generic error shows at once. On success, chatUser calls back a new
                // instance with kind 2, which lands in the default branch.
                String userId = channelFragment.urlSuffix;
                if (userId != null) {
                    channelFragment.getChatUser$chat().unBlockUser(userId, () -> {
                        channelFragment.showGenericError();
                        return Unit.INSTANCE;
                    }, new ChannelBlockAction(channelFragment, (byte) 2));
                } else {
                    channelFragment.showGenericError();
                }
                return Unit.INSTANCE;
            // Serves as the success callback of blockUser in ChannelOptionsClickListener; a
            // missing input component is skipped without notice.
            case 1:
                AS24ChannelFragment.Companion companion = AS24ChannelFragment.Companion;
                AS24MessageInputComponent aS24MessageInputComponent = channelFragment.messageInputComponent;
                if (aS24MessageInputComponent != null) {
                    aS24MessageInputComponent.onBlock();
                }
                return Unit.INSTANCE;
            default:
                AS24ChannelFragment.Companion companion2 = AS24ChannelFragment.Companion;
                AS24MessageInputComponent aS24MessageInputComponent2 = channelFragment.messageInputComponent;
                if (aS24MessageInputComponent2 != null) {
                    aS24MessageInputComponent2.onUnblock();
                }
                return Unit.INSTANCE;
        }
    }
}
