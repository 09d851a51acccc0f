/*
 * Builds ChangeScreenModeAction for Dagger from a single favourites list filter provider.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.favourites.storage.FavouritesListFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeScreenModeAction_Factory implements Factory<ChangeScreenModeAction> {
  public final Provider<FavouritesListFilter> filterProvider;

  public ChangeScreenModeAction_Factory(Provider<FavouritesListFilter> filterProvider) {
    this.filterProvider = filterProvider;
  }

  /**
   * Takes a filter from the provider and creates a new action on every call; the action is not
   * cached.
   */
  @Override
  public ChangeScreenModeAction get() {
    return newInstance(filterProvider.get());
  }

  public static ChangeScreenModeAction_Factory create(
      Provider<FavouritesListFilter> filterProvider) {
    return new ChangeScreenModeAction_Factory(filterProvider);
  }

  /**
   * Builds directly from a ready filter without going through a provider.
   */
  public static ChangeScreenModeAction newInstance(FavouritesListFilter filter) {
    return new ChangeScreenModeAction(filter);
  }
}
