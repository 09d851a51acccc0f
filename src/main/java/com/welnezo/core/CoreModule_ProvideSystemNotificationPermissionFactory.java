/*
 * Provides a SystemPushPermissionProvider built by CoreModule.provideSystemNotificationPermission
 * from the Android Application. get() fetches the Application from its provider at call time. It
 * passes it, with the module, to the static helper, which checks the result for null.
 */
package com.welnezo.core;

import android.app.Application;

import com.welnezo.push.settings.SystemPushPermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSystemNotificationPermissionFactory implements Factory<SystemPushPermissionProvider> {
  private final CoreModule module;

  /**
   * Held as a provider so the Application is only looked up when get() runs, not when the factory
   * is created.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideSystemNotificationPermissionFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SystemPushPermissionProvider get() {
    return provideSystemNotificationPermission(module, applicationProvider.get());
  }

  public static CoreModule_ProvideSystemNotificationPermissionFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideSystemNotificationPermissionFactory(module, applicationProvider);
  }

  public static SystemPushPermissionProvider provideSystemNotificationPermission(CoreModule instance,
      Application application) {
    // A null return from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotificationPermission(application));
  }
}
