/*
 * Merges two injected toggles into one flag.
 */
package com.welnezo.core.config.features.newsharedlink

import javax.inject.Inject

class AdjustLinkFeatureImpl @Inject constructor(
    private val configToggle: AdjustLinkConfigFeature,
    private val toGuruToggle: AdjustLinkToggle,
) : AdjustLinkFeature {
    /**
     * Computed on each read; true only when both are active, and the second toggle is not queried
     * when the first is false.
     */
    override val isActive: Boolean
        get() = configToggle.isActive() && toGuruToggle.isActive()
}
