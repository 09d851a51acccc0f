/*
 * Exposes a RichMediaToggle under the broader ConfiguredFeature type by sending it through
 * CoreModule's provider method. get() obtains the toggle from richMediaToggleProvider, gives it to
 * the module, and fails with NullPointerException if the module returns null.
 */
package com.welnezo.core;

import com.welnezo.core.ads.richmedia.RichMediaToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so every get() call runs
 * richMediaToggleProvider and the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideRichMediaToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<RichMediaToggle> richMediaToggleProvider;

  public CoreModule_ProvideRichMediaToggle$core_zenvadexReleaseFactory(CoreModule module,
      Provider<RichMediaToggle> richMediaToggleProvider) {
    this.module = module;
    this.richMediaToggleProvider = richMediaToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideRichMediaToggle$core_zenvadexRelease(module, richMediaToggleProvider.get());
  }

  public static CoreModule_ProvideRichMediaToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<RichMediaToggle> richMediaToggleProvider) {
    return new CoreModule_ProvideRichMediaToggle$core_zenvadexReleaseFactory(module, richMediaToggleProvider);
  }

  public static ConfiguredFeature provideRichMediaToggle$core_zenvadexRelease(CoreModule instance,
      RichMediaToggle richMediaToggle) {
    // The declared return type is ConfiguredFeature, so callers see only that type and not the
    // RichMediaToggle passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideRichMediaToggle$core_zenvadexRelease(richMediaToggle));
  }
}
