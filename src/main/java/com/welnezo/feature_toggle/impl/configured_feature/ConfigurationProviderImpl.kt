/*
 * Supplies the app's Configuration through one BehaviorSubject. At construction it takes the
 * stored config, or else a service fetch limited to ten seconds, or else ConfigDTO.DEFAULT. Each
 * result passes through featureAdapter and the decorators into the subject. Each run of execute
 * refetches with retries into the same subject, and test overrides rewrite its latest value.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.feature_toggle.api.Configuration
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigDTO
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator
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
    testOverrides: EspressoConfigOverrides,
) : ConfigurationTask {
    private val configurationSource = serviceClient
    override val key: String = TASK_KEY
    override val requiresNetwork: Boolean = true
    private val configurationSubject = BehaviorSubject.create<Configuration>()

    init {
        // Stored config wins; the service is asked only when persistence completes empty.
        val configSource = persistence
            .configuration
            .switchIfEmpty(fetchWithTimeoutOrDefault())
        // Overrides sent before the subject holds a value are dropped by withLatestFrom.
        subscribeConfiguration(configSource)

        // Keep listening to any changes in test_overrides.
        EspressoConfigOverrides.stream
            .withLatestFrom(
                configurationSubject,
                BiFunction<(Configuration) -> Configuration, Configuration, Configuration> { alter, configuration -> alter(configuration) }
            )
            .subscribe(configurationSubject)
    }

    /**
     * Hands each DTO to featureAdapter before the decorators build the Configuration. An empty
     * Maybe publishes nothing.
     */
    private fun subscribeConfiguration(configSource: Maybe<ConfigDTO>): Disposable {
        return configSource
            .doOnSuccess(featureAdapter::transformAndSave)
            .map(decorators::decorate)
            .subscribeOn(schedulingStrategy.executor)
            // Errors are dropped so the subject stays open and later refreshes can still publish.
            .subscribeBy(onError = { }, onSuccess = configurationSubject::onNext)
    }

    /**
     * Retries per retryStrategy, then turns a final error into empty, so a failed refresh leaves
     * the last published config in place.
     */
    private fun fetchRemoteConfiguration() {
        val request = configurationSource
            .configuration
            .subscribeOn(schedulingStrategy.executor)
            .retryWhen(retryStrategy.configure())
            .onErrorComplete()

        subscribeConfiguration(request)
    }

    /**
     * Only the startup path uses this. A slow or failing service yields ConfigDTO.DEFAULT after at
     * most ten seconds instead of nothing.
     */
    private fun fetchWithTimeoutOrDefault(): Maybe<ConfigDTO> =
        configurationSource.configuration
            .subscribeOn(schedulingStrategy.executor)
            .timeout(10, TimeUnit.SECONDS)
            .onErrorComplete()
            .defaultIfEmpty(ConfigDTO.DEFAULT)

    override suspend fun execute() {
        fetchRemoteConfiguration()
    }

    /**
     * Blocks the calling thread until the subject holds a value, then returns the newest one.
     */
    override fun latest(): Configuration = configurationSubject.blockingFirst()
    /**
     * With 4 hours this gives 14,400,000 ms between runs.
     */
    override fun repeatInMs(): Long = TimeUnit.HOURS.toMillis(HOURS_INTERVAL)
    /**
     * Skips re-emission when a refresh yields a Configuration equal to the current one.
     */
    override fun updates(): Observable<Configuration> = configurationSubject.distinctUntilChanged()

    companion object {
        const val HOURS_INTERVAL = 4L
        const val TASK_KEY = "ConfigurationProviderImpl"
    }
}
