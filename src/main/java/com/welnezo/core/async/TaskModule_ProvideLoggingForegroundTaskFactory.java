/*
 * Turns the LoggingForegroundTask into a set of foreground tasks through
 * TaskModule.provideLoggingForegroundTask. Unlike the background version, get calls
 * taskProvider.get() first, so the task is built every time the set is requested.
 */
package com.welnezo.core.async;

import com.welnezo.core.async.logging.LoggingForegroundTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideLoggingForegroundTaskFactory implements Factory<Set<Task.Foreground>> {
  public final TaskModule module;

  public final Provider<LoggingForegroundTask> taskProvider;

  public TaskModule_ProvideLoggingForegroundTaskFactory(TaskModule module,
      Provider<LoggingForegroundTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Set<Task.Foreground> get() {
    // This eager get gives a built task, which fits the Set<Task.Foreground> of instances that
    // ForegroundTaskRunner_Factory consumes.
    return provideLoggingForegroundTask(module, taskProvider.get());
  }

  public static TaskModule_ProvideLoggingForegroundTaskFactory create(TaskModule module,
      Provider<LoggingForegroundTask> taskProvider) {
    return new TaskModule_ProvideLoggingForegroundTaskFactory(module, taskProvider);
  }

  public static Set<Task.Foreground> provideLoggingForegroundTask(TaskModule instance,
      LoggingForegroundTask task) {
    // A null set from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingForegroundTask(task));
  }
}
