/*
 * Supplies PrivacyManagerDeeplinkToggle instances to Dagger. On each get() it reads a
 * FeatureStorage and a TogglePreferences from their providers and passes them to the toggle's
 * constructor through newInstance, and create is the static way to build the factory from the two
 * providers.
 */
package com.welnezo.deeplinking.consent;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyManagerDeeplinkToggle_Factory implements Factory<PrivacyManagerDeeplinkToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public PrivacyManagerDeeplinkToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call constructs a new toggle and this class keeps none between calls, so any sharing has
   * to come from outside it.
   */
  @Override
  public PrivacyManagerDeeplinkToggle get() {
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static PrivacyManagerDeeplinkToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new PrivacyManagerDeeplinkToggle_Factory(storageProvider, preferencesProvider);
  }

  /**
   * Storage comes first and preferences second, which matches the constructor's parameter order.
   */
  public static PrivacyManagerDeeplinkToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new PrivacyManagerDeeplinkToggle(storage, preferences);
  }
}
