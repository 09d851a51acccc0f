/*
 * Decides which ConsentManager implementation the app uses and puts it in the Dagger graph. The
 * client flavor picks the implementation, and for one flavor a feature toggle then chooses between
 * two managers. The same choice is repeated for CMPPurposesProvider. The nested Bindings interface
 * exposes the appender, the helper and the settings repository under their core interfaces, and
 * adds set entries for URL appenders, startup monitoring and feature toggles.
 */
package com.welnezo.consent

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.welnezo.consent.cmp.CMPActivity
import com.welnezo.consent.cmp.CMPNetConsentManager
import com.welnezo.consent.cmp.CMPNetConsentManagerImpl
import com.welnezo.consent.cmp.ConsentActivityBinder
import com.welnezo.consent.cmp.ConsentActivityBinderImpl
import com.welnezo.consent.cmp.ConsentBuilder
import com.welnezo.consent.webviews.DefaultConsentAppender
import com.welnezo.consent.webviews.UrlConsentToggle
import com.welnezo.core.async.Task
import com.welnezo.core.consentmanager.ConsentManagerHelper
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.CMPPurposesProvider
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.appconfig.ConsentAwareHostsAppConfig
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [ConsentModule.Bindings::class])
class ConsentModule {

    /**
     * This is a singleton, as is its ChangesPublisher, so every consumer of CMPNetConsentManager,
     * including the default branches below, shares one instance and one publisher.
     */
    @Provides
    @Singleton
    fun provideCMPNetConsentManager(
        publisher: ChangesPublisher,
        consentBuilder: ConsentBuilder
    ): CMPNetConsentManager =
        CMPNetConsentManagerImpl(publisher, consentBuilder)

    @Provides
    @Singleton
    fun provideChangesPublisher(externalScope: ExternalScope): ChangesPublisher = ChangesPublisher(externalScope)

    /**
     * This is unscoped. Dagger builds both candidate binders before the flavor is checked, and
     * only the matching one is returned.
     */
    @Provides
    fun provideConsentActivityBinder(
        defaultBinder: ConsentActivityBinderImpl,
        atCaBinder: AutoTraderCAConsentActivityBinderImpl,
        flavorProvider: ClientFlavorProvider
    ): ConsentActivityBinder = when (flavorProvider.clientFlavor) {
        ClientFlavor.AUTOTRADER_CA -> atCaBinder
        else -> defaultBinder
    }

    /**
     * This is a singleton, so Bindings registers this one DefaultConsentAppender both as a
     * UrlParameterAppender and as a startup Task.Monitoring.
     */
    @Provides
    @Singleton
    fun provideConsentAppender(
        consentManager: ConsentManager,
        hosts: ConsentAwareHostsAppConfig,
        urlConsentToggle: UrlConsentToggle
    ) = DefaultConsentAppender(consentManager, hosts, urlConsentToggle)

    /**
     * Because of the singleton scope, the choice is made once per graph. For the special flavor,
     * an active toggle yields atCaCmpManager and an inactive one yields atCaManager. Every other
     * flavor gets defaultManager. A later toggle change does not swap the manager.
     */
    @Provides
    @Singleton
    fun provideConsentManager(
        defaultManager: CMPNetConsentManager,
        atCaManager: AutoTraderCAConsentManager,
        atCaCmpManager: AutoTraderCACMPConsentManager,
        autoTraderCACMPConsentFeature: AutoTraderCACMPConsentFeature,
        flavorProvider: ClientFlavorProvider
    ): ConsentManager = when (flavorProvider.clientFlavor) {
        ClientFlavor.AUTOTRADER_CA ->
                if (autoTraderCACMPConsentFeature.isActive()) atCaCmpManager else atCaManager
        else -> defaultManager
    }

    @Provides
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * JvmName fixes the JVM method name of this internal provider, and the toggle joins the
     * FeatureToggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideUrlConsentToggle\$app")
    internal fun provideUrlConsentToggle(toggle: UrlConsentToggle): FeatureToggle = toggle

    /**
     * This makes the same choice as provideConsentManager, but it is unscoped, so the flavor and
     * the toggle are read again on each injection.
     */
    @Provides
    fun provideVendorsTrackingDataProvider(
        defaultManager: CMPNetConsentManager,
        atCaManager: AutoTraderCAConsentManager,
        atCaCmpManager: AutoTraderCACMPConsentManager,
        autoTraderCACMPConsentFeature: AutoTraderCACMPConsentFeature,
        flavorProvider: ClientFlavorProvider
    ): CMPPurposesProvider = when (flavorProvider.clientFlavor) {
        ClientFlavor.AUTOTRADER_CA ->
            if (autoTraderCACMPConsentFeature.isActive()) atCaCmpManager else atCaManager

        else -> defaultManager
    }

    @Provides
    @IntoSet
    fun providesAutoTraderCACMPConsentFeature(toggle: AutoTraderCACMPConsentFeature): FeatureToggle {
        return toggle
    }

    @Provides
    @IntoSet
    fun providesAutoTraderCAConsentFeature(toggle: AutoTraderCAConsentFeature): FeatureToggle {
        return toggle
    }

    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun bindConsentAppender(consentAppender: DefaultConsentAppender): UrlParameterAppender

        @Binds
        fun bindConsentManagerHelper(impl: ConsentManagerHelperImpl): ConsentManagerHelper

        @Binds
        @IntoSet
        fun bindConsentToStartup(consentAppender: DefaultConsentAppender): Task.Monitoring

        @Binds
        fun bindSynchronisedSettings(settingsRepository: ManagedSettingsRepository): UserSettingsRepository

        /**
         * Generates an Android injector so that CMPActivity can receive member injection.
         */
        @ContributesAndroidInjector
        fun bindCMPActivity(): CMPActivity
    }
}
