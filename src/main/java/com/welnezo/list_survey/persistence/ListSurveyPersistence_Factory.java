/*
 * Builds ListSurveyPersistence objects for Dagger. get() takes a Clock from the stored provider
 * and hands it to newInstance, which calls the constructor; create wraps a provider in a new
 * factory.
 */
package com.welnezo.list_survey.persistence;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListSurveyPersistence_Factory implements Factory<ListSurveyPersistence> {
  public final Provider<Clock> clockProvider;

  public ListSurveyPersistence_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ListSurveyPersistence get() {
    // A Clock is requested from the provider on every call.
    return newInstance(clockProvider.get());
  }

  public static ListSurveyPersistence_Factory create(Provider<Clock> clockProvider) {
    return new ListSurveyPersistence_Factory(clockProvider);
  }

  public static ListSurveyPersistence newInstance(Clock clock) {
    return new ListSurveyPersistence(clock);
  }
}
