/*
 * Supplies a WorkIntervalProvider by passing a ReduceBackgroundSyncTimeConfiguration from its
 * provider to the module's provideWorkIntervalProvider method. get() resolves the configuration
 * anew on every call and forwards it to the static helper, which callers that already hold a
 * configuration can use directly.
 */
package com.welnezo.core.workmanager;

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkManagerModule_ProvideWorkIntervalProviderFactory implements Factory<WorkIntervalProvider> {
  public final WorkManagerModule module;

  public final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  public WorkManagerModule_ProvideWorkIntervalProviderFactory(WorkManagerModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WorkIntervalProvider get() {
    return provideWorkIntervalProvider(module, configurationProvider.get());
  }

  public static WorkManagerModule_ProvideWorkIntervalProviderFactory create(
      WorkManagerModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider) {
    return new WorkManagerModule_ProvideWorkIntervalProviderFactory(module, configurationProvider);
  }

  public static WorkIntervalProvider provideWorkIntervalProvider(WorkManagerModule instance,
      ReduceBackgroundSyncTimeConfiguration configuration) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkIntervalProvider(configuration));
  }
}
