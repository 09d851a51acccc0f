/*
 * Fetches remote on/off states for named toggles, sending one comma-joined id list and an
 * installation key fixed at construction.
 */
package com.welnezo.core.featuretoggles.toguru.network

import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import io.reactivex.Single
import javax.inject.Inject

class ToguruClient @Inject constructor(
    private val service: ToguruService,
    accessKeyGenerator: AccessKeyGenerator
) {

    private val deviceId = accessKeyGenerator.getAndSetInstallationKey()

    fun getToggleStates(names: List<String>): Single<List<ToguruService.ToggleDto>> {
        // ["a","b"] becomes "a,b"; an empty list sends an empty string.
        val ids = names.joinToString(",")

        return service.getToggleStates(ids, deviceId)
    }
}
