/*
 * Creates NfmTopspotFeatureToggle from TogglePreferences and IsFeatureToggleEnabled, and fetches
 * both from their providers each time get() is called.
 */
package com.welnezo.topspot.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfmTopspotFeatureToggle_Factory implements Factory<NfmTopspotFeatureToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public NfmTopspotFeatureToggle_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public NfmTopspotFeatureToggle get() {
    // The preferences come before the enabled check here, which is the reverse of
    // BrokenLinkExceptionToggle_Factory. Each factory follows its own toggle's constructor, so
    // copying the argument order between them would not compile.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static NfmTopspotFeatureToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    // Only the providers are stored at this point; no toggle exists until get() is called.
    return new NfmTopspotFeatureToggle_Factory(preferencesProvider, enabledProvider);
  }

  public static NfmTopspotFeatureToggle newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new NfmTopspotFeatureToggle(preferences, enabled);
  }
}
