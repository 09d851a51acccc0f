/*
 * Forwards channel list item clicks and long clicks to ChannelListComponent, casting the untyped
 * data argument to GroupChannel. The adapter must supply a GroupChannel or null, otherwise the
 * cast throws ClassCastException. One instance serves both interfaces.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.Nullable;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.interfaces.OnItemLongClickListener;

final public class ChannelListItemClickListener implements OnItemClickListener, OnItemLongClickListener {
    public final ChannelListComponent component;

    public ChannelListItemClickListener(ChannelListComponent component) {
        this.component = component;
    }

    @Override
    final public void onItemClick(@Nullable View view, int position, @Nullable Object data) {
        component.onItemClicked(view, position, (GroupChannel) data);
    }

    @Override
    final public void onItemLongClick(@Nullable View view, int position, @Nullable Object data) {
        component.onItemLongClicked(view, position, (GroupChannel) data);
    }
}
