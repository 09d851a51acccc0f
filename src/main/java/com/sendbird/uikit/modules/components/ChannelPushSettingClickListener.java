/*
 * Dispatches push setting clicks to ChannelPushSettingComponent by the type byte: 0 toggles the
 * switch button, 1 selects the "all" option, and every other value selects the mentions-only
 * option.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class ChannelPushSettingClickListener implements View.OnClickListener {

    public final byte type;
    public final ChannelPushSettingComponent component;

    public ChannelPushSettingClickListener(@NonNull ChannelPushSettingComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public void onClick(@Nullable View view) {
        switch (type) {
            case 0:
                component.onSwitchButtonClicked(view);
                break;
            case 1:
                component.onPushOptionAllClicked(view);
                break;
            // Catches 2 and any unexpected value alike.
            default:
                component.onPushOptionMentionsOnlyClicked(view);
                break;
        }
    }
}
