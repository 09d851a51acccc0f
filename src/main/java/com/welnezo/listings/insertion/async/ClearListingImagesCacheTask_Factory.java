/*
 * Builds ClearListingImagesCacheTask objects for Dagger from a throwable-reporter provider and a
 * scheduling-strategy provider. Each get() resolves both, reporter first, and passes them through
 * newInstance, so every call yields a new task.
 */
package com.welnezo.listings.insertion.async;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearListingImagesCacheTask_Factory implements Factory<ClearListingImagesCacheTask> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public ClearListingImagesCacheTask_Factory(Provider<ThrowableReporter> throwableReporterProvider, Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  public static ClearListingImagesCacheTask_Factory create(Provider<ThrowableReporter> throwableReporterProvider, Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new ClearListingImagesCacheTask_Factory(throwableReporterProvider, schedulingStrategyProvider);
  }

  public static ClearListingImagesCacheTask newInstance(ThrowableReporter throwableReporter, SchedulingStrategy schedulingStrategy) {
    return new ClearListingImagesCacheTask(throwableReporter, schedulingStrategy);
  }

  @Override
  public ClearListingImagesCacheTask get() {
    // The argument order matches the task constructor: the reporter first, then the scheduling
    // strategy.
    return newInstance(this.throwableReporterProvider.get(), this.schedulingStrategyProvider.get());
  }
}
