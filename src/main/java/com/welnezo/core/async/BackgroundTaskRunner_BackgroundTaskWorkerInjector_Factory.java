/*
 * Builds BackgroundTaskRunner.BackgroundTaskWorkerInjector instances from a map of String keys to
 * background-task providers, plus a ThrowableReporter. get resolves both and passes them to
 * newInstance, which builds a new injector on every call. create only wraps the two providers.
 */
package com.welnezo.core.async;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundTaskRunner_BackgroundTaskWorkerInjector_Factory implements Factory<BackgroundTaskRunner.BackgroundTaskWorkerInjector> {
  // The map's values are themselves javax.inject providers, so resolving this outer provider
  // yields the map but builds no Task.Background; a task is built only when its own entry's
  // provider is called.
  public final Provider<Map<String, javax.inject.Provider<Task.Background>>> taskMapProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public BackgroundTaskRunner_BackgroundTaskWorkerInjector_Factory(
      Provider<Map<String, javax.inject.Provider<Task.Background>>> taskMapProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.taskMapProvider = taskMapProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BackgroundTaskRunner.BackgroundTaskWorkerInjector get() {
    // The map is resolved before the reporter.
    return newInstance(taskMapProvider.get(), reporterProvider.get());
  }

  public static BackgroundTaskRunner_BackgroundTaskWorkerInjector_Factory create(
      Provider<Map<String, javax.inject.Provider<Task.Background>>> taskMapProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new BackgroundTaskRunner_BackgroundTaskWorkerInjector_Factory(taskMapProvider, reporterProvider);
  }

  public static BackgroundTaskRunner.BackgroundTaskWorkerInjector newInstance(
      Map<String, javax.inject.Provider<Task.Background>> taskMap, ThrowableReporter reporter) {
    return new BackgroundTaskRunner.BackgroundTaskWorkerInjector(taskMap, reporter);
  }
}
