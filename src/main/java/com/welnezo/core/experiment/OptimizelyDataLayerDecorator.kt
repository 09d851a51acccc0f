/*
 * Listens to the experiment manager's variation changes and records the latest variation key for
 * each experiment's current tag manager dimension. It exposes the recorded values as a DataLayer
 * on each read.
 */
package com.welnezo.core.experiment

import android.annotation.SuppressLint
import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

@SuppressLint("CheckResult")
class OptimizelyDataLayerDecorator(experimentManager: ExperimentManager) : DataLayerComponent {

    private val dataLayerValues: MutableMap<String, String> = mutableMapOf()

    init {
        // The Disposable returned by subscribe is not kept, which is what the CheckResult
        // suppression covers.
        experimentManager.variationChanges.subscribe { (experiment, variation) ->
            val gtmVariationKey = experiment.trackingKey.withVariation(variation.key)
            // require throws IllegalArgumentException inside the subscriber when either key is
            // empty, and in that case nothing is stored.
            require(experiment.googleTagManagerKey.currentDimension.isNotEmpty() && gtmVariationKey.isNotEmpty()) {
                "${experiment.javaClass} has empty GTM or variation key"
            }
            // Keyed by dimension, so a later variation for the same dimension overwrites the
            // earlier one.
            dataLayerValues += experiment.googleTagManagerKey.currentDimension to gtmVariationKey
        }
    }

    /**
     * A new DataLayer is built from the current map on every access.
     */
    override val value get() = DataLayer(dataLayerValues)
}
