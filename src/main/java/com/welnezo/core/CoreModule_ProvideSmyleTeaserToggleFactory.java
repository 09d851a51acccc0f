/*
 * Exposes a SmyleTeaserToggle under the ConfiguredFeature type by passing it through CoreModule's
 * provider method. get() obtains the toggle from toggleProvider and hands it to the static helper,
 * which calls the module and rejects a null result with NullPointerException.
 */
package com.welnezo.core;

import com.welnezo.core.smyle.SmyleTeaserToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so every get() reruns toggleProvider and the
 * module method.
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
public final class CoreModule_ProvideSmyleTeaserToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<SmyleTeaserToggle> toggleProvider;

  public CoreModule_ProvideSmyleTeaserToggleFactory(CoreModule module,
      Provider<SmyleTeaserToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideSmyleTeaserToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideSmyleTeaserToggleFactory create(CoreModule module,
      Provider<SmyleTeaserToggle> toggleProvider) {
    return new CoreModule_ProvideSmyleTeaserToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideSmyleTeaserToggle(CoreModule instance,
      SmyleTeaserToggle toggle) {
    // Only the ConfiguredFeature type escapes this method, so callers cannot reach the teaser
    // toggle's own type through it.
    return Preconditions.checkNotNullFromProvides(instance.provideSmyleTeaserToggle(toggle));
  }
}
