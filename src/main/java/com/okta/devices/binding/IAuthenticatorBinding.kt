/*
 * Contract for a binding that is configured with a binding manager, log and clock, reports its
 * foreground service status, and can be torn down.
 */
package com.okta.devices.binding

import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.time.DeviceClock

interface IAuthenticatorBinding {
    val foregroundServiceStatus: ServiceStatus
    fun tearDown()
    fun configure(
        bindingManager: IBindingManager,
        log: DeviceLog,
        timeProvider: DeviceClock
    ): Boolean
    fun setTimeProvider(timeProvider: DeviceClock)
    fun bindingId(): String
}
