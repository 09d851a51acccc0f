/*
 * Wraps an Optimizely client as an ExperimentClient that resolves variations with each
 * experiment's full attribute set, activates each experiment at most once per instance, and tracks
 * events. isExperimentActive first calls activateOnce, which records the key in
 * activatedExperiments and informs preferences. track then adds one attribute from preferences for
 * every recorded key. Resolved variations reach onVariationResolved and the listeners given to
 * setListeners, which do nothing until set.
 */
package com.welnezo.core.experiment

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.config.Variation
import java.util.concurrent.CopyOnWriteArraySet

class OptimizelyExperimentClient(
    private val client: OptimizelyClient,
    private val preferences: ExperimentPreferences,
    private val attributesProvider: OptimizelyAttributesProvider
) : ExperimentClient {

    override var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit = {}

    private var onExperimentActivated: (experiment: String) -> Unit = {}

    private var onVariationRequested: (experiment: String, variant: String?) -> Unit = { _, _ -> }

    /**
     * A copy-on-write set lets track iterate while other threads add keys; keys are never removed,
     * so an experiment stays activated for the life of this instance.
     */
    private val activatedExperiments: MutableSet<ExperimentKey> = CopyOnWriteArraySet()

    private object ExperimentVariationFactory {

        fun create(variation: Variation): ExperimentVariation =
            variation.toExperimentVariation()

        @Suppress("MemberVisibilityCanBePrivate")
        private fun Variation.toExperimentVariation() =
            ExperimentVariation(
                key = key
            )
    }

    /**
     * Returns the key of the first variation whose key contains one of the control markers,
     * or null if there is no such variation.
     */
    private fun findBaselineVariationKey(experiment: Experiment): String? {

        val baselineVariation = experiment.variations.firstOrNull { variation ->
            controlVariationKeys.any { control ->
                variation.key.contains(control, ignoreCase = true)
            }
        }
        return baselineVariation?.key
    }

    private fun activateOnce(experiment: Experiment, userId: String) {
        val experimentKey = experiment.experimentKey
        // Fast path without locking for keys already recorded; add below returns false for a
        // present key, so only the first of two racing callers goes on to activate and notify.
        if (activatedExperiments.contains(experimentKey)) return
        synchronized(this) {
            if (!activatedExperiments.add(experimentKey)) return
        }
        preferences.handleExperimentStart(experimentKey)
        client.activate(
            experimentKey.toString(), userId, attributesProvider.getAllAttributes(experimentKey)
        )
        onExperimentActivated(experimentKey.toString())
    }

    override fun getExperimentVariation(
        experiment: Experiment,
        userId: String
    ): ExperimentVariation {
        // Uses the full attribute set of this experiment, like isExperimentActive; the !! throws if
        // no variation is resolved, so callers must expect that.
        val variation = client.getVariation(
            experiment.experimentKey.toString(),
            userId,
            attributesProvider.getAllAttributes(experiment.experimentKey)
        )!!

        // onVariationResolved receives the Experiment object, while onVariationRequested below
        // receives only string keys.
        val experimentVariation = ExperimentVariationFactory.create(variation)
        onVariationResolved(Pair(experiment, experimentVariation))
        onVariationRequested(experiment.experimentKey.toString(), experimentVariation.key)
        return experimentVariation
    }

    @Suppress("ReturnCount")
    override fun isExperimentActive(experiment: Experiment, userId: String): Boolean {
        activateOnce(experiment, userId)

        // Use the full attribute set of this experiment for variation resolution
        val variation = client.getVariation(
            experiment.experimentKey.toString(), userId,
            attributesProvider.getAllAttributes(experiment.experimentKey)
        )

        // Listeners get a fallback key when nothing resolves: with variations "Treatment" and
        // "Control_A" they get "Control_A"; with no control-like key they get null.
        val variationKey = variation?.key ?: findBaselineVariationKey(experiment)
        onVariationRequested(experiment.experimentKey.toString(), variationKey)

        // The result depends only on Optimizely resolving a variation, so the baseline fallback
        // above never makes an experiment count as active.
        return variation != null
    }

    override fun setListeners(
        onExperimentActivated: (String) -> Unit,
        onVariationRequested: (experiment: String, variant: String?) -> Unit
    ) {
        this.onExperimentActivated = onExperimentActivated
        this.onVariationRequested = onVariationRequested
    }

    override fun track(
        event: String,
        userId: String,
        eventTags: Map<String, String>,
        eventAttributes: Map<String, Any>
    ) {
        // With map plus, later entries win on a key clash, so event attributes override base
        // attributes and the per-experiment attributes from preferences override both.
        val allAttributes = attributesProvider.baseAttributes() + eventAttributes +
                activatedExperiments.associate { experimentKey ->
                    preferences.newUserAttribute(experimentKey)
                }
        client.track(
            event,
            userId,
            allAttributes,
            eventTags
        )
    }

    private companion object {
        /**
         * Matched as case-insensitive substrings, so keys such as "ControlGroup" or "BASELINE_v2"
         * also count as control.
         */
        val controlVariationKeys = listOf("baseline", "control")
    }
}
