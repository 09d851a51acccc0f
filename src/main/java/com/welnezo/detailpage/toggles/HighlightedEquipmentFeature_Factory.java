/*
 * Creates HighlightedEquipmentFeature toggle objects from a FeatureStorage and TogglePreferences.
 * The two providers are kept as fields. Every get call resolves both of them and forwards the
 * values to newInstance, which invokes the constructor. No instance is remembered, so repeated get
 * calls yield distinct toggle objects.
 */
package com.welnezo.detailpage.toggles;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HighlightedEquipmentFeature_Factory implements Factory<HighlightedEquipmentFeature> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public HighlightedEquipmentFeature_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HighlightedEquipmentFeature get() {
    // Both providers are consulted anew on each call, so any change in what they return is picked
    // up by the next toggle created.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static HighlightedEquipmentFeature_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new HighlightedEquipmentFeature_Factory(storageProvider, preferencesProvider);
  }

  // Direct construction path that needs no providers, for code holding the storage and preferences
  // itself.
  public static HighlightedEquipmentFeature newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new HighlightedEquipmentFeature(storage, preferences);
  }
}
