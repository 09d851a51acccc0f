/*
 * Produces a FeatureToggle from an IsFeatureToggleEnabled and a TogglePreferences through
 * SearchFilterComponentsActivityModule.provideDamagedListingFilterToggleIntoSet$search. Both
 * dependencies are held as Providers and resolved only when get runs. They are then passed with
 * the module to the static helper, which throws if the module returns null.
 */
package com.welnezo.search.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideDamagedListingFilterToggleIntoSet$searchFactory implements Factory<FeatureToggle> {
  public final SearchFilterComponentsActivityModule module;

  /**
   * Deferred lookup: construction stores only the Provider, and every get call resolves it again.
   */
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  /**
   * Resolved on every get, after enabledProvider, because Java evaluates call arguments left to
   * right.
   */
  public final Provider<TogglePreferences> preferencesProvider;

  public SearchFilterComponentsActivityModule_ProvideDamagedListingFilterToggleIntoSet$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Order of work is enabledProvider, then preferencesProvider, then the module method; if
    // either lookup throws, the later steps do not run.
    return provideDamagedListingFilterToggleIntoSet$search(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideDamagedListingFilterToggleIntoSet$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new SearchFilterComponentsActivityModule_ProvideDamagedListingFilterToggleIntoSet$searchFactory(module, enabledProvider, preferencesProvider);
  }

  /**
   * Despite their names, enabledProvider and preferencesProvider here are already-resolved values,
   * not Providers, so callers that hold the values can use this helper directly with the same null
   * check on the result.
   */
  public static FeatureToggle provideDamagedListingFilterToggleIntoSet$search(
      SearchFilterComponentsActivityModule instance, IsFeatureToggleEnabled enabledProvider,
      TogglePreferences preferencesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDamagedListingFilterToggleIntoSet$search(enabledProvider, preferencesProvider));
  }
}
