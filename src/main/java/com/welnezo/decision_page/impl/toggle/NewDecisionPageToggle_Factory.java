/*
 * Supplies NewDecisionPageToggle instances for Dagger by combining a TogglePreferences with an
 * IsFeatureToggleEnabled dependency. The two providers are stored at construction. Each get
 * resolves both and passes them to newInstance, which calls the NewDecisionPageToggle constructor.
 * This class keeps no instance, so a new toggle object is built on each call unless the binding is
 * scoped elsewhere.
 */
package com.welnezo.decision_page.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewDecisionPageToggle_Factory implements Factory<NewDecisionPageToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public NewDecisionPageToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
  }

  @Override
  public NewDecisionPageToggle get() {
    // Preferences are passed first, matching the parameter order of newInstance and of the
    // toggle's constructor.
    return newInstance(preferencesProvider.get(), featureToggleEnabledProvider.get());
  }

  public static NewDecisionPageToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider) {
    // create only stores the two providers; neither is resolved until get is called.
    return new NewDecisionPageToggle_Factory(preferencesProvider, featureToggleEnabledProvider);
  }

  public static NewDecisionPageToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled featureToggleEnabled) {
    return new NewDecisionPageToggle(preferences, featureToggleEnabled);
  }
}
