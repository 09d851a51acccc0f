/*
 * Provides a Task.Monitoring by handing a GACustomPropertiesAppenderTask, taken from its provider
 * on each get, to an instance method of UserManagementModule. The module instance is captured at
 * create time and reused on every call. The static helper does the same work for callers that
 * already hold both the module and the task.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.async.Task;
import com.welnezo.usermanagement.tracking.GACustomPropertiesAppenderTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagementModule_ProvideGACustomPropertiesAppenderTask$usermanagement_releaseFactory implements Factory<Task.Monitoring> {
  // Needed because the provision method is called on this module object; the field is final and
  // never replaced.
  private final UserManagementModule module;

  private final Provider<GACustomPropertiesAppenderTask> gaCustomPropertiesAppenderTaskProvider;

  public UserManagementModule_ProvideGACustomPropertiesAppenderTask$usermanagement_releaseFactory(
      UserManagementModule module,
      Provider<GACustomPropertiesAppenderTask> gaCustomPropertiesAppenderTaskProvider) {
    this.module = module;
    this.gaCustomPropertiesAppenderTaskProvider = gaCustomPropertiesAppenderTaskProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideGACustomPropertiesAppenderTask$usermanagement_release(module, gaCustomPropertiesAppenderTaskProvider.get());
  }

  public static UserManagementModule_ProvideGACustomPropertiesAppenderTask$usermanagement_releaseFactory create(
      UserManagementModule module,
      Provider<GACustomPropertiesAppenderTask> gaCustomPropertiesAppenderTaskProvider) {
    return new UserManagementModule_ProvideGACustomPropertiesAppenderTask$usermanagement_releaseFactory(module, gaCustomPropertiesAppenderTaskProvider);
  }

  public static Task.Monitoring provideGACustomPropertiesAppenderTask$usermanagement_release(
      UserManagementModule instance, GACustomPropertiesAppenderTask gaCustomPropertiesAppenderTask) {
    // The declared type is Task.Monitoring rather than GACustomPropertiesAppenderTask, so whatever
    // the module returns is bound under that type. A null return raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideGACustomPropertiesAppenderTask$usermanagement_release(gaCustomPropertiesAppenderTask));
  }
}
