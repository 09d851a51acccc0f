/*
 * Dagger Factory that builds a BottomBarPresenter from seven collaborators. These cover
 * saved-search push preferences, favourites alert persistence, scheduling, error reporting,
 * favourite and saved-search additions, and the MainActivityNavigator. Each provider is stored
 * unresolved at construction. All seven are resolved only when get runs, and they go into the
 * constructor in a fixed order.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.FavouriteAdditions;
import com.welnezo.favourites.alerts.FavouritesAlertsPersistence;
import com.welnezo.savedsearch.SavedSearchAdditions;
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomBarPresenter_Factory implements Factory<BottomBarPresenter> {
  /**
   * Supplies the saved-search push preferences, the first constructor argument.
   */
  public final Provider<PreferencesHelperForSavedSearchPushes> pushesProvider;

  public final Provider<FavouritesAlertsPersistence> persistenceProvider;

  /**
   * Supplies the SchedulingStrategy that the presenter receives as its third argument.
   */
  public final Provider<SchedulingStrategy> strategyProvider;

  /**
   * Supplies the ThrowableReporter, passed fourth.
   */
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<FavouriteAdditions> favouriteAdditionsProvider;

  public final Provider<SavedSearchAdditions> savedSearchAdditionsProvider;

  /**
   * Supplies the navigator, the last argument, which the presenter shares with other users of the
   * MainActivityNavigator binding.
   */
  public final Provider<MainActivityNavigator> navigatorProvider;

  public BottomBarPresenter_Factory(
      Provider<PreferencesHelperForSavedSearchPushes> pushesProvider,
      Provider<FavouritesAlertsPersistence> persistenceProvider,
      Provider<SchedulingStrategy> strategyProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<FavouriteAdditions> favouriteAdditionsProvider,
      Provider<SavedSearchAdditions> savedSearchAdditionsProvider,
      Provider<MainActivityNavigator> navigatorProvider) {
    this.pushesProvider = pushesProvider;
    this.persistenceProvider = persistenceProvider;
    this.strategyProvider = strategyProvider;
    this.reporterProvider = reporterProvider;
    this.favouriteAdditionsProvider = favouriteAdditionsProvider;
    this.savedSearchAdditionsProvider = savedSearchAdditionsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static BottomBarPresenter_Factory create(
      Provider<PreferencesHelperForSavedSearchPushes> pushesProvider,
      Provider<FavouritesAlertsPersistence> persistenceProvider,
      Provider<SchedulingStrategy> strategyProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<FavouriteAdditions> favouriteAdditionsProvider,
      Provider<SavedSearchAdditions> savedSearchAdditionsProvider,
      Provider<MainActivityNavigator> navigatorProvider) {
    return new BottomBarPresenter_Factory(pushesProvider, persistenceProvider, strategyProvider, reporterProvider, favouriteAdditionsProvider, savedSearchAdditionsProvider, navigatorProvider);
  }

  /**
   * Static path that builds the presenter straight from resolved values. The arguments must follow
   * the constructor's order, from the push preferences first to the navigator last.
   */
  public static BottomBarPresenter newInstance(
      PreferencesHelperForSavedSearchPushes preferencesHelperForPushes,
      FavouritesAlertsPersistence favouritesAlertsPersistence, SchedulingStrategy strategy,
      ThrowableReporter reporter, FavouriteAdditions favouriteAdditions,
      SavedSearchAdditions savedSearchAdditions, MainActivityNavigator navigator) {
    return new BottomBarPresenter(preferencesHelperForPushes, favouritesAlertsPersistence, strategy, reporter, favouriteAdditions, savedSearchAdditions, navigator);
  }

  @Override
  public BottomBarPresenter get() {
    // Resolves each provider once per call, from left to right, and builds a new
    // BottomBarPresenter each time. Any single-instance behaviour depends on the scope that wraps
    // this factory.
    return newInstance(pushesProvider.get(), persistenceProvider.get(), strategyProvider.get(), reporterProvider.get(), favouriteAdditionsProvider.get(), savedSearchAdditionsProvider.get(), navigatorProvider.get());
  }
}
