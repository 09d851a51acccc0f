/*
 * Wires the saved-search feature into Dagger. It pulls in the API, persistence, tracking,
 * push-handler, summarizer and action modules. It binds feature interfaces to their
 * implementations. It adds the feature's sync tasks, bottom-bar item and feature toggle to
 * app-wide multibound sets. Each provider's @JvmName spells out the module-suffixed JVM name that
 * Kotlin gives internal members, so generated Java code links against a fixed name. Providers
 * without @Singleton are called again for every injection, so objects they construct are new each
 * time.
 */
package com.welnezo.savedsearch

import android.content.Context
import com.welnezo.core.async.Task
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.SelectedSearchParametersTypeAdapter
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.Clock
import com.welnezo.development.SavedSearchInformation
import com.welnezo.development.configuration.pushes.MorePushesConfiguration
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.lastsearch.api.LastSearchService
import com.welnezo.lastsearch.api.LastSearchSvc
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.push.settings.SavedSearchPushSettings
import com.welnezo.savedsearch.api.ApiModule
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import com.welnezo.savedsearch.api.SavedSearchRefresher
import com.welnezo.savedsearch.data.AlertCreator
import com.welnezo.savedsearch.data.EmailAlertCulture
import com.welnezo.savedsearch.data.SavedSearchDecorator
import com.welnezo.savedsearch.data.SavedSearchItemDecorator
import com.welnezo.savedsearch.data.SubscriptionConverter
import com.welnezo.savedsearch.development.SavedSearchInformationProvider
import com.welnezo.savedsearch.labels.SearchComponentSummarizerModule
import com.welnezo.savedsearch.navigaton.Navigator
import com.welnezo.savedsearch.navigaton.SavedSearchNavigator
import com.welnezo.savedsearch.persistence.PersistenceModule
import com.welnezo.savedsearch.persistence.SavedSearchDao
import com.welnezo.savedsearch.persistence.entities.FromNetworkConverter
import com.welnezo.savedsearch.searchparameters.SavedSearchParametersPersistence
import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager
import com.welnezo.savedsearch.settings.SavedSearchPushSettingsImpl
import com.welnezo.savedsearch.synchronization.SavedSearchAuthSyncTask
import com.welnezo.savedsearch.synchronization.SavedSearchPeriodicSyncTask
import com.welnezo.savedsearch.tracking.TrackingModule
import com.welnezo.savedsearch.tracking.UniqueSavedSearchTracker
import com.welnezo.savedsearch.ui.SavedSearchTranslations
import com.welnezo.savedsearch.ui.Translations
import com.welnezo.savedsearch.ui.viewstate.actions.ActionsModule
import com.welnezo.searchparameters.SearchParametersPersistence
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.utils.formatters.Iso8601Formatter
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module(
    includes = [
        ApiModule::class,
        PersistenceModule::class,
        TrackingModule::class,
        SavedSearchBindingsModule::class,
        SearchComponentSummarizerModule::class,
        ActionsModule::class
    ]
)
class SavedSearchModule {

    /**
     * SavedSearchAdditionsImpl is referenced without a constructor call, so it is a Kotlin object
     * and every injection receives that single instance even without a scope.
     */
    @Provides
    @JvmName("provideAdditionStream\$savedsearch")
    internal fun provideAdditionStream(): SavedSearchAdditions = SavedSearchAdditionsImpl

    @Provides
    @JvmName("provideAlertCreator\$savedsearch")
    internal fun provideAlertCreator(
        morePushesConfiguration: MorePushesConfiguration,
        userAccountManager: UserAccountManager,
        emailAlertCulture: EmailAlertCulture
    ): AlertCreator {
        // The flag is read when the AlertCreator is provided. The provider is unscoped, so each
        // injection reads it again. Example: with more pushes active the creator gets
        // PushConfiguration(5 minutes), otherwise PushConfiguration(1 hour).
        val pushConfiguration = if (morePushesConfiguration.isActive()) {
            PushConfiguration(5L to TimeUnit.MINUTES)
        } else {
            PushConfiguration(1L to TimeUnit.HOURS)
        }
        return AlertCreator(pushConfiguration, userAccountManager, emailAlertCulture)
    }

    /**
     * Plain alias that lets SavedSearchDecorator consumers receive the SavedSearchItemDecorator
     * injected here.
     */
    @Provides
    @JvmName("provideDecorator\$savedsearch")
    internal fun provideDecorator(savedSearchItemDecorator: SavedSearchItemDecorator): SavedSearchDecorator = savedSearchItemDecorator

    @Provides
    @JvmName("provideFromNetworkConverter\$savedsearch")
    internal fun provideFromNetworkConverter(clock: Clock): FromNetworkConverter {
        // Combines the injected clock with the shared Iso8601Formatter object, the same pairing
        // SubscriptionConverter receives below.
        return FromNetworkConverter(clock, Iso8601Formatter)
    }

    @Provides
    @Singleton
    @JvmName("provideLastSearchService\$savedsearch")
    internal fun provideLastSearchService(service: LastSearchService): LastSearchSvc = service

