package com.okta.devices.binding

import com.okta.devices.service.BindingServiceController

/**
 * Notifies the binding service controller that bindings were updated
 */
internal object BindingsUpdateLauncher {
    /**
     * Same call as BindingsUpdateRefresher and BindingsUpdateTrigger; it only forwards to
     * notifyBindingsUpdate.
     */
    suspend operator fun invoke() {
        BindingServiceController.notifyBindingsUpdate()
    }
}
