// Stand-in for the Sendbird UIKit's message list (com.sendbird.uikit.modules.components.MessageListComponent), which no
// registry serves: the channel's messages, oldest first, the user's own at the end of the line, others' under their sender.
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.SendbirdChat;
import com.sendbird.android.message.UserMessage;
import com.sendbird.android.user.User;

import java.util.List;

public class MessageListComponent {
    @Nullable
    private LinearLayout messages;

    @NonNull
    public View onCreateView(@NonNull Context context) {
        ScrollView scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        return scroll;
    }

    public void notifyDataSetChanged(@NonNull List<UserMessage> list) {
        LinearLayout parent = messages;
        if (parent == null) return;
        parent.removeAllViews();
        User me = SendbirdChat.getCurrentUser();
        for (UserMessage message : list) {
            boolean mine = me != null && message.getSender() != null && me.getUserId().equals(message.getSender().getUserId());
            if (!mine && message.getSender() != null) {
                TextView sender = new TextView(parent.getContext());
                sender.setText(message.getSender().getNickname());
                parent.addView(sender);
            }
            TextView text = new TextView(parent.getContext());
            text.setText(message.getMessage());
            text.setGravity(mine ? Gravity.END : Gravity.START);
            parent.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
