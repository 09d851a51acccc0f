/*
 * Builds a MonitoringTaskRunner from the set of Task.Monitoring entries and a ThrowableReporter.
 * get resolves both on each call and makes a new runner through newInstance, while create only
 * wraps the two providers.
 */
package com.welnezo.core.async;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonitoringTaskRunner_Factory implements Factory<MonitoringTaskRunner> {
  // The set holds task instances, so resolving it builds every monitoring task before the runner
  // exists.
  public final Provider<Set<Task.Monitoring>> monitoringTasksProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public MonitoringTaskRunner_Factory(Provider<Set<Task.Monitoring>> monitoringTasksProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.monitoringTasksProvider = monitoringTasksProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MonitoringTaskRunner get() {
    // The task set is resolved before the reporter.
    return newInstance(monitoringTasksProvider.get(), reporterProvider.get());
  }

  public static MonitoringTaskRunner_Factory create(
      Provider<Set<Task.Monitoring>> monitoringTasksProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new MonitoringTaskRunner_Factory(monitoringTasksProvider, reporterProvider);
  }

  public static MonitoringTaskRunner newInstance(Set<Task.Monitoring> monitoringTasks,
      ThrowableReporter reporter) {
    return new MonitoringTaskRunner(monitoringTasks, reporter);
  }
}
