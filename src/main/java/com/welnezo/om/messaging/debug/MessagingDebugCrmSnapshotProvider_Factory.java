/*
 * A Dagger factory that builds a MessagingDebugCrmSnapshotProvider from twelve bindings: messaging
 * availability, profile ID preferences, the CRM preferences toggle, migration state store, pending
 * updates store and repository, and six push settings objects. Each get call asks every provider
 * once, in constructor order, and passes the results to newInstance, which calls the constructor,
 * so each call yields a new snapshot provider. create wraps typed providers, and newInstance lets
 * callers build one from ready instances.
 */
package com.welnezo.om.messaging.debug;

import com.welnezo.om.messaging.MessagingAvailability;
import com.welnezo.om.messaging.ProfileIdSharedPreferences;
import com.welnezo.om.messaging.preferences.CrmPreferencesFeatureToggle;
import com.welnezo.om.messaging.preferences.CrmPreferencesMigrationStateStore;
import com.welnezo.om.messaging.preferences.CrmPreferencesPendingUpdatesStore;
import com.welnezo.om.messaging.preferences.CrmPreferencesRepository;
import com.welnezo.push.settings.FavouritesPushSettings;
import com.welnezo.push.settings.LastSearchSettings;
import com.welnezo.push.settings.ListingStatusPushSettings;
import com.welnezo.push.settings.MarketingPushSettings;
import com.welnezo.push.settings.RecommendationPushSettings;
import com.welnezo.push.settings.SavedSearchPushSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingDebugCrmSnapshotProvider_Factory implements Factory<MessagingDebugCrmSnapshotProvider> {
    /**
     * Stored as a raw Provider; get casts its value to MessagingAvailability, the first
     * constructor argument.
     */
    public final Provider availabilityProvider;

    /**
     * get casts this value to ProfileIdSharedPreferences, the second constructor argument.
     */
    public final Provider preferencesProvider;

    /**
     * get casts this value to CrmPreferencesFeatureToggle, the third constructor argument.
     */
    public final Provider toggleProvider;

    /**
     * get casts this value to CrmPreferencesMigrationStateStore, the fourth constructor argument.
     */
    public final Provider migrationStateStoreProvider;

    /**
     * get casts this value to CrmPreferencesPendingUpdatesStore, the fifth constructor argument.
     */
    public final Provider pendingUpdatesStoreProvider;

    /**
     * get casts this value to CrmPreferencesRepository, the sixth constructor argument.
     */
    public final Provider repositoryProvider;

    /**
     * get casts this value to FavouritesPushSettings, the first of the six push settings
     * arguments.
     */
    public final Provider favouritesSettingsProvider;

    /**
     * get casts this value to RecommendationPushSettings, which follows the favourites settings.
     */
    public final Provider recommendationSettingsProvider;

    /**
     * get casts this value to SavedSearchPushSettings, the ninth constructor argument.
     */
    public final Provider savedSearchSettingsProvider;

    /**
     * get casts this value to LastSearchSettings, the tenth constructor argument.
     */
    public final Provider lastSearchSettingsProvider;

    /**
     * get casts this value to MarketingPushSettings, the eleventh constructor argument.
     */
    public final Provider marketingSettingsProvider;

    /**
     * get casts this value to ListingStatusPushSettings, the last constructor argument.
     */
    public final Provider listingStatusSettingsProvider;

    public MessagingDebugCrmSnapshotProvider_Factory(Provider availabilityProvider,
            Provider preferencesProvider,
            Provider toggleProvider,
            Provider migrationStateStoreProvider,
            Provider pendingUpdatesStoreProvider,
            Provider repositoryProvider,
            Provider favouritesSettingsProvider,
            Provider recommendationSettingsProvider,
            Provider savedSearchSettingsProvider,
            Provider lastSearchSettingsProvider,
            Provider marketingSettingsProvider,
            Provider listingStatusSettingsProvider) {
        this.availabilityProvider = availabilityProvider;
        this.preferencesProvider = preferencesProvider;
        this.toggleProvider = toggleProvider;
        this.migrationStateStoreProvider = migrationStateStoreProvider;
        this.pendingUpdatesStoreProvider = pendingUpdatesStoreProvider;
        this.repositoryProvider = repositoryProvider;
        this.favouritesSettingsProvider = favouritesSettingsProvider;
        this.recommendationSettingsProvider = recommendationSettingsProvider;
        this.savedSearchSettingsProvider = savedSearchSettingsProvider;
        this.lastSearchSettingsProvider = lastSearchSettingsProvider;
        this.marketingSettingsProvider = marketingSettingsProvider;
        this.listingStatusSettingsProvider = listingStatusSettingsProvider;
    }

    /**
     * The casts are unchecked at compile time, so each provider's value must match the position
     * shown here; the typed parameters of create keep them aligned.
     */
    @Override
    public MessagingDebugCrmSnapshotProvider get() {
        return newInstance((MessagingAvailability) availabilityProvider.get(), (ProfileIdSharedPreferences) preferencesProvider.get(), (CrmPreferencesFeatureToggle) toggleProvider.get(), (CrmPreferencesMigrationStateStore) migrationStateStoreProvider.get(), (CrmPreferencesPendingUpdatesStore) pendingUpdatesStoreProvider.get(), (CrmPreferencesRepository) repositoryProvider.get(), (FavouritesPushSettings) favouritesSettingsProvider.get(), (RecommendationPushSettings) recommendationSettingsProvider.get(), (SavedSearchPushSettings) savedSearchSettingsProvider.get(), (LastSearchSettings) lastSearchSettingsProvider.get(), (MarketingPushSettings) marketingSettingsProvider.get(), (ListingStatusPushSettings) listingStatusSettingsProvider.get());
    }

    /**
     * Only stores the providers; no value is requested until get runs.
     */
    public static MessagingDebugCrmSnapshotProvider_Factory create(
            Provider<MessagingAvailability> availabilityProvider,
            Provider<ProfileIdSharedPreferences> preferencesProvider,
            Provider<CrmPreferencesFeatureToggle> toggleProvider,
            Provider<CrmPreferencesMigrationStateStore> migrationStateStoreProvider,
            Provider<CrmPreferencesPendingUpdatesStore> pendingUpdatesStoreProvider,
            Provider<CrmPreferencesRepository> repositoryProvider,
            Provider<FavouritesPushSettings> favouritesSettingsProvider,
            Provider<RecommendationPushSettings> recommendationSettingsProvider,
            Provider<SavedSearchPushSettings> savedSearchSettingsProvider,
            Provider<LastSearchSettings> lastSearchSettingsProvider,
            Provider<MarketingPushSettings> marketingSettingsProvider,
            Provider<ListingStatusPushSettings> listingStatusSettingsProvider) {
        return new MessagingDebugCrmSnapshotProvider_Factory(availabilityProvider, preferencesProvider, toggleProvider, migrationStateStoreProvider, pendingUpdatesStoreProvider, repositoryProvider, favouritesSettingsProvider, recommendationSettingsProvider, savedSearchSettingsProvider, lastSearchSettingsProvider, marketingSettingsProvider, listingStatusSettingsProvider);
    }

    public static MessagingDebugCrmSnapshotProvider newInstance(MessagingAvailability availability,
            ProfileIdSharedPreferences preferences, CrmPreferencesFeatureToggle toggle,
            CrmPreferencesMigrationStateStore migrationStateStore,
            CrmPreferencesPendingUpdatesStore pendingUpdatesStore, CrmPreferencesRepository repository,
            FavouritesPushSettings favouritesSettings, RecommendationPushSettings recommendationSettings,
            SavedSearchPushSettings savedSearchSettings, LastSearchSettings lastSearchSettings,
            MarketingPushSettings marketingSettings, ListingStatusPushSettings listingStatusSettings) {
        return new MessagingDebugCrmSnapshotProvider(availability, preferences, toggle, migrationStateStore, pendingUpdatesStore, repository, favouritesSettings, recommendationSettings, savedSearchSettings, lastSearchSettings, marketingSettings, listingStatusSettings);
    }
}
