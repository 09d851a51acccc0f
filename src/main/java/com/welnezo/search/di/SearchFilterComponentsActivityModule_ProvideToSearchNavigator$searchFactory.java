/*
 * Exposes ToSearchNavigatorImpl to Dagger under the ToSearchNavigator type by routing it through
 * the module's provide method. get() resolves the implementation from its provider, then delegates
 * to the static helper, which null-checks the module's result.
 */
package com.welnezo.search.di;

import com.welnezo.navigation.ToSearchNavigatorImpl;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideToSearchNavigator$searchFactory implements Factory<ToSearchNavigator> {
  /**
   * Module used to turn the implementation into the interface type. It is fixed when the factory
   * is created.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Supplies the ToSearchNavigatorImpl argument and is called afresh on each get().
   */
  public final Provider<ToSearchNavigatorImpl> provider;

  public SearchFilterComponentsActivityModule_ProvideToSearchNavigator$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<ToSearchNavigatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ToSearchNavigator get() {
    // Dependency first, then the module call. A failure in either propagates to the caller
    // unchanged.
    return provideToSearchNavigator$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideToSearchNavigator$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<ToSearchNavigatorImpl> provider) {
    return new SearchFilterComponentsActivityModule_ProvideToSearchNavigator$searchFactory(module, provider);
  }

  /**
   * Can be called without constructing a factory. A null return from the module is turned into a
   * NullPointerException.
   */
  public static ToSearchNavigator provideToSearchNavigator$search(
      SearchFilterComponentsActivityModule instance, ToSearchNavigatorImpl toSearchNavigatorImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideToSearchNavigator$search(toSearchNavigatorImpl));
  }
}
