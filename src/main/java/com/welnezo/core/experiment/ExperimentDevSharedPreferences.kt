/*
 * Persists developer-forced variations in a separate preferences file, with one key per experiment
 * feature key holding the variation key as a string. Reads wrap the stored key back into an
 * ExperimentVariation and report each hit to onVariationResolved.
 */
package com.welnezo.core.experiment

import androidx.core.content.edit
import com.welnezo.core.preferences.BaseSharedPreferences

/**
 * Keeps the forced variations in their own preferences file, one key per experiment feature key.
 */
class ExperimentDevSharedPreferences : BaseSharedPreferences(PREFERENCES_NAME), ExperimentDevPreferences {

    override var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit = { }

    override fun getVariationOverride(experiment: Experiment): ExperimentVariation? =
        prefs.getString(experiment.experimentFeatureKey.toString(), null)
            ?.let { ExperimentVariation(it) }
            ?.also { variation -> onVariationResolved(experiment to variation) }

    override fun setVariationOverride(experiment: Experiment, variation: ExperimentVariation?) {
        // In SharedPreferences, putting a null string removes the key, which is how a null
        // variation clears the override.
        prefs.edit { putString(experiment.experimentFeatureKey.toString(), variation?.key) }
    }

    private companion object {
        const val PREFERENCES_NAME = "experiment.dev.overrides"
    }
}
