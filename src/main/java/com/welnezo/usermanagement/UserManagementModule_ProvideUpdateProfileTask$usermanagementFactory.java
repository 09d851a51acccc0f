/*
 * Supplies an ActivityResumeTask by resolving an UpdateProfileTask and handing it to
 * UserManagementModule.provideUpdateProfileTask$usermanagement. That method's result is returned
 * typed as ActivityResumeTask.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.async.ActivityResumeTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideUpdateProfileTask$usermanagementFactory implements Factory<ActivityResumeTask> {
  public final UserManagementModule module;

  public final Provider<UpdateProfileTask> updateProfileTaskProvider;

  public UserManagementModule_ProvideUpdateProfileTask$usermanagementFactory(
      UserManagementModule module, Provider<UpdateProfileTask> updateProfileTaskProvider) {
    this.module = module;
    this.updateProfileTaskProvider = updateProfileTaskProvider;
  }

  @Override
  public ActivityResumeTask get() {
    // The UpdateProfileTask is resolved on each call; nothing is cached in the factory.
    return provideUpdateProfileTask$usermanagement(module, updateProfileTaskProvider.get());
  }

  public static UserManagementModule_ProvideUpdateProfileTask$usermanagementFactory create(
      UserManagementModule module, Provider<UpdateProfileTask> updateProfileTaskProvider) {
    return new UserManagementModule_ProvideUpdateProfileTask$usermanagementFactory(module, updateProfileTaskProvider);
  }

  public static ActivityResumeTask provideUpdateProfileTask$usermanagement(
      UserManagementModule instance, UpdateProfileTask updateProfileTask) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer of ActivityResumeTask never gets null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfileTask$usermanagement(updateProfileTask));
  }
}
