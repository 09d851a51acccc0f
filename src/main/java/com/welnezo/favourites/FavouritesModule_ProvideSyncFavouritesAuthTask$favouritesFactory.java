/*
 * Binds a SyncFavouritesAuthTask into the graph as a Task.Monitoring by handing it to
 * FavouritesModule.provideSyncFavouritesAuthTask$favourites. The task comes from taskProvider on
 * each get(), and the module decides what is returned.
 */
package com.welnezo.favourites;

import com.welnezo.core.async.Task;
import com.welnezo.favourites.business.SyncFavouritesAuthTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideSyncFavouritesAuthTask$favouritesFactory implements Factory<Task.Monitoring> {
  public final FavouritesModule module;

  public final Provider<SyncFavouritesAuthTask> taskProvider;

  public FavouritesModule_ProvideSyncFavouritesAuthTask$favouritesFactory(FavouritesModule module,
      Provider<SyncFavouritesAuthTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideSyncFavouritesAuthTask$favourites(module, taskProvider.get());
  }

  public static FavouritesModule_ProvideSyncFavouritesAuthTask$favouritesFactory create(
      FavouritesModule module, Provider<SyncFavouritesAuthTask> taskProvider) {
    return new FavouritesModule_ProvideSyncFavouritesAuthTask$favouritesFactory(module, taskProvider);
  }

  public static Task.Monitoring provideSyncFavouritesAuthTask$favourites(
      FavouritesModule instance, SyncFavouritesAuthTask task) {
    // The module method's result is checked, and a null result throws NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncFavouritesAuthTask$favourites(task));
  }
}
