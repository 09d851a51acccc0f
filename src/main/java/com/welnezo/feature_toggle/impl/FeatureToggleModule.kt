/*
 * Registers feature-toggle objects into three Dagger multibound sets: targeting attributes into
 * Set<BaseOptimizelyAttribute>, remotely configured values into Set<ConfiguredValue<*>> and on/off
 * toggles into Set<FeatureToggle>. Seven toggle or config types are injected ready-made and only
 * cast up to the set's element type. Five others get a @Singleton binding from their Impl class
 * here, paired with an @IntoSet method that takes the abstract type, so the set and every direct
 * injection share one instance. Persistence and storage implementations are bound behind their
 * interfaces without a scope.
 */
package com.welnezo.feature_toggle.impl

import com.welnezo.core.experiment.BaseOptimizelyAttribute
import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.appconfig.AdPreloadingAppConfig
import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig
import com.welnezo.feature_toggle.api.appconfig.CompanyAddressConfig
import com.welnezo.feature_toggle.api.appconfig.CompanyContactsAppConfig
import com.welnezo.feature_toggle.api.appconfig.ConsentAwareHostsAppConfig
import com.welnezo.feature_toggle.api.appconfig.LegalContactEmailConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig
import com.welnezo.feature_toggle.api.appconfig.PartnersAdvertisementAppConfig
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.feature_toggle.impl.appconfig.CompanyAddressConfigImpl
import com.welnezo.feature_toggle.impl.appconfig.CompanyContactsAppConfigImpl
import com.welnezo.feature_toggle.impl.appconfig.LegalUrlDataPrivacyConfigImpl
import com.welnezo.feature_toggle.impl.appconfig.LegalUrlImprintConfigImpl
import com.welnezo.feature_toggle.impl.appconfig.LegalUrlTermsConfigImpl
import com.welnezo.feature_toggle.impl.configured_feature.AppFeaturesPersistence
import com.welnezo.feature_toggle.impl.configured_feature.AppFeaturesPersistenceImpl
import com.welnezo.feature_toggle.impl.configured_feature.AppFeaturesStorage
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyAndroidVersionAttribute
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyAppVersionAttribute
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyCompanyAttribute
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyCultureCodeAttribute
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyDevelopmentModeAttribute
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyIsPhoneAttribute
import com.welnezo.feature_toggle.impl.optimizely.attributes.OptimizelyPriceDropAttribute
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import dagger.Module
import javax.inject.Singleton

@Module
class FeatureToggleModule {

    @Provides
    @ElementsIntoSet
    @Suppress("LongParameterList")
    @JvmName("provideOptimizelyBaseAttributes\$impl")
    internal fun provideOptimizelyBaseAttributes(
        cultureCodeAttribute: OptimizelyCultureCodeAttribute,
        appVersionAttribute: OptimizelyAppVersionAttribute,
        isPhoneAttribute: OptimizelyIsPhoneAttribute,
        companyAttribute: OptimizelyCompanyAttribute,
        androidVersionAttribute: OptimizelyAndroidVersionAttribute,
        developmentModeAttribute: OptimizelyDevelopmentModeAttribute,
        priceDropAttribute: OptimizelyPriceDropAttribute,
    ): Set<BaseOptimizelyAttribute> {
        // setOf keeps elements by equals, so two attributes that compared equal would collapse
        // into one entry.
        return setOf(
            cultureCodeAttribute,
            appVersionAttribute,
            isPhoneAttribute,
            companyAttribute,
            androidVersionAttribute,
            developmentModeAttribute,
            priceDropAttribute
        )
    }

    @Provides
    @IntoSet
    @JvmName("provideAdPreloadingAppConfig\$impl")
    internal fun provideAdPreloadingAppConfig(
        toggle: AdPreloadingAppConfig
    ): ConfiguredValue<*> = toggle

    /**
     * Returns FeatureToggle, so this config lands in Set<FeatureToggle> rather than the
     * ConfiguredValue set; changing the return type moves it between sets.
     */
    @Provides
    @IntoSet
    @JvmName("provideAppRateUrlConfig\$impl")
    internal fun provideAppRateUrlConfig(
        toggle: AppRateUrlConfig
    ): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideLegalContactEmailConfig\$impl")
    internal fun provideLegalContactEmailConfig(
        toggle: LegalContactEmailConfig
    ): ConfiguredValue<*> = toggle

    @Provides
    @IntoSet
    @JvmName("providePartnersAdvertisementAppConfig\$impl")
    internal fun providePartnersAdvertisementAppConfig(
        toggle: PartnersAdvertisementAppConfig
    ): ConfiguredValue<*> = toggle

