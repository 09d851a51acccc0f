/*
 * Produces the OptimizelyClient for Dagger by passing a Context from its provider to
 * ExperimentModule.provideOptimizelyClientInstance. The Singleton scope is only recorded in
 * metadata, and get() re-invokes the module each time. A single shared client therefore depends on
 * the component caching this factory's result.
 */
package com.welnezo.core.experiment;

import android.content.Context;

import com.optimizely.ab.android.sdk.OptimizelyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExperimentModule_ProvideOptimizelyClientInstanceFactory implements Factory<OptimizelyClient> {
  private final ExperimentModule module;

  private final Provider<Context> contextProvider;

  public ExperimentModule_ProvideOptimizelyClientInstanceFactory(ExperimentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyClient get() {
    // The Context is fetched at call time, not at construction.
    return provideOptimizelyClientInstance(module, contextProvider.get());
  }

  public static ExperimentModule_ProvideOptimizelyClientInstanceFactory create(
      ExperimentModule module, Provider<Context> contextProvider) {
    return new ExperimentModule_ProvideOptimizelyClientInstanceFactory(module, contextProvider);
  }

  public static OptimizelyClient provideOptimizelyClientInstance(ExperimentModule instance,
      Context context) {
    // A null client from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyClientInstance(context));
  }
}
