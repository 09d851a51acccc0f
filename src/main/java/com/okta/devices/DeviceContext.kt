/*
 * Bundles the logging, HTTP, clock, coroutine scope, crypto, device-info and storage dependencies
 * into one immutable value that can be passed around as a unit.
 */
package com.okta.devices

import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.encrypt.CryptoFactory
import com.okta.devices.storage.api.DeviceStore
import kotlinx.coroutines.CoroutineScope

/**
 * As a data class, equality and copy cover all seven properties, so copy can swap in one
 * dependency and keep the rest.
 */
data class DeviceContext(
    val deviceLog: DeviceLog,
    val httpClient: DeviceHttpClient,
    val deviceClock: DeviceClock,
    val coroutineScope: CoroutineScope,
    val cryptoFactory: CryptoFactory,
    val deviceInfoCollector: DeviceInfoCollector,
    val deviceStore: DeviceStore
)
