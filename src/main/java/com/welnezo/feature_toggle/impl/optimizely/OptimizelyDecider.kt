/*
 * Resolves an Optimizely flag decision for the current user by building a user context from the
 * user id and that flag's attributes, then deciding the same flag key.
 */
package com.welnezo.feature_toggle.impl.optimizely

import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.OptimizelyAttributesProvider
import com.welnezo.core.experiment.UserIdService
import com.welnezo.core.experiment.client.OptimizelyClientProvider
import com.optimizely.ab.optimizelydecision.OptimizelyDecideOption
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import javax.inject.Inject

class OptimizelyDecider @Inject constructor(
    private val clientProvider: OptimizelyClientProvider,
    private val userIdService: UserIdService,
    private val attributesProvider: OptimizelyAttributesProvider
) {

    /**
     * Returns null when getClientOrNull yields no client; DISABLE_DECISION_EVENT keeps this decide
     * call from dispatching a decision event.
     */
    fun decide(flagKey: String): OptimizelyDecision? {
        return clientProvider
            .getClientOrNull()
            ?.createUserContext(
                userIdService.getUserId(),
                attributesProvider.allAttributes(ExperimentKey(flagKey))
            )
            ?.decide(
                flagKey,
                listOf(OptimizelyDecideOption.DISABLE_DECISION_EVENT)
            )
    }
}
