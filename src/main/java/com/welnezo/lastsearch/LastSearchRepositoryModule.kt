/*
 * Dagger module that wires the last-search persistence layer. It builds the service-backed alert
 * registry and the push-notification repository on top of it. It also supplies small providers for
 * settings, development information and a feature toggle that joins the set of toggles. The
 * repository is the only scoped provider here, so every consumer of
 * LastSearchPushNotificationRepository shares one instance.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.LastSearchInformation
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.lastsearch.alert.strategy.LastSearchNotificationStrategyProvider
import com.welnezo.lastsearch.alert.strategy.RemoveLastSearchLMaxLimitOfPushesToggle
import com.welnezo.lastsearch.api.LastSearchSvc
import com.welnezo.lastsearch.development.LastSearchInformationProvider
import com.welnezo.lastsearch.preferences.LastSearchSettingsImpl
import com.welnezo.push.settings.DSAppointmentPushNotificationSettings
import com.welnezo.push.settings.DSAppointmentPushNotificationSettingsImpl
import com.welnezo.push.settings.LastSearchSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal class LastSearchRepositoryModule {

    /**
     * This provider and provideLastSearchSettings are unscoped, so each injection creates a fresh
     * settings object.
     */
    @Provides
    fun provideDSAppointmentNotificationSettings(): DSAppointmentPushNotificationSettings =
        DSAppointmentPushNotificationSettingsImpl()

    /**
     * Returns the concrete type rather than SearchAlertRegistry, so the repository provider below
     * asks for LastSearchAlertServiceRegistry directly and passes it where the interface is
     * expected.
     */
    @Provides
    fun provideLastSearchAlertServiceRegistry(lastSearchSvc: LastSearchSvc, searchParameterSerializer: SearchParameterSerializer) =
        LastSearchAlertServiceRegistry(lastSearchSvc, searchParameterSerializer)

    /**
     * Development tooling reads through the same singleton repository instance that the rest of
     * the feature uses.
     */
    @Provides
    fun provideLastSearchInformation(repository: LastSearchPushNotificationRepository): LastSearchInformation = LastSearchInformationProvider(repository)

    @Provides
    @Singleton
    fun provideLastSearchPushNotificationRepository(persistence: PreferencesHelperForSearches,
                                                    lastSearchNotificationStrategyProvider: LastSearchNotificationStrategyProvider,
                                                    lastSearchAlertServiceRegistry: LastSearchAlertServiceRegistry,
                                                    searchParameterSerializer: SearchParameterSerializer,
                                                    refreshAlertSearchAlertUseCase: RefreshLastSearchAlertUseCase,
                                                    schedulingStrategy: SchedulingStrategy,
                                                    throwableReporter: ThrowableReporter): LastSearchPushNotificationRepository =

        LastSearchPushNotificationRepositoryImpl(
            persistence,
            lastSearchAlertServiceRegistry,
            lastSearchNotificationStrategyProvider,
            searchParameterSerializer,
            refreshAlertSearchAlertUseCase,
            schedulingStrategy,
            throwableReporter
        )

    @Provides
    fun provideLastSearchSettings(): LastSearchSettings =
        LastSearchSettingsImpl()

    @IntoSet
    @Provides
    fun provideRemoveLimitLastSearchPushToggle(toggle: RemoveLastSearchLMaxLimitOfPushesToggle): FeatureToggle = toggle

}
