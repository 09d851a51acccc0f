/*
 * Streams the device store's method information for one method type into BindingsCollector.
 */
package com.okta.devices.service

import com.okta.devices.Authenticator
import com.okta.devices.data.repository.MethodType

class ObserveMethodTypeAction(private val methodType: MethodType) {
    suspend operator fun invoke() {
        val deviceStore = Authenticator.Device.repositoryManager.deviceStore
        // collect suspends this call for as long as the flow emits, passing each value to
        // BindingsCollector.
        deviceStore.methodInformationStore().observeByMethodType(methodType.serializedName)
            .collect(BindingsCollector)
    }
}
