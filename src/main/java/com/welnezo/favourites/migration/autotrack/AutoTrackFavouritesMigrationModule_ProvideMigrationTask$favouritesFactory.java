/*
 * Exposes the favourites migration task under the Task.Foreground type. Each get() obtains the
 * concrete task from its provider and passes it through the module's provide method. Code that
 * gathers foreground tasks then sees the migration without depending on its class.
 */
package com.welnezo.favourites.migration.autotrack;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoTrackFavouritesMigrationModule_ProvideMigrationTask$favouritesFactory implements Factory<Task.Foreground> {
  public final AutoTrackFavouritesMigrationModule module;

  public final Provider<AutoTrackFavouritesMigrationTask> provider;

  public AutoTrackFavouritesMigrationModule_ProvideMigrationTask$favouritesFactory(
      AutoTrackFavouritesMigrationModule module,
      Provider<AutoTrackFavouritesMigrationTask> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Task.Foreground get() {
    // The task is resolved lazily on each call, which also builds its migration and journal
    // through their own providers.
    return provideMigrationTask$favourites(module, provider.get());
  }

  public static AutoTrackFavouritesMigrationModule_ProvideMigrationTask$favouritesFactory create(
      AutoTrackFavouritesMigrationModule module,
      Provider<AutoTrackFavouritesMigrationTask> provider) {
    return new AutoTrackFavouritesMigrationModule_ProvideMigrationTask$favouritesFactory(module, provider);
  }

  public static Task.Foreground provideMigrationTask$favourites(AutoTrackFavouritesMigrationModule instance,
      AutoTrackFavouritesMigrationTask task) {
    // Throws NullPointerException if the module method yields null, so a missing task is caught at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationTask$favourites(task));
  }
}
