/*
 * Builds the migration task from the migration and the journal. Each get() resolves the migration
 * provider first and the journal provider second, then constructs a new task. The static
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.welnezo.favourites.migration.autotrack;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTrackFavouritesMigrationTask_Factory implements Factory<AutoTrackFavouritesMigrationTask> {
  public final Provider<AutoTrackFavouritesMigration> migrationProvider;

  public final Provider<AutoTrackFavouritesMigrationJournal> journalProvider;

  public AutoTrackFavouritesMigrationTask_Factory(Provider<AutoTrackFavouritesMigration> migrationProvider,
      Provider<AutoTrackFavouritesMigrationJournal> journalProvider) {
    this.migrationProvider = migrationProvider;
    this.journalProvider = journalProvider;
  }

  @Override
  public AutoTrackFavouritesMigrationTask get() {
    // Java evaluates arguments left to right, so if the migration provider throws, the journal is
    // never requested.
    return newInstance(migrationProvider.get(), journalProvider.get());
  }

  public static AutoTrackFavouritesMigrationTask_Factory create(
      Provider<AutoTrackFavouritesMigration> migrationProvider,
      Provider<AutoTrackFavouritesMigrationJournal> journalProvider) {
    return new AutoTrackFavouritesMigrationTask_Factory(migrationProvider, journalProvider);
  }

  /**
   * Performs no null checks; the task constructor receives whatever is passed.
   */
  public static AutoTrackFavouritesMigrationTask newInstance(AutoTrackFavouritesMigration migration,
      AutoTrackFavouritesMigrationJournal journal) {
    return new AutoTrackFavouritesMigrationTask(migration, journal);
  }
}
