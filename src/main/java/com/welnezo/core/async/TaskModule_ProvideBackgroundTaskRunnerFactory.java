/*
 * Produces the BackgroundTaskRunner through TaskModule.provideBackgroundTaskRunner. It passes in
 * the set of background-task providers and the ReduceBackgroundSyncTimeConfiguration. get resolves
 * both on each call, the module method builds the runner, and a null result throws.
 */
package com.welnezo.core.async;

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideBackgroundTaskRunnerFactory implements Factory<BackgroundTaskRunner> {
  public final TaskModule module;

  // This is the same set type that TaskModule_ProvideBackgroundTaskMapFactory consumes; its
  // elements are providers, so resolving the set builds no task.
  public final Provider<Set<javax.inject.Provider<Task.Background>>> backgroundTasksProvider;

  public final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  public TaskModule_ProvideBackgroundTaskRunnerFactory(TaskModule module,
      Provider<Set<javax.inject.Provider<Task.Background>>> backgroundTasksProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider) {
    this.module = module;
    this.backgroundTasksProvider = backgroundTasksProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BackgroundTaskRunner get() {
    // The task set is resolved before the configuration.
    return provideBackgroundTaskRunner(module, backgroundTasksProvider.get(), configurationProvider.get());
  }

  public static TaskModule_ProvideBackgroundTaskRunnerFactory create(TaskModule module,
      Provider<Set<javax.inject.Provider<Task.Background>>> backgroundTasksProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider) {
    return new TaskModule_ProvideBackgroundTaskRunnerFactory(module, backgroundTasksProvider, configurationProvider);
  }

  public static BackgroundTaskRunner provideBackgroundTaskRunner(TaskModule instance,
      Set<javax.inject.Provider<Task.Background>> backgroundTasks,
      ReduceBackgroundSyncTimeConfiguration configuration) {
    // A null runner from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundTaskRunner(backgroundTasks, configuration));
  }
}
