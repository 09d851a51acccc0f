/*
 * Publishes the BackgroundTaskWorkerInjector under the wider Injector<?> type by passing it
 * through TaskModule.provideBackgroundTaskWorkerInjector. get resolves the injector, which
 * BackgroundTaskRunner_BackgroundTaskWorkerInjector_Factory builds, and rejects a null module
 * result.
 */
package com.welnezo.core.async;

import com.welnezo.core.dagger.Injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideBackgroundTaskWorkerInjectorFactory implements Factory<Injector<?>> {
  public final TaskModule module;

  public final Provider<BackgroundTaskRunner.BackgroundTaskWorkerInjector> injectorProvider;

  public TaskModule_ProvideBackgroundTaskWorkerInjectorFactory(TaskModule module,
      Provider<BackgroundTaskRunner.BackgroundTaskWorkerInjector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Injector<?> get() {
    // The wildcard return type hides the injector's concrete type from callers of get.
    return provideBackgroundTaskWorkerInjector(module, injectorProvider.get());
  }

  public static TaskModule_ProvideBackgroundTaskWorkerInjectorFactory create(TaskModule module,
      Provider<BackgroundTaskRunner.BackgroundTaskWorkerInjector> injectorProvider) {
    return new TaskModule_ProvideBackgroundTaskWorkerInjectorFactory(module, injectorProvider);
  }

  public static Injector<?> provideBackgroundTaskWorkerInjector(TaskModule instance,
      BackgroundTaskRunner.BackgroundTaskWorkerInjector injector) {
    // A null result from the module method throws.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundTaskWorkerInjector(injector));
  }
}
