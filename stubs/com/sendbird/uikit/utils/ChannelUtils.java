// Stand-in for the Sendbird UIKit's channel helpers (com.sendbird.uikit.utils.ChannelUtils), which no registry serves.
package com.sendbird.uikit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sendbird.android.SendbirdChat;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.user.Member;
import com.sendbird.android.user.User;

public class ChannelUtils {
    public static boolean isChannelPushOff(@NonNull GroupChannel channel) {
        return channel.getMyPushTriggerOption() == GroupChannel.PushTriggerOption.OFF;
    }

    /** The channel's name, or else the nicknames of its other members. */
    @NonNull
    public static String makeTitleText(@NonNull Context context, @NonNull GroupChannel channel) {
        if (!channel.getName().isEmpty()) return channel.getName();
        User me = SendbirdChat.getCurrentUser();
        StringBuilder title = new StringBuilder();
        for (Member member : channel.getMembers()) {
            if (me != null && member.getUserId().equals(me.getUserId())) continue;
            if (title.length() > 0) title.append(", ");
            title.append(member.getNickname());
        }
        return title.toString();
    }
}
