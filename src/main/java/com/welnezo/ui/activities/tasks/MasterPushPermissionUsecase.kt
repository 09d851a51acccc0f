/*
 * Dispatches an opt-in event when system push permission is now enabled but the stored state was
 * false, then stores the current state. The event therefore fires once per off-to-on change.
 */
package com.welnezo.ui.activities.tasks

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.push.settings.SystemPushPermissionProvider
import javax.inject.Inject

class MasterPushPermissionUsecase @Inject constructor(
    private val systemPushPermissionProvider: SystemPushPermissionProvider,
    private val eventDispatcher: EventDispatcher
) {
    fun trackMasterNotificationToggleOptIn() {
        val currentToggleState = MasterNotificationPreferenceImpl().masterNotificationSystemSetting
        // Example: stored false and now enabled, so the event is sent. Stored true and still
        // enabled, so no event. Now disabled, so no event, and false is stored, so a later
        // re-enable counts again.
        if (systemPushPermissionProvider.pushEnabled && systemPushPermissionProvider.pushEnabled != currentToggleState) {
            val event = OptimizelyEvent(EVENT_TITLE)
            eventDispatcher.dispatch(event)
        }
        MasterNotificationPreferenceImpl().masterNotificationSystemSetting = systemPushPermissionProvider.pushEnabled
    }

    companion object {
        private const val EVENT_TITLE = "push_notification_opt_in"
    }
}
