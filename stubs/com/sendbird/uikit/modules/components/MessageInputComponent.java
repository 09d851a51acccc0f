// Stand-in for the Sendbird UIKit's message input (com.sendbird.uikit.modules.components.MessageInputComponent), which no
// registry serves: its send button hands the typed text on and clears the field.
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.uikit.widgets.MessageInputView;

public class MessageInputComponent {
    @Nullable
    private MessageInputView messageInputView;

    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable Bundle args) {
        messageInputView = new MessageInputView(context);
        messageInputView.setEnabled(false);
        return messageInputView;
    }

    @Nullable
    public View getRootView() {
        return messageInputView;
    }

    public void notifyChannelChanged(@NonNull GroupChannel channel) {
        if (messageInputView != null) messageInputView.setEnabled(true);
    }

    /** The send button hands the text typed to [onSend] and empties the field. */
    public void setOnSendListener(@NonNull Consumer<String> onSend) {
        MessageInputView view = messageInputView;
        if (view == null) return;
        view.setOnSendClickListener(v -> {
            String text = view.getInputEditText().getText().toString();
            view.getInputEditText().setText("");
            onSend.accept(text);
        });
    }
}
