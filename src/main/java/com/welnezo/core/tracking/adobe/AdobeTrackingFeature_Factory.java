/*
 * Creates AdobeTrackingFeature from a feature-toggle check and the toggle preferences. The factory
 * stores both providers and waits until get() to read them. get() then passes the two resolved
 * values to newInstance and returns a new AdobeTrackingFeature on every call.
 */
package com.welnezo.core.tracking.adobe;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeTrackingFeature_Factory implements Factory<AdobeTrackingFeature> {
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public AdobeTrackingFeature_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AdobeTrackingFeature_Factory create(
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AdobeTrackingFeature_Factory(enabledProvider, preferencesProvider);
  }

  public static AdobeTrackingFeature newInstance(IsFeatureToggleEnabled enabled,
      TogglePreferences preferences) {
    return new AdobeTrackingFeature(enabled, preferences);
  }

  @Override
  public AdobeTrackingFeature get() {
    // Each call constructs a separate AdobeTrackingFeature, so any sharing of one instance depends
    // on how the caller wraps this factory.
    return newInstance(enabledProvider.get(), preferencesProvider.get());
  }
}
