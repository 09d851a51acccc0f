/*
 * Supplies a TimeCheck by calling the module's provideTimeCheck method with a
 * ReduceBackgroundSyncTimeConfiguration and a Clock taken from their providers. get() resolves
 * both providers on each call and forwards them to the static provideTimeCheck, which callers that
 * already hold the arguments can also use. The module instance is fixed at construction and used
 * by every get() call.
 */
package com.welnezo.core.workmanager;

import com.welnezo.core.utils.Clock;
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkManagerModule_ProvideTimeCheckFactory implements Factory<TimeCheck> {
  public final WorkManagerModule module;

  public final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  public final Provider<Clock> clockProvider;

  public WorkManagerModule_ProvideTimeCheckFactory(WorkManagerModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeCheck get() {
    return provideTimeCheck(module, configurationProvider.get(), clockProvider.get());
  }

  public static WorkManagerModule_ProvideTimeCheckFactory create(WorkManagerModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<Clock> clockProvider) {
    return new WorkManagerModule_ProvideTimeCheckFactory(module, configurationProvider, clockProvider);
  }

  public static TimeCheck provideTimeCheck(WorkManagerModule instance,
      ReduceBackgroundSyncTimeConfiguration configuration, Clock clock) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer never receives a null TimeCheck from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeCheck(configuration, clock));
  }
}
