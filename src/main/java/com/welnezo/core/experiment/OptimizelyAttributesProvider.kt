/*
 * Supplies attribute maps, either the shared base set or base plus per-experiment attributes.
 */
package com.welnezo.core.experiment

interface OptimizelyAttributesProvider {
    fun allAttributes(experimentKey: ExperimentKey): Map<String, Any>
    fun baseAttributes(): Map<String, Any>
}
