/*
 * Picks the AI Core service while its toggle is active and the legacy one otherwise, checking
 * again on every get call.
 */
package com.welnezo.andy.impl.service

import javax.inject.Inject

internal class AndyServiceProvider @Inject constructor(
    @AndyLegacy private val legacyService: AndyService,
    @AndyAiCore private val aiCoreService: AndyService,
    private val aiCoreBaseUrlToggle: AndyAiCoreBaseUrlToggle
) {
    fun get(): AndyService = if (aiCoreBaseUrlToggle.isActive()) {
        aiCoreService
    } else {
        legacyService
    }
}
