/*
 * Handles each emitted binding list by publishing it on BindingServiceController. It then stops
 * the service when the list is empty or updateBindings returns false, and otherwise calls lock
 * only while controllerRef is null.
 */
package com.okta.devices.service

import com.okta.devices.binding.IAuthenticatorBinding
import kotlinx.coroutines.flow.FlowCollector

object BindingsCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleBindings(value as List<IAuthenticatorBinding>)
    }

    private suspend fun handleBindings(bindings: List<IAuthenticatorBinding>) {
        BindingServiceController.bindingsFlow.value = bindings
        if (bindings.isEmpty()) {
            BindingServiceController.stopBindingService()
        } else if (BindingServiceController.updateBindings()) {
            if (bindings.isNotEmpty() && BindingServiceController.controllerRef == null) {
                BindingServiceController.lock()
            }
        } else {
            BindingServiceController.stopBindingService()
        }
    }
}
