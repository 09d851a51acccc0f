/*
 * Binds the migration journal type to its SharedPreferences-backed implementation. Each get()
 * obtains that implementation from its provider and hands it to the module's provide method, whose
 * result is typed as the journal. Consumers such as the migration and task factories then request
 * only the journal type.
 */
package com.welnezo.favourites.migration.autotrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoTrackFavouritesMigrationModule_ProvideMigrationJournal$favouritesFactory implements Factory<AutoTrackFavouritesMigrationJournal> {
  public final AutoTrackFavouritesMigrationModule module;

  public final Provider<SharedPreferencesAutoTrackFavouritesMigrationJournal> provider;

  public AutoTrackFavouritesMigrationModule_ProvideMigrationJournal$favouritesFactory(
      AutoTrackFavouritesMigrationModule module,
      Provider<SharedPreferencesAutoTrackFavouritesMigrationJournal> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AutoTrackFavouritesMigrationJournal get() {
    // The implementation is fetched on every call, so whether consumers share one journal depends
    // on the provider's scoping, not on this factory.
    return provideMigrationJournal$favourites(module, provider.get());
  }

  public static AutoTrackFavouritesMigrationModule_ProvideMigrationJournal$favouritesFactory create(
      AutoTrackFavouritesMigrationModule module,
      Provider<SharedPreferencesAutoTrackFavouritesMigrationJournal> provider) {
    return new AutoTrackFavouritesMigrationModule_ProvideMigrationJournal$favouritesFactory(module, provider);
  }

  public static AutoTrackFavouritesMigrationJournal provideMigrationJournal$favourites(
      AutoTrackFavouritesMigrationModule instance,
      SharedPreferencesAutoTrackFavouritesMigrationJournal impl) {
    // A null return from the module method fails here with NullPointerException instead of
    // propagating into the migration.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationJournal$favourites(impl));
  }
}
