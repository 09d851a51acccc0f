/*
 * Builds ZipCodeEnquiryToggle objects from a single TogglePreferences dependency reached through a
 * provider field. get() resolves it and hands it to the static newInstance, which calls the
 * constructor. create() wraps a given provider in a new factory.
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
public final class ZipCodeEnquiryToggle_Factory implements Factory<ZipCodeEnquiryToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ZipCodeEnquiryToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ZipCodeEnquiryToggle get() {
    // The provider is read anew on every call, and each call returns a separately constructed
    // toggle.
    return newInstance(togglePreferencesProvider.get());
  }

  public static ZipCodeEnquiryToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ZipCodeEnquiryToggle_Factory(togglePreferencesProvider);
  }

  public static ZipCodeEnquiryToggle newInstance(TogglePreferences togglePreferences) {
    return new ZipCodeEnquiryToggle(togglePreferences);
  }
}
