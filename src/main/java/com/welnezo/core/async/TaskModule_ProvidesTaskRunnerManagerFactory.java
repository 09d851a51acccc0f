/*
 * Exposes TaskRunnerManagerImpl as the TaskRunnerManager interface through TaskModule. get() asks
 * managerProvider for an implementation on every call and runs it through the module method.
 * Whether the same manager comes back each time is decided by that provider, not here.
 */
package com.welnezo.core.async;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TaskModule_ProvidesTaskRunnerManagerFactory implements Factory<TaskRunnerManager> {
  public final TaskModule module;

  public final Provider<TaskRunnerManagerImpl> managerProvider;

  public TaskModule_ProvidesTaskRunnerManagerFactory(TaskModule module,
      Provider<TaskRunnerManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public TaskRunnerManager get() {
    return providesTaskRunnerManager(module, managerProvider.get());
  }

  public static TaskModule_ProvidesTaskRunnerManagerFactory create(TaskModule module,
      Provider<TaskRunnerManagerImpl> managerProvider) {
    return new TaskModule_ProvidesTaskRunnerManagerFactory(module, managerProvider);
  }

  public static TaskRunnerManager providesTaskRunnerManager(TaskModule instance,
      TaskRunnerManagerImpl manager) {
    // A null result from the module is rejected here with NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesTaskRunnerManager(manager));
  }
}
