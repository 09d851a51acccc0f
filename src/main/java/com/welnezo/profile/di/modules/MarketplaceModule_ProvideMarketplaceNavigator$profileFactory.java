/*
 * Provides ToMarketplaceNavigator by passing a Navigator to MarketplaceModule; get() resolves the
 * navigator from its provider and returns the module's result, refusing null.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.profile.marketplace.ui.navigator.ToMarketplaceNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceModule_ProvideMarketplaceNavigator$profileFactory implements Factory<ToMarketplaceNavigator> {
  public final MarketplaceModule module;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the module instance and the Navigator provider; nothing is resolved at construction.
   */
  public MarketplaceModule_ProvideMarketplaceNavigator$profileFactory(MarketplaceModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToMarketplaceNavigator get() {
    // Resolution order is fixed: the Navigator first, then the module method that takes it.
    return provideMarketplaceNavigator$profile(module, navigatorProvider.get());
  }

  public static MarketplaceModule_ProvideMarketplaceNavigator$profileFactory create(
      MarketplaceModule module, Provider<Navigator> navigatorProvider) {
    return new MarketplaceModule_ProvideMarketplaceNavigator$profileFactory(module, navigatorProvider);
  }

  public static ToMarketplaceNavigator provideMarketplaceNavigator$profile(MarketplaceModule instance,
      Navigator navigator) {
    // A null navigator from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceNavigator$profile(navigator));
  }
}
