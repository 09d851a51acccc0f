/*
 * Exposes SegmentsConsentMonitoringTask under the general Task.Monitoring type by passing it
 * through the module's provider method. The task is resolved on each get(). The module's result is
 * null-checked and returned without caching.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideSegmentsConsentMonitoringTask$appFactory
    implements Factory<Task.Monitoring> {
  /**
   * The module supplies the step that turns the concrete task into Task.Monitoring.
   */
  public final MediarithmicsModule module;

  public final Provider<SegmentsConsentMonitoringTask> taskProvider;

  public MediarithmicsModule_ProvideSegmentsConsentMonitoringTask$appFactory(
      MediarithmicsModule module, Provider<SegmentsConsentMonitoringTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Monitoring get() {
    // The task provider is asked for a value only when get() runs.
    return provideSegmentsConsentMonitoringTask$app(module, taskProvider.get());
  }

  public static MediarithmicsModule_ProvideSegmentsConsentMonitoringTask$appFactory create(
      MediarithmicsModule module, Provider<SegmentsConsentMonitoringTask> taskProvider) {
    return new MediarithmicsModule_ProvideSegmentsConsentMonitoringTask$appFactory(module, taskProvider);
  }

  public static Task.Monitoring provideSegmentsConsentMonitoringTask$app(
      MediarithmicsModule instance, SegmentsConsentMonitoringTask task) {
    // If the module returns null, this throws NullPointerException instead of handing null on as a
    // Task.Monitoring.
    return Preconditions.checkNotNullFromProvides(instance.provideSegmentsConsentMonitoringTask$app(task));
  }
}
