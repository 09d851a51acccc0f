/*
 * Supplies the special-conditions ConfiguredFeature by passing a SpecialConditionsToggle to
 * CoreModule.provideSpecialConditionsFeature. The factory holds the module and a toggle provider.
 * Each get() pulls a toggle from the provider, hands it to the module method through the static
 * helper and rejects a null result. Nothing is cached here, so repeated get() calls run the module
 * method again.
 */
package com.welnezo.core;

import com.welnezo.core.leasing.SpecialConditionsToggle;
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
public final class CoreModule_ProvideSpecialConditionsFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * The constructor only stores this provider. The toggle is looked up in get(), so creating the
   * factory does not create a toggle.
   */
  private final Provider<SpecialConditionsToggle> specialConditionsToggleProvider;

  public CoreModule_ProvideSpecialConditionsFeatureFactory(CoreModule module,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider) {
    this.module = module;
    this.specialConditionsToggleProvider = specialConditionsToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideSpecialConditionsFeature(module, specialConditionsToggleProvider.get());
  }

  public static CoreModule_ProvideSpecialConditionsFeatureFactory create(CoreModule module,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider) {
    return new CoreModule_ProvideSpecialConditionsFeatureFactory(module, specialConditionsToggleProvider);
  }

  public static ConfiguredFeature provideSpecialConditionsFeature(CoreModule instance,
      SpecialConditionsToggle specialConditionsToggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing feature fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialConditionsFeature(specialConditionsToggle));
  }
}
