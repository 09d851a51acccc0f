/*
 * Supplies LegacyImagePickerFeature instances to Dagger, combining a FeatureStorage and
 * TogglePreferences obtained from providers. The factory stores only the two providers; get
 * resolves them on demand and passes them to newInstance. StandaloneImagePickerFeature_Factory in
 * the same package takes a LegacyImagePickerFeature provider, which this factory can serve.
 */
package com.welnezo.imagepicker;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyImagePickerFeature_Factory implements Factory<LegacyImagePickerFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public LegacyImagePickerFeature_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public LegacyImagePickerFeature get() {
    // Every call builds a new feature object; the storage and preferences objects are whatever the
    // providers return, shared or not.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static LegacyImagePickerFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new LegacyImagePickerFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static LegacyImagePickerFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new LegacyImagePickerFeature(featureStorage, togglePreferences);
  }
}
