/*
 * Builds AfterLeadPageV2Toggle objects from two providers, one for IsFeatureToggleEnabled and one
 * for TogglePreferences. create stores both providers in a new factory. Each get call pulls one
 * value from each provider and passes them to newInstance, which calls the constructor directly.
 */
package com.welnezo.afterleadpage.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AfterLeadPageV2Toggle_Factory implements Factory<AfterLeadPageV2Toggle> {
  /**
   * Held as a raw Provider, so get casts its value to IsFeatureToggleEnabled; a provider of
   * another type only fails, with ClassCastException, when get runs.
   */
  public final Provider isFeatureToggleEnabledProvider;

  public final Provider togglePreferencesProvider;

  public AfterLeadPageV2Toggle_Factory(
      Provider isFeatureToggleEnabledProvider,
      Provider togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AfterLeadPageV2Toggle get() {
    return newInstance((IsFeatureToggleEnabled) isFeatureToggleEnabledProvider.get(), (TogglePreferences) togglePreferencesProvider.get());
  }

  /**
   * Arguments come in the order enabled-check then preferences, the reverse of the ReOffer and
   * Replace toggle factories, so keep the order when copying calls between them.
   */
  public static AfterLeadPageV2Toggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AfterLeadPageV2Toggle_Factory(isFeatureToggleEnabledProvider, togglePreferencesProvider);
  }

  public static AfterLeadPageV2Toggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled,
      TogglePreferences togglePreferences) {
    return new AfterLeadPageV2Toggle(isFeatureToggleEnabled, togglePreferences);
  }
}
