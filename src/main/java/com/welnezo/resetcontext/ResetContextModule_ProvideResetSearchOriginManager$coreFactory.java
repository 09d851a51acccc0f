/*
 * Provides a ResetSearchOriginManager that ResetContextModule builds from a ResortSearchFeature
 * fetched on each get call. Only the feature is needed, so this manager does not depend on the
 * preferences manager or the repository. The repository factory in this package takes the manager
 * as one of its inputs.
 */
package com.welnezo.resetcontext;

import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;
import com.welnezo.resetcontext.toggle.ResortSearchFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResetSearchOriginManager$coreFactory implements Factory<ResetSearchOriginManager> {
  public final ResetContextModule module;

  public final Provider<ResortSearchFeature> featureProvider;

  public ResetContextModule_ProvideResetSearchOriginManager$coreFactory(ResetContextModule module,
      Provider<ResortSearchFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ResetSearchOriginManager get() {
    // No instance is stored. Each call returns whatever the module builds for the feature resolved
    // at that moment.
    return provideResetSearchOriginManager$core(module, featureProvider.get());
  }

  public static ResetContextModule_ProvideResetSearchOriginManager$coreFactory create(
      ResetContextModule module, Provider<ResortSearchFeature> featureProvider) {
    return new ResetContextModule_ProvideResetSearchOriginManager$coreFactory(module, featureProvider);
  }

  public static ResetSearchOriginManager provideResetSearchOriginManager$core(
      ResetContextModule instance, ResortSearchFeature feature) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetSearchOriginManager$core(feature));
  }
}
