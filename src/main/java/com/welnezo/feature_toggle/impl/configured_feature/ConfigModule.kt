package com.welnezo.feature_toggle.impl.configured_feature

import android.content.Context

import com.welnezo.core.async.Task
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigService
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationClient
import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator
import com.welnezo.feature_toggle.impl.legal.LegalDecorator
import com.welnezo.feature_toggle.impl.partner.PartnersDecorator
import com.welnezo.feature_toggle.impl.persistence.ConfigServiceDefaultValues
import com.welnezo.feature_toggle.impl.persistence.FilePersistence
import com.welnezo.feature_toggle.impl.settings.SettingsDecorator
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
    @IntoSet
    internal fun provideExperimentDecorator(): ConfigurationDecorator = EnabledExperimentsDecorator

    @Provides
    internal fun provideService(@Named(CONFIG_SERVICE) retrofit: Retrofit): ConfigService = retrofit
        .create(ConfigService::class.java)

    /**
     * Registered as a foreground task so configuration loads run with the app's foreground work.
     */
    @Provides
    @IntoSet
    internal fun provideTask(task: ConfigurationTask): Task.Foreground = task

    /**
     * Exposes the same task object as the ConfigurationProvider, so readers see what it loaded.
     */
    @Provides
    fun provideConfigurationProvider(task: ConfigurationTask): ConfigurationProvider = task

    /**
     * Singleton, so the same instance backs both the foreground task and ConfigurationProvider
     * bindings below.
     */
    @Provides
    @Singleton
    internal fun provideConfigurationTask(
        serviceClient: ConfigurationClient,
        persistence: FilePersistence,
        decorators: Set<ConfigurationDecorator>,
        adapter: AppFeatureAdapter,
        schedulingStrategy: SchedulingStrategy,
        retryStrategy: NetworkAwareConcedingRetryStrategy
    ): ConfigurationTask = ConfigurationProviderImpl(
        configurationClient = serviceClient,
        persistence = persistence,
        decorators = decorators,
        appFeatureAdapter = adapter,
        schedulingStrategy = schedulingStrategy,
        retryStrategy = retryStrategy,
        configurationOverrides = EspressoConfigOverrides
    )

    /**
     * Unscoped, so each injection gets a new FilePersistence over the same context.
     */
    @Provides
    internal fun provideFilePersistence(
        context: Context,
        json: Json,
        throwableReporter: ThrowableReporter
    ) = FilePersistence(context, json, throwableReporter)

    @Provides
    internal fun provideFeatureAdapter(storage: FeatureStorage) = AppFeatureAdapter(storage)

    @Provides
    internal fun provideClient(
        throwableReporter: ThrowableReporter,
        service: ConfigService,
        filePersistence: FilePersistence
    ): ConfigurationClient = ConfigurationClient(service, throwableReporter, filePersistence)

    /**
     * Derived from the shared KotlinX JSON Retrofit with only the base URL changed, keeping its
     * converters and client.
     */
    @Provides
    @Singleton
    @Named(CONFIG_SERVICE)
    internal fun provideConfigRetrofit(@Named("KotlinXJson") retrofit: Retrofit): Retrofit =
        retrofit.newBuilder()
            .baseUrl("https://config-service.example/")
            .build()

    /**
     * Decorators from all IntoSet providers are combined into one set passed to the configuration
     * task.
     */
    @Provides
    @IntoSet
    internal fun providePartnersDecorator(): ConfigurationDecorator = PartnersDecorator

    @Provides
    @IntoSet
    internal fun provideSettingsDecorator(defaultValues: ConfigServiceDefaultValues): ConfigurationDecorator =
        SettingsDecorator(defaultValues)

    @Provides
    @IntoSet
    internal fun provideLegalDecorator(defaultValues: ConfigServiceDefaultValues): ConfigurationDecorator =
        LegalDecorator(defaultValues)

    @Provides
    internal fun provideRetryStrategy(connectivityMonitor: ConnectivityMonitor) =
        NetworkAwareConcedingRetryStrategy(connectivityMonitor)

    companion object {
        // Qualifier tying the config-service Retrofit to the service interface.
        const val CONFIG_SERVICE: String = "config"
    }
}
