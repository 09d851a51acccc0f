package com.okta.devices.binding

import com.okta.devices.service.BindingServiceController

/**
 * Notifies the binding service controller that bindings were updated
 */
internal object BindingsUpdateRefresher {
    /**
     * Identical to BindingsUpdateLauncher; it only forwards to notifyBindingsUpdate.
     */
    suspend operator fun invoke() {
        BindingServiceController.notifyBindingsUpdate()
    }
}
