/*
 * Supplies a ToLeasingPromoNavigator by taking a LeasingMarktInfoNavigator from providerProvider
 * and passing it to the module's promoNavigator$widgets method. Both get and the static helper end
 * in the same null check, and create builds the factory from the module and the provider.
 */
package com.welnezo.widgets.homefeedteaser.v2.di;

import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator;
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeTeaserModule_PromoNavigator$widgetsFactory implements Factory<ToLeasingPromoNavigator> {
  public final HomeTeaserModule module;

  public final Provider<LeasingMarktInfoNavigator> providerProvider;

  public HomeTeaserModule_PromoNavigator$widgetsFactory(HomeTeaserModule module,
      Provider<LeasingMarktInfoNavigator> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToLeasingPromoNavigator get() {
    // A fresh providerProvider.get() runs on each call, so sharing of the
    // LeasingMarktInfoNavigator depends on that provider's scope.
    return promoNavigator$widgets(module, providerProvider.get());
  }

  public static HomeTeaserModule_PromoNavigator$widgetsFactory create(HomeTeaserModule module,
      Provider<LeasingMarktInfoNavigator> providerProvider) {
    return new HomeTeaserModule_PromoNavigator$widgetsFactory(module, providerProvider);
  }

  public static ToLeasingPromoNavigator promoNavigator$widgets(HomeTeaserModule module,
      LeasingMarktInfoNavigator provider) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(module.promoNavigator$widgets(provider));
  }
}
