/*
 * Builds ResetEmailVerificationTask objects for Dagger from an EmailVerificationPreferences
 * provider and a user-state-change provider. get resolves both at call time, preferences first,
 * and passes them to newInstance, which calls the task constructor. Nothing is cached, so each
 * call yields a new task. create and newInstance are static routes for callers holding providers
 * or plain values.
 */
package com.welnezo.emailverification.tasks;

import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetEmailVerificationTask_Factory implements Factory<ResetEmailVerificationTask> {
  public final Provider<EmailVerificationPreferences> preferencesProvider;

  /**
   * Typed as a Provider of UserStateChangeProvider. Its get returns the state source itself, which
   * newInstance passes on unchanged as the task's second argument.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public ResetEmailVerificationTask_Factory(
      Provider<EmailVerificationPreferences> preferencesProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userStateChangeProvider = userStateChangeProvider;
  }

  @Override
  public ResetEmailVerificationTask get() {
    return newInstance(preferencesProvider.get(), userStateChangeProvider.get());
  }

  public static ResetEmailVerificationTask_Factory create(
      Provider<EmailVerificationPreferences> preferencesProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider) {
    return new ResetEmailVerificationTask_Factory(preferencesProvider, userStateChangeProvider);
  }

  public static ResetEmailVerificationTask newInstance(
      EmailVerificationPreferences preferences, UserStateChangeProvider userStateChangeProvider) {
    return new ResetEmailVerificationTask(preferences, userStateChangeProvider);
  }
}
