// Stand-in for the Sendbird UIKit's chat screen model (com.sendbird.uikit.vm.ChannelViewModel), which no registry serves: it
// loads the channel of its URL for the connected user, lists its messages and sends the user's.
package com.sendbird.uikit.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.UserMessage;
import com.sendbird.android.params.MessageListParams;
import com.sendbird.uikit.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChannelViewModel extends ViewModel {
    @NonNull
    private final String channelUrl;
    @Nullable
    private final MessageListParams messageListParams;
    @Nullable
    private GroupChannel channel;
    @NonNull
    private final MutableLiveData<List<UserMessage>> messageList = new MutableLiveData<>(Collections.emptyList());

    public ChannelViewModel(@NonNull String channelUrl, @Nullable MessageListParams messageListParams) {
        this.channelUrl = channelUrl;
        this.messageListParams = messageListParams;
    }

    @NonNull
    public String getChannelUrl() {
        return channelUrl;
    }

    @Nullable
    public MessageListParams getMessageListParams() {
        return messageListParams;
    }

    @Nullable
    public GroupChannel getChannel() {
        return channel;
    }

    /** The channel's messages, oldest first. */
    @NonNull
    public LiveData<List<UserMessage>> getMessageList() {
        return messageList;
    }

    /** Loads the channel and its latest messages, and marks them read; true when the channel is there. */
    public boolean loadChannel() {
        GroupChannel.getChannel(channelUrl, (loaded, e) -> {
            if (e != null) Logger.e(e);
            channel = loaded;
        });
        GroupChannel loaded = channel;
        if (loaded == null) return false;
        loaded.getMessagesByTimestamp(Long.MAX_VALUE, messageListParams != null ? messageListParams : new MessageListParams(), (messages, e) -> {
            if (messages != null) messageList.setValue(messages);
        });
        loaded.markAsRead(null);
        return true;
    }

    /** Sends the text as the user's message; once kept, it joins the list. */
    public void sendUserMessage(@NonNull String text) {
        GroupChannel loaded = channel;
        if (loaded == null) return;
        loaded.sendUserMessage(text, (message, e) -> {
            if (message == null) {
                if (e != null) Logger.e(e);
                return;
            }
            List<UserMessage> messages = new ArrayList<>(messageList.getValue());
            messages.add(message);
            messageList.setValue(messages);
        });
    }
}
