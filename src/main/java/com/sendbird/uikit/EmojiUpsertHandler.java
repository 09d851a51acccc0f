/*
 * Receives the result of fetching the full emoji set and either logs the error or upserts the
 * container into EmojiManager.
 */
package com.sendbird.uikit;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.AllEmojiHandler;
import com.sendbird.android.message.EmojiContainer;
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter;
import com.sendbird.uikit.log.Logger;
import com.sendbird.uikit.model.EmojiManager;

public final class EmojiUpsertHandler implements AllEmojiHandler {
    @Override // com.sendbird.android.handler.AllEmojiHandler
    public final void onResult(EmojiContainer emojiContainer, SendbirdException sendbirdException) {
        SendbirdUIKitAdapter sendbirdUIKitAdapter = SendbirdUIKit.adapter;
        // An exception takes priority, so a container that arrives with an error is not stored;
        // when both arguments are null, nothing happens.
        if (sendbirdException != null) {
            Logger.e(sendbirdException);
        } else if (emojiContainer != null) {
            EmojiManager.upsertEmojiContainer(emojiContainer);
        }
    }
}
