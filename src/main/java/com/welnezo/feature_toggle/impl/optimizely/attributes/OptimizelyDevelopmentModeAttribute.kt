/*
 * Supplies the "isDevelopmentModeEnabled" Optimizely attribute from whether the development mode
 * configuration is active.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes

import com.welnezo.core.experiment.BaseOptimizelyAttribute
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import javax.inject.Inject

@Suppress("VariableNaming")
class OptimizelyDevelopmentModeAttribute @Inject constructor(
    private val configuration: DevelopmentModeConfiguration
) : BaseOptimizelyAttribute {

    /**
     * isActive() is queried on every call, not cached at construction.
     */
    override fun getAttribute(): Pair<String, Boolean> = with(configuration) {
        "isDevelopmentModeEnabled" to (isActive())
    }

    companion object
}
