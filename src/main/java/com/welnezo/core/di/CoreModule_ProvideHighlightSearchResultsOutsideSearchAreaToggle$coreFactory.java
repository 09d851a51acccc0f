/*
 * Supplies the FeatureToggle that
 * CoreModule.provideHighlightSearchResultsOutsideSearchAreaToggle$core builds from a
 * HighlightSearchResultsOutsideSearchAreaToggle. get() resolves that toggle, and the static helper
 * calls the module and throws on a null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.HighlightSearchResultsOutsideSearchAreaToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideHighlightSearchResultsOutsideSearchAreaToggle$coreFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<HighlightSearchResultsOutsideSearchAreaToggle> toggleProvider;

  /**
   * Stores the module and the toggle provider; the provider is not called until get().
   */
  public CoreModule_ProvideHighlightSearchResultsOutsideSearchAreaToggle$coreFactory(
      CoreModule module,
      Provider<HighlightSearchResultsOutsideSearchAreaToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Both the toggle lookup and the module call happen again on every invocation, so reuse of one
    // instance depends on how the toggle is bound.
    return provideHighlightSearchResultsOutsideSearchAreaToggle$core(module, toggleProvider.get());
  }

  public static CoreModule_ProvideHighlightSearchResultsOutsideSearchAreaToggle$coreFactory create(
      CoreModule module,
      Provider<HighlightSearchResultsOutsideSearchAreaToggle> toggleProvider) {
    return new CoreModule_ProvideHighlightSearchResultsOutsideSearchAreaToggle$coreFactory(module, toggleProvider);
  }

  public static FeatureToggle provideHighlightSearchResultsOutsideSearchAreaToggle$core(
      CoreModule instance, HighlightSearchResultsOutsideSearchAreaToggle toggle) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHighlightSearchResultsOutsideSearchAreaToggle$core(toggle));
  }
}
