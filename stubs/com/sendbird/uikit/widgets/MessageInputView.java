// Stand-in for the Sendbird UIKit's message input view (com.sendbird.uikit.widgets.MessageInputView), which no registry
// serves: a text field and a send button, which shows only while the field holds more than blanks.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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
        sendButton.setContentDescription("Send");
        sendButton.setVisibility(GONE);
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendButton.setVisibility(s.toString().trim().isEmpty() ? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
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
