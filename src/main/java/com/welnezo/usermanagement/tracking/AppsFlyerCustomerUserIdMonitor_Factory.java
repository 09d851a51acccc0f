/*
 * Creates AppsFlyerCustomerUserIdMonitor from six collaborators: user state changes, the user
 * account manager, the consent manager helper, the AppsFlyer customer user id delegate, the
 * AppsFlyer toggle and the user settings repository. create() and the constructor store one
 * Provider for each. get() resolves all six in parameter order and passes them to newInstance(),
 * which calls the monitor's constructor. The delegate, toggle and repository types are also
 * requested by AppsFlyerLoginTracker_Factory, so the same bindings feed both AppsFlyer classes.
 */
package com.welnezo.usermanagement.tracking;

import com.welnezo.core.consentmanager.ConsentManagerHelper;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdDelegate;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerCustomerUserIdMonitor_Factory implements Factory<AppsFlyerCustomerUserIdMonitor> {
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ConsentManagerHelper> consentManagerHelperProvider;

  public final Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider;

  /**
   * Resolved on each get() like the other providers. The factory never reads the resulting
   * AppsFlyerToggle and only passes it on to the monitor.
   */
  public final Provider<AppsFlyerToggle> toggleProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public AppsFlyerCustomerUserIdMonitor_Factory(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider,
      Provider<AppsFlyerToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.consentManagerHelperProvider = consentManagerHelperProvider;
    this.customerUserIdDelegateProvider = customerUserIdDelegateProvider;
    this.toggleProvider = toggleProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public AppsFlyerCustomerUserIdMonitor get() {
    // The six get() calls run left to right. If one throws, the exception leaves this method and
    // the objects already resolved are dropped without building a monitor.
    return newInstance(userStateChangeProvider.get(), userAccountManagerProvider.get(), consentManagerHelperProvider.get(), customerUserIdDelegateProvider.get(), toggleProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static AppsFlyerCustomerUserIdMonitor_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider,
      Provider<AppsFlyerToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new AppsFlyerCustomerUserIdMonitor_Factory(userStateChangeProvider, userAccountManagerProvider, consentManagerHelperProvider, customerUserIdDelegateProvider, toggleProvider, userSettingsRepositoryProvider);
  }

  /**
   * Parameter order mirrors the fields and the constructor call below. Adding a dependency means
   * extending the fields, the constructor, create(), get() and this method together so the
   * positions stay aligned.
   */
  public static AppsFlyerCustomerUserIdMonitor newInstance(
      UserStateChangeProvider userStateChangeProvider, UserAccountManager userAccountManager,
      ConsentManagerHelper consentManagerHelper,
      AppsFlyerCustomerUserIdDelegate customerUserIdDelegate, AppsFlyerToggle toggle,
      UserSettingsRepository userSettingsRepository) {
    return new AppsFlyerCustomerUserIdMonitor(userStateChangeProvider, userAccountManager, consentManagerHelper, customerUserIdDelegate, toggle, userSettingsRepository);
  }
}
