/*
 * On any system notification dialog event, ignores the event's contents and asks the fragment's
 * dialog handler to handle it for the saved searches page. requireContext throws if the fragment
 * is not attached when the event arrives.
 */
package com.welnezo.savedsearch.ui

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.savedsearch.tracking.SAVED_SEARCHES

internal class SystemNotificationEventLambda(
    private val fragment: SavedSearchFragment
) : suspend (SystemNotificationDialogEvent) -> Unit {
    override suspend fun invoke(event: SystemNotificationDialogEvent) {
        fragment.systemNotificationsDialogHandler.handleEvent(
            PageId.SAVED_SEARCHES,
            fragment.requireContext()
        )
    }
}
