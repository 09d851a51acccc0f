/*
 * Dagger factory that builds a TimeToDetailFromSearchToggle from a TogglePreferences provider and
 * an IsFeatureToggleEnabled provider. create only stores the two providers. Each get call then
 * draws one value from each and hands them to newInstance, which constructs a fresh toggle, so
 * this factory never hands out the same toggle twice.
 */
package com.welnezo.core.tracking.timetodetail.fromsearch;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeToDetailFromSearchToggle_Factory implements Factory<TimeToDetailFromSearchToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public TimeToDetailFromSearchToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public TimeToDetailFromSearchToggle get() {
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static TimeToDetailFromSearchToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new TimeToDetailFromSearchToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; the argument order
   * matches the toggle's constructor.
   */
  public static TimeToDetailFromSearchToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new TimeToDetailFromSearchToggle(preferences, enabled);
  }
}
