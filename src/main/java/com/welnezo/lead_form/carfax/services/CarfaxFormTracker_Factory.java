/*
 * Supplies CarfaxFormTracker instances to Dagger by taking a LeadFormGATracker, an
 * AppsFlyerLeadEventFactory and an EventDispatcher from the three stored providers and passing
 * them to the tracker's constructor. The static create method wraps the providers once. get builds
 * a new tracker on each call, while newInstance lets a caller that already holds the three
 * dependencies build one directly.
 */
package com.welnezo.lead_form.carfax.services;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory;
import com.welnezo.lead_form.shared.api.LeadFormGATracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxFormTracker_Factory implements Factory<CarfaxFormTracker> {
  public final Provider<LeadFormGATracker> trackerProvider;

  public final Provider<AppsFlyerLeadEventFactory> appsFlyerFactoryProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public CarfaxFormTracker_Factory(Provider<LeadFormGATracker> trackerProvider,
      Provider<AppsFlyerLeadEventFactory> appsFlyerFactoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.appsFlyerFactoryProvider = appsFlyerFactoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public CarfaxFormTracker get() {
    // The providers are asked in constructor-argument order. Each call returns a fresh tracker,
    // though whether its dependencies are shared depends on how each provider is scoped.
    return newInstance(trackerProvider.get(), appsFlyerFactoryProvider.get(), eventDispatcherProvider.get());
  }

  public static CarfaxFormTracker_Factory create(Provider<LeadFormGATracker> trackerProvider,
      Provider<AppsFlyerLeadEventFactory> appsFlyerFactoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new CarfaxFormTracker_Factory(trackerProvider, appsFlyerFactoryProvider, eventDispatcherProvider);
  }

  /**
   * Takes the dependencies as given with no provider lookup, so callers that already hold them can
   * skip get.
   */
  public static CarfaxFormTracker newInstance(LeadFormGATracker tracker,
      AppsFlyerLeadEventFactory appsFlyerFactory, EventDispatcher eventDispatcher) {
    return new CarfaxFormTracker(tracker, appsFlyerFactory, eventDispatcher);
  }
}
