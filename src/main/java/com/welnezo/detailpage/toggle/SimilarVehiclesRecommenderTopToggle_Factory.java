/*
 * Dagger factory for SimilarVehiclesRecommenderTopToggle. Its dependencies are toggle preferences
 * and a feature-toggle check, taken in the reverse order from the other toggle factories here.
 * create stores both Providers. get resolves them and builds a new toggle through newInstance on
 * every call.
 */
package com.welnezo.detailpage.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SimilarVehiclesRecommenderTopToggle_Factory implements Factory<SimilarVehiclesRecommenderTopToggle> {
  /**
   * TogglePreferences comes first here, matching this toggle's constructor. It is the opposite
   * order to the Carfax and customer-since factories.
   */
  public final Provider<TogglePreferences> togglePreferencesProvider;

  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  public SimilarVehiclesRecommenderTopToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
  }

  @Override
  public SimilarVehiclesRecommenderTopToggle get() {
    // TogglePreferences is resolved before IsFeatureToggleEnabled because Java evaluates arguments
    // left to right. A failure in the first Provider stops the second from being asked.
    return newInstance(togglePreferencesProvider.get(), isFeatureToggleEnabledProvider.get());
  }

  public static SimilarVehiclesRecommenderTopToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider) {
    return new SimilarVehiclesRecommenderTopToggle_Factory(togglePreferencesProvider, isFeatureToggleEnabledProvider);
  }

  /**
   * The order must match the SimilarVehiclesRecommenderTopToggle constructor. Because the types
   * differ, copying the argument order from another toggle factory would fail to compile.
   */
  public static SimilarVehiclesRecommenderTopToggle newInstance(TogglePreferences togglePreferences,
      IsFeatureToggleEnabled isFeatureToggleEnabled) {
    return new SimilarVehiclesRecommenderTopToggle(togglePreferences, isFeatureToggleEnabled);
  }
}
