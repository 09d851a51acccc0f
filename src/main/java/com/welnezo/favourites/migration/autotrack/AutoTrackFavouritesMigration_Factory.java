/*
 * Assembles the AutoTrack favourites migration from ten collaborators: the migration toggle,
 * legacy API credentials, the legacy favourites reader, the listing id resolver, the legacy
 * migrator, the sync-and-update action, the favourites v2 store, the migration journal, a
 * throwable reporter and a clock. Each collaborator arrives through its own provider and is
 * resolved only when get() runs. Several of these types are built by the other factories in this
 * package. The journal type is also requested by the task factory, so whether both share one
 * journal depends on the journal provider's scoping.
 */
package com.welnezo.favourites.migration.autotrack;

import com.welnezo.core.utils.Clock;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.migration.LegacyFavouritesMigrator;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites_v2.api.FavouritesV2Store;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTrackFavouritesMigration_Factory implements Factory<AutoTrackFavouritesMigration> {
  public final Provider<AutoTrackFavouritesMigrationToggle> toggleProvider;

  public final Provider<AutoTrackLegacyApiCredentials> credentialsProvider;

  public final Provider<LegacyAutoTrackFavouritesReader> readerProvider;

  public final Provider<AutoTrackListingIdResolver> resolverProvider;

  public final Provider<LegacyFavouritesMigrator> migratorProvider;

  public final Provider<SyncAndUpdateAction> actionProvider;

  public final Provider<FavouritesV2Store> storeProvider;

  /**
   * Provides the journal type that the module binds to the SharedPreferences implementation.
   * Lookups of that type resolve through this binding.
   */
  public final Provider<AutoTrackFavouritesMigrationJournal> journalProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<Clock> clockProvider;

  public AutoTrackFavouritesMigration_Factory(Provider<AutoTrackFavouritesMigrationToggle> toggleProvider,
      Provider<AutoTrackLegacyApiCredentials> credentialsProvider,
      Provider<LegacyAutoTrackFavouritesReader> readerProvider,
      Provider<AutoTrackListingIdResolver> resolverProvider,
      Provider<LegacyFavouritesMigrator> migratorProvider, Provider<SyncAndUpdateAction> actionProvider,
      Provider<FavouritesV2Store> storeProvider,
      Provider<AutoTrackFavouritesMigrationJournal> journalProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Clock> clockProvider) {
    this.toggleProvider = toggleProvider;
    this.credentialsProvider = credentialsProvider;
    this.readerProvider = readerProvider;
    this.resolverProvider = resolverProvider;
    this.migratorProvider = migratorProvider;
    this.actionProvider = actionProvider;
    this.storeProvider = storeProvider;
    this.journalProvider = journalProvider;
    this.reporterProvider = reporterProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AutoTrackFavouritesMigration get() {
    // The providers are called in constructor-argument order, left to right. A provider that
    // builds on demand (for example, the resolver creating its Retrofit-backed service) runs in
    // that sequence, and if one throws, the providers after it are never called and no migration
    // is built.
    return newInstance(toggleProvider.get(), credentialsProvider.get(), readerProvider.get(), resolverProvider.get(), migratorProvider.get(), actionProvider.get(), storeProvider.get(), journalProvider.get(), reporterProvider.get(), clockProvider.get());
  }

  /**
   * Takes providers rather than instances, so creating the factory triggers none of the ten
   * dependencies. The argument order here must match the constructor's field assignments.
   */
  public static AutoTrackFavouritesMigration_Factory create(
      Provider<AutoTrackFavouritesMigrationToggle> toggleProvider,
      Provider<AutoTrackLegacyApiCredentials> credentialsProvider,
      Provider<LegacyAutoTrackFavouritesReader> readerProvider,
      Provider<AutoTrackListingIdResolver> resolverProvider,
      Provider<LegacyFavouritesMigrator> migratorProvider, Provider<SyncAndUpdateAction> actionProvider,
      Provider<FavouritesV2Store> storeProvider,
      Provider<AutoTrackFavouritesMigrationJournal> journalProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Clock> clockProvider) {
    return new AutoTrackFavouritesMigration_Factory(toggleProvider, credentialsProvider, readerProvider, resolverProvider, migratorProvider, actionProvider, storeProvider, journalProvider, reporterProvider, clockProvider);
  }

  /**
   * Passes the ten dependencies straight to the migration constructor in the same order. Callers
   * with ready instances, such as tests, can build the migration without providers, and no null
   * checks are done here.
   */
  public static AutoTrackFavouritesMigration newInstance(AutoTrackFavouritesMigrationToggle toggle,
      AutoTrackLegacyApiCredentials credentials, LegacyAutoTrackFavouritesReader reader,
      AutoTrackListingIdResolver resolver, LegacyFavouritesMigrator migrator, SyncAndUpdateAction action,
      FavouritesV2Store store, AutoTrackFavouritesMigrationJournal journal, ThrowableReporter reporter,
      Clock clock) {
    return new AutoTrackFavouritesMigration(toggle, credentials, reader, resolver, migrator, action, store, journal, reporter, clock);
  }
}
