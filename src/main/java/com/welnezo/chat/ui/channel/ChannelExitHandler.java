/*
 * Completion callback for Sendbird calls, chosen by kind: kind 0 does nothing, and any other kind
 * writes an info log line. Neither branch checks the exception, so a failed call behaves the same
 * as a successful one.
 */
package com.welnezo.chat.ui.channel;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.CompletionHandler;
import com.sendbird.uikit.log.Logger;

public final class ChannelExitHandler implements CompletionHandler {
    // Selects which of the merged handlers runs.
    public final byte kind;

    public ChannelExitHandler(byte kind) {
        this.kind = kind;
    }

    @Override // com.sendbird.android.handler.CompletionHandler
    public final void onResult(SendbirdException sendbirdException) {
        switch (this.kind) {
            case 0:
                AS24ChannelFragment.Companion companion = AS24ChannelFragment.Companion;
                return;
            default:
                Logger.i("__ exit");
                return;
        }
    }
}
