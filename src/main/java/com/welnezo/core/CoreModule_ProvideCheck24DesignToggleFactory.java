/*
 * Wraps the design toggle obtained from its provider into a ConfiguredFeature by calling the
 * CoreModule method, and throws if the module returns null. The binding is unscoped, and the class
 * holds nothing apart from the module and the provider, so every get() resolves the toggle and
 * builds anew.
 */
package com.welnezo.core;

import com.welnezo.core.insurance.Check24DesignToggle;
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
public final class CoreModule_ProvideCheck24DesignToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // The toggle is the only input; the module decides how it becomes a ConfiguredFeature.
  private final Provider<Check24DesignToggle> toggleProvider;

  public CoreModule_ProvideCheck24DesignToggleFactory(CoreModule module,
      Provider<Check24DesignToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideCheck24DesignToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideCheck24DesignToggleFactory create(CoreModule module,
      Provider<Check24DesignToggle> toggleProvider) {
    return new CoreModule_ProvideCheck24DesignToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideCheck24DesignToggle(CoreModule instance,
      Check24DesignToggle toggle) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCheck24DesignToggle(toggle));
  }
}
