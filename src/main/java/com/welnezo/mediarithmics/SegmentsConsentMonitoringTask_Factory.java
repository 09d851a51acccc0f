/*
 * Constructs SegmentsConsentMonitoringTask from a UserSettingsRepository and a
 * SegmentUpdateExecutor by calling its constructor directly. get() resolves both providers and
 * passes them to newInstance. There is no module step and no null check on the result, and each
 * get() builds a new task.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.mcs.segments.SegmentUpdateExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SegmentsConsentMonitoringTask_Factory implements Factory<SegmentsConsentMonitoringTask> {
  public final Provider<UserSettingsRepository> repositoryProvider;

  public final Provider<SegmentUpdateExecutor> executorProvider;

  public SegmentsConsentMonitoringTask_Factory(Provider<UserSettingsRepository> repositoryProvider,
      Provider<SegmentUpdateExecutor> executorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SegmentsConsentMonitoringTask get() {
    // The repository is resolved before the executor, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), executorProvider.get());
  }

  public static SegmentsConsentMonitoringTask_Factory create(
      Provider<UserSettingsRepository> repositoryProvider,
      Provider<SegmentUpdateExecutor> executorProvider) {
    return new SegmentsConsentMonitoringTask_Factory(repositoryProvider, executorProvider);
  }

  public static SegmentsConsentMonitoringTask newInstance(UserSettingsRepository repository,
      SegmentUpdateExecutor executor) {
    // Callers that already have both collaborators can use this to skip the providers entirely.
    return new SegmentsConsentMonitoringTask(repository, executor);
  }
}
