/*
 * Constructs SegmentsUpdateMonitoringTask from a UserStateChangeProvider, a SegmentUpdateExecutor
 * and a MediarithmicsTargetingContributor by calling its constructor directly. The constructor and
 * create() only store providers. get() resolves all three and passes them to newInstance in
 * constructor order. There is no module step and no null check, so each get() yields a new task.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsTargetingContributor;
import com.welnezo.mcs.segments.SegmentUpdateExecutor;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SegmentsUpdateMonitoringTask_Factory implements Factory<SegmentsUpdateMonitoringTask> {
  /**
   * This is the Dagger Provider that yields the UserStateChangeProvider.
   */
  public final Provider<UserStateChangeProvider> stateChangeProvider;

  public final Provider<SegmentUpdateExecutor> executorProvider;

  public final Provider<MediarithmicsTargetingContributor> contributorProvider;

  public SegmentsUpdateMonitoringTask_Factory(Provider<UserStateChangeProvider> stateChangeProvider,
      Provider<SegmentUpdateExecutor> executorProvider,
      Provider<MediarithmicsTargetingContributor> contributorProvider) {
    this.stateChangeProvider = stateChangeProvider;
    this.executorProvider = executorProvider;
    this.contributorProvider = contributorProvider;
  }

  @Override
  public SegmentsUpdateMonitoringTask get() {
    // The providers are read in the order state change, executor, contributor. The constructor
    // takes its arguments by position in that same order.
    return newInstance(stateChangeProvider.get(), executorProvider.get(), contributorProvider.get());
  }

  public static SegmentsUpdateMonitoringTask_Factory create(
      Provider<UserStateChangeProvider> stateChangeProvider,
      Provider<SegmentUpdateExecutor> executorProvider,
      Provider<MediarithmicsTargetingContributor> contributorProvider) {
    return new SegmentsUpdateMonitoringTask_Factory(stateChangeProvider, executorProvider, contributorProvider);
  }

  public static SegmentsUpdateMonitoringTask newInstance(UserStateChangeProvider userStateChange,
      SegmentUpdateExecutor executor, MediarithmicsTargetingContributor contributor) {
    // This builds the task directly, without going through the stored providers.
    return new SegmentsUpdateMonitoringTask(userStateChange, executor, contributor);
  }
}
