/*
 * Constructs a LocationHandlerImpl from a network connectivity monitor, the Google Play services
 * FusedLocationProviderClient and the platform LocationManager. The three dependencies are
 * resolved from their providers inside get(), so none is requested until a handler is needed, and
 * each get() builds a new handler. No module method sits in between, because newInstance calls the
 * constructor directly.
 */
package com.welnezo.core.location.locationhandler;

import android.location.LocationManager;

import com.welnezo.utils.network.NetworkConnectivityMonitor;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationHandlerImpl_Factory implements Factory<LocationHandlerImpl> {
  public final Provider<NetworkConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<FusedLocationProviderClient> locationClientProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public LocationHandlerImpl_Factory(Provider<NetworkConnectivityMonitor> connectivityMonitorProvider,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.locationClientProvider = locationClientProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationHandlerImpl get() {
    // Arguments are evaluated left to right, so the connectivity monitor is resolved first and the
    // LocationManager last. A provider that throws stops construction before the later providers
    // are asked.
    return newInstance(connectivityMonitorProvider.get(), locationClientProvider.get(), locationManagerProvider.get());
  }

  public static LocationHandlerImpl_Factory create(
      Provider<NetworkConnectivityMonitor> connectivityMonitorProvider,
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new LocationHandlerImpl_Factory(connectivityMonitorProvider, locationClientProvider, locationManagerProvider);
  }

  public static LocationHandlerImpl newInstance(NetworkConnectivityMonitor connectivityMonitor,
      FusedLocationProviderClient locationClient, LocationManager locationManager) {
    return new LocationHandlerImpl(connectivityMonitor, locationClient, locationManager);
  }
}
