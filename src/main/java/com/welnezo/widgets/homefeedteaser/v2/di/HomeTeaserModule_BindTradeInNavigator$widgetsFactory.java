/*
 * Supplies a TradeInTeasorNavigator to the dependency graph by asking providerProvider for a
 * TradeInTeaserNavigatorImpl and passing it to the module's bindTradeInNavigator$widgets method.
 * The instance path through get and the static helper share the same null check, and create is the
 * usual way to build the factory.
 */
package com.welnezo.widgets.homefeedteaser.v2.di;

import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator;
import com.welnezo.widgets.homefeedteaser.tradein.TradeInTeaserNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeTeaserModule_BindTradeInNavigator$widgetsFactory implements Factory<TradeInTeasorNavigator> {
  public final HomeTeaserModule module;

  public final Provider<TradeInTeaserNavigatorImpl> providerProvider;

  public HomeTeaserModule_BindTradeInNavigator$widgetsFactory(HomeTeaserModule module,
      Provider<TradeInTeaserNavigatorImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TradeInTeasorNavigator get() {
    // providerProvider.get() is called on every get, so whether callers share one
    // TradeInTeaserNavigatorImpl depends on how that provider is scoped.
    return bindTradeInNavigator$widgets(module, providerProvider.get());
  }

  public static HomeTeaserModule_BindTradeInNavigator$widgetsFactory create(HomeTeaserModule module,
      Provider<TradeInTeaserNavigatorImpl> providerProvider) {
    return new HomeTeaserModule_BindTradeInNavigator$widgetsFactory(module, providerProvider);
  }

  public static TradeInTeasorNavigator bindTradeInNavigator$widgets(HomeTeaserModule module,
      TradeInTeaserNavigatorImpl provider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this path never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(module.bindTradeInNavigator$widgets(provider));
  }
}
