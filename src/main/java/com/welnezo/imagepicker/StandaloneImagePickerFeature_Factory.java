/*
 * Builds StandaloneImagePickerFeature for Dagger around a single LegacyImagePickerFeature,
 * obtained from a provider each time get runs and passed through newInstance.
 */
package com.welnezo.imagepicker;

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
public final class StandaloneImagePickerFeature_Factory implements Factory<StandaloneImagePickerFeature> {
  private final Provider<LegacyImagePickerFeature> legacyFeatureProvider;

  public StandaloneImagePickerFeature_Factory(
      Provider<LegacyImagePickerFeature> legacyFeatureProvider) {
    this.legacyFeatureProvider = legacyFeatureProvider;
  }

  @Override
  public StandaloneImagePickerFeature get() {
    // Resolving the legacy feature here means its own dependencies are also resolved on each call
    // unless its provider is scoped.
    return newInstance(legacyFeatureProvider.get());
  }

  public static StandaloneImagePickerFeature_Factory create(
      Provider<LegacyImagePickerFeature> legacyFeatureProvider) {
    return new StandaloneImagePickerFeature_Factory(legacyFeatureProvider);
  }

  // Use directly when a LegacyImagePickerFeature is already at hand.
  public static StandaloneImagePickerFeature newInstance(
      LegacyImagePickerFeature legacyFeature) {
    return new StandaloneImagePickerFeature(legacyFeature);
  }
}
