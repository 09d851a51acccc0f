/*
 * Builds LocateMeUseCaseImpl from six dependencies: the Android LocationManager, a connectivity
 * monitor, a permission router, the location permission state, a LocationLoader and a coroutine
 * dispatcher provider. create stores the providers, which are resolved only when get runs, once
 * each and in that order; newInstance then calls the constructor. LocationLoader is the type that
 * LocationLoader_Factory in the same package produces.
 */
package com.welnezo.search.usecase.location;

import android.location.LocationManager;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.LocationPermissionState;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocateMeUseCaseImpl_Factory implements Factory<LocateMeUseCaseImpl> {
  /**
   * LocationManager is an Android platform service; this class only passes along whatever the
   * provider returns.
   */
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<PermissionRouter> permissionRouterProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  public final Provider<LocationLoader> locationLoaderProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public LocateMeUseCaseImpl_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<LocationLoader> locationLoaderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.permissionRouterProvider = permissionRouterProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
    this.locationLoaderProvider = locationLoaderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public LocateMeUseCaseImpl get() {
    // A fresh use case results from each call. All six provider calls happen before the
    // constructor runs, so a provider that throws stops construction before any use case object
    // exists.
    return newInstance(locationManagerProvider.get(), connectivityMonitorProvider.get(), permissionRouterProvider.get(), locationPermissionStateProvider.get(), locationLoaderProvider.get(), dispatcherProviderProvider.get());
  }

  public static LocateMeUseCaseImpl_Factory create(Provider<LocationManager> locationManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<LocationLoader> locationLoaderProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LocateMeUseCaseImpl_Factory(locationManagerProvider, connectivityMonitorProvider, permissionRouterProvider, locationPermissionStateProvider, locationLoaderProvider, dispatcherProviderProvider);
  }

  /**
   * Parameter order must match the six provider calls in get and the constructor's own order.
   */
  public static LocateMeUseCaseImpl newInstance(LocationManager locationManager,
      ConnectivityMonitor connectivityMonitor, PermissionRouter permissionRouter,
      LocationPermissionState locationPermissionState, LocationLoader locationLoader,
      DispatcherProvider dispatcherProvider) {
    return new LocateMeUseCaseImpl(locationManager, connectivityMonitor, permissionRouter, locationPermissionState, locationLoader, dispatcherProvider);
  }
}
