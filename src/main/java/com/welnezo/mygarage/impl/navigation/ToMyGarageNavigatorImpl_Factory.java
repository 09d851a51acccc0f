/*
 * Builds ToMyGarageNavigatorImpl objects for Dagger. The constructor or create stores the two
 * providers. Each get call reads a value from both, navigator first and then availability, and
 * hands them to newInstance, which is the only place the navigator constructor is called.
 */
package com.welnezo.mygarage.impl.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.mygarage.api.MyGarageAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToMyGarageNavigatorImpl_Factory implements Factory<ToMyGarageNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<MyGarageAvailability> availabilityProvider;

  public ToMyGarageNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<MyGarageAvailability> availabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.availabilityProvider = availabilityProvider;
  }

  @Override
  public ToMyGarageNavigatorImpl get() {
    // Nothing is cached here, so every call returns a new navigator built from whatever the
    // providers yield at that moment.
    return newInstance(navigatorProvider.get(), availabilityProvider.get());
  }

  public static ToMyGarageNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MyGarageAvailability> availabilityProvider) {
    return new ToMyGarageNavigatorImpl_Factory(navigatorProvider, availabilityProvider);
  }

  public static ToMyGarageNavigatorImpl newInstance(Navigator navigator,
      MyGarageAvailability availability) {
    return new ToMyGarageNavigatorImpl(navigator, availability);
  }
}
