/*
 * Bridges three message list callbacks to MessageListComponent. Form submit clicks, message
 * template actions and suggested reply clicks each forward to one component method with their
 * arguments unchanged.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.Nullable;

import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.MessageForm;
import com.sendbird.uikit.interfaces.FormSubmitButtonClickListener;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.interfaces.OnMessageTemplateActionHandler;
import com.sendbird.uikit.model.Action;

import org.jetbrains.annotations.NotNull;

final public class MessageListComponentListener implements OnItemClickListener, FormSubmitButtonClickListener, OnMessageTemplateActionHandler {
    public final MessageListComponent component;

    public MessageListComponentListener(MessageListComponent component) {
        this.component = component;
    }

    @Override
    final public void onClicked(@NotNull BaseMessage baseMessage, @NotNull MessageForm messageForm) {
        // Called with the message and the form whose submit button was pressed.
        component.onFormSubmitButtonClicked(baseMessage, messageForm);
    }

    @Override
    final public void onHandleAction(@Nullable View view, @NotNull Action action, @NotNull BaseMessage targetMessage) {
        component.onMessageTemplateActionTriggered(view, action, targetMessage);
    }

    @Override
    final public void onItemClick(@Nullable View view, int position, @Nullable Object data) {
        // data is cast to String, so the suggested replies adapter must pass the reply text or
        // null; any other type throws ClassCastException.
        component.onSuggestedRepliesClicked(view, position, (String) data);
    }
}
