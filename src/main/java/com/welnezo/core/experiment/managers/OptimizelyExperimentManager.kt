/*
 * Experiment manager backed by ExperimentClient. A variation is looked up with developer overrides
 * first. Every variation that the client or the overrides resolve arrives through their
 * onVariationResolved callbacks and is merged into variationsSubject. variationChanges and
 * getAllActive both read from that subject.
 */
package com.welnezo.core.experiment.managers

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentDevPreferences
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.experiment.UserIdService
import com.welnezo.core.experiment.client.ExperimentClient
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class OptimizelyExperimentManager @Inject constructor(
    private val experimentClient: ExperimentClient,
    private val userIdService: UserIdService,
    private val devPreferences: ExperimentDevPreferences
) : ExperimentManager {

    private val activeFlag: Observable<Boolean> = Observable.just(true)

    override val isActiveManager: Observable<Boolean>
        get() = activeFlag

    private val variationsSubject = BehaviorSubject.createDefault(emptyMap<Experiment, ExperimentVariation>())

    // Pairs each variation map with the previous one and emits the entries that changed.
    override val variationChanges: Observable<Pair<Experiment, ExperimentVariation>> =
        Observables.zip(variationsSubject.startWith(emptyMap()), variationsSubject)
            .concatMapIterable<Pair<Experiment, ExperimentVariation>> { (previous, current) ->
                current.filter { (experiment, variation) -> previous[experiment] != variation }.toList()
            }

    /**
     * Returning null from the callable completes the Maybe empty instead of emitting.
     */
    override fun activeVariationOrNull(experiment: Experiment): Maybe<ExperimentVariation> = Maybe.fromCallable {
        devPreferences.getVariationOverride(experiment)?.let { variationForced ->
            return@fromCallable variationForced
        }

        val variation = try {
            val userId = userIdService.getUserId()
            // Activation decides and caches the variation; an inactive experiment has none.
            experimentClient.takeIf { it.isExperimentActive(experiment, userId) }?.getExperimentVariation(experiment, userId)
        } catch (t: Throwable) {
            // Any failure, including getUserId, turns into no variation.
            null
        }

        variation
    }

    /**
     * Runs after variationsSubject is initialised above, so callbacks can safely push into it.
     */
    init {
        devPreferences.onVariationResolved = ::variationActivated
        experimentClient.onVariationResolved = ::variationActivated
    }

    override fun getAllActive(): List<ActiveExperiment> =
        variationsSubject.value.orEmpty().map { (experiment, variation) -> ActiveExperiment(experiment, variation) }

    private fun variationActivated(pair: Pair<Experiment, ExperimentVariation>) {
        // The subject starts with a default map and only receives maps, so value is set. Adding a
        // pair replaces any earlier variation for that experiment.
        variationsSubject.onNext(variationsSubject.value!! + pair)
    }

    override fun track(event: String, eventTags: Map<String, String>, eventAttributes: Map<String, Any?>): Completable =
        Completable.fromAction {
            val userId: String? = userIdService.getUserId()

            // Events without a user id are not tracked.
            if (userId != null) {
                experimentClient.track(
                    event,
                    userId,
                    eventTags,
                    eventAttributes
                )
            }
        }
}
