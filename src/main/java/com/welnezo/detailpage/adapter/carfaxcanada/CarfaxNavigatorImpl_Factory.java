/*
 * Dagger factory that builds a CarfaxNavigatorImpl from a Navigator and a CarfaxTracker. The two
 * providers are stored for the factory's lifetime and read only when get runs; create and
 * newInstance expose the same construction without a factory instance.
 */
package com.welnezo.detailpage.adapter.carfaxcanada;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.detailpage.tracking.CarfaxTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxNavigatorImpl_Factory implements Factory<CarfaxNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<CarfaxTracker> trackerProvider;

  public CarfaxNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<CarfaxTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CarfaxNavigatorImpl get() {
    // The navigator provider is asked first, then the tracker, once each per get call.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static CarfaxNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CarfaxTracker> trackerProvider) {
    return new CarfaxNavigatorImpl_Factory(navigatorProvider, trackerProvider);
  }

  public static CarfaxNavigatorImpl newInstance(Navigator navigator, CarfaxTracker tracker) {
    return new CarfaxNavigatorImpl(navigator, tracker);
  }
}
