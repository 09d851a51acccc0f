/*
 * Keeps the configuration in a behavior subject, seeded from persistence or a default, then
 * refreshed every four hours by a network task. Each DTO is saved by the feature adapter,
 * decorated into a Configuration and pushed to the subject; test overrides rewrite its latest
 * value.
 */
package com.welnezo.core.config

import com.welnezo.core.config.features.AppFeatureAdapter
import com.welnezo.core.config.network.ConfigDTO
import com.welnezo.core.config.network.ConfigurationDecorator
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.rx.SchedulingStrategy
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

internal class ConfigurationProviderImpl(
    serviceClient: ConfigurationSource,
    persistence: ConfigurationSource,
    private val decorators: Set<ConfigurationDecorator>,
    private val featureAdapter: AppFeatureAdapter,
    private val schedulingStrategy: SchedulingStrategy,
    private val retryStrategy: NetworkAwareConcedingRetryStrategy,
    testOverrides: EspressoConfigOverrides
) : ConfigurationTask {

    companion object {
        const val TASK_KEY = "ConfigurationProviderImpl"
        const val HOURS_INTERVAL = 4L
    }

    private val configSource = serviceClient
    /**
     * Replays the last configuration to new subscribers; an error sent here ends the subject for
     * every reader.
     */
    private val configSubject = BehaviorSubject.create<Configuration>()

    init {
        persistence
            .configuration
            .defaultIfEmpty(ConfigDTO.DEFAULT)
            .let(::subscribe)

        // Applies overrides pushed by tests to the latest configuration
        testOverrides
            .stream
            .withLatestFrom(configSubject, BiFunction { function, config -> function(config) })
            .subscribe(configSubject)
    }

    override val key = TASK_KEY

    override fun repeatInMs() = TimeUnit.HOURS.toMillis(HOURS_INTERVAL)

    override val requiresNetwork = true

    override suspend fun execute() {
        fetchWithRetry()
    }

    private fun subscribe(
        maybe: Maybe<ConfigDTO>
    ): Disposable {
        // The raw DTO is saved before decorating; an empty Maybe sends nothing to the subject.
        return maybe
            .doOnSuccess { featureAdapter.transformAndSave(it) }
            .map { decorators.decorate(it) }
            .subscribeOn(schedulingStrategy.executor)
            .subscribeBy(
                onError = configSubject::onError,
                onSuccess = configSubject::onNext
            )
    }

    private fun fetchWithRetry() {
        configSource
            .configuration
            .subscribeOn(schedulingStrategy.executor)
            .retryWhen(retryStrategy.configure())
            .onErrorComplete()
            .let(::subscribe)
    }

    /**
     * Blocks the calling thread until the subject has a first value.
     */
    override fun latest(): Configuration = configSubject.blockingFirst()

    override fun updates(): Observable<Configuration> = configSubject.distinctUntilChanged()
}
