package com.welnezo.core.experiment.managers

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.awaitSingleOrNull
import java.util.concurrent.TimeUnit

/**
 * isVariationActive blocks the caller for up to 300 ms. A timeout, an error or no active variation
 * all yield false. isVariationActiveAsync maps error or empty to false the same way, but without a
 * timeout.
 */
interface ExperimentManager {

    val isActiveManager: Observable<Boolean>

    fun activeVariationOrNull(experiment: Experiment): Maybe<ExperimentVariation>

    /**
     * Any emitted variation counts as running. An empty Maybe gives false.
     */
    suspend fun isExperimentRunningAsync(experiment: Experiment) =
        activeVariationOrNull(experiment).awaitSingleOrNull() != null

    /**
     * Ask this function whether the specified [variation] is currently active in this device in one variation
     *
     * Note that if this is called on UI thread can cause Rx exception
     * if [activeVariationOrNull] is performing an I/O operation
     */
    fun isVariationActive(experiment: Experiment, variation: ExperimentVariation): Boolean = activeVariationOrNull(
        experiment
    ).timeout(
        300L,
        TimeUnit.MILLISECONDS
    )
        .map { it == variation }
        .toSingle(false)
        .onErrorReturnItem(false)
        .run { blockingGet() }

    /**
     * Asynchronously ask this function whether the specified [variation] is currently active in this device in one variation
     */
    fun isVariationActiveAsync(experiment: Experiment, variation: ExperimentVariation): Single<Boolean> = activeVariationOrNull(
        experiment
    )
        .map { it == variation }
        .toSingle(false)
        .onErrorReturnItem(false)

    /**
     * Tags and attributes default to empty, so a bare event name can be tracked.
     */
    fun track(
        event: String,
        eventTags: Map<String, String> = emptyMap(),
        eventAttributes: Map<String, Any?> = emptyMap()
    ): Completable

    val variationChanges: Observable<Pair<Experiment, ExperimentVariation>>

    /**
     * The experiments with an active variation on this device.
     */
    fun getAllActive(): List<ActiveExperiment>
}
