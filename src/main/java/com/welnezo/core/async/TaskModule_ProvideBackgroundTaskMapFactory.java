/*
 * Adapts TaskModule.provideBackgroundTaskMap to a factory. get resolves the set of background-task
 * providers and passes it, with the module, to the static method. That method returns the module's
 * map after a non-null check. The map's values stay providers, so no background task is built
 * here.
 */
package com.welnezo.core.async;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskModule_ProvideBackgroundTaskMapFactory implements Factory<Map<String, javax.inject.Provider<Task.Background>>> {
  public final TaskModule module;

  // Two Provider types appear here: the dagger.internal one wraps the set, while the set's
  // elements are javax.inject providers, which are imported as plain Provider.
  public final dagger.internal.Provider<Set<javax.inject.Provider<Task.Background>>> backgroundTasksProvider;

  public TaskModule_ProvideBackgroundTaskMapFactory(TaskModule module,
      dagger.internal.Provider<Set<javax.inject.Provider<Task.Background>>> backgroundTasksProvider) {
    this.module = module;
    this.backgroundTasksProvider = backgroundTasksProvider;
  }

  @Override
  public Map<String, javax.inject.Provider<Task.Background>> get() {
    return provideBackgroundTaskMap(module, backgroundTasksProvider.get());
  }

  public static TaskModule_ProvideBackgroundTaskMapFactory create(TaskModule module,
      dagger.internal.Provider<Set<javax.inject.Provider<Task.Background>>> backgroundTasksProvider) {
    return new TaskModule_ProvideBackgroundTaskMapFactory(module, backgroundTasksProvider);
  }

  public static Map<String, Provider<Task.Background>> provideBackgroundTaskMap(
      TaskModule instance, Set<javax.inject.Provider<Task.Background>> backgroundTasks) {
    // checkNotNullFromProvides throws if the module method returns null, so a null map never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundTaskMap(backgroundTasks));
  }
}
