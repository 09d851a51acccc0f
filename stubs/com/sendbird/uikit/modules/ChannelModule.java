// Stand-in for the Sendbird UIKit's chat screen layout (com.sendbird.uikit.modules.ChannelModule), which no registry serves: header, the message list and the input, one above the other.
package com.sendbird.uikit.modules;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.uikit.modules.components.ChannelHeaderComponent;
import com.sendbird.uikit.modules.components.MessageInputComponent;
import com.sendbird.uikit.modules.components.MessageListComponent;

public class ChannelModule {
    public static final String KEY_USE_HEADER = "KEY_USE_HEADER";
    public static final String KEY_USE_HEADER_LEFT_BUTTON = "KEY_USE_HEADER_LEFT_BUTTON";
    public static final String KEY_USE_HEADER_RIGHT_BUTTON = "KEY_USE_HEADER_RIGHT_BUTTON";
    public static final String KEY_HEADER_LEFT_BUTTON_ICON_RES_ID = "KEY_HEADER_LEFT_BUTTON_ICON_RES_ID";
    public static final String KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID = "KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID";
    public static final String KEY_HEADER_TITLE = "KEY_HEADER_TITLE";

    @NonNull
    private ChannelHeaderComponent headerComponent = new ChannelHeaderComponent();
    @NonNull
    private MessageInputComponent inputComponent = new MessageInputComponent();
    @NonNull
    private final MessageListComponent messageListComponent = new MessageListComponent();
    private final boolean useHeader;

    public ChannelModule(@Nullable Bundle args) {
        useHeader = args == null || args.getBoolean(KEY_USE_HEADER, true);
    }

    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @Nullable Bundle args) {
        LinearLayout parent = new LinearLayout(context);
        parent.setOrientation(LinearLayout.VERTICAL);
        if (useHeader) {
            parent.addView(headerComponent.onCreateView(context, inflater, parent, args));
        }
        parent.addView(messageListComponent.onCreateView(context), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        parent.addView(inputComponent.onCreateView(context, inflater, parent, args));
        return parent;
    }

    public void setHeaderComponent(@NonNull ChannelHeaderComponent component) {
        headerComponent = component;
    }

    public void setInputComponent(@NonNull MessageInputComponent component) {
        inputComponent = component;
    }

    @NonNull
    public ChannelHeaderComponent getHeaderComponent() {
        return headerComponent;
    }

    @NonNull
    public MessageListComponent getMessageListComponent() {
        return messageListComponent;
    }

    @NonNull
    public MessageInputComponent getMessageInputComponent() {
        return inputComponent;
    }
}
