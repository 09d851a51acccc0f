/*
 * Supplies AndyServiceProvider for Dagger from two AndyService dependencies and an
 * AndyAiCoreBaseUrlToggle. get resolves the primary service, then the secondary, then the toggle,
 * and newInstance passes them in that order to the constructor.
 */
package com.welnezo.andy.impl.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyServiceProvider_Factory implements Factory<AndyServiceProvider> {
  public final Provider<AndyService> primaryServiceProvider;

  // This has the same type as the primary provider, so only argument position tells the two apart.
  // Swapping them in create, the constructor or newInstance still compiles but exchanges the
  // primary and secondary services.
  public final Provider<AndyService> secondaryServiceProvider;

  public final Provider<AndyAiCoreBaseUrlToggle> toggleProvider;

  public AndyServiceProvider_Factory(Provider<AndyService> primaryServiceProvider,
      Provider<AndyService> secondaryServiceProvider,
      Provider<AndyAiCoreBaseUrlToggle> toggleProvider) {
    this.primaryServiceProvider = primaryServiceProvider;
    this.secondaryServiceProvider = secondaryServiceProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public AndyServiceProvider get() {
    return newInstance(primaryServiceProvider.get(), secondaryServiceProvider.get(), toggleProvider.get());
  }

  public static AndyServiceProvider_Factory create(
      Provider<AndyService> primaryServiceProvider,
      Provider<AndyService> secondaryServiceProvider,
      Provider<AndyAiCoreBaseUrlToggle> toggleProvider) {
    return new AndyServiceProvider_Factory(primaryServiceProvider, secondaryServiceProvider, toggleProvider);
  }

  public static AndyServiceProvider newInstance(AndyService primaryService,
      AndyService secondaryService, AndyAiCoreBaseUrlToggle toggle) {
    return new AndyServiceProvider(primaryService, secondaryService, toggle);
  }
}
