/*
 * Fills the injectable fields of a FullScreenMapFragment after the fragment exists. injectMembers
 * first sets the three members declared on the base fragment through
 * AbstractAs24Fragment_MembersInjector, then the six fields the map fragment declares itself, each
 * taken fresh from its provider. Each static inject method assigns one field and can be called on
 * its own, so other wiring code or a test can reuse it. The fragment's fields must not be private
 * for these direct assignments to compile.
 */
package com.welnezo.detailpage.ui;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.LocationPermissionState;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.tracking.LocationPermissionTrackingEvents;
import com.welnezo.ziplocation.GeolocationClient;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FullScreenMapFragment_MembersInjector implements MembersInjector<FullScreenMapFragment> {
  /**
   * Providers are stored instead of resolved values, so every injectMembers call resolves them
   * again for the fragment being injected.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<GeolocationClient> geolocationClientProvider;

  public final Provider<LocationPermissionTrackingEvents> locationPermissionTrackingEventsProvider;

  public final Provider<PermissionRouter> permissionRouterProvider;

  public final Provider<LocationPermissionState> locationPermissionStateProvider;

  /**
   * Parameters come in a fixed order, base-class members first and then the fragment's own, and
   * create repeats that same order.
   */
  public FullScreenMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<GeolocationClient> geolocationClientProvider,
      Provider<LocationPermissionTrackingEvents> locationPermissionTrackingEventsProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.geolocationClientProvider = geolocationClientProvider;
    this.locationPermissionTrackingEventsProvider = locationPermissionTrackingEventsProvider;
    this.permissionRouterProvider = permissionRouterProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector so that callers
   * depend only on the interface.
   */
  public static MembersInjector<FullScreenMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<GeolocationClient> geolocationClientProvider,
      Provider<LocationPermissionTrackingEvents> locationPermissionTrackingEventsProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider) {
    return new FullScreenMapFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, schedulingStrategyProvider, geolocationClientProvider, locationPermissionTrackingEventsProvider, permissionRouterProvider, locationPermissionStateProvider);
  }

  @Override
  public void injectMembers(FullScreenMapFragment instance) {
    // Base-class members are set before the fragment's own fields, and no field is read while
    // injection runs.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each provider's get() runs at this point; if a provider throws, injection stops and the
    // fields after it stay unset.
    injectTranslations(instance, translationsProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectGeolocationClient(instance, geolocationClientProvider.get());
    injectLocationPermissionTrackingEvents(instance, locationPermissionTrackingEventsProvider.get());
    injectPermissionRouter(instance, permissionRouterProvider.get());
    // The location permission state is the last field set; once this call returns, all nine fields
    // hold the values their providers gave.
    injectLocationPermissionState(instance, locationPermissionStateProvider.get());
  }

  public static void injectTranslations(FullScreenMapFragment instance,
      As24Translations translations) {
    // Stores whatever value is passed, null included; injectMembers passes
    // translationsProvider.get().
    instance.translations = translations;
  }

  public static void injectSchedulingStrategy(FullScreenMapFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  public static void injectGeolocationClient(FullScreenMapFragment instance,
      GeolocationClient geolocationClient) {
    instance.geolocationClient = geolocationClient;
  }

  public static void injectLocationPermissionTrackingEvents(FullScreenMapFragment instance,
      LocationPermissionTrackingEvents locationPermissionTrackingEvents) {
    instance.locationPermissionTrackingEvents = locationPermissionTrackingEvents;
  }

  public static void injectPermissionRouter(FullScreenMapFragment instance,
      PermissionRouter permissionRouter) {
    instance.permissionRouter = permissionRouter;
  }

  public static void injectLocationPermissionState(FullScreenMapFragment instance,
      LocationPermissionState locationPermissionState) {
    // Like the other static inject methods, this overwrites any value already in the field, so
    // calling it again after injectMembers replaces the permission state.
    instance.locationPermissionState = locationPermissionState;
  }
}
