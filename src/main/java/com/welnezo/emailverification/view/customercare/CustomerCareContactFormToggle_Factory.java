/*
 * Builds CustomerCareContactFormToggle instances for Dagger from two providers, which it keeps and
 * resolves only when get is called.
 */
package com.welnezo.emailverification.view.customercare;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerCareContactFormToggle_Factory implements Factory<CustomerCareContactFormToggle> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public CustomerCareContactFormToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CustomerCareContactFormToggle get() {
    // Both providers are resolved on every call and a new toggle is built each time; any caching
    // depends on how this factory is bound.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }

  public static CustomerCareContactFormToggle_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CustomerCareContactFormToggle_Factory(enabledProvider, preferencesProvider);
  }

  /**
   * Arguments reach the constructor with enabled first and preferences second, the reverse of the
   * emissions toggle factory's order.
   */
  public static CustomerCareContactFormToggle newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new CustomerCareContactFormToggle(enabled, preferences);
  }
}
