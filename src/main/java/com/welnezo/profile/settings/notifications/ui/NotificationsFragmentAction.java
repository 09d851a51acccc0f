/*
 * Runs one of two actions against a held NotificationsFragment, chosen by the kind byte. Kind 0
 * returns the fragment's view model factory, and every other kind shows the system notifications
 * dialog.
 */
package com.welnezo.profile.settings.notifications.ui;

import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.profile.utils.SettingsTrackingEventKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationsFragmentAction implements Function0 {
    // Selects which fragment action invoke() performs.
    public final byte kind;
    public final NotificationsFragment fragment;

    public NotificationsFragmentAction(NotificationsFragment notificationsFragment, byte kind) {
        this.kind = kind;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke() {
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = NotificationsFragment.$stable;
                return notificationsFragment.getViewModelFactory$profile();
            default:
                int i2 = NotificationsFragment.$stable;
                // The dialog gets the fragment as host and the settings page id for tracking; Unit
                // is returned because this branch has no value to give back.
                notificationsFragment.getSystemNotificationsDialogHandler().show(notificationsFragment, SettingsTrackingEventKt.getSETTINGS(PageId.Companion));
                return Unit.INSTANCE;
        }
    }
}
