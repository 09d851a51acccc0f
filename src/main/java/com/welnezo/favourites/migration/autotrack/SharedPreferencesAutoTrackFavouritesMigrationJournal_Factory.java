/*
 * Builds the SharedPreferences-backed migration journal, which takes no constructor arguments.
 * create always hands out one shared factory, and get() creates a new journal on each call.
 */
package com.welnezo.favourites.migration.autotrack;

import dagger.internal.Factory;

public final class SharedPreferencesAutoTrackFavouritesMigrationJournal_Factory implements Factory<SharedPreferencesAutoTrackFavouritesMigrationJournal> {
  @Override
  public SharedPreferencesAutoTrackFavouritesMigrationJournal get() {
    return newInstance();
  }

  public static SharedPreferencesAutoTrackFavouritesMigrationJournal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPreferencesAutoTrackFavouritesMigrationJournal newInstance() {
    // Each call returns a distinct journal object; the module's journal binding decides how
    // consumers receive it.
    return new SharedPreferencesAutoTrackFavouritesMigrationJournal();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE, which Java
   * guarantees happens once.
   */
  public static final class InstanceHolder {
    public static final SharedPreferencesAutoTrackFavouritesMigrationJournal_Factory INSTANCE = new SharedPreferencesAutoTrackFavouritesMigrationJournal_Factory();

    private InstanceHolder() {}
  }
}
