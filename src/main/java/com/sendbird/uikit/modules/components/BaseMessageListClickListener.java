/*
 * Routes a view click to one of two actions on a BaseMessageListComponent, chosen by the type byte
 * fixed at construction: type 0 goes to the tooltip handler, and any other value forwards to the
 * component's delegate click listener, but only when one is set.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class BaseMessageListClickListener implements View.OnClickListener {
    public final byte type;
    public final BaseMessageListComponent component;

    public BaseMessageListClickListener(@NonNull BaseMessageListComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public void onClick(@Nullable View view) {
        switch (type) {
            case 0:
                component.onMessageTooltipClicked(view);
                break;
            default:
                View.OnClickListener onClickListener = component.delegateClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
        }
    }
}
