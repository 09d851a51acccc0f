/*
 * Supplies As24ExpertsNavigationImpl objects to the injector, each holding a general Navigator and
 * a ToResultListNavigator. The two providers are kept by create or the constructor and are read
 * only when get runs, so nothing is resolved while the factory is being set up.
 */
package com.welnezo.list.as24experts.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24ExpertsNavigationImpl_Factory implements Factory<As24ExpertsNavigationImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ToResultListNavigator> resultListNavigatorProvider;

  public As24ExpertsNavigationImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<ToResultListNavigator> resultListNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultListNavigatorProvider = resultListNavigatorProvider;
  }

  @Override
  public As24ExpertsNavigationImpl get() {
    // Each call reads both providers and builds a fresh navigation object, resolving the general
    // navigator first to match the constructor's parameter order.
    return newInstance(navigatorProvider.get(), resultListNavigatorProvider.get());
  }

  public static As24ExpertsNavigationImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ToResultListNavigator> resultListNavigatorProvider) {
    return new As24ExpertsNavigationImpl_Factory(navigatorProvider, resultListNavigatorProvider);
  }

  // Builds the navigation object from values the caller already holds, without going through the
  // providers.
  public static As24ExpertsNavigationImpl newInstance(Navigator navigator,
      ToResultListNavigator resultListNavigator) {
    return new As24ExpertsNavigationImpl(navigator, resultListNavigator);
  }
}
