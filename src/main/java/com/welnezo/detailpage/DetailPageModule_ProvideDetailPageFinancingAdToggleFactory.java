/*
 * Supplies a financing-ad FeatureToggle by giving
 * DetailPageModule.provideDetailPageFinancingAdToggle an enabled-check and toggle preferences,
 * both taken from providers inside get(). The static helper is the one place that calls the module
 * and null-checks its result.
 */
package com.welnezo.detailpage;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideDetailPageFinancingAdToggleFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  /**
   * Unlike the car condition factory, the enabled-check comes first here, which mirrors this
   * module method's parameter order.
   */
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public DetailPageModule_ProvideDetailPageFinancingAdToggleFactory(DetailPageModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Both dependencies are fetched on each call, and nothing is cached between calls.
    return provideDetailPageFinancingAdToggle(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static DetailPageModule_ProvideDetailPageFinancingAdToggleFactory create(
      DetailPageModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageModule_ProvideDetailPageFinancingAdToggleFactory(module, enabledProvider, preferencesProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static FeatureToggle provideDetailPageFinancingAdToggle(DetailPageModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPageFinancingAdToggle(enabled, preferences));
  }
}
