/*
 * Dagger factory that exposes an OktaEndSessionIntentTask as a ResultIntentTask<?>. get resolves
 * the task from its provider, passes it to the module's provideOktaEndSessionIntentTask and
 * rejects a null result. The wildcard hides the task's result type, so consumers handle it only
 * through the generic ResultIntentTask interface.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.usermanagement.authentication.okta.logout.OktaEndSessionIntentTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideOktaEndSessionIntentTaskFactory implements Factory<ResultIntentTask<?>> {
  public final AuthenticationModule module;

  public final Provider<OktaEndSessionIntentTask> taskProvider;

  public AuthenticationModule_ProvideOktaEndSessionIntentTaskFactory(AuthenticationModule module,
      Provider<OktaEndSessionIntentTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    // The task is fetched from its provider on each get, and this factory keeps no reference to
    // it.
    return provideOktaEndSessionIntentTask(module, taskProvider.get());
  }

  public static AuthenticationModule_ProvideOktaEndSessionIntentTaskFactory create(
      AuthenticationModule module, Provider<OktaEndSessionIntentTask> taskProvider) {
    return new AuthenticationModule_ProvideOktaEndSessionIntentTaskFactory(module, taskProvider);
  }

  public static ResultIntentTask<?> provideOktaEndSessionIntentTask(AuthenticationModule instance,
      OktaEndSessionIntentTask task) {
    return Preconditions.checkNotNullFromProvides(instance.provideOktaEndSessionIntentTask(task));
  }
}
