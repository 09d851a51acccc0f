/*
 * Supplies an AppsFlyerCustomerUserIdProvider to Dagger by calling the module's
 * provideAppsFlyerCustomerUserIdProvider$usermanagement method with a UserAccountManager. get()
 * resolves the manager from the held provider, invokes the module method on the held module
 * instance, and null-checks the result. The static create and
 * provideAppsFlyerCustomerUserIdProvider$usermanagement methods give the same path to code holding
 * providers or a ready manager.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideAppsFlyerCustomerUserIdProvider$usermanagementFactory implements Factory<AppsFlyerCustomerUserIdProvider> {
  public final UserManagementModule module;

  /**
   * The account manager provider; it is queried once per get() call.
   */
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public UserManagementModule_ProvideAppsFlyerCustomerUserIdProvider$usermanagementFactory(
      UserManagementModule module, Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public AppsFlyerCustomerUserIdProvider get() {
    return provideAppsFlyerCustomerUserIdProvider$usermanagement(module, userAccountManagerProvider.get());
  }

  public static UserManagementModule_ProvideAppsFlyerCustomerUserIdProvider$usermanagementFactory create(
      UserManagementModule module, Provider<UserAccountManager> userAccountManagerProvider) {
    return new UserManagementModule_ProvideAppsFlyerCustomerUserIdProvider$usermanagementFactory(module, userAccountManagerProvider);
  }

  public static AppsFlyerCustomerUserIdProvider provideAppsFlyerCustomerUserIdProvider$usermanagement(
      UserManagementModule instance, UserAccountManager userAccountManager) {
    // Throws a NullPointerException rather than return a null provider object.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerCustomerUserIdProvider$usermanagement(userAccountManager));
  }
}
