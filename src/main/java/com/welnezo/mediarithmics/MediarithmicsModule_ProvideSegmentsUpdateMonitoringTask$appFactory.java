/*
 * Exposes SegmentsUpdateMonitoringTask as a Task.Monitoring through the module's provider method.
 * The concrete task is resolved on each get(). The module's result is null-checked and returned
 * without caching.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideSegmentsUpdateMonitoringTask$appFactory
    implements Factory<Task.Monitoring> {
  /**
   * This is the module instance whose method performs the conversion to Task.Monitoring.
   */
  public final MediarithmicsModule module;

  public final Provider<SegmentsUpdateMonitoringTask> taskProvider;

  public MediarithmicsModule_ProvideSegmentsUpdateMonitoringTask$appFactory(
      MediarithmicsModule module, Provider<SegmentsUpdateMonitoringTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Monitoring get() {
    // The concrete task is fetched from its provider at request time, not when the factory is
    // built.
    return provideSegmentsUpdateMonitoringTask$app(module, taskProvider.get());
  }

  public static MediarithmicsModule_ProvideSegmentsUpdateMonitoringTask$appFactory create(
      MediarithmicsModule module, Provider<SegmentsUpdateMonitoringTask> taskProvider) {
    return new MediarithmicsModule_ProvideSegmentsUpdateMonitoringTask$appFactory(module, taskProvider);
  }

  public static Task.Monitoring provideSegmentsUpdateMonitoringTask$app(
      MediarithmicsModule instance, SegmentsUpdateMonitoringTask task) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSegmentsUpdateMonitoringTask$app(task));
  }
}
