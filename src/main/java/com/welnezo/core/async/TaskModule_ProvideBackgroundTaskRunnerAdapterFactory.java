/*
 * Exposes a BackgroundTaskRunnerAdapter as a TaskRunner by passing it through
 * TaskModule.provideBackgroundTaskRunnerAdapter. get resolves the adapter, calls the module method
 * and rejects a null result, while create only wraps the module and the provider.
 */
package com.welnezo.core.async;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideBackgroundTaskRunnerAdapterFactory implements Factory<TaskRunner> {
  public final TaskModule module;

  public final Provider<BackgroundTaskRunnerAdapter> adapterProvider;

  public TaskModule_ProvideBackgroundTaskRunnerAdapterFactory(TaskModule module,
      Provider<BackgroundTaskRunnerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TaskRunner get() {
    return provideBackgroundTaskRunnerAdapter(module, adapterProvider.get());
  }

  public static TaskModule_ProvideBackgroundTaskRunnerAdapterFactory create(TaskModule module,
      Provider<BackgroundTaskRunnerAdapter> adapterProvider) {
    return new TaskModule_ProvideBackgroundTaskRunnerAdapterFactory(module, adapterProvider);
  }

  public static TaskRunner provideBackgroundTaskRunnerAdapter(TaskModule instance,
      BackgroundTaskRunnerAdapter adapter) {
    // The module method decides which TaskRunner is returned for the adapter; this factory only
    // checks that the result is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundTaskRunnerAdapter(adapter));
  }
}
