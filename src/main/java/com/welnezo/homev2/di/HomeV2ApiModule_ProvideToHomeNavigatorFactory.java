/*
 * Supplies ToHomeNavigator through HomeV2ApiModule.provideToHomeNavigator, combining a Navigator
 * and the HomeFeature. On every call, get() resolves the navigator provider and then the feature
 * provider, in that order. The static method passes both values to the module and throws if the
 * module returns null. create() and the constructor only store the module and the two providers.
 */
package com.welnezo.homev2.di;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.homev2.toggle.HomeFeature;
import com.welnezo.navigation.crossmodule.ToHomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeV2ApiModule_ProvideToHomeNavigatorFactory implements Factory<ToHomeNavigator> {
  public final HomeV2ApiModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<HomeFeature> featureProvider;

  public HomeV2ApiModule_ProvideToHomeNavigatorFactory(HomeV2ApiModule module,
      Provider<Navigator> navigatorProvider, Provider<HomeFeature> featureProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ToHomeNavigator get() {
    return provideToHomeNavigator(module, navigatorProvider.get(), featureProvider.get());
  }

  public static HomeV2ApiModule_ProvideToHomeNavigatorFactory create(HomeV2ApiModule module,
      Provider<Navigator> navigatorProvider, Provider<HomeFeature> featureProvider) {
    return new HomeV2ApiModule_ProvideToHomeNavigatorFactory(module, navigatorProvider, featureProvider);
  }

  // Static form for callers that already hold the module, navigator and feature; it performs the
  // same null check as get().
  public static ToHomeNavigator provideToHomeNavigator(HomeV2ApiModule module, Navigator navigator,
      HomeFeature feature) {
    // checkNotNullFromProvides turns a null navigator from the module into an immediate failure
    // instead of a null injection.
    return Preconditions.checkNotNullFromProvides(module.provideToHomeNavigator(navigator, feature));
  }
}
