/*
 * Exposes FilterCountersToggle as a FeatureToggle through FilterCountersModule. Each get() pulls a
 * toggle from its provider, hands it to the module method, and returns that method's result after
 * a null check.
 */
package com.welnezo.filter_counters_impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.filter_counters_impl.toggle.FilterCountersToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterCountersModule_ProvideFilterCountersToggle$implFactory implements Factory<FeatureToggle> {
  public final FilterCountersModule module;

  /**
   * This provider is read only within get(), so the toggle is resolved lazily, once per call.
   */
  public final Provider<FilterCountersToggle> toggleProvider;

  public FilterCountersModule_ProvideFilterCountersToggle$implFactory(
      FilterCountersModule module, Provider<FilterCountersToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideFilterCountersToggle$impl(module, toggleProvider.get());
  }

  public static FilterCountersModule_ProvideFilterCountersToggle$implFactory create(
      FilterCountersModule module, Provider<FilterCountersToggle> toggleProvider) {
    return new FilterCountersModule_ProvideFilterCountersToggle$implFactory(module, toggleProvider);
  }

  public static FeatureToggle provideFilterCountersToggle$impl(FilterCountersModule instance,
      FilterCountersToggle toggle) {
    FeatureToggle featureToggle = instance.provideFilterCountersToggle$impl(toggle);
    // Throws when the module returns null, so callers of get() never receive a null toggle.
    return Preconditions.checkNotNullFromProvides(featureToggle);
  }
}
