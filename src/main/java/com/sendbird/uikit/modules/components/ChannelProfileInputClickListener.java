/*
 * Sends a click to ChannelProfileInputComponent: type 0 means the clear button, and any other type
 * byte means the media select button, so unknown values fall through to media selection.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class ChannelProfileInputClickListener implements View.OnClickListener {
    public final byte type;
    public final ChannelProfileInputComponent component;

    public ChannelProfileInputClickListener(@NonNull ChannelProfileInputComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public void onClick(@Nullable View view) {
        switch (type) {
            case 0:
                component.onClearButtonClicked(view);
                break;
            default:
                component.onMediaSelectButtonClicked(view);
        }
    }
}
