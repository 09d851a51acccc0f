/*
 * Reacts to every system notification dialog event by asking the fragment's handler to process it
 * for the home page.
 */
package com.welnezo.homev2.ui

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.widgets.tracker.HOME

internal class SystemNotificationEventCollector(
    private val fragment: HomeV2Fragment,
) : suspend (SystemNotificationDialogEvent) -> Unit {

    /**
     * The handler receives only the home page id and the fragment's context, and requireContext
     * throws if the fragment is detached.
     */
    override suspend fun invoke(event: SystemNotificationDialogEvent) {
        fragment.systemNotificationsDialogHandler.handleEvent(
            pageId = PageId.HOME,
            context = fragment.requireContext(),
        )
    }
}
