/*
 * Builds LocationViewHolder objects. Each one needs a View that is only known at call time, plus
 * fourteen injected dependencies covering translations, location lookup, scheduling, permissions,
 * connectivity, error reporting and tracking. The injected ones are held as providers from
 * construction, and the View arrives later through get(itemView). LocationViewHolder_Factory_Impl
 * exposes get(itemView) as LocationViewHolder.Factory.create, and LocationComponent_Factory
 * requests that factory type. Every get() call resolves all fourteen providers and constructs a
 * fresh holder.
 */
package com.welnezo.search.ui.components.location;

import android.location.LocationManager;
import android.view.View;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.location.LocationPermissionState;
import com.welnezo.core.location.LocationPermissionTracking;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle;
import com.welnezo.filterui.ui.showmoreless.ToggleComponent;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;
import com.welnezo.utils.network.ConnectivityMonitor;
import com.welnezo.ziplocation.api.GisService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Does not implement Dagger's Factory interface because its get() needs a View. The graph reaches
 * it through LocationViewHolder_Factory_Impl instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<GisService> gisServiceProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * Supplies a toggle typed on LocationComponent.LocationState and LocationViewHolder. Those type
   * parameters tie it to this holder, so a toggle for a different component type will not fit
   * here.
   */
  private final Provider<ToggleComponent<LocationComponent.LocationState, LocationViewHolder>> componentToggleProvider;

  private final Provider<PermissionRouter> permissionRouterProvider;

  /**
   * Fetched again for every holder built. Whether holders share one LocationLoader depends on this
   * provider's binding, not on this class.
   */
  private final Provider<LocationLoader> locationLoaderProvider;

  private final Provider<LocationPermissionTracking> locationPermissionTrackingProvider;

  private final Provider<LocationPermissionState> locationPermissionStateProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Supplies the Android LocationManager. Like every other dependency here it is resolved only
   * inside get(), never at construction.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ComponentControlToggle> componentControlToggleProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so constructing this factory
   * triggers no dependency creation.
   */
  public LocationViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<GisService> gisServiceProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ToggleComponent<LocationComponent.LocationState, LocationViewHolder>> componentToggleProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationLoader> locationLoaderProvider,
      Provider<LocationPermissionTracking> locationPermissionTrackingProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider) {
    this.translationsProvider = translationsProvider;
    this.gisServiceProvider = gisServiceProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.componentToggleProvider = componentToggleProvider;
    this.permissionRouterProvider = permissionRouterProvider;
    this.locationLoaderProvider = locationLoaderProvider;
    this.locationPermissionTrackingProvider = locationPermissionTrackingProvider;
    this.locationPermissionStateProvider = locationPermissionStateProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.componentControlToggleProvider = componentControlToggleProvider;
  }

  /**
   * Passes itemView first, then the fourteen provider results in field order, matching newInstance
   * and the LocationViewHolder constructor. Java evaluates the get() calls left to right, so a
   * provider that throws stops the later ones from being asked and no holder is built. itemView is
   * passed through without any check.
   */
  public LocationViewHolder get(View itemView) {
    return newInstance(itemView, translationsProvider.get(), gisServiceProvider.get(), schedulingStrategyProvider.get(), componentToggleProvider.get(), permissionRouterProvider.get(), locationLoaderProvider.get(), locationPermissionTrackingProvider.get(), locationPermissionStateProvider.get(), connectivityMonitorProvider.get(), locationManagerProvider.get(), throwableReporterProvider.get(), searchComponentsTrackerProvider.get(), trackerProvider.get(), componentControlToggleProvider.get());
  }

  /**
   * Same as calling the constructor. The returned factory is the type that
   * LocationViewHolder_Factory_Impl.create accepts and wraps as a LocationViewHolder.Factory.
   */
  public static LocationViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<GisService> gisServiceProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ToggleComponent<LocationComponent.LocationState, LocationViewHolder>> componentToggleProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<LocationLoader> locationLoaderProvider,
      Provider<LocationPermissionTracking> locationPermissionTrackingProvider,
      Provider<LocationPermissionState> locationPermissionStateProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider) {
    return new LocationViewHolder_Factory(translationsProvider, gisServiceProvider, schedulingStrategyProvider, componentToggleProvider, permissionRouterProvider, locationLoaderProvider, locationPermissionTrackingProvider, locationPermissionStateProvider, connectivityMonitorProvider, locationManagerProvider, throwableReporterProvider, searchComponentsTrackerProvider, trackerProvider, componentControlToggleProvider);
  }

  /**
   * A plain constructor call with the call-time View first and the injected values after. A caller
   * holding all fifteen values can use it without providers. Any change to the holder's
   * constructor signature must be repeated here, in get() and in create().
   */
  public static LocationViewHolder newInstance(View itemView, As24Translations translations,
      GisService gisService, SchedulingStrategy schedulingStrategy,
      ToggleComponent<LocationComponent.LocationState, LocationViewHolder> componentToggle,
      PermissionRouter permissionRouter, LocationLoader locationLoader,
      LocationPermissionTracking locationPermissionTracking,
      LocationPermissionState locationPermissionState, ConnectivityMonitor connectivityMonitor,
      LocationManager locationManager, ThrowableReporter throwableReporter,
      SearchComponentsTracker searchComponentsTracker, Tracker tracker,
      ComponentControlToggle componentControlToggle) {
    return new LocationViewHolder(itemView, translations, gisService, schedulingStrategy, componentToggle, permissionRouter, locationLoader, locationPermissionTracking, locationPermissionState, connectivityMonitor, locationManager, throwableReporter, searchComponentsTracker, tracker, componentControlToggle);
  }
}
