/*
 * Answers whether a toggle key is enabled by asking OptimizelyDecider for its decision; when the
 * decider returns no decision, the result is false rather than an error.
 */
package com.welnezo.feature_toggle.impl

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.impl.optimizely.OptimizelyDecider
import javax.inject.Inject

class IsFeatureToggleEnabledImpl
@Inject
constructor(
    val optimizelyDecider: OptimizelyDecider,
) : IsFeatureToggleEnabled {

    override fun invoke(toggleKey: String): Boolean {
        val decision = optimizelyDecider.decide(toggleKey)
        return decision?.enabled ?: false
    }
}