    @Provides
    @IntoSet
    @JvmName("provideRatingPromptV3Toggle\$impl")
    internal fun provideRatingPromptV3Toggle(
        toggle: RatingPromptV3Toggle
    ): FeatureToggle = toggle

    @Provides
    @Singleton
    @JvmName("provideLegalUrlDataPrivacyConfigImpl\$impl")
    internal fun provideLegalUrlDataPrivacyConfigImpl(impl: LegalUrlDataPrivacyConfigImpl): LegalUrlDataPrivacyConfig =
        impl

    /**
     * Takes the abstract type, not the Impl, so the set element is the scoped instance above
     * rather than a second, unscoped copy of the unscoped Impl class.
     */
    @Provides
    @IntoSet
    @JvmName("provideLegalUrlDataPrivacyConfig\$impl")
    internal fun provideLegalUrlDataPrivacyConfig(impl: LegalUrlDataPrivacyConfig): ConfiguredValue<*> = impl

    /**
     * Same pairing as the data-privacy config: scoped binding here, set entry in the next method;
     * the address and contacts configs below follow it too.
     */
    @Provides
    @Singleton
    @JvmName("provideLegalUrlTermsConfigImpl\$impl")
    internal fun provideLegalUrlTermsConfigImpl(impl: LegalUrlTermsConfigImpl): LegalUrlTermsConfig = impl

    @Provides
    @IntoSet
    @JvmName("provideLegalUrlTermsConfig\$impl")
    internal fun provideLegalUrlTermsConfig(impl: LegalUrlTermsConfig): ConfiguredValue<*> = impl

    @Provides
    @Singleton
    @JvmName("provideLegalUrlImprintConfigImpl\$impl")
    internal fun provideLegalUrlImprintConfigImpl(impl: LegalUrlImprintConfigImpl): LegalUrlImprintConfig = impl

    @Provides
    @IntoSet
    @JvmName("provideLegalUrlImprintConfig\$impl")
    internal fun provideLegalUrlImprintConfig(impl: LegalUrlImprintConfig): ConfiguredValue<*> = impl

    @Provides
    @Singleton
    @JvmName("provideCompanyAddressConfigImpl\$impl")
    internal fun provideCompanyAddressConfigImpl(impl: CompanyAddressConfigImpl): CompanyAddressConfig = impl

    @Provides
    @IntoSet
    @JvmName("provideCompanyAddressConfig\$impl")
    internal fun provideCompanyAddressConfig(impl: CompanyAddressConfig): ConfiguredValue<*> = impl

    @Provides
    @Singleton
    @JvmName("provideCompanyContactsAppConfigImpl\$impl")
    internal fun provideCompanyContactsAppConfigImpl(impl: CompanyContactsAppConfigImpl): CompanyContactsAppConfig =
        impl

    @Provides
    @IntoSet
    @JvmName("provideCompanyContactsAppConfig\$impl")
    internal fun provideCompanyContactsAppConfig(impl: CompanyContactsAppConfig): ConfiguredValue<*> = impl

    /**
     * ConsentAwareHostsAppConfig gets no binding in this module, so the graph must provide it from
     * another module for this to compile.
     */
    @Provides
    @IntoSet
    @JvmName("provideConsentAwareHostsAppConfig\$impl")
    internal fun provideConsentAwareHostsAppConfig(impl: ConsentAwareHostsAppConfig): ConfiguredValue<*> = impl

    /**
     * Unscoped: each request yields whatever the AppFeaturesPersistenceImpl binding yields, a new
     * instance unless that class carries a scope itself.
     */
    @Provides
    @JvmName("provideAppFeaturesPersistence\$impl_release")
    internal fun provideAppFeaturesPersistence(persistence: AppFeaturesPersistenceImpl): AppFeaturesPersistence = persistence

    /**
     * Exposes AppFeaturesStorage under the FeatureStorage interface, likewise without a scope of
     * its own.
     */
    @Provides
    @JvmName("provideFeatureStorage\$impl_release")
    internal fun provideFeatureStorage(storage: AppFeaturesStorage): FeatureStorage = storage

    /**
     * Adds TestFeatureToggle to Set<FeatureToggle> in any component that installs this module.
     */
    @Provides
    @IntoSet
    @JvmName("provideTestFeatureToggle\$impl_release")
    internal fun provideTestFeatureToggle(toggle: TestFeatureToggle): FeatureToggle = toggle
}
