/*
 * Dagger factory that produces FavouriteNavigatorImpl by passing ten collaborators to
 * NavigationModule.provideAndroidNavigator. These are the navigators toward the detail page,
 * login, search, recommendations, calls and leasing, plus the favourites share navigator, the
 * email fragment helper, the core Navigator and the search start tracker. All ten arrive as
 * Providers and are resolved only inside get(), in the order of the module method's parameters, so
 * every request touches every dependency. The result is checked for null before it is returned.
 * NavigationModule_ProvideNavigatorFactory takes a FavouriteNavigatorImpl of this type and exposes
 * it as the FavouriteNavigator interface.
 */
package com.welnezo.navigation;

import com.welnezo.contact.email.EmailFragmentHelper;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.search.SearchStartTracker;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.favourites.ui.FavouritesShareNavigator;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideAndroidNavigatorFactory implements Factory<FavouriteNavigatorImpl> {
  // Module whose provideAndroidNavigator builds the navigator; the factory itself constructs
  // nothing.
  public final NavigationModule module;

  // These Provider fields stay unresolved until get(), so constructing the factory creates none of
  // the dependencies.
  public final Provider<ToDetailpageNavigator> detailpageNavigatorProvider;

  public final Provider<ToLoginNavigator> loginNavigatorProvider;

  public final Provider<ToSearchNavigator> searchNavigatorProvider;

  public final Provider<ToRecommendationsNavigator> recommendationsNavigatorProvider;

  public final Provider<FavouritesShareNavigator> favouritesShareNavigatorProvider;

  public final Provider<ToCallNavigator> callNavigatorProvider;

  public final Provider<EmailFragmentHelper> emailHelperProvider;

  public final Provider<ToLeasingNavigator> leasingNavigatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SearchStartTracker> searchStartTrackerProvider;

  // Stores the Providers exactly as given; create passes its arguments through in this same order.
  public NavigationModule_ProvideAndroidNavigatorFactory(NavigationModule module,
      Provider<ToDetailpageNavigator> detailpageNavigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<ToSearchNavigator> searchNavigatorProvider,
      Provider<ToRecommendationsNavigator> recommendationsNavigatorProvider,
      Provider<FavouritesShareNavigator> favouritesShareNavigatorProvider,
      Provider<ToCallNavigator> callNavigatorProvider,
      Provider<EmailFragmentHelper> emailHelperProvider,
      Provider<ToLeasingNavigator> leasingNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SearchStartTracker> searchStartTrackerProvider) {
    this.module = module;
    this.detailpageNavigatorProvider = detailpageNavigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.recommendationsNavigatorProvider = recommendationsNavigatorProvider;
    this.favouritesShareNavigatorProvider = favouritesShareNavigatorProvider;
    this.callNavigatorProvider = callNavigatorProvider;
    this.emailHelperProvider = emailHelperProvider;
    this.leasingNavigatorProvider = leasingNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchStartTrackerProvider = searchStartTrackerProvider;
  }

  @Override
  public FavouriteNavigatorImpl get() {
    // Calls get() on every Provider in parameter order, so each request resolves all ten
    // dependencies. A null return from provideAndroidNavigator throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidNavigator(detailpageNavigatorProvider.get(), loginNavigatorProvider.get(), searchNavigatorProvider.get(), recommendationsNavigatorProvider.get(), favouritesShareNavigatorProvider.get(), callNavigatorProvider.get(), emailHelperProvider.get(), leasingNavigatorProvider.get(), navigatorProvider.get(), searchStartTrackerProvider.get()));
  }

  // Only wraps the eleven arguments in a new factory and resolves no Provider.
  public static NavigationModule_ProvideAndroidNavigatorFactory create(NavigationModule module,
      Provider<ToDetailpageNavigator> detailpageNavigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<ToSearchNavigator> searchNavigatorProvider,
      Provider<ToRecommendationsNavigator> recommendationsNavigatorProvider,
      Provider<FavouritesShareNavigator> favouritesShareNavigatorProvider,
      Provider<ToCallNavigator> callNavigatorProvider,
      Provider<EmailFragmentHelper> emailHelperProvider,
      Provider<ToLeasingNavigator> leasingNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SearchStartTracker> searchStartTrackerProvider) {
    return new NavigationModule_ProvideAndroidNavigatorFactory(module, detailpageNavigatorProvider, loginNavigatorProvider, searchNavigatorProvider, recommendationsNavigatorProvider, favouritesShareNavigatorProvider, callNavigatorProvider, emailHelperProvider, leasingNavigatorProvider, navigatorProvider, searchStartTrackerProvider);
  }

  /**
   * Proxies {@link NavigationModule#provideAndroidNavigator(ToDetailpageNavigator, ToLoginNavigator, ToSearchNavigator, ToRecommendationsNavigator, FavouritesShareNavigator, ToCallNavigator, EmailFragmentHelper, ToLeasingNavigator, Navigator, SearchStartTracker)}.
   */
  public static FavouriteNavigatorImpl provideAndroidNavigator(NavigationModule instance,
      ToDetailpageNavigator detailpageNavigator, ToLoginNavigator loginNavigator,
      ToSearchNavigator searchNavigator, ToRecommendationsNavigator recommendationsNavigator,
      FavouritesShareNavigator favouritesShareNavigator, ToCallNavigator callNavigator,
      EmailFragmentHelper emailHelper, ToLeasingNavigator leasingNavigator, Navigator navigator,
      SearchStartTracker searchStartTracker) {
    // For callers that already hold the ten resolved dependencies; applies the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidNavigator(detailpageNavigator, loginNavigator, searchNavigator, recommendationsNavigator, favouritesShareNavigator, callNavigator, emailHelper, leasingNavigator, navigator, searchStartTracker));
  }
}
