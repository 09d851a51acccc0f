/*
 * Maps the type byte of a message input click to one MessageInputComponent handler: 0 the right
 * button, 1 the left button, 2 edit-mode cancel, 3 edit-mode save, 4 quote reply close, and any
 * other value the voice recorder button.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class MessageInputClickListener implements View.OnClickListener {
    public final byte type;
    public final MessageInputComponent component;

    public MessageInputClickListener(@NonNull MessageInputComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public void onClick(@Nullable View view) {
        switch (type) {
            case 0:
                component.onInputRightButtonClicked(view);
                break;
            case 1:
                component.onInputLeftButtonClicked(view);
                break;
            case 2:
                component.onEditModeCancelButtonClicked(view);
                break;
            case 3:
                component.onEditModeSaveButtonClicked(view);
                break;
            case 4:
                component.onQuoteReplyModeCloseButtonClicked(view);
                break;
            // Values 5 and above, and negative bytes, all land here.
            default:
                component.onVoiceRecorderButtonClicked(view);
        }
    }
}
