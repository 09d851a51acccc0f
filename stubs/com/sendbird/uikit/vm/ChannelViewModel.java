// Stand-in for the Sendbird UIKit's chat screen model (com.sendbird.uikit.vm.ChannelViewModel), which no registry serves; with no chat service no channel is loaded.
package com.sendbird.uikit.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.params.MessageListParams;

public class ChannelViewModel extends ViewModel {
    @NonNull
    private final String channelUrl;
    @Nullable
    private final MessageListParams messageListParams;
    @Nullable
    private GroupChannel channel;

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
}
