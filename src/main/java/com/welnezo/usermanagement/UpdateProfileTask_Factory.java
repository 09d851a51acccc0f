/*
 * Builds UpdateProfileTask objects for Dagger from an AuthenticationEventProvider and a
 * SchedulingStrategy. get() resolves both providers, the event source first and the scheduling
 * strategy second, and passes them to newInstance, which invokes the constructor, so every get()
 * produces a new task object.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateProfileTask_Factory implements Factory<UpdateProfileTask> {
  /**
   * Holds a Dagger Provider of AuthenticationEventProvider, not the event provider itself; the
   * instance is only obtained when get() runs.
   */
  public final Provider<AuthenticationEventProvider> authenticationEventProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public UpdateProfileTask_Factory(Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.authenticationEventProvider = authenticationEventProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public UpdateProfileTask get() {
    return newInstance(authenticationEventProvider.get(), schedulingStrategyProvider.get());
  }

  public static UpdateProfileTask_Factory create(
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new UpdateProfileTask_Factory(authenticationEventProvider, schedulingStrategyProvider);
  }

  /**
   * Static builder shared by get() and by callers that already hold both dependencies.
   */
  public static UpdateProfileTask newInstance(
      AuthenticationEventProvider authenticationEventProvider,
      SchedulingStrategy schedulingStrategy) {
    return new UpdateProfileTask(authenticationEventProvider, schedulingStrategy);
  }
}
