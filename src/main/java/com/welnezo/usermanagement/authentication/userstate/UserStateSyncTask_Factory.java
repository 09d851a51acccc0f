/*
 * Creates UserStateSyncTask objects for Dagger from providers of a UserStateEventProvider, a set
 * of UserStateSyncHandler objects, a ForegroundMonitor and a ThrowableReporter. The constructor
 * and create only store the providers. Get resolves all four at once and forwards them to
 * newInstance, which calls the task's constructor. In contrast to UserStateEvents_Factory, the
 * handler set is resolved eagerly here, so every handler in it exists before the task is built.
 */
package com.welnezo.usermanagement.authentication.userstate;

import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class UserStateSyncTask_Factory implements Factory<UserStateSyncTask> {
  public final Provider<UserStateEventProvider> eventProvider;

  public final Provider<Set<UserStateSyncHandler>> syncHandlersProvider;

  public final Provider<ForegroundMonitor> foregroundMonitorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public UserStateSyncTask_Factory(Provider<UserStateEventProvider> eventProvider,
      Provider<Set<UserStateSyncHandler>> syncHandlersProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.eventProvider = eventProvider;
    this.syncHandlersProvider = syncHandlersProvider;
    this.foregroundMonitorProvider = foregroundMonitorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public UserStateSyncTask get() {
    // The handler set comes from syncHandlersProvider on every call and is passed through as is.
    // Nothing here checks it, so an empty set reaches the task unchanged.
    return newInstance(eventProvider.get(), syncHandlersProvider.get(), foregroundMonitorProvider.get(), throwableReporterProvider.get());
  }

  public static UserStateSyncTask_Factory create(
      Provider<UserStateEventProvider> eventProvider,
      Provider<Set<UserStateSyncHandler>> syncHandlersProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new UserStateSyncTask_Factory(eventProvider, syncHandlersProvider, foregroundMonitorProvider, throwableReporterProvider);
  }

  public static UserStateSyncTask newInstance(UserStateEventProvider eventProvider,
      Set<UserStateSyncHandler> syncHandlers, ForegroundMonitor foregroundMonitor,
      ThrowableReporter throwableReporter) {
    return new UserStateSyncTask(eventProvider, syncHandlers, foregroundMonitor, throwableReporter);
  }
}
