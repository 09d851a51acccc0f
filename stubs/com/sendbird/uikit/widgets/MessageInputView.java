// Stand-in for the Sendbird UIKit's message input view (com.sendbird.uikit.widgets.MessageInputView), which no registry serves: a text field and a send button.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageInputView extends LinearLayout {
    @NonNull
    private final EditText inputText;
    @NonNull
    private final ImageButton sendButton;

    public MessageInputView(@NonNull Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        inputText = new EditText(context);
        sendButton = new ImageButton(context);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(sendButton);
    }

    @NonNull
    public EditText getInputEditText() {
        return inputText;
    }

    public void setOnSendClickListener(@Nullable OnClickListener listener) {
        sendButton.setOnClickListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputText.setEnabled(enabled);
        sendButton.setEnabled(enabled);
    }
}
