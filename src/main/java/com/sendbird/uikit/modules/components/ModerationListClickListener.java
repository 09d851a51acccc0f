/*
 * Turns a moderation menu row click into onMenuItemClicked with a fixed ModerationMenu value
 * picked by the type byte: 0 operators, 1 muted members, 2 banned members, 3 freeze channel.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.Nullable;

final public class ModerationListClickListener implements View.OnClickListener {
    public final byte type;
    public final ModerationListComponent component;

    public ModerationListClickListener(ModerationListComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public void onClick(@Nullable View view) {
        switch (type) {
            case 0:
                component.onMenuItemClicked(view, ModerationListComponent.ModerationMenu.OPERATORS);
                break;
            case 1:
                component.onMenuItemClicked(view, ModerationListComponent.ModerationMenu.MUTED_MEMBERS);
                break;
            case 2:
                component.onMenuItemClicked(view, ModerationListComponent.ModerationMenu.BANNED_MEMBERS);
                break;
            // Case 3 shares the default branch, so any unknown type also maps to FREEZE_CHANNEL.
            case 3:
            default:
                component.onMenuItemClicked(view, ModerationListComponent.ModerationMenu.FREEZE_CHANNEL);
        }
    }
}
