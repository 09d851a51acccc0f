/*
 * Hands a LegacyImagePickerFeature from its provider to the module's release-suffixed method and
 * returns the resulting ConfiguredFeature. create builds the factory, get resolves the dependency
 * per call, and the static method makes the module call and the null check.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.imagepicker.LegacyImagePickerFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory that adapts LegacyImagePickerFeature to ConfiguredFeature. The
 * $core_zenvadexRelease suffix is part of the module method's name and must match it exactly for
 * this call to link.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CoreModule_ProvideLegacyImagePickerFeature$core_zenvadexReleaseFactory
    implements Factory<ConfiguredFeature> {
  /**
   * The module whose method does the actual conversion. Every get call on this factory uses this
   * same instance.
   */
  private final CoreModule module;

  /**
   * Resolved lazily inside get, so building the factory does not construct the image picker
   * feature.
   */
  private final Provider<LegacyImagePickerFeature> legacyImagePickerFeatureProvider;

  public CoreModule_ProvideLegacyImagePickerFeature$core_zenvadexReleaseFactory(
      CoreModule module, Provider<LegacyImagePickerFeature> legacyImagePickerFeatureProvider) {
    this.module = module;
    this.legacyImagePickerFeatureProvider = legacyImagePickerFeatureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The provider is consulted on each get and no result is cached. If the module builds a new
    // object each time, two calls yield two distinct ConfiguredFeature objects.
    return provideLegacyImagePickerFeature$core_zenvadexRelease(
        module, legacyImagePickerFeatureProvider.get());
  }

  public static CoreModule_ProvideLegacyImagePickerFeature$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<LegacyImagePickerFeature> legacyImagePickerFeatureProvider) {
    return new CoreModule_ProvideLegacyImagePickerFeature$core_zenvadexReleaseFactory(
        module, legacyImagePickerFeatureProvider);
  }

  public static ConfiguredFeature provideLegacyImagePickerFeature$core_zenvadexRelease(
      CoreModule instance, LegacyImagePickerFeature legacyImagePickerFeature) {
    // A null result from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLegacyImagePickerFeature$core_zenvadexRelease(legacyImagePickerFeature));
  }
}
