/*
 * Forwards every system notification dialog event to the fragment's dialog handler under the HOME
 * page id, doing nothing while the fragment has no context.
 */
package com.welnezo.profile.settings.notifications.ui

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.widgets.tracker.HOME

class DialogEventCollector(
    private val fragment: NotificationsFragment
) {
    suspend fun collect(event: SystemNotificationDialogEvent) {
        fragment.context?.let {
            fragment.systemNotificationsDialogHandler.handleEvent(PageId.HOME, it)
        }
    }
}
