/*
 * Wires the configuration feature into Dagger: a Retrofit ConfigService feeds a
 * ConfigurationClient, and a singleton ConfigurationProviderImpl combines it with file
 * persistence, the feature adapter and a set of decorators. That one instance is exposed both as a
 * foreground Task and as ConfigurationProvider. Decorators are contributed with @IntoSet and
 * gathered into the Set<ConfigurationDecorator> the provider receives.
 */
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

    /**
     * EnabledExperimentsDecorator is referenced as a single object, so the same instance goes into
     * the set every time.
     */
    @Provides
    @IntoSet
    @JvmName("provideExperimentDecorator\$impl_release")
    internal fun provideExperimentDecorator(): ConfigurationDecorator = EnabledExperimentsDecorator

    /**
     * Takes the Retrofit qualified by CONFIG_SERVICE, so calls go to the base URL set in
     * provideConfigRetrofit.
     */
    @Provides
    @JvmName("provideService\$impl_release")
    internal fun provideService(@Named(CONFIG_SERVICE) retrofit: Retrofit): ConfigService = retrofit
        .create(ConfigService::class.java)

    /**
     * Adds the singleton task to the set of Task.Foreground bindings.
     */
    @Provides
    @IntoSet
    @JvmName("provideTask\$impl_release")
    internal fun provideTask(task: ConfigurationTask): Task.Foreground = task

    /**
     * Not scoped itself, but it returns the singleton ConfigurationTask, so consumers share one
     * instance with the foreground task.
     */
    @Provides
    @JvmName("provideConfigurationProvider")
    internal fun provideConfigurationProvider(task: ConfigurationTask): ConfigurationProvider = task

    @Provides
    @Singleton
    @JvmName("provideConfigurationTask\$impl_release")
    internal fun provideConfigurationTask(
        serviceClient: ConfigurationClient,
        persistence: FilePersistence,
        decorators: Set<ConfigurationDecorator>,
        adapter: AppFeatureAdapter,
        schedulingStrategy: SchedulingStrategy,
        retryStrategy: NetworkAwareConcedingRetryStrategy
    ): ConfigurationTask = ConfigurationProviderImpl(
        serviceClient = serviceClient,
        persistence = persistence,
        decorators = decorators,
        featureAdapter = adapter,
        schedulingStrategy = schedulingStrategy,
        retryStrategy = retryStrategy,
        testOverrides = EspressoConfigOverrides
    )

    /**
     * Unscoped, so every injection point, such as the client and the task, gets a separate
     * FilePersistence instance.
     */
    @Provides
    @JvmName("provideFilePersistence\$impl_release")
    internal fun provideFilePersistence(
        context: Context,
        json: Json,
        throwableReporter: ThrowableReporter
    ) = FilePersistence(context, json, throwableReporter)

    /**
     * The adapter writes through the injected FeatureStorage, replacing its contents on each
     * transformAndSave.
     */
    @Provides
    @JvmName("provideFeatureAdapter\$impl_release")
    internal fun provideFeatureAdapter(storage: FeatureStorage) = AppFeatureAdapter(storage)

    @Provides
    @JvmName("provideClient\$impl_release")
    internal fun provideClient(
        throwableReporter: ThrowableReporter,
        service: ConfigService,
        filePersistence: FilePersistence
    ): ConfigurationClient = ConfigurationClient(service, throwableReporter, filePersistence)

    /**
     * Built from the shared KotlinXJson Retrofit with newBuilder, which keeps its converters and
     * HTTP client and changes only the base URL; built once as a singleton.
     */
    @Provides
    @Singleton
    @Named(CONFIG_SERVICE)
    @JvmName("provideConfigRetrofit\$impl_release")
    internal fun provideConfigRetrofit(@Named("KotlinXJson") retrofit: Retrofit): Retrofit =
        retrofit.newBuilder()
            .baseUrl("https://config-service.example/")
            .build()

    /**
     * The partners and experiments decorators take no inputs, while the settings and legal ones
     * receive ConfigServiceDefaultValues.
     */
    @Provides
    @IntoSet
    @JvmName("providePartnersDecorator\$impl_release")
    internal fun providePartnersDecorator(): ConfigurationDecorator = PartnersDecorator

    @Provides
    @IntoSet
    @JvmName("provideSettingsDecorator\$impl_release")
    internal fun provideSettingsDecorator(defaultValues: ConfigServiceDefaultValues): ConfigurationDecorator =
        SettingsDecorator(defaultValues)

    @Provides
    @IntoSet
    @JvmName("provideLegalDecorator\$impl_release")
    internal fun provideLegalDecorator(defaultValues: ConfigServiceDefaultValues): ConfigurationDecorator =
        LegalDecorator(defaultValues)

    /**
     * Unscoped, but it is used only when the singleton task is created, so in practice one
     * strategy is made.
     */
    @Provides
    @JvmName("provideRetryStrategy\$impl_release")
    internal fun provideRetryStrategy(connectivityMonitor: ConnectivityMonitor) =
        NetworkAwareConcedingRetryStrategy(connectivityMonitor)

    companion object {
        // Qualifier linking the config Retrofit to provideService.
        const val CONFIG_SERVICE: String = "config"
    }
}
