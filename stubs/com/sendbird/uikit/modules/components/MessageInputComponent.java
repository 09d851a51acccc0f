// Stand-in for the Sendbird UIKit's message input (com.sendbird.uikit.modules.components.MessageInputComponent), which no registry serves.
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.uikit.widgets.MessageInputView;

public class MessageInputComponent {
    @Nullable
    private MessageInputView messageInputView;

    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable Bundle args) {
        messageInputView = new MessageInputView(context);
        return messageInputView;
    }

    @Nullable
    public View getRootView() {
        return messageInputView;
    }

    public void notifyChannelChanged(@NonNull GroupChannel channel) {
        if (messageInputView != null) messageInputView.setEnabled(true);
    }
}
