/*
 * Constructs WhatsappLeadTrackingToggle instances from a TogglePreferences and an
 * IsFeatureToggleEnabled, with no module involved. get() resolves both dependencies and calls
 * newInstance, which invokes the constructor directly.
 */
package com.welnezo.whatsapp_lead_tracking.impl.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsappLeadTrackingToggle_Factory implements Factory<WhatsappLeadTrackingToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public WhatsappLeadTrackingToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public WhatsappLeadTrackingToggle get() {
    // preferencesProvider is read before enabledProvider, and this argument order must match the
    // constructor's parameter order used in newInstance.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static WhatsappLeadTrackingToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new WhatsappLeadTrackingToggle_Factory(preferencesProvider, enabledProvider);
  }

  /**
   * Callers that already hold both dependencies can build a toggle here without providers. This
   * method does no null checks of its own.
   */
  public static WhatsappLeadTrackingToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new WhatsappLeadTrackingToggle(preferences, enabled);
  }
}
