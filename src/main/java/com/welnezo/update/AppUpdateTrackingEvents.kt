/*
 * Turns in-app update UI moments into tap events on the event dispatcher. Each event carries a
 * page id that separates the optional (flexible) dialog from the required (immediate) one, plus an
 * element tag naming the action.
 */
package com.welnezo.update

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class AppUpdateTrackingEvents @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    fun dispatchTapEvent(pageId: PageId, elementTag: String) =
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, pageId, elementTag))

    fun trackUpdateCancelled() =
        dispatchTapEvent(PageId.IN_APP_UPDATE_OPTIONAL, "cancel-clicked")

    fun trackUpdateAccepted() =
        dispatchTapEvent(PageId.IN_APP_UPDATE_OPTIONAL, "update-clicked")

    fun trackShowFlexibleUpdateDialog() =
        dispatchTapEvent(PageId.IN_APP_UPDATE_OPTIONAL, "shown")

    fun trackShowImmediateUpdateDialog() =
        dispatchTapEvent(PageId.IN_APP_UPDATE_FORCE, "shown")

    companion object {
        // Because these extensions are declared inside this companion, they are in scope only
        // where the companion's members are visible, such as this class.
        val PageId.Companion.IN_APP_UPDATE_OPTIONAL
            get() = PageId("update-dialog-optional")

        val PageId.Companion.IN_APP_UPDATE_FORCE
            get() = PageId("update-dialog-required")
    }
}
