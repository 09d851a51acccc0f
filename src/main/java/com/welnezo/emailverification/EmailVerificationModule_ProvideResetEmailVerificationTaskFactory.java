/*
 * Produces the Task.Monitoring that the module's provideResetEmailVerificationTask builds. It
 * takes two inputs, EmailVerificationPreferences and a UserStateChangeProvider, each resolved from
 * its own provider. get resolves both and calls the static method, which adds a non-null check, so
 * the static method can also be called directly with ready objects.
 */
package com.welnezo.emailverification;

import com.welnezo.core.async.Task;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideResetEmailVerificationTaskFactory implements Factory<Task.Monitoring> {
  public final EmailVerificationModule module;

  public final Provider<EmailVerificationPreferences> preferencesProvider;

  /**
   * The field is a Provider of a UserStateChangeProvider. Calling get on it yields the
   * UserStateChangeProvider object itself and does not trigger any state change.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public EmailVerificationModule_ProvideResetEmailVerificationTaskFactory(
      EmailVerificationModule module, Provider<EmailVerificationPreferences> preferencesProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.userStateChangeProvider = userStateChangeProvider;
  }

  @Override
  public Task.Monitoring get() {
    // The preferences are resolved before the user state source, and both are requested again on
    // every call.
    return provideResetEmailVerificationTask(module, preferencesProvider.get(), userStateChangeProvider.get());
  }

  public static EmailVerificationModule_ProvideResetEmailVerificationTaskFactory create(
      EmailVerificationModule module,
      Provider<EmailVerificationPreferences> preferencesProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider) {
    return new EmailVerificationModule_ProvideResetEmailVerificationTaskFactory(module, preferencesProvider, userStateChangeProvider);
  }

  public static Task.Monitoring provideResetEmailVerificationTask(EmailVerificationModule instance,
      EmailVerificationPreferences preferences, UserStateChangeProvider userStateChangeProvider) {
    // A null task from the module method is turned into a NullPointerException rather than handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideResetEmailVerificationTask(preferences, userStateChangeProvider));
  }
}
