/*
 * Supplies a DataLayerComponent by delegating to UtilsModule.provideDeviceStateDataLayer, which
 * receives theme settings, the Application, the location permission state and an
 * AdvertisingIdClientWrapper. create captures the module instance and the four providers. get
 * resolves those providers and passes them through the static helper, which rejects a null result.
 */
package com.welnezo.utils;

import android.app.Application;

import com.welnezo.core.location.LocationPermissionState;
import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.core.ui.darktheme.ThemeSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilsModule_ProvideDeviceStateDataLayerFactory implements Factory<DataLayerComponent> {
  public final UtilsModule module;

  public final Provider<ThemeSettings> themeSettingsProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  public final Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider;

  public UtilsModule_ProvideDeviceStateDataLayerFactory(UtilsModule module,
      Provider<ThemeSettings> themeSettingsProvider, Provider<Application> applicationProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider) {
    this.module = module;
    this.themeSettingsProvider = themeSettingsProvider;
    this.applicationProvider = applicationProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
    this.advertisingIdClientWrapperProvider = advertisingIdClientWrapperProvider;
  }

  @Override
  public DataLayerComponent get() {
    // The providers are resolved in argument order each time get runs, and nothing is cached here,
    // so the module method runs again on every call.
    return provideDeviceStateDataLayer(module, themeSettingsProvider.get(), applicationProvider.get(), locationPermissionStateProvider.get(), advertisingIdClientWrapperProvider.get());
  }

  public static UtilsModule_ProvideDeviceStateDataLayerFactory create(UtilsModule module,
      Provider<ThemeSettings> themeSettingsProvider, Provider<Application> applicationProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider) {
    return new UtilsModule_ProvideDeviceStateDataLayerFactory(module, themeSettingsProvider, applicationProvider, locationPermissionStateProvider, advertisingIdClientWrapperProvider);
  }

  /**
   * Static entry point for callers that already hold all four values and don't need providers; the
   * module instance must be non-null, since its method is called on it.
   */
  public static DataLayerComponent provideDeviceStateDataLayer(UtilsModule instance,
      ThemeSettings themeSettings, Application application,
      LocationPermissionState locationPermissionState,
      AdvertisingIdClientWrapper advertisingIdClientWrapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceStateDataLayer(themeSettings, application, locationPermissionState, advertisingIdClientWrapper));
  }
}
