// Stand-in for the Sendbird UIKit's emoji cache (com.sendbird.uikit.model.EmojiManager), which no registry serves.
package com.sendbird.uikit.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.message.EmojiContainer;

public class EmojiManager {
    @Nullable
    private static volatile EmojiContainer emojiContainer;

    public static void upsertEmojiContainer(@NonNull EmojiContainer container) {
        emojiContainer = container;
    }

    @Nullable
    public static String getEmojiHash() {
        EmojiContainer container = emojiContainer;
        return container != null ? container.getEmojiHash() : null;
    }
}
