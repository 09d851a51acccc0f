/*
 * Assembles a ForegroundTaskRunner from five dependencies: the set of Task.Foreground entries, a
 * ThrowableReporter, a ReduceBackgroundSyncTimeConfiguration, a ConnectivityMonitor and a
 * ForegroundMonitor. get resolves all five on each call and passes them to newInstance, which
 * calls the constructor in that order. create only wraps the providers.
 */
package com.welnezo.core.async;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForegroundTaskRunner_Factory implements Factory<ForegroundTaskRunner> {
  // The set holds task instances, not providers as on the background side, so every foreground
  // task in it is already built once this set is resolved.
  public final Provider<Set<Task.Foreground>> foregroundTasksProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  // A ForegroundMonitor_Factory in this package builds this type from the Application.
  public final Provider<ForegroundMonitor> foregroundMonitorProvider;

  public ForegroundTaskRunner_Factory(Provider<Set<Task.Foreground>> foregroundTasksProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider) {
    this.foregroundTasksProvider = foregroundTasksProvider;
    this.reporterProvider = reporterProvider;
    this.configurationProvider = configurationProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.foregroundMonitorProvider = foregroundMonitorProvider;
  }

  @Override
  public ForegroundTaskRunner get() {
    // The providers are resolved in argument order and a new runner is built per call; an
    // exception from one provider stops the later ones from being queried.
    return newInstance(foregroundTasksProvider.get(), reporterProvider.get(), configurationProvider.get(), connectivityMonitorProvider.get(), foregroundMonitorProvider.get());
  }

  public static ForegroundTaskRunner_Factory create(
      Provider<Set<Task.Foreground>> foregroundTasksProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider) {
    return new ForegroundTaskRunner_Factory(foregroundTasksProvider, reporterProvider, configurationProvider, connectivityMonitorProvider, foregroundMonitorProvider);
  }

  // The parameter order matches the constructor's; the five types all differ, so a misordering
  // fails to compile.
  public static ForegroundTaskRunner newInstance(Set<Task.Foreground> foregroundTasks,
      ThrowableReporter reporter, ReduceBackgroundSyncTimeConfiguration configuration,
      ConnectivityMonitor connectivityMonitor, ForegroundMonitor foregroundMonitor) {
    return new ForegroundTaskRunner(foregroundTasks, reporter, configuration, connectivityMonitor, foregroundMonitor);
  }
}
