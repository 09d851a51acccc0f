/*
 * Exposes a ForegroundTaskRunner as a TaskRunner through TaskModule.provideForegroundTaskRunner,
 * the same type the background adapter is provided as. get resolves the runner and rejects a null
 * module result.
 */
package com.welnezo.core.async;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideForegroundTaskRunnerFactory implements Factory<TaskRunner> {
  public final TaskModule module;

  public final Provider<ForegroundTaskRunner> runnerProvider;

  public TaskModule_ProvideForegroundTaskRunnerFactory(TaskModule module,
      Provider<ForegroundTaskRunner> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public TaskRunner get() {
    return provideForegroundTaskRunner(module, runnerProvider.get());
  }

  public static TaskModule_ProvideForegroundTaskRunnerFactory create(TaskModule module,
      Provider<ForegroundTaskRunner> runnerProvider) {
    return new TaskModule_ProvideForegroundTaskRunnerFactory(module, runnerProvider);
  }

  public static TaskRunner provideForegroundTaskRunner(TaskModule instance, ForegroundTaskRunner runner) {
    // Only non-null results pass; the module method chooses what is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundTaskRunner(runner));
  }
}
