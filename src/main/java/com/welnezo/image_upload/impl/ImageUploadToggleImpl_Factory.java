/*
 * Dagger factory that builds ImageUploadToggleImpl from a TogglePreferences and an
 * IsFeatureToggleEnabled. Component code gets it through create with the two providers. Each get
 * call resolves both providers and hands the results to newInstance, which can also build the
 * toggle directly without any provider.
 */
package com.welnezo.image_upload.impl;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageUploadToggleImpl_Factory implements Factory<ImageUploadToggleImpl> {
  public final Provider<TogglePreferences> preferencesProvider;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public ImageUploadToggleImpl_Factory(Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public ImageUploadToggleImpl get() {
    // Preferences are resolved before the enabled check. Whether either value is a fresh object
    // depends on how its binding is scoped, but the returned toggle is always a new instance.
    return newInstance(preferencesProvider.get(), enabledProvider.get());
  }

  public static ImageUploadToggleImpl_Factory create(
      Provider<TogglePreferences> preferencesProvider,
      Provider<IsFeatureToggleEnabled> enabledProvider) {
    return new ImageUploadToggleImpl_Factory(preferencesProvider, enabledProvider);
  }

  public static ImageUploadToggleImpl newInstance(TogglePreferences preferences,
      IsFeatureToggleEnabled enabled) {
    return new ImageUploadToggleImpl(preferences, enabled);
  }
}
