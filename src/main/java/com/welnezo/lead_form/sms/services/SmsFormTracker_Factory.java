/*
 * Supplies SmsFormTracker instances for Dagger from three providers: a lead-form GA tracker, an
 * AppsFlyer lead event factory and an event dispatcher. create only stores the providers. get
 * resolves each provider and hands the results to newInstance, which calls the constructor
 * directly.
 */
package com.welnezo.lead_form.sms.services;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory;
import com.welnezo.lead_form.shared.api.LeadFormGATracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmsFormTracker_Factory implements Factory<SmsFormTracker> {
  public final Provider<LeadFormGATracker> formTrackerProvider;

  public final Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public SmsFormTracker_Factory(Provider<LeadFormGATracker> formTrackerProvider,
      Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.formTrackerProvider = formTrackerProvider;
    this.appsFlyerLeadEventFactoryProvider = appsFlyerLeadEventFactoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SmsFormTracker get() {
    // The providers are resolved on every call, in constructor-parameter order. Whether trackers
    // built here share dependencies depends on how each provider is bound.
    return newInstance(formTrackerProvider.get(), appsFlyerLeadEventFactoryProvider.get(), eventDispatcherProvider.get());
  }

  public static SmsFormTracker_Factory create(Provider<LeadFormGATracker> formTrackerProvider,
      Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new SmsFormTracker_Factory(formTrackerProvider, appsFlyerLeadEventFactoryProvider, eventDispatcherProvider);
  }

  /**
   * The argument order must match the SmsFormTracker constructor exactly, because the values are
   * passed through positionally.
   */
  public static SmsFormTracker newInstance(LeadFormGATracker formTracker,
      AppsFlyerLeadEventFactory appsFlyerLeadEventFactory, EventDispatcher eventDispatcher) {
    return new SmsFormTracker(formTracker, appsFlyerLeadEventFactory, eventDispatcher);
  }
}
