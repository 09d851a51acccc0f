/*
 * Bundles the HTTP client, repository, clock, coroutine scope, device trust, key manager and
 * installation ID into one value that can be passed around as a unit.
 */
package com.okta.devices

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.device.DeviceTrust
import com.okta.devices.encrypt.KeyManager

import kotlinx.coroutines.CoroutineScope

/**
 * As an internal data class, it is visible only in this module, and two instances are equal when
 * all seven properties are equal.
 */
internal data class AuthenticatorContext(
    val httpClient: DeviceHttpClient,
    val repository: RepositoryManager,
    val timeProvider: DeviceClock,
    val scope: CoroutineScope,
    val deviceTrust: DeviceTrust,
    val keyManager: KeyManager,
    val applicationInstallationId: String
)
