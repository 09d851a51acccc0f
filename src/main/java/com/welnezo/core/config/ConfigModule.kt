/*
 * Dagger module that wires remote configuration loading. A Retrofit derived from the shared
 * KotlinXJson instance and pointed at the config host yields ConfigService, which
 * ConfigurationClient wraps with file persistence and error reporting. One singleton
 * ConfigurationProviderImpl is built from that client, the persistence, the whole injected set of
 * ConfigurationDecorators, a feature adapter, and the scheduling and network-aware retry
 * strategies. That single object is then exposed twice: as a Task.Foreground added to the app's
 * task set, and as the ConfigurationProvider that consumers inject.
 */
package com.welnezo.core.config

import android.content.Context
import com.welnezo.core.async.Task
import com.welnezo.core.config.features.AppFeatureAdapter
import com.welnezo.core.config.features.FeatureStorage
import com.welnezo.core.config.legal.LegalDecorator
import com.welnezo.core.config.network.ConfigService
import com.welnezo.core.config.network.ConfigurationClient
import com.welnezo.core.config.network.ConfigurationDecorator
import com.welnezo.core.config.partner.PartnersDecorator
import com.welnezo.core.config.persistence.ConfigServiceDefaultValues
import com.welnezo.core.config.persistence.FilePersistence
import com.welnezo.core.config.settings.SettingsDecorator
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.utils.network.ConnectivityMonitor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

@Module
class ConfigModule {
    @Provides
    fun provideClient(throwableReporter: ThrowableReporter, service: ConfigService, filePersistence: FilePersistence) =
        ConfigurationClient(service, throwableReporter, filePersistence)

    @Provides
    fun provideService(@Named(CONFIG_SERVICE) retrofit: Retrofit): ConfigService =
        retrofit.create(ConfigService::class.java)

    /**
     * newBuilder keeps the shared instance's converters and client and swaps only the base URL, so
     * the KotlinXJson Retrofit itself stays unchanged. Singleton scope builds this copy once.
     */
    @Singleton
    @Named(CONFIG_SERVICE)
    @Provides
    fun provideConfigRetrofit(@Named("KotlinXJson") retrofit: Retrofit): Retrofit =
        retrofit.newBuilder().baseUrl("https://mobile-config.example/").build()

    @Provides
    fun provideFilePersistence(
        context: Context,
        json: Json,
        throwableReporter: ThrowableReporter
    ) = FilePersistence(context, json, throwableReporter)

    /**
     * Singleton scope is required because the task binding and the provider binding below both
     * return this object, so they must share one instance.
     */
    @Singleton
    @Provides
    fun provideConfigurationTask(
        serviceClient: ConfigurationClient,
        persistence: FilePersistence,
        decorators: Set<@JvmSuppressWildcards ConfigurationDecorator>,
        adapter: AppFeatureAdapter,
        schedulingStrategy: SchedulingStrategy,
        retryStrategy: NetworkAwareConcedingRetryStrategy
    ): ConfigurationTask =
        ConfigurationProviderImpl(
            serviceClient,
            persistence,
            decorators,
            adapter,
            schedulingStrategy,
            retryStrategy,
            EspressoConfigOverrides
        )

    @Provides
    fun provideFeatureAdapter(storage: FeatureStorage): AppFeatureAdapter = AppFeatureAdapter(storage)

    @IntoSet
    @Provides
    fun provideTask(task: ConfigurationTask): Task.Foreground = task

    @Provides
    fun provideConfigurationProvider(task: ConfigurationTask): ConfigurationProvider = task

    @Provides
    fun provideRetryStrategy(connectivityMonitor: ConnectivityMonitor): NetworkAwareConcedingRetryStrategy =
        NetworkAwareConcedingRetryStrategy(connectivityMonitor)

    /**
     * PartnersDecorator and EnabledExperimentsDecorator are objects, so they contribute the same
     * instance every time. The legal and settings decorators are constructed fresh with the
     * default values.
     */
    @IntoSet
    @Provides
    fun providePartnersDecorator(): ConfigurationDecorator = PartnersDecorator

    @IntoSet
    @Provides
    fun provideLegalDecorator(defaultValues: ConfigServiceDefaultValues): ConfigurationDecorator =
        LegalDecorator(defaultValues)

    @IntoSet
    @Provides
    fun provideExperimentDecorator(): ConfigurationDecorator = EnabledExperimentsDecorator

    @IntoSet
    @Provides
    fun provideSettingsDecorator(defaultValues: ConfigServiceDefaultValues): ConfigurationDecorator =
        SettingsDecorator(defaultValues)

    /**
     * Qualifier linking provideConfigRetrofit's output to provideService's input. Both must use
     * this constant.
     */
    companion object {
        const val CONFIG_SERVICE = "config"
    }
}
