/*
 * Supplies a SystemPushPermissionProvider built by CoreModule.provideSystemNotificationPermission
 * from the Android Application. get() resolves the Application from its provider and passes it to
 * the module, rejecting a null result.
 */
package com.welnezo.core.di;

import android.app.Application;

import com.welnezo.push.settings.SystemPushPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSystemNotificationPermissionFactory implements Factory<SystemPushPermissionProvider> {
  public final CoreModule module;

  /**
   * Source of the Application passed to the module on each get() call.
   */
  public final Provider<Application> applicationProvider;

  public CoreModule_ProvideSystemNotificationPermissionFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static CoreModule_ProvideSystemNotificationPermissionFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideSystemNotificationPermissionFactory(module, applicationProvider);
  }

  public static SystemPushPermissionProvider provideSystemNotificationPermission(CoreModule instance,
      Application application) {
    // Static variant for callers that already hold the Application, with the same
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotificationPermission(application));
  }

  @Override
  public SystemPushPermissionProvider get() {
    return provideSystemNotificationPermission(module, applicationProvider.get());
  }
}
