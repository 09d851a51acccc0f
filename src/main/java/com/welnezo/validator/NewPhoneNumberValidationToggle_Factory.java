/*
 * Creates NewPhoneNumberValidationToggle instances for Dagger from a FeatureStorage and a
 * TogglePreferences. get() takes one of each from the stored providers and passes them to
 * newInstance, which calls the toggle's constructor. Each call therefore returns a new toggle,
 * built on whatever the providers return at that time. The create method only wires in the
 * providers.
 */
package com.welnezo.validator;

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
public final class NewPhoneNumberValidationToggle_Factory implements Factory<NewPhoneNumberValidationToggle> {
  /**
   * Stored without being called, so the storage is not resolved until the first get().
   */
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public NewPhoneNumberValidationToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewPhoneNumberValidationToggle get() {
    // FeatureStorage is resolved before TogglePreferences because arguments are evaluated left to
    // right. If the first provider throws, the second is never asked.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static NewPhoneNumberValidationToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewPhoneNumberValidationToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Static so a component can build the toggle from instances it already holds. Any checking of
   * null arguments is left to the toggle's constructor.
   */
  public static NewPhoneNumberValidationToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new NewPhoneNumberValidationToggle(featureStorage, togglePreferences);
  }
}
