/*
 * Creates LeasingLeadFormFeature objects whose only dependency is a TogglePreferences drawn from a
 * stored provider. get() resolves it and delegates to the static newInstance, and create() builds
 * the factory from the provider.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingLeadFormFeature_Factory implements Factory<LeasingLeadFormFeature> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public LeasingLeadFormFeature_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public LeasingLeadFormFeature get() {
    // No instance is kept: each call yields a newly constructed feature from the current provider
    // value.
    return newInstance(togglePreferencesProvider.get());
  }

  public static LeasingLeadFormFeature_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new LeasingLeadFormFeature_Factory(togglePreferencesProvider);
  }

  public static LeasingLeadFormFeature newInstance(TogglePreferences togglePreferences) {
    return new LeasingLeadFormFeature(togglePreferences);
  }
}
