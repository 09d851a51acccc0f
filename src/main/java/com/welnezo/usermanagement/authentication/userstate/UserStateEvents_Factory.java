/*
 * Builds UserStateEvents from a provider of the set of UserStateChangeListener objects and a
 * ThrowableReporter provider. Unlike the reporter, the listener set is handed over as a Lazy, so
 * it is not resolved when the events object is built.
 */
package com.welnezo.usermanagement.authentication.userstate;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class UserStateEvents_Factory implements Factory<UserStateEvents> {
  public final Provider<Set<UserStateChangeListener>> listenersProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public UserStateEvents_Factory(Provider<Set<UserStateChangeListener>> listenersProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.listenersProvider = listenersProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public UserStateEvents get() {
    // DoubleCheck.lazy wraps the listener provider so that the set is requested on the first
    // Lazy.get call and that same set is returned afterwards. This defers resolving the listeners
    // until UserStateEvents first asks for them, while the reporter is resolved right away.
    return newInstance(DoubleCheck.lazy(listenersProvider), throwableReporterProvider.get());
  }

  public static UserStateEvents_Factory create(
      Provider<Set<UserStateChangeListener>> listenersProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new UserStateEvents_Factory(listenersProvider, throwableReporterProvider);
  }

  public static UserStateEvents newInstance(Lazy<Set<UserStateChangeListener>> listeners,
      ThrowableReporter throwableReporter) {
    return new UserStateEvents(listeners, throwableReporter);
  }
}
