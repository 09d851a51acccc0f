/*
 * Chooses between the Optimizely manager and the disabled one from the user's optimizelyEnabled
 * setting. Each settings change re-reads the flag, and unchanged values are dropped: true, true,
 * false yields Optimizely, then disabled. isActiveManager and variationChanges each switch to
 * whichever manager is current. track and getAllActive read resolvedSubject, which only execute()
 * fills. Until execute has emitted, tracking waits and getAllActive returns an empty list.
 * Variation lookups go straight to the Optimizely manager whatever the setting.
 */
package com.welnezo.core.experiment.managers

import com.welnezo.core.async.Task
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.collect

class ExperimentManagerFacade(
    private val optimizelyManager: OptimizelyExperimentManager,
    private val disabledManager: DisabledExperimentManager,
    private val userSettingsRepository: UserSettingsRepository
) : ExperimentManager, Task.Monitoring {

    private val managerKey = "ExperimentManagerFacade"
    internal val resolvedSubject: BehaviorSubject<ExperimentManager> = BehaviorSubject.create()

    // Picks the Optimizely manager or the disabled one whenever the user settings change.
    private fun observeActiveState(): Observable<ExperimentManager> =
        userSettingsRepository.changes
            .map { userSettingsRepository.optimizelyEnabled }
            .distinctUntilChanged()
            .map<ExperimentManager> { enabled -> if (enabled) optimizelyManager else disabledManager }

    override val isActiveManager: Observable<Boolean> =
        observeActiveState().switchMap(ExperimentManager::isActiveManager)

    override var variationChanges: Observable<Pair<Experiment, ExperimentVariation>> =
        observeActiveState().switchMap(ExperimentManager::variationChanges)

    override fun activeVariationOrNull(experiment: Experiment): Maybe<ExperimentVariation> =
        optimizelyManager.activeVariationOrNull(experiment)

    override fun track(event: String, eventTags: Map<String, String>, eventAttributes: Map<String, Any?>): Completable =
        resolvedSubject.firstElement().flatMapCompletable {
            it.track(event, eventTags, eventAttributes)
        }

    /**
     * The value stays null until execute emits, which gives an empty list.
     */
    override fun getAllActive(): List<ActiveExperiment> = resolvedSubject.value?.getAllActive().orEmpty()

    override val key: String get() = managerKey

    override suspend fun execute() {
        // Suspends for as long as the settings stream lasts, pushing each newly chosen manager.
        observeActiveState().collect {
            resolvedSubject.onNext(it)
        }
    }

    companion object
}
