package com.welnezo.chat.manager;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.CountHandler;

public final class UnreadCountHandler implements CountHandler {
    public final ChatManagerImpl manager;

    public UnreadCountHandler(ChatManagerImpl chatManagerImpl) {
        this.manager = chatManagerImpl;
    }

    @Override
    public final void onResult(int unreadCount, SendbirdException sendbirdException) {
        ChatManagerImpl manager = this.manager;
        if (sendbirdException != null) {
            manager.throwableReporter.report(sendbirdException);
            return;
        }
        manager.chatPreferences.setTotalUnreadMessageCount(unreadCount);
    }
}
