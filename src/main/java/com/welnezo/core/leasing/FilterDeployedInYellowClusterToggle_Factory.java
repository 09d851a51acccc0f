/*
 * Supplies FilterDeployedInYellowClusterToggle objects to Dagger. Unlike the other toggle
 * factories here, this toggle is built from a TogglePreferences alone, with no FeatureStorage.
 * get() resolves the single stored provider and passes its value to newInstance, which calls the
 * constructor.
 */
package com.welnezo.core.leasing;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterDeployedInYellowClusterToggle_Factory implements Factory<FilterDeployedInYellowClusterToggle> {
  private final Provider<TogglePreferences> preferencesProvider;

  public FilterDeployedInYellowClusterToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FilterDeployedInYellowClusterToggle get() {
    // The provider is resolved on each call, so every get() builds a new toggle rather than
    // reusing one.
    return newInstance(preferencesProvider.get());
  }

  public static FilterDeployedInYellowClusterToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new FilterDeployedInYellowClusterToggle_Factory(preferencesProvider);
  }

  public static FilterDeployedInYellowClusterToggle newInstance(TogglePreferences preferences) {
    return new FilterDeployedInYellowClusterToggle(preferences);
  }
}
