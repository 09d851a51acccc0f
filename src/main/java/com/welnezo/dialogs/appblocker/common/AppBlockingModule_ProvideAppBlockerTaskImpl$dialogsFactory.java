/*
 * Turns an AppBlockerMonitoringTaskImpl into the AppBlockerTask binding by delegating to the
 * module's provideAppBlockerTaskImpl$dialogs. get resolves the implementation from implProvider on
 * every call, so whether the same task object is reused depends on the provider passed to create.
 * A null return from the module method is rejected by checkNotNullFromProvides.
 */
package com.welnezo.dialogs.appblocker.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppBlockingModule_ProvideAppBlockerTaskImpl$dialogsFactory implements Factory<AppBlockerTask> {
  public final AppBlockingModule module;

  public final Provider<AppBlockerMonitoringTaskImpl> implProvider;

  public AppBlockingModule_ProvideAppBlockerTaskImpl$dialogsFactory(AppBlockingModule module,
      Provider<AppBlockerMonitoringTaskImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppBlockerTask get() {
    return provideAppBlockerTaskImpl$dialogs(module, implProvider.get());
  }

  public static AppBlockingModule_ProvideAppBlockerTaskImpl$dialogsFactory create(
      AppBlockingModule module, Provider<AppBlockerMonitoringTaskImpl> implProvider) {
    return new AppBlockingModule_ProvideAppBlockerTaskImpl$dialogsFactory(module, implProvider);
  }

  public static AppBlockerTask provideAppBlockerTaskImpl$dialogs(AppBlockingModule instance,
      AppBlockerMonitoringTaskImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBlockerTaskImpl$dialogs(impl));
  }
}
