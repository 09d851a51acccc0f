/*
 * Builds LstSmyleNavigator objects from four collaborators: navigators to recommendations and to
 * the result list, the core Navigator and an LstSearchProvider. get() resolves all four providers
 * on each call and passes them positionally to newInstance, which calls the constructor, so every
 * call returns a new navigator. ResultNavigationManager_Factory consumes this type through a
 * Provider, so this factory sits one level below the result navigation manager in the chain.
 */
package com.welnezo.guidverification.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.guidverification.domain.LstSearchProvider;
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LstSmyleNavigator_Factory implements Factory<LstSmyleNavigator> {
  public final Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider;

  public final Provider<ToResultListNavigator> toResultListNavigatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<LstSearchProvider> lstSearchProviderProvider;

  public LstSmyleNavigator_Factory(
      Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LstSearchProvider> lstSearchProviderProvider) {
    this.toRecommendationsNavigatorProvider = toRecommendationsNavigatorProvider;
    this.toResultListNavigatorProvider = toResultListNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.lstSearchProviderProvider = lstSearchProviderProvider;
  }

  @Override
  public LstSmyleNavigator get() {
    // The four values are resolved in the order the constructor takes them, so any change to that
    // constructor's parameter order must be mirrored here and in newInstance.
    return newInstance(toRecommendationsNavigatorProvider.get(), toResultListNavigatorProvider.get(), navigatorProvider.get(), lstSearchProviderProvider.get());
  }

  public static LstSmyleNavigator_Factory create(
      Provider<ToRecommendationsNavigator> toRecommendationsNavigatorProvider,
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LstSearchProvider> lstSearchProviderProvider) {
    return new LstSmyleNavigator_Factory(toRecommendationsNavigatorProvider, toResultListNavigatorProvider, navigatorProvider, lstSearchProviderProvider);
  }

  public static LstSmyleNavigator newInstance(
      ToRecommendationsNavigator toRecommendationsNavigator,
      ToResultListNavigator toResultListNavigator, Navigator navigator,
      LstSearchProvider lstSearchProvider) {
    return new LstSmyleNavigator(toRecommendationsNavigator, toResultListNavigator, navigator, lstSearchProvider);
  }
}
