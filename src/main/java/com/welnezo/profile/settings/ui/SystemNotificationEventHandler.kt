/*
 * Reacts to a system notification dialog event by asking the fragment's dialog handler to handle
 * it for the home page.
 */
package com.welnezo.profile.settings.ui

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.widgets.tracker.HOME

internal class SystemNotificationEventHandler(
    private val fragment: SettingsFragment
) : suspend (SystemNotificationDialogEvent) -> Unit {
    override suspend fun invoke(event: SystemNotificationDialogEvent) {
        // Nothing happens while the fragment has no context, for example when it is detached.
        fragment.context?.let { fragment.systemNotificationsDialogHandler.handleEvent(PageId.HOME, it) }
    }
}
