/*
 * Binds a SyncFavouritesForegroundTask into the graph as a Task.Foreground through
 * FavouritesModule.provideSyncFavouritesForegroundTask$favourites. get() asks taskProvider for the
 * task every time, so whether it is shared rests with that provider's binding.
 */
package com.welnezo.favourites;

import com.welnezo.core.async.Task;
import com.welnezo.favourites.business.SyncFavouritesForegroundTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideSyncFavouritesForegroundTask$favouritesFactory implements Factory<Task.Foreground> {
  public final FavouritesModule module;

  public final Provider<SyncFavouritesForegroundTask> taskProvider;

  public FavouritesModule_ProvideSyncFavouritesForegroundTask$favouritesFactory(
      FavouritesModule module, Provider<SyncFavouritesForegroundTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Foreground get() {
    return provideSyncFavouritesForegroundTask$favourites(module, taskProvider.get());
  }

  public static FavouritesModule_ProvideSyncFavouritesForegroundTask$favouritesFactory create(
      FavouritesModule module, Provider<SyncFavouritesForegroundTask> taskProvider) {
    return new FavouritesModule_ProvideSyncFavouritesForegroundTask$favouritesFactory(module, taskProvider);
  }

  public static Task.Foreground provideSyncFavouritesForegroundTask$favourites(
      FavouritesModule instance, SyncFavouritesForegroundTask task) {
    // checkNotNullFromProvides rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncFavouritesForegroundTask$favourites(task));
  }
}
