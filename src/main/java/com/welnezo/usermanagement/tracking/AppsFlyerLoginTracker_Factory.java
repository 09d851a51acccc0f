/*
 * Constructs AppsFlyerLoginTracker from an event dispatcher, an AppsFlyer login event factory, the
 * customer user id delegate, the AppsFlyer toggle and the user settings repository. Each arrives
 * as a Provider captured by create() or the constructor. get() resolves all five on each call and
 * hands them to newInstance(), which invokes the tracker's constructor. The delegate, toggle and
 * repository types are the same ones AppsFlyerCustomerUserIdMonitor_Factory requests.
 */
package com.welnezo.usermanagement.tracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdDelegate;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.usermanagement.tracking.eventfactory.AppsFlyerLoginEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerLoginTracker_Factory implements Factory<AppsFlyerLoginTracker> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  /**
   * Provides the AppsFlyerLoginEventFactory object that the tracker receives. That type is a
   * separate class from the Dagger Factory defined here, even though the names overlap.
   */
  public final Provider<AppsFlyerLoginEventFactory> loginEventFactoryProvider;

  public final Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider;

  public final Provider<AppsFlyerToggle> toggleProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public AppsFlyerLoginTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerLoginEventFactory> loginEventFactoryProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider,
      Provider<AppsFlyerToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.loginEventFactoryProvider = loginEventFactoryProvider;
    this.customerUserIdDelegateProvider = customerUserIdDelegateProvider;
    this.toggleProvider = toggleProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public AppsFlyerLoginTracker get() {
    // Resolution order is eventDispatcher, loginEventFactory, delegate, toggle, then repository.
    // Every get() yields a new tracker, even when the providers return shared objects.
    return newInstance(eventDispatcherProvider.get(), loginEventFactoryProvider.get(), customerUserIdDelegateProvider.get(), toggleProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static AppsFlyerLoginTracker_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerLoginEventFactory> loginEventFactoryProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider,
      Provider<AppsFlyerToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new AppsFlyerLoginTracker_Factory(eventDispatcherProvider, loginEventFactoryProvider, customerUserIdDelegateProvider, toggleProvider, userSettingsRepositoryProvider);
  }

  /**
   * Parameters must stay in the same order as the tracker's constructor. get() and any direct
   * caller depend on this signature.
   */
  public static AppsFlyerLoginTracker newInstance(EventDispatcher eventDispatcher,
      AppsFlyerLoginEventFactory loginEventFactory,
      AppsFlyerCustomerUserIdDelegate customerUserIdDelegate, AppsFlyerToggle toggle,
      UserSettingsRepository userSettingsRepository) {
    return new AppsFlyerLoginTracker(eventDispatcher, loginEventFactory, customerUserIdDelegate, toggle, userSettingsRepository);
  }
}
