/*
 * No-op experiment manager. It reports itself inactive, emits no variation changes, resolves no
 * variation and lists no experiments, and tracking completes without doing any work.
 */
package com.welnezo.core.experiment.managers

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

object DisabledExperimentManager : ExperimentManager {

    private val activeStatus = Observable.just(false)
    override val isActiveManager: Observable<Boolean> = activeStatus

    /**
     * never() neither emits nor completes, so a switchMap that lands here goes quiet while the
     * outer stream stays open.
     */
    private val variationChangeStream = Observable.never<Pair<Experiment, ExperimentVariation>>()
    override val variationChanges: Observable<Pair<Experiment, ExperimentVariation>> = variationChangeStream

    override fun activeVariationOrNull(experiment: Experiment): Maybe<ExperimentVariation> = Maybe.empty()

    override fun track(
        event: String,
        eventTags: Map<String, String>,
        eventAttributes: Map<String, Any?>
    ): Completable = Completable.complete()

    override fun getAllActive(): List<ActiveExperiment> = emptyList()

}
