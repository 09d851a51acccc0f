/*
 * Exposes the module's provideAppsFlyerCustomerUserIdMonitor$usermanagement method to Dagger as a
 * Factory typed Task.Monitoring. get() obtains an AppsFlyerCustomerUserIdMonitor from the held
 * provider, passes it to that module method on the held module, and checks the returned value for
 * null before handing it on. Because the declared result is Task.Monitoring, Dagger binds it under
 * that type rather than under the monitor's own class.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.async.Task;
import com.welnezo.usermanagement.tracking.AppsFlyerCustomerUserIdMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideAppsFlyerCustomerUserIdMonitor$usermanagementFactory implements Factory<Task.Monitoring> {
  public final UserManagementModule module;

  /**
   * Kept as a provider, so the monitor is only obtained when get() is called.
   */
  public final Provider<AppsFlyerCustomerUserIdMonitor> appsFlyerCustomerUserIdMonitorProvider;

  public UserManagementModule_ProvideAppsFlyerCustomerUserIdMonitor$usermanagementFactory(
      UserManagementModule module,
      Provider<AppsFlyerCustomerUserIdMonitor> appsFlyerCustomerUserIdMonitorProvider) {
    this.module = module;
    this.appsFlyerCustomerUserIdMonitorProvider = appsFlyerCustomerUserIdMonitorProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideAppsFlyerCustomerUserIdMonitor$usermanagement(module, appsFlyerCustomerUserIdMonitorProvider.get());
  }

  public static UserManagementModule_ProvideAppsFlyerCustomerUserIdMonitor$usermanagementFactory create(
      UserManagementModule module,
      Provider<AppsFlyerCustomerUserIdMonitor> appsFlyerCustomerUserIdMonitorProvider) {
    return new UserManagementModule_ProvideAppsFlyerCustomerUserIdMonitor$usermanagementFactory(module, appsFlyerCustomerUserIdMonitorProvider);
  }

  public static Task.Monitoring provideAppsFlyerCustomerUserIdMonitor$usermanagement(
      UserManagementModule instance, AppsFlyerCustomerUserIdMonitor appsFlyerCustomerUserIdMonitor) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerCustomerUserIdMonitor$usermanagement(appsFlyerCustomerUserIdMonitor));
  }
}