    @Provides
    @JvmName("providePreferencesHelperForSearches\$savedsearch")
    internal fun providePreferencesHelperForSearches(
        context: Context,
        searchParameterSerializer: SearchParameterSerializer,
        clock: Clock
    ): PreferencesHelperForSearches {
        // The Gson instance registers a custom adapter for SelectedSearchParameters, so those
        // values go through searchParameterSerializer instead of Gson's default reflection. A new
        // Gson and a new helper are built on each injection.
        return PreferencesHelperForSearches(
            context,
            GsonBuilder()
                .registerTypeAdapter(
                    SelectedSearchParameters::class.java,
                    SelectedSearchParametersTypeAdapter(searchParameterSerializer)
                )
                .create(),
            clock
        )
    }

    @Provides
    @Singleton
    @JvmName("provideRefreshProvider\$savedsearch")
    internal fun provideRefreshProvider(refreshProvider: DefaultSavedSearchesRefreshProvider): RefreshProvider = refreshProvider

    @Provides
    @IntoSet
    @JvmName("provideSavedSearchAuthSyncTask\$savedsearch")
    internal fun provideSavedSearchAuthSyncTask(savedSearchSyncTask: SavedSearchAuthSyncTask):
        Task.Monitoring = savedSearchSyncTask

    @Provides
    @IntoSet
    @JvmName("provideSavedSearchBackgroundSyncTask\$savedsearch")
    internal fun provideSavedSearchBackgroundSyncTask(
        savedSearchPeriodicSyncTask: SavedSearchPeriodicSyncTask
    ): Task.Foreground = savedSearchPeriodicSyncTask

    @Provides
    @IntoSet
    @JvmName("provideSavedSearchBottomBarItem\$savedsearch")
    internal fun provideSavedSearchBottomBarItem(
        translations: As24Translations
    ): BottomBarItem = SavedSearchBottomBarItem(
        label = translations.getTranslation(ConstantsTranslationKeys.SAVEDSEARCHES_TITLE_LABEL)
    )

    @Provides
    @Singleton
    @JvmName("provideSavedSearchDisclaimerPrefsManager\$savedsearch")
    internal fun provideSavedSearchDisclaimerPrefsManager() = SavedSearchDisclaimerPrefsManager()

    @Provides
    @JvmName("provideSavedSearchInformation\$savedsearch")
    internal fun provideSavedSearchInformation(savedSearchDao: SavedSearchDao): SavedSearchInformation = SavedSearchInformationProvider(savedSearchDao)

    @Provides
    @Singleton
    @JvmName("provideSavedSearchNavigator\$savedsearch")
    internal fun provideSavedSearchNavigator(savedSearchNavigator: SavedSearchNavigator): Navigator = savedSearchNavigator

    @Provides
    @JvmName("provideSavedSearchPreferenceAlignment\$savedsearch")
    internal fun provideSavedSearchPreferenceAlignment(
        preferenceAlignmentToggle: SavedSearchPreferenceAlignmentToggle
    ): SavedSearchPreferenceAlignment = preferenceAlignmentToggle

    @Provides
    @IntoSet
    @JvmName("provideSavedSearchPreferenceAlignmentToggle\$savedsearch")
    internal fun provideSavedSearchPreferenceAlignmentToggle(
        preferenceAlignmentToggle: SavedSearchPreferenceAlignmentToggle
    ): FeatureToggle = preferenceAlignmentToggle

    @Provides
    @JvmName("provideSavedSearchPushSettings\$savedsearch")
    internal fun provideSavedSearchPushSettings(): SavedSearchPushSettings = SavedSearchPushSettingsImpl()

    @Provides
    @JvmName("provideSavedSearchRefresher\$savedsearch")
    internal fun provideSavedSearchRefresher(repository: SavedSearchRepository): SavedSearchRefresher = repository

    @Provides
    @Singleton
    @JvmName("provideSavedSearchRepository\$savedsearch")
    internal fun provideSavedSearchRepository(cachingSavedSearchRepository: CachingSavedSearchRepository): SavedSearchRepository = cachingSavedSearchRepository

    @Provides
    @JvmName("provideSearchParametersPersistence\$savedsearch")
    internal fun provideSearchParametersPersistence(
        savedSearchParametersPersistence: SavedSearchParametersPersistence
    ): SearchParametersPersistence = savedSearchParametersPersistence

    @Provides
    @JvmName("provideSubscriptionConverter\$savedsearch")
    internal fun provideSubscriptionConverter(clock: Clock): SubscriptionConverter {
        // Built the same way as FromNetworkConverter: the injected clock plus Iso8601Formatter.
        return SubscriptionConverter(clock, Iso8601Formatter)
    }

    @Provides
    @Singleton
    @JvmName("provideTranslations\$savedsearch")
    internal fun provideTranslations(as24Translations: As24Translations): Translations {
        // Singleton wrapper around As24Translations, exposed under the feature's own Translations
        // interface.
        return SavedSearchTranslations(as24Translations)
    }

    @Provides
    @JvmName("provideUniqueSavedSearchTracker\$savedsearch")
    internal fun provideUniqueSavedSearchTracker(
        factory: UniqueEventStorage.Factory,
        searchParameterSerializer: SearchParameterSerializer
    ) = UniqueSavedSearchTracker(
        factory.create(UNIQUE_SAVED_SEARCH_STORAGE_NAME),
        searchParameterSerializer
    )

    private companion object {
        @Deprecated("Fixed string should only appear once.")
        const val UNIQUE_SAVED_SEARCH_STORAGE_NAME = "savedSearch"
    }
}
