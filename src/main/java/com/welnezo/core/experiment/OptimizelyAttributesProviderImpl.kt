/*
 * Builds attribute maps from the injected base attribute set plus the per-experiment new-user
 * flag.
 */
package com.welnezo.core.experiment

import javax.inject.Inject

class OptimizelyAttributesProviderImpl @Inject constructor(
    private val baseAttributes: Set<@JvmSuppressWildcards BaseOptimizelyAttribute>,
    private val experimentPreferences: ExperimentPreferences
) : OptimizelyAttributesProvider {

    /**
     * Adding a pair to a map replaces any base attribute with the same key.
     */
    override fun allAttributes(experimentKey: ExperimentKey): Map<String, Any> =
        baseAttributes() + experimentPreferences.newUserAttribute(experimentKey)

    override fun baseAttributes(): Map<String, Any> =
        baseAttributes.associate { it.attribute }
}
