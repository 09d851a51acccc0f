/*
 * Supplies a PermissionExecutor by passing a PermissionTask from its provider into CoreModule's
 * providePermissionExecutor$core method. The static method can also be called directly with an
 * already resolved task, skipping the provider.
 */
package com.welnezo.core.di;

import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidePermissionExecutor$coreFactory implements Factory<PermissionExecutor> {
  public final CoreModule module;

  public final Provider<PermissionTask> taskProvider;

  public CoreModule_ProvidePermissionExecutor$coreFactory(CoreModule module,
      Provider<PermissionTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public PermissionExecutor get() {
    return providePermissionExecutor$core(module, taskProvider.get());
  }

  public static CoreModule_ProvidePermissionExecutor$coreFactory create(CoreModule module,
      Provider<PermissionTask> taskProvider) {
    return new CoreModule_ProvidePermissionExecutor$coreFactory(module, taskProvider);
  }

  public static PermissionExecutor providePermissionExecutor$core(CoreModule instance,
      PermissionTask task) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get() either returns a non-null executor or throws.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionExecutor$core(task));
  }
}
