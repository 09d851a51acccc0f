/*
 * Wraps the LoggingBackgroundTask provider into a set of background-task providers through
 * TaskModule.provideLoggingBackgroundTask, and rejects a null set.
 */
package com.welnezo.core.async;

import com.welnezo.core.async.logging.LoggingBackgroundTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideLoggingBackgroundTaskFactory implements Factory<Set<Provider<Task.Background>>> {
  public final TaskModule module;

  public final dagger.internal.Provider<LoggingBackgroundTask> taskProvider;

  public TaskModule_ProvideLoggingBackgroundTaskFactory(TaskModule module,
      dagger.internal.Provider<LoggingBackgroundTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Set<Provider<Task.Background>> get() {
    // Unlike the sibling factories, get passes the provider itself rather than taskProvider.get(),
    // so no LoggingBackgroundTask is created here; one is built only when a consumer calls that
    // provider.
    return provideLoggingBackgroundTask(module, taskProvider);
  }

  public static TaskModule_ProvideLoggingBackgroundTaskFactory create(TaskModule module,
      dagger.internal.Provider<LoggingBackgroundTask> taskProvider) {
    return new TaskModule_ProvideLoggingBackgroundTaskFactory(module, taskProvider);
  }

  public static Set<Provider<Task.Background>> provideLoggingBackgroundTask(TaskModule instance,
      Provider<LoggingBackgroundTask> task) {
    // The dagger.internal provider is accepted where a javax.inject provider is declared.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingBackgroundTask(task));
  }
}
