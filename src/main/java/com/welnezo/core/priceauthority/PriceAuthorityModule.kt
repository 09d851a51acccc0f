/*
 * Dagger wiring for price-authority configuration. provideRepository builds one singleton
 * PriceConfigurationRepositoryImpl from the remote loader, the local preferences, the feature and
 * the reporter. The nested Bindings interface exposes that instance as
 * PriceConfigurationRepository and adds it to the Task.Foreground set. The feature object is also
 * added to the FeatureToggle set.
 */
package com.welnezo.core.priceauthority

import com.welnezo.core.async.Task
import com.welnezo.core.config.features.PriceAuthorityFeature
import com.welnezo.core.priceauthority.graphql.PriceConfigurationLoader
import com.welnezo.core.priceauthority.respository.PriceConfigurationPreferences
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepositoryImpl
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [PriceAuthorityModule.Bindings::class])
class PriceAuthorityModule {

    @Module
    interface Bindings {
        @Binds
        fun bindRepoToInterface(impl: PriceConfigurationRepositoryImpl): PriceConfigurationRepository

        @Binds
        @IntoSet
        fun bindRepoToResume(impl: PriceConfigurationRepositoryImpl): Task.Foreground
    }

    /**
     * Adds the injected PriceAuthorityFeature unchanged to the multibound set of FeatureToggle.
     */
    @Provides
    @IntoSet
    @JvmName("providePriceAuthorityFeature\$core")
    internal fun providePriceAuthorityFeature(toggle: PriceAuthorityFeature): FeatureToggle = toggle

    @Provides
    @Singleton
    fun provideRepository(
        remote: PriceConfigurationLoader,
        local: PriceConfigurationPreferences,
        feature: PriceAuthorityFeature,
        throwableReporter: ThrowableReporter
    ) = PriceConfigurationRepositoryImpl(remote, local, feature, throwableReporter)
}
