// Stand-in for the Sendbird UIKit's chat screen header (com.sendbird.uikit.modules.components.ChannelHeaderComponent), which no registry serves; the title shows the channel's name.
package com.sendbird.uikit.modules.components;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.uikit.utils.ChannelUtils;

public class ChannelHeaderComponent extends HeaderComponent {
    public void notifyChannelChanged(@NonNull GroupChannel channel) {
        AppCompatTextView title = getTitleTextView();
        if (title != null) title.setText(ChannelUtils.makeTitleText(title.getContext(), channel));
    }
}
