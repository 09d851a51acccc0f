/*
 * Hands out an experiment client of the kind the caller picks: a no-op EmptyExperimentClient, or
 * an Optimizely-backed client wired to the injected client provider, preferences, attribute source
 * and debug logger.
 */
package com.welnezo.core.experiment.client

import com.welnezo.core.experiment.ExperimentPreferences
import com.welnezo.core.experiment.OptimizelyAttributesProvider
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger
import javax.inject.Inject

class ExperimentClientFactory @Inject constructor(
    private val clientProvider: OptimizelyClientProvider,
    private val preferences: ExperimentPreferences,
    private val attributesProvider: OptimizelyAttributesProvider,
    private val debugEventLogger: OptimizelyDebugEventLogger
) {

    fun createDisabledClient(): ExperimentClient {
        return EmptyExperimentClient()
    }

    /**
     * Each call builds a new client with its own empty decision cache, while the injected provider
     * is shared.
     */
    fun createOptimizelyClient(): ExperimentClient {
        return OptimizelyExperimentClient(
            clientProvider,
            preferences,
            attributesProvider,
            debugEventLogger
        )
    }
}
