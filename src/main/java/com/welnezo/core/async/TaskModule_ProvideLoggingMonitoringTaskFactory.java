/*
 * Supplies the set of monitoring tasks contributed by TaskModule. get() resolves a fresh
 * LoggingMonitoringTask from its provider on every call and passes it to the module's provide
 * method. The constructor and create() only store their arguments, so nothing is resolved until
 * get() runs.
 */
package com.welnezo.core.async;

import com.welnezo.core.async.logging.LoggingMonitoringTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class TaskModule_ProvideLoggingMonitoringTaskFactory implements Factory<Set<Task.Monitoring>> {
  public final TaskModule module;

  public final Provider<LoggingMonitoringTask> loggingTaskProvider;

  public TaskModule_ProvideLoggingMonitoringTaskFactory(TaskModule module,
      Provider<LoggingMonitoringTask> loggingTaskProvider) {
    this.module = module;
    this.loggingTaskProvider = loggingTaskProvider;
  }

  @Override
  public Set<Task.Monitoring> get() {
    return provideLoggingMonitoringTask(module, loggingTaskProvider.get());
  }

  public static TaskModule_ProvideLoggingMonitoringTaskFactory create(TaskModule module,
      Provider<LoggingMonitoringTask> loggingTaskProvider) {
    return new TaskModule_ProvideLoggingMonitoringTaskFactory(module, loggingTaskProvider);
  }

  public static Set<Task.Monitoring> provideLoggingMonitoringTask(TaskModule instance,
      LoggingMonitoringTask loggingTask) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive a null set.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingMonitoringTask(loggingTask));
  }
}
