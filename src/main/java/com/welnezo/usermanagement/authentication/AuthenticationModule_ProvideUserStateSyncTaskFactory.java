/*
 * Supplies the Task.Monitoring binding by adapting a UserStateSyncTask: get() fetches the sync
 * task from its provider and passes it through AuthenticationModule.provideUserStateSyncTask,
 * whose return value becomes the bound Task.Monitoring. The static provideUserStateSyncTask
 * follows the same path with a task the caller already holds, and create wraps the module and
 * provider into a factory.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.core.async.Task;
import com.welnezo.usermanagement.authentication.userstate.UserStateSyncTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideUserStateSyncTaskFactory implements Factory<Task.Monitoring> {
  public final AuthenticationModule module;

  public final Provider<UserStateSyncTask> userStateSyncTaskProvider;

  public AuthenticationModule_ProvideUserStateSyncTaskFactory(AuthenticationModule module,
      Provider<UserStateSyncTask> userStateSyncTaskProvider) {
    this.module = module;
    this.userStateSyncTaskProvider = userStateSyncTaskProvider;
  }

  public static AuthenticationModule_ProvideUserStateSyncTaskFactory create(
      AuthenticationModule module,
      Provider<UserStateSyncTask> userStateSyncTaskProvider) {
    return new AuthenticationModule_ProvideUserStateSyncTaskFactory(module, userStateSyncTaskProvider);
  }

  public static Task.Monitoring provideUserStateSyncTask(AuthenticationModule instance,
      UserStateSyncTask userStateSyncTask) {
    // Rejects a null result from the module method with a NullPointerException, keeping the
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStateSyncTask(userStateSyncTask));
  }

  @Override
  public Task.Monitoring get() {
    return provideUserStateSyncTask(module, userStateSyncTaskProvider.get());
  }
}
