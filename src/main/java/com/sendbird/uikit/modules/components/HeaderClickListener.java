/*
 * Sends header clicks to HeaderComponent: type 0 means the left button, and any other type byte
 * means the right button.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class HeaderClickListener implements View.OnClickListener {
    public final byte type;
    public final HeaderComponent component;

    public HeaderClickListener(@NonNull HeaderComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public void onClick(@Nullable View view) {
        switch (type) {
            case 0:
                component.onLeftButtonClicked(view);
                break;
            default:
                component.onRightButtonClicked(view);
        }
    }
}
