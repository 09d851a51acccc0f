/*
 * Supplies a javax.inject Provider of Task.Background by asking FavouritesModule for it. The
 * module receives the RemoveExpiredFavouritesAction provider itself rather than an instance, so no
 * RemoveExpiredFavouritesAction is built when get() runs. The module decides when, or whether, to
 * call that provider.
 */
package com.welnezo.favourites;

import com.welnezo.core.async.Task;
import com.welnezo.favourites.network.actions.RemoveExpiredFavouritesAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesModule_ProvideDeleteExpiredGuidsAction$favouritesFactory implements Factory<Provider<Task.Background>> {
  public final FavouritesModule module;

  /**
   * The field's type is dagger.internal.Provider, but the static method accepts
   * javax.inject.Provider. The field is passed straight through, which compiles because the Dagger
   * type extends the javax one.
   */
  public final dagger.internal.Provider<RemoveExpiredFavouritesAction> removeExpiredFavouritesActionProvider;

  public FavouritesModule_ProvideDeleteExpiredGuidsAction$favouritesFactory(
      FavouritesModule module,
      dagger.internal.Provider<RemoveExpiredFavouritesAction> removeExpiredFavouritesActionProvider) {
    this.module = module;
    this.removeExpiredFavouritesActionProvider = removeExpiredFavouritesActionProvider;
  }

  @Override
  public Provider<Task.Background> get() {
    // No result is cached by this class, so each call runs the module method again.
    return provideDeleteExpiredGuidsAction$favourites(module, removeExpiredFavouritesActionProvider);
  }

  public static FavouritesModule_ProvideDeleteExpiredGuidsAction$favouritesFactory create(
      FavouritesModule module,
      dagger.internal.Provider<RemoveExpiredFavouritesAction> removeExpiredFavouritesActionProvider) {
    return new FavouritesModule_ProvideDeleteExpiredGuidsAction$favouritesFactory(module, removeExpiredFavouritesActionProvider);
  }

  public static Provider<Task.Background> provideDeleteExpiredGuidsAction$favourites(
      FavouritesModule instance,
      javax.inject.Provider<RemoveExpiredFavouritesAction> removeExpiredFavouritesActionProvider) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteExpiredGuidsAction$favourites(removeExpiredFavouritesActionProvider));
  }
}
