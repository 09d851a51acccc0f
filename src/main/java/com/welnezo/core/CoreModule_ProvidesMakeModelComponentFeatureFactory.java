/*
 * Exposes MakeModelComponentFeature as a ConfiguredFeature. get fetches the concrete feature from
 * its Provider and forwards it, with the module, to the static helper, which calls
 * CoreModule.providesMakeModelComponentFeature and checks for null. The class records no scope and
 * caches nothing, so every get call runs the Provider and the module method once more.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.makemodelcomponent.MakeModelComponentFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvidesMakeModelComponentFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<MakeModelComponentFeature> makeModelComponentFeatureProvider;

  public CoreModule_ProvidesMakeModelComponentFeatureFactory(CoreModule module,
      Provider<MakeModelComponentFeature> makeModelComponentFeatureProvider) {
    this.module = module;
    this.makeModelComponentFeatureProvider = makeModelComponentFeatureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The concrete feature comes from the Provider at call time, not from a value captured in the
    // constructor.
    return providesMakeModelComponentFeature(module, makeModelComponentFeatureProvider.get());
  }

  public static CoreModule_ProvidesMakeModelComponentFeatureFactory create(CoreModule module,
      Provider<MakeModelComponentFeature> makeModelComponentFeatureProvider) {
    return new CoreModule_ProvidesMakeModelComponentFeatureFactory(module, makeModelComponentFeatureProvider);
  }

  public static ConfiguredFeature providesMakeModelComponentFeature(CoreModule instance,
      MakeModelComponentFeature makeModelComponentFeature) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // the result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesMakeModelComponentFeature(makeModelComponentFeature));
  }
}
