/*
 * Decides experiments for a user through the Optimizely client and caches one decision per
 * experiment key for the life of the instance. isExperimentActive makes the first decision under a
 * lock. It fires the activation listener once per key and the requested listener on every call.
 * getExperimentVariation only reads the cache. track sends events with base attributes, one
 * attribute per cached experiment and the event's own attributes.
 */
package com.welnezo.core.experiment.client

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentKey
import com.welnezo.core.experiment.ExperimentPreferences
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.OptimizelyAttributesProvider
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class OptimizelyExperimentClient(
    private val clientProvider: OptimizelyClientProvider,
    private val preferences: ExperimentPreferences,
    private val attributesProvider: OptimizelyAttributesProvider,
    private val debugEventLogger: OptimizelyDebugEventLogger
) : ExperimentClient {

    private var onExperimentActivated: (String, String?) -> Unit = { _, _ -> }
    private var onVariationRequested: (String, String?) -> Unit = { _, _ -> }
    override var onVariationResolved: (Pair<Experiment, ExperimentVariation>) -> Unit = { }

    /**
     * Written only by activate and never cleared, so each experiment is decided at most once per
     * instance. Its keys also feed the attributes that track sends.
     */
    private val decisions = ConcurrentHashMap<ExperimentKey, OptimizelyDecision>()

    override fun setListeners(
        onExperimentActivated: (String, String?) -> Unit,
        onVariationRequested: (String, String?) -> Unit
    ) {
        this.onExperimentActivated = onExperimentActivated
        this.onVariationRequested = onVariationRequested
    }

    /**
     * Called only under isExperimentActive's lock, which keeps the containsKey check and the
     * insert together so two threads cannot both decide the same key.
     */
    private fun activate (experiment: Experiment, userId: String) {
        val experimentKey = experiment.experimentFeatureKey
        if (!decisions.containsKey(experimentKey)) {
            // Without a client nothing is cached, so activation is retried on the next call.
            clientProvider.getClientOrNull()?.let { optimizelyClient ->
                val experimentFeatureKey = experiment.experimentFeatureKey
                val userContext = optimizelyClient.createUserContext(
                    userId,
                    attributesProvider.allAttributes(experimentFeatureKey)
                )
                // A null user context or decision leaves the cache unchanged, so the next call
                // tries again.
                userContext?.decide(experimentFeatureKey.toString())?.let { decision ->
                    debugEventLogger.writeDebugLog(
                        tag = experimentFeatureKey.toString(),
                        allAttributes = attributesProvider.allAttributes(experimentFeatureKey),
                        userContext = decision.userContext?.toString(),
                        decision = decision
                    )
                    decisions[experimentKey] = decision
                    // Preferences learn of the start before the listener does, and only on the
                    // first decision for this key.
                    preferences.handleExperimentStart(experimentFeatureKey)
                    // When Optimizely gives no variation key, the fallback variation from the
                    // companion is reported instead.
                    onExperimentActivated(
                        experimentFeatureKey.toString(),
                        decision.variationKey ?: fallbackVariationKey(experiment)
                    )
                }
            }
        }
    }

    companion object {
        private val fallbackVariationKeys = listOf("baseline", "control")
        /**
         * Example: with variations "treatment" and "new_control" this gives "new_control", because
         * it contains "control". With neither word in any key it gives null.
         */
        private fun fallbackVariationKey(experiment: Experiment) =
            experiment.variations.firstOrNull { variation ->
                fallbackVariationKeys.any { fallbackKey -> variation.key.contains(fallbackKey) }
            }?.key
    }

    override fun isExperimentActive(experiment: Experiment, userId: String): Boolean {
        synchronized(this) {
            activate(experiment, userId)
        }
        val experimentFeatureKey = experiment.experimentFeatureKey
        val decision = decisions[experimentFeatureKey]
        onVariationRequested(
            experimentFeatureKey.toString(),
            decision?.variationKey ?: fallbackVariationKey(experiment)
        )
        // No cached decision, for example when no client could be built, counts as inactive.
        return decision?.enabled ?: false
    }

    override fun getExperimentVariation(experiment: Experiment, userId: String): ExperimentVariation? {
        val experimentFeatureKey = experiment.experimentFeatureKey
        // Nothing is decided here. Unless isExperimentActive already decided this experiment, the
        // result is null and neither callback fires.
        return decisions[experimentFeatureKey]?.let { decision ->
            ExperimentVariation(decision.variationKey ?: "")
        }?.also { variation ->
            onVariationResolved(experiment to variation)
            onVariationRequested(
                experimentFeatureKey.toString(),
                variation.key
            )
        }
    }

    override fun track(
        event: String,
        userId: String,
        eventTags: Map<String, String>,
        eventAttributes: Map<String, Any?>
    ) {
        clientProvider.getClientOrNull()?.let { optimizelyClient ->
            val baseAttributes = attributesProvider.baseAttributes()
            // Each cached experiment key becomes one pair from preferences. If two pairs share a
            // name, associate keeps the last one.
            val activeExperimentsAttributes = Collections.list(decisions.keys()).associate { experimentKey ->
                preferences.newUserAttribute(experimentKey)
            }
            // On key clashes the later map wins, so event attributes override experiment
            // attributes, which override base attributes.
            val allAttributes = baseAttributes + activeExperimentsAttributes + eventAttributes
            val userContext = optimizelyClient.createUserContext(userId, allAttributes)
            userContext?.trackEvent(event, eventTags)
        }
    }
}
