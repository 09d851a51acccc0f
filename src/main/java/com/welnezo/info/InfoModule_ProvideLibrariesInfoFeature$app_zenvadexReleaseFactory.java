/*
 * Exposes a LibrariesInfoFeature as a ConfiguredFeature by passing it to the matching InfoModule
 * method. get resolves the feature from its provider, calls the module through the static helper
 * and checks that the result is not null. The declared return type is the general
 * ConfiguredFeature, so consumers of that type receive it without depending on the concrete
 * feature class.
 */
package com.welnezo.info;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class InfoModule_ProvideLibrariesInfoFeature$app_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final InfoModule module;

  // The concrete feature, resolved on each get and handed to the module, which decides what is
  // returned as a ConfiguredFeature.
  private final Provider<LibrariesInfoFeature> librariesInfoFeatureProvider;

  public InfoModule_ProvideLibrariesInfoFeature$app_zenvadexReleaseFactory(InfoModule module,
      Provider<LibrariesInfoFeature> librariesInfoFeatureProvider) {
    this.module = module;
    this.librariesInfoFeatureProvider = librariesInfoFeatureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Each call goes to the module again; whether it returns the same object is decided there.
    return provideLibrariesInfoFeature$app_zenvadexRelease(module, librariesInfoFeatureProvider.get());
  }

  public static InfoModule_ProvideLibrariesInfoFeature$app_zenvadexReleaseFactory create(
      InfoModule module, Provider<LibrariesInfoFeature> librariesInfoFeatureProvider) {
    return new InfoModule_ProvideLibrariesInfoFeature$app_zenvadexReleaseFactory(module, librariesInfoFeatureProvider);
  }

  // Static route to the module method with the module as first argument; a null return becomes a
  // NullPointerException instead of a null feature.
  public static ConfiguredFeature provideLibrariesInfoFeature$app_zenvadexRelease(
      InfoModule instance, LibrariesInfoFeature librariesInfoFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibrariesInfoFeature$app_zenvadexRelease(librariesInfoFeature));
  }
}
