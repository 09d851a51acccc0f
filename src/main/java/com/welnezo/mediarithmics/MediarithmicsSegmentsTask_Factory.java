/*
 * Creates MediarithmicsSegmentsTask directly through its constructor, using a
 * SegmentUpdateExecutor resolved on each get(). No module is involved and the result is not
 * null-checked.
 */
package com.welnezo.mediarithmics;

import com.welnezo.mcs.segments.SegmentUpdateExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediarithmicsSegmentsTask_Factory implements Factory<MediarithmicsSegmentsTask> {
  public final Provider<SegmentUpdateExecutor> executorProvider;

  public MediarithmicsSegmentsTask_Factory(Provider<SegmentUpdateExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public MediarithmicsSegmentsTask get() {
    // The executor is resolved only when a task is requested.
    return newInstance(executorProvider.get());
  }

  public static MediarithmicsSegmentsTask_Factory create(
      Provider<SegmentUpdateExecutor> executorProvider) {
    return new MediarithmicsSegmentsTask_Factory(executorProvider);
  }

  /**
   * This bypasses the providers for callers that already hold an executor.
   */
  public static MediarithmicsSegmentsTask newInstance(SegmentUpdateExecutor executor) {
    return new MediarithmicsSegmentsTask(executor);
  }
}
