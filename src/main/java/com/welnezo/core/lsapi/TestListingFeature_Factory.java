/*
 * Creates TestListingFeature objects from a single TogglePreferences dependency. get() resolves
 * the provider and calls newInstance, which builds a new feature on each call.
 */
package com.welnezo.core.lsapi;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestListingFeature_Factory implements Factory<TestListingFeature> {
  public final Provider<TogglePreferences> preferencesProvider;

  public TestListingFeature_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TestListingFeature get() {
    return newInstance(preferencesProvider.get());
  }

  public static TestListingFeature_Factory create(Provider<TogglePreferences> preferencesProvider) {
    return new TestListingFeature_Factory(preferencesProvider);
  }

  /**
   * A direct construction path that bypasses providers, passing the given TogglePreferences
   * straight to the constructor.
   */
  public static TestListingFeature newInstance(TogglePreferences preferences) {
    return new TestListingFeature(preferences);
  }
}
