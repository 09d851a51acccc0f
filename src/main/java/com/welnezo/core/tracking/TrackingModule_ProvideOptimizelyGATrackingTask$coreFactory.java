/*
 * Binds an OptimizelyGATrackingTask as a Task.Monitoring by passing it through
 * TrackingModule.provideOptimizelyGATrackingTask$core. get() fetches the task from taskProvider
 * and delegates to the static method, which performs the module call and rejects null.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.async.Task;
import com.welnezo.core.tracking.optimizely.OptimizelyGATrackingTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideOptimizelyGATrackingTask$coreFactory implements Factory<Task.Monitoring> {
  public final TrackingModule module;

  public final Provider<OptimizelyGATrackingTask> taskProvider;

  public TrackingModule_ProvideOptimizelyGATrackingTask$coreFactory(TrackingModule module,
      Provider<OptimizelyGATrackingTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Monitoring get() {
    // Nothing is cached, so every call asks taskProvider again and runs the module method again.
    return provideOptimizelyGATrackingTask$core(module, taskProvider.get());
  }

  public static TrackingModule_ProvideOptimizelyGATrackingTask$coreFactory create(
      TrackingModule module, Provider<OptimizelyGATrackingTask> taskProvider) {
    return new TrackingModule_ProvideOptimizelyGATrackingTask$coreFactory(module, taskProvider);
  }

  public static Task.Monitoring provideOptimizelyGATrackingTask$core(TrackingModule instance,
      OptimizelyGATrackingTask task) {
    // A null Task.Monitoring from the module raises a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyGATrackingTask$core(task));
  }
}
