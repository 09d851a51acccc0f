/*
 * Creates SafeTradeAwarenessViewModel objects by resolving a Navigator and a ToEurotaxNavigator
 * from its providers on every get(). Both are passed to the view model's constructor through
 * newInstance. create builds the factory from the two providers, and newInstance can be called on
 * its own when the navigators are already available.
 */
package com.welnezo.safe_trade.impl.viewmodels;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeAwarenessViewModel_Factory implements Factory<SafeTradeAwarenessViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider;

  public SafeTradeAwarenessViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toEurotaxNavigatorProvider = toEurotaxNavigatorProvider;
  }

  @Override
  public SafeTradeAwarenessViewModel get() {
    // The navigator is fetched first, then the Eurotax navigator, and each call returns a fresh
    // view model.
    return newInstance(navigatorProvider.get(), toEurotaxNavigatorProvider.get());
  }

  public static SafeTradeAwarenessViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider) {
    return new SafeTradeAwarenessViewModel_Factory(navigatorProvider, toEurotaxNavigatorProvider);
  }

  public static SafeTradeAwarenessViewModel newInstance(Navigator navigator,
      ToEurotaxNavigator toEurotaxNavigator) {
    return new SafeTradeAwarenessViewModel(navigator, toEurotaxNavigator);
  }
}
