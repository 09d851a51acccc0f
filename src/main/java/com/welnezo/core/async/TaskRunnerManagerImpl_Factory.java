/*
 * Builds TaskRunnerManagerImpl from the set of task runners and a DispatcherProvider. The
 * dispatcher is resolved eagerly on each get(). The runner set is only wrapped in a Lazy, so
 * building the manager does not yet build every runner.
 */
package com.welnezo.core.async;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class TaskRunnerManagerImpl_Factory implements Factory<TaskRunnerManagerImpl> {
  public final Provider<Set<TaskRunner>> taskRunnersProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public TaskRunnerManagerImpl_Factory(Provider<Set<TaskRunner>> taskRunnersProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.taskRunnersProvider = taskRunnersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TaskRunnerManagerImpl get() {
    // DoubleCheck.lazy defers taskRunnersProvider until the manager first calls Lazy.get(), then
    // caches that set inside this Lazy. Each get() here makes a new Lazy, so two managers do not
    // share the cache.
    return newInstance(DoubleCheck.lazy(taskRunnersProvider), dispatcherProvider.get());
  }

  public static TaskRunnerManagerImpl_Factory create(
      Provider<Set<TaskRunner>> taskRunnersProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TaskRunnerManagerImpl_Factory(taskRunnersProvider, dispatcherProvider);
  }

  public static TaskRunnerManagerImpl newInstance(Lazy<Set<TaskRunner>> taskRunners,
      DispatcherProvider dispatcherProvider) {
    return new TaskRunnerManagerImpl(taskRunners, dispatcherProvider);
  }
}
