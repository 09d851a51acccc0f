/*
 * Builds ReprocessContactStateAction objects around a FavouritesListFilter. The constructor and
 * create only store the filter Provider. Each get() resolves it once and constructs a new action
 * through newInstance.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.favourites.storage.FavouritesListFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReprocessContactStateAction_Factory implements Factory<ReprocessContactStateAction> {
  public final Provider<FavouritesListFilter> filterProvider;

  public ReprocessContactStateAction_Factory(Provider<FavouritesListFilter> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public ReprocessContactStateAction get() {
    // The filter is fetched when get() is called, not when the factory is built, so creating the
    // factory does not itself resolve the filter.
    return newInstance(filterProvider.get());
  }

  public static ReprocessContactStateAction_Factory create(
      Provider<FavouritesListFilter> filterProvider) {
    return new ReprocessContactStateAction_Factory(filterProvider);
  }

  public static ReprocessContactStateAction newInstance(FavouritesListFilter filter) {
    return new ReprocessContactStateAction(filter);
  }
}
