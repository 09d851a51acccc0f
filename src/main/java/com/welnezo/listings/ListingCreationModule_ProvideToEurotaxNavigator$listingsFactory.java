/*
 * Supplies the cross-module ToEurotaxNavigator by handing an EurotaxNavigator from its provider to
 * ListingCreationModule.provideToEurotaxNavigator$listings, with the result null-checked through
 * Preconditions.
 */
package com.welnezo.listings;

import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory implements Factory<ToEurotaxNavigator> {
  public final ListingCreationModule module;

  /**
   * EurotaxNavigator is used without an import, so it is a type in this same package.
   */
  public final Provider<EurotaxNavigator> navigatorProvider;

  public ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory(
      ListingCreationModule module, Provider<EurotaxNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToEurotaxNavigator get() {
    return provideToEurotaxNavigator$listings(module, navigatorProvider.get());
  }

  public static ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory create(
      ListingCreationModule module, Provider<EurotaxNavigator> navigatorProvider) {
    return new ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory(module, navigatorProvider);
  }

  public static ToEurotaxNavigator provideToEurotaxNavigator$listings(ListingCreationModule instance,
      EurotaxNavigator navigator) {
    // A null navigator from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideToEurotaxNavigator$listings(navigator));
  }
}
