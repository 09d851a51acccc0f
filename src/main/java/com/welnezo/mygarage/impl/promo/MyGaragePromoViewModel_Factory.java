/*
 * Assembles MyGaragePromoViewModel for Dagger from six providers: garage availability, promo
 * preferences, the user account manager, the navigator to My Garage, the login navigator and the
 * tracker. The constructor and create store the providers. get reads each provider once per call,
 * in the constructor's parameter order, and passes the values to newInstance, which calls the view
 * model constructor. The six values are positional across the constructor, create, get and
 * newInstance, so any reordering must be applied in all four places.
 */
package com.welnezo.mygarage.impl.promo;

import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.mygarage.api.MyGarageAvailability;
import com.welnezo.mygarage.api.ToMyGarageNavigator;
import com.welnezo.mygarage.impl.tracking.MyGarageTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyGaragePromoViewModel_Factory implements Factory<MyGaragePromoViewModel> {
  public final Provider<MyGarageAvailability> availabilityProvider;

  public final Provider<MyGaragePromoPreferences> preferencesProvider;

  public final Provider<UserAccountManager> managerProvider;

  public final Provider<ToMyGarageNavigator> navigatorProvider;

  public final Provider<ToLoginNavigator> loginNavigatorProvider;

  public final Provider<MyGarageTracker> trackerProvider;

  /**
   * The parameter order here is the order that get and create follow, and managerProvider is the
   * one that holds the UserAccountManager.
   */
  public MyGaragePromoViewModel_Factory(Provider<MyGarageAvailability> availabilityProvider,
      Provider<MyGaragePromoPreferences> preferencesProvider,
      Provider<UserAccountManager> managerProvider,
      Provider<ToMyGarageNavigator> navigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<MyGarageTracker> trackerProvider) {
    this.availabilityProvider = availabilityProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyGaragePromoViewModel get() {
    // Each call yields a new view model with dependencies read fresh from every provider, and
    // nothing is kept between calls.
    return newInstance(availabilityProvider.get(), preferencesProvider.get(), managerProvider.get(), navigatorProvider.get(), loginNavigatorProvider.get(), trackerProvider.get());
  }

  public static MyGaragePromoViewModel_Factory create(
      Provider<MyGarageAvailability> availabilityProvider,
      Provider<MyGaragePromoPreferences> preferencesProvider,
      Provider<UserAccountManager> managerProvider,
      Provider<ToMyGarageNavigator> navigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<MyGarageTracker> trackerProvider) {
    return new MyGaragePromoViewModel_Factory(availabilityProvider, preferencesProvider, managerProvider, navigatorProvider, loginNavigatorProvider, trackerProvider);
  }

  public static MyGaragePromoViewModel newInstance(MyGarageAvailability availability,
      MyGaragePromoPreferences preferences, UserAccountManager manager,
      ToMyGarageNavigator navigator, ToLoginNavigator loginNavigator, MyGarageTracker tracker) {
    return new MyGaragePromoViewModel(availability, preferences, manager, navigator, loginNavigator, tracker);
  }
}
