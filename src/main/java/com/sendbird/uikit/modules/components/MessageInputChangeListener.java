/*
 * Forwards message input callbacks to MessageInputComponent. Mode changes always go to
 * onInputModeChanged regardless of type. For text changes the type byte decides the target: 0
 * means normal input and any other value means edit mode, so two instances are needed to watch
 * both fields.
 */
package com.sendbird.uikit.modules.components;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.uikit.interfaces.OnInputModeChangedListener;
import com.sendbird.uikit.interfaces.OnInputTextChangedListener;
import com.sendbird.uikit.widgets.MessageInputView;

final public class MessageInputChangeListener implements OnInputTextChangedListener, OnInputModeChangedListener {
    public final byte type;
    public final MessageInputComponent component;

    public MessageInputChangeListener(@NonNull MessageInputComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public void onInputModeChanged(@NonNull MessageInputView.Mode oldMode, @NonNull MessageInputView.Mode newMode) {
        component.onInputModeChanged(oldMode, newMode);
    }

    @Override
    final public void onInputTextChanged(@Nullable CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        switch (type) {
            case 0:
                component.onInputTextChanged(charSequence, start, lengthBefore, lengthAfter);
                break;
            default:
                component.onEditModeTextChanged(charSequence, start, lengthBefore, lengthAfter);
        }
    }
}
