/*
 * Builds TestFeatureToggle through its constructor from a TogglePreferences and an
 * IsFeatureToggleEnabled, each taken from its own provider. get() resolves both and passes them to
 * newInstance, which is the only place here that calls the constructor.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestFeatureToggle_Factory implements Factory<TestFeatureToggle> {
  private final Provider<TogglePreferences> preferencesProvider;

  private final Provider<IsFeatureToggleEnabled> isFeatureToggleEnalbedProvider;

  public TestFeatureToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnalbedProvider) {
    this.preferencesProvider = preferencesProvider;
    this.isFeatureToggleEnalbedProvider = isFeatureToggleEnalbedProvider;
  }

  @Override
  public TestFeatureToggle get() {
    // Java evaluates arguments left to right, so the preferences provider is asked before the
    // second provider on every call. Nothing is kept between calls.
    return newInstance(preferencesProvider.get(), isFeatureToggleEnalbedProvider.get());
  }

  public static TestFeatureToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnalbedProvider) {
    return new TestFeatureToggle_Factory(preferencesProvider, isFeatureToggleEnalbedProvider);
  }

  public static TestFeatureToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled isFeatureToggleEnalbed) {
    // There is no null check here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return new TestFeatureToggle(preferences, isFeatureToggleEnalbed);
  }
}
