/*
 * Turns an AdobeUserStateMonitor into a Task.Monitoring binding for Dagger through the module's
 * provideAdobeUserStateMonitor$usermanagement method. get() resolves the monitor from its
 * provider, passes it to that module method on the held module instance, and null-checks the
 * result. Because the factory's declared type is Task.Monitoring, Dagger binds the result under
 * that interface rather than under its concrete class.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.async.Task;
import com.welnezo.usermanagement.tracking.AdobeUserStateMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideAdobeUserStateMonitor$usermanagementFactory implements Factory<Task.Monitoring> {
  public final UserManagementModule module;

  public final Provider<AdobeUserStateMonitor> adobeUserStateMonitorProvider;

  public UserManagementModule_ProvideAdobeUserStateMonitor$usermanagementFactory(
      UserManagementModule module,
      Provider<AdobeUserStateMonitor> adobeUserStateMonitorProvider) {
    this.module = module;
    this.adobeUserStateMonitorProvider = adobeUserStateMonitorProvider;
  }

  @Override
  public Task.Monitoring get() {
    return provideAdobeUserStateMonitor$usermanagement(module, adobeUserStateMonitorProvider.get());
  }

  public static UserManagementModule_ProvideAdobeUserStateMonitor$usermanagementFactory create(
      UserManagementModule module,
      Provider<AdobeUserStateMonitor> adobeUserStateMonitorProvider) {
    return new UserManagementModule_ProvideAdobeUserStateMonitor$usermanagementFactory(module, adobeUserStateMonitorProvider);
  }

  public static Task.Monitoring provideAdobeUserStateMonitor$usermanagement(UserManagementModule instance,
      AdobeUserStateMonitor adobeUserStateMonitor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeUserStateMonitor$usermanagement(adobeUserStateMonitor));
  }
}
