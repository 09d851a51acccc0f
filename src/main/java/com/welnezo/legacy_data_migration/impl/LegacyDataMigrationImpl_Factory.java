/*
 * Builds LegacyDataMigrationImpl objects from nine providers. They supply a legacy database
 * reader, a legacy preferences reader, the client flavor, coroutine dispatchers, a listing-mapping
 * use case, a favourites migrator, an error reporter, Android SharedPreferences and saved-search
 * migration preferences. The constructor and create only store the providers; no dependency is
 * requested until get(). Each get() asks every provider for one value and forwards all nine to
 * newInstance, which calls the LegacyDataMigrationImpl constructor, so each call returns a new
 * migration object.
 */
package com.welnezo.legacy_data_migration.impl;

import android.content.SharedPreferences;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.migration.LegacyFavouritesMigrator;
import com.welnezo.legacy_data_migration.api.LegacyDatabaseReader;
import com.welnezo.legacy_data_migration.impl.local_data_fetch.LegacyPreferencesReader;
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationPreferences;
import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyDataMigrationImpl_Factory implements Factory<LegacyDataMigrationImpl> {
    public final Provider<LegacyDatabaseReader> databaseReaderProvider;

    public final Provider<LegacyPreferencesReader> preferencesReaderProvider;

    /**
     * Unlike most fields, this name drops the usual suffix pattern: the field is the Provider
     * wrapper, and clientFlavorProvider.get() yields the ClientFlavorProvider itself.
     */
    public final Provider<ClientFlavorProvider> clientFlavorProvider;

    /**
     * As with the field above, dispatcherProvider.get() returns a DispatcherProvider object, not a
     * dispatcher.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<FetchListingMappingsUseCase> listingMappingsUseCaseProvider;

    public final Provider<LegacyFavouritesMigrator> favouritesMigratorProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * SharedPreferences is taken from the graph like any other dependency, so which preference
     * store the migration reads is set where that binding is declared.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<SavedSearchesMigrationPreferences> savedSearchesMigrationPreferencesProvider;

    public LegacyDataMigrationImpl_Factory(Provider<LegacyDatabaseReader> databaseReaderProvider,
            Provider<LegacyPreferencesReader> preferencesReaderProvider,
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<FetchListingMappingsUseCase> listingMappingsUseCaseProvider,
            Provider<LegacyFavouritesMigrator> favouritesMigratorProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SavedSearchesMigrationPreferences> savedSearchesMigrationPreferencesProvider) {
        this.databaseReaderProvider = databaseReaderProvider;
        this.preferencesReaderProvider = preferencesReaderProvider;
        this.clientFlavorProvider = clientFlavorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.listingMappingsUseCaseProvider = listingMappingsUseCaseProvider;
        this.favouritesMigratorProvider = favouritesMigratorProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.savedSearchesMigrationPreferencesProvider = savedSearchesMigrationPreferencesProvider;
    }

    @Override
    public LegacyDataMigrationImpl get() {
        // All nine get() calls run left to right, in field order, before the constructor runs. If
        // one throws, the providers after it are never asked and no migration object is created.
        // The argument order must match newInstance.
        return newInstance(databaseReaderProvider.get(), preferencesReaderProvider.get(), clientFlavorProvider.get(), dispatcherProvider.get(), listingMappingsUseCaseProvider.get(), favouritesMigratorProvider.get(), throwableReporterProvider.get(), sharedPreferencesProvider.get(), savedSearchesMigrationPreferencesProvider.get());
    }

    public static LegacyDataMigrationImpl_Factory create(
            Provider<LegacyDatabaseReader> databaseReaderProvider,
            Provider<LegacyPreferencesReader> preferencesReaderProvider,
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<FetchListingMappingsUseCase> listingMappingsUseCaseProvider,
            Provider<LegacyFavouritesMigrator> favouritesMigratorProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SavedSearchesMigrationPreferences> savedSearchesMigrationPreferencesProvider) {
        // Passes the providers straight to the constructor in parameter order; calling create
        // gives the same result as calling the constructor.
        return new LegacyDataMigrationImpl_Factory(databaseReaderProvider, preferencesReaderProvider, clientFlavorProvider, dispatcherProvider, listingMappingsUseCaseProvider, favouritesMigratorProvider, throwableReporterProvider, sharedPreferencesProvider, savedSearchesMigrationPreferencesProvider);
    }

    public static LegacyDataMigrationImpl newInstance(LegacyDatabaseReader databaseReader,
            LegacyPreferencesReader preferencesReader, ClientFlavorProvider clientFlavorProvider,
            DispatcherProvider dispatcherProvider,
            FetchListingMappingsUseCase fetchListingMappingsUseCase,
            LegacyFavouritesMigrator favouritesMigrator, ThrowableReporter throwableReporter,
            SharedPreferences sharedPreferences,
            SavedSearchesMigrationPreferences savedSearchesMigrationPreferences) {
        // The arguments reach the constructor in the order declared here, and get() supplies them
        // in that same order. A change to the LegacyDataMigrationImpl constructor's parameters
        // must be mirrored here and in get().
        return new LegacyDataMigrationImpl(databaseReader, preferencesReader, clientFlavorProvider, dispatcherProvider, fetchListingMappingsUseCase, favouritesMigrator, throwableReporter, sharedPreferences, savedSearchesMigrationPreferences);
    }
}
