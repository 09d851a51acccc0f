/*
 * Wraps an Optimizely client so each experiment feature key gets at most one cached decision, held
 * in a concurrent map. isExperimentActive makes the decision: it builds a user context with that
 * experiment's attributes, calls decide, stores the result, records the start in preferences and
 * fires the activation listener. It then reports a variation key to the requested-variation
 * listener and returns the decision's enabled flag. getExperimentVariation only reads the cache,
 * so it returns null until isExperimentActive has stored a decision. track sends an event whose
 * attributes include one derived from every cached key.
 */
package com.welnezo.core.experiment

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import java.util.concurrent.ConcurrentHashMap

class OptimizelyFeatureDecisionClient constructor(
    private val optimizelyClient: OptimizelyClient,
    private val experimentPreferences: ExperimentPreferences,
    private val optimizelyAttributesProvider: OptimizelyAttributesProvider
) : ExperimentClient {

    /**
     * Both listeners are no-ops until setListeners replaces them.
     */
    private var activationListener: (String) -> Unit = { _ -> }
    private var variationRequestedListener: (String, String?) -> Unit = { _, _ -> }
    override var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit = {}

    /**
     * Keyed by experimentFeatureKey, and written only by activateExperiment.
     */
    private val decisionsByExperimentKey = ConcurrentHashMap<ExperimentKey, OptimizelyDecision>()

    private companion object {
        private val fallbackVariationKeys = listOf("baseline", "control")

        private fun OptimizelyDecision.toVariation() =
            ExperimentVariation(variationKey ?: "")
    }

    /**
     * Returns the first variation, in list order, whose key contains "baseline" or "control" in
     * any case. For ["variant_b", "Control_A"] the result is "Control_A"; it is null when nothing
     * matches.
     */
    private fun findFallbackVariationKey(experiment: Experiment): String? =
        experiment.variations.firstOrNull { variation ->
            fallbackVariationKeys.any { variation.key.contains(it, ignoreCase = true) }
        }?.key

    private fun activateExperiment(experiment: Experiment, userId: String) {
        // guard against multiple exposures
        if (!decisionsByExperimentKey.containsKey(experiment.experimentFeatureKey)) {

            val userContext = optimizelyClient.createUserContext(
                userId,
                optimizelyAttributesProvider.getAllAttributes(experiment.experimentKey)
            )
            // If the context or the decision is null, nothing is cached, so a later
            // isExperimentActive call tries again.
            if (userContext != null) {
                val decision =
                    userContext.decide(experiment.experimentFeatureKey.toString())
                if (decision != null) {
                    // Caching here is what makes later calls skip activation and lets
                    // getExperimentVariation return a result.
                    decisionsByExperimentKey[experiment.experimentFeatureKey] = decision
                    experimentPreferences.handleExperimentStart(experiment.experimentKey)
                    activationListener.invoke(experiment.experimentKey.toString())
                }
            }
        }
    }

    /**
     * Every cache hit fires both onVariationResolved and the requested-variation listener.
     */
    override fun getExperimentVariation(experiment: Experiment, userId: String): ExperimentVariation? {
        val optimizelyDecision = decisionsByExperimentKey[experiment.experimentFeatureKey]
        return if (optimizelyDecision != null) {
            val variation = optimizelyDecision.toVariation()
            onVariationResolved.invoke(Pair(experiment, variation))
            variationRequestedListener.invoke(experiment.experimentKey.toString(), variation.key)
            variation
        } else null
    }

    override fun isExperimentActive(experiment: Experiment, userId: String): Boolean {
        // The lock makes the containsKey check and the insert one step, so concurrent callers run
        // decide and the start hooks once per key.
        synchronized(this) {
            activateExperiment(experiment, userId)
        }
        val decision = decisionsByExperimentKey[experiment.experimentFeatureKey]

        // Without a decision the fallback key is reported, even though the method then returns
        // false.
        variationRequestedListener
            .invoke(
                experiment.experimentKey.toString(),
                decision?.variationKey ?: findFallbackVariationKey(experiment)
            )

        return decision?.enabled ?: false
    }

    override fun setListeners(
        onExperimentActivated: (String) -> Unit,
        onVariationRequested: (String, String?) -> Unit
    ) {
        this.activationListener = onExperimentActivated
        this.variationRequestedListener = onVariationRequested
    }

    /**
     * See [ExperimentClient.track]
     *
     * Experiments decided so far will be mapped as user attributes
     */
    override fun track(
        event: String,
        userId: String,
        eventTags: Map<String, String>,
        eventAttributes: Map<String, Any?>
    ) {
        val baseAttributes = optimizelyAttributesProvider.baseAttributes()
        // Merging with + lets later maps override earlier ones, so eventAttributes beat decision
        // attributes, which beat baseAttributes.
        val attributes = decisionsByExperimentKey.keys()
            .toList().associate { experimentPreferences.newUserAttribute(it) }
        val optimizelyUserContext =
            optimizelyClient.createUserContext(userId, baseAttributes + attributes + eventAttributes)
        // A null context means the event is dropped without an error.
        optimizelyUserContext?.trackEvent(event, eventTags)
    }
}
