/*
 * Turns a ResortSearchFeature into the general FeatureToggle type through ResetContextModule,
 * fetching the feature from its provider whenever get runs. Unlike the other factories in this
 * package, its names carry no $core suffix. The flow is still the same: resolve the input,
 * delegate to the module, reject null.
 */
package com.welnezo.resetcontext;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.resetcontext.toggle.ResortSearchFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResortSearchFeatureFactory implements Factory<FeatureToggle> {
  public final ResetContextModule module;

  public final Provider<ResortSearchFeature> featureProvider;

  public ResetContextModule_ProvideResortSearchFeatureFactory(ResetContextModule module,
      Provider<ResortSearchFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle returned is non-null; otherwise this call throws a NullPointerException.
    return provideResortSearchFeature(module, featureProvider.get());
  }

  public static ResetContextModule_ProvideResortSearchFeatureFactory create(
      ResetContextModule module, Provider<ResortSearchFeature> featureProvider) {
    return new ResetContextModule_ProvideResortSearchFeatureFactory(module, featureProvider);
  }

  public static FeatureToggle provideResortSearchFeature(ResetContextModule instance,
      ResortSearchFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideResortSearchFeature(feature));
  }
}
