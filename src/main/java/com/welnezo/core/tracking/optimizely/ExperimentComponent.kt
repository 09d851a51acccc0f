/*
 * Builds a GA data-layer component with the experiment key under "ab_test" and, only when a
 * variation is given, the variation under "ab_test_variation".
 */
package com.welnezo.core.tracking.optimizely

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

class ExperimentComponent(experimentKey: String, variation: String? = null) : GADataLayerComponent {

    private val dataLayer = GADataLayer(hashMapOf("ab_test" to experimentKey).apply {
        if (variation != null) {
            this["ab_test_variation"] = variation
        }
    })

    override val value: GADataLayer = dataLayer
}
