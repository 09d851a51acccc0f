/*
 * Supplies a FavouritesListSorter by calling
 * FavouritesModule.providesListSorter$favourites_release, which takes no dependencies, so the
 * factory holds only the module instance.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.storage.FavouritesListSorter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouritesModule_ProvidesListSorter$favourites_releaseFactory implements Factory<FavouritesListSorter> {
  private final FavouritesModule module;

  public FavouritesModule_ProvidesListSorter$favourites_releaseFactory(FavouritesModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method again; nothing is cached here.
   */
  @Override
  public FavouritesListSorter get() {
    return providesListSorter$favourites_release(module);
  }

  public static FavouritesModule_ProvidesListSorter$favourites_releaseFactory create(
      FavouritesModule module) {
    return new FavouritesModule_ProvidesListSorter$favourites_releaseFactory(module);
  }

  public static FavouritesListSorter providesListSorter$favourites_release(FavouritesModule instance) {
    // A null returned by the module is turned into a NullPointerException here rather than being
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesListSorter$favourites_release());
  }
}
