/*
 * Binds MonitoringTaskRunner as the TaskRunner returned by TaskModule. Each get() pulls a runner
 * from runnerProvider and passes it through the module's provide method, so scoping depends
 * entirely on that provider. create() only wraps the arguments and resolves nothing.
 */
package com.welnezo.core.async;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaskModule_ProvideMonitoringTaskRunnerFactory implements Factory<TaskRunner> {
  public final TaskModule module;

  public final Provider<MonitoringTaskRunner> runnerProvider;

  public TaskModule_ProvideMonitoringTaskRunnerFactory(TaskModule module,
      Provider<MonitoringTaskRunner> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public TaskRunner get() {
    return provideMonitoringTaskRunner(module, runnerProvider.get());
  }

  public static TaskModule_ProvideMonitoringTaskRunnerFactory create(TaskModule module,
      Provider<MonitoringTaskRunner> runnerProvider) {
    return new TaskModule_ProvideMonitoringTaskRunnerFactory(module, runnerProvider);
  }

  public static TaskRunner provideMonitoringTaskRunner(TaskModule instance,
      MonitoringTaskRunner runner) {
    // If the module method returns null, Dagger's precondition throws NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitoringTaskRunner(runner));
  }
}
