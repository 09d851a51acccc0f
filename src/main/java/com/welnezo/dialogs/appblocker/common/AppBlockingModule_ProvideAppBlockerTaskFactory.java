/*
 * Exposes the app blocker task as an ActivityResumeTask. get resolves an AppBlockerTask from its
 * provider and passes it, together with the held AppBlockingModule, to the module's
 * provideAppBlockerTask. checkNotNullFromProvides makes a null return from that module method
 * throw at once, so the null never enters the graph.
 */
package com.welnezo.dialogs.appblocker.common;

import com.welnezo.core.async.ActivityResumeTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppBlockingModule_ProvideAppBlockerTaskFactory implements Factory<ActivityResumeTask> {
  public final AppBlockingModule module;

  public final Provider<AppBlockerTask> taskProvider;

  public AppBlockingModule_ProvideAppBlockerTaskFactory(AppBlockingModule module,
      Provider<AppBlockerTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public ActivityResumeTask get() {
    return provideAppBlockerTask(module, taskProvider.get());
  }

  public static AppBlockingModule_ProvideAppBlockerTaskFactory create(AppBlockingModule module,
      Provider<AppBlockerTask> taskProvider) {
    return new AppBlockingModule_ProvideAppBlockerTaskFactory(module, taskProvider);
  }

  public static ActivityResumeTask provideAppBlockerTask(AppBlockingModule instance,
      AppBlockerTask task) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBlockerTask(task));
  }
}
