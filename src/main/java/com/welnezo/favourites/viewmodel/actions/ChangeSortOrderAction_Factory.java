/*
 * Creates ChangeSortOrderAction instances for Dagger from a favourites settings provider and a
 * favourites list sorter provider.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.favourites.settings.FavouritesSettings;
import com.welnezo.favourites.storage.FavouritesListSorter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeSortOrderAction_Factory implements Factory<ChangeSortOrderAction> {
  public final Provider<FavouritesSettings> settingsProvider;

  public final Provider<FavouritesListSorter> sorterProvider;

  public ChangeSortOrderAction_Factory(Provider<FavouritesSettings> settingsProvider,
      Provider<FavouritesListSorter> sorterProvider) {
    this.settingsProvider = settingsProvider;
    this.sorterProvider = sorterProvider;
  }

  /**
   * Both providers are queried and a fresh action is built on every call, so nothing is shared
   * here unless the providers share it.
   */
  @Override
  public ChangeSortOrderAction get() {
    // Settings come first and the sorter second, the same order newInstance expects.
    return newInstance(settingsProvider.get(), sorterProvider.get());
  }

  public static ChangeSortOrderAction_Factory create(
      Provider<FavouritesSettings> settingsProvider,
      Provider<FavouritesListSorter> sorterProvider) {
    return new ChangeSortOrderAction_Factory(settingsProvider, sorterProvider);
  }

  /**
   * Builds directly from ready settings and sorter values, bypassing the providers, and returns a
   * new action each time.
   */
  public static ChangeSortOrderAction newInstance(FavouritesSettings settings,
      FavouritesListSorter sorter) {
    return new ChangeSortOrderAction(settings, sorter);
  }
}
