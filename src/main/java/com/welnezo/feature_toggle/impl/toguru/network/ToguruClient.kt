/*
 * Fetches toggle states via ToguruService, joining names with commas (["a","b"] becomes "a,b") and
 * sending the installation key, read once at construction, as the client id header.
 */
package com.welnezo.feature_toggle.impl.toguru.network

import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import io.reactivex.Single
import javax.inject.Inject

class ToguruClient @Inject constructor(
    private val service: ToguruService,
    accessKeyGenerator: AccessKeyGenerator
) {

    private val installationKey = accessKeyGenerator.getAndSetInstallationKey()

    fun getToggleStates(names: List<String>): Single<List<ToguruService.ToggleDto>> =
        service.getToggleStates(
            ids = names.joinToString(separator = ","),
            deviceId = installationKey
        )
}
