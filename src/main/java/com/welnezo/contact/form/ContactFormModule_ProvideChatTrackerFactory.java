/*
 * Assembles a ChatTracker through the module's provideChatTracker method from nine collaborators:
 * an event dispatcher, four event factories, two trackers, dealer tracking and a time-on-search
 * measure. The factory holds one provider per collaborator and resolves them all only when get()
 * runs. It then hands the values to the static provideChatTracker, which delegates to the module
 * and rejects a null result. The constructor, create and provideChatTracker all list the same nine
 * dependencies in the same order, so a change to one list has to be mirrored in the other two.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead;
import com.welnezo.contact.tracker.CappedLeadEventFactory;
import com.welnezo.contact.tracker.ChatTracker;
import com.welnezo.contact.tracker.LeadEventFactory;
import com.welnezo.contact.tracker.SearchMaskLeadTracker;
import com.welnezo.contact.tracker.TimeToFirstLeadEventFactory;
import com.welnezo.contact.tracker.UniqueEnquiryTracker;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.dealertracking.DealerTracking;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactFormModule_ProvideChatTrackerFactory implements Factory<ChatTracker> {
  // Module whose provideChatTracker method decides how the nine collaborators are combined into
  // the tracker.
  private final ContactFormModule module;

  // This provider and the ones below are each read once per get() call, and none of their values
  // is stored in this factory.
  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider;

  private final Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider;

  private final Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider;

  private final Provider<LeadEventFactory> leadEventFactoryProvider;

  private final Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider;

  private final Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider;

  private final Provider<DealerTracking> dealerTrackingProvider;

  private final Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider;

  // Only stores the providers, so no collaborator is created while the factory itself is being
  // built.
  public ContactFormModule_ProvideChatTrackerFactory(ContactFormModule module,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider,
      Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider,
      Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider,
      Provider<LeadEventFactory> leadEventFactoryProvider,
      Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider,
      Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider,
      Provider<DealerTracking> dealerTrackingProvider,
      Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.timeToFirstLeadEventFactoryProvider = timeToFirstLeadEventFactoryProvider;
    this.cappedLeadEventFactoryProvider = cappedLeadEventFactoryProvider;
    this.searchesBeforeLeadEventFactoryProvider = searchesBeforeLeadEventFactoryProvider;
    this.leadEventFactoryProvider = leadEventFactoryProvider;
    this.uniqueEnquiryTrackerProvider = uniqueEnquiryTrackerProvider;
    this.searchMaskLeadTrackerProvider = searchMaskLeadTrackerProvider;
    this.dealerTrackingProvider = dealerTrackingProvider;
    this.timeOnSearchUntilLeadProvider = timeOnSearchUntilLeadProvider;
  }

  @Override
  public ChatTracker get() {
    // Java evaluates arguments left to right, so providers are queried in parameter order, from
    // the event dispatcher to the time-on-search measure. If one provider throws, the later
    // providers are not asked and the module is not called.
    return provideChatTracker(module, eventDispatcherProvider.get(), timeToFirstLeadEventFactoryProvider.get(), cappedLeadEventFactoryProvider.get(), searchesBeforeLeadEventFactoryProvider.get(), leadEventFactoryProvider.get(), uniqueEnquiryTrackerProvider.get(), searchMaskLeadTrackerProvider.get(), dealerTrackingProvider.get(), timeOnSearchUntilLeadProvider.get());
  }

  // Static entry point that wires a factory from the module and nine providers, in the same order
  // the constructor takes them.
  public static ContactFormModule_ProvideChatTrackerFactory create(ContactFormModule module,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider,
      Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider,
      Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider,
      Provider<LeadEventFactory> leadEventFactoryProvider,
      Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider,
      Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider,
      Provider<DealerTracking> dealerTrackingProvider,
      Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider) {
    return new ContactFormModule_ProvideChatTrackerFactory(module, eventDispatcherProvider, timeToFirstLeadEventFactoryProvider, cappedLeadEventFactoryProvider, searchesBeforeLeadEventFactoryProvider, leadEventFactoryProvider, uniqueEnquiryTrackerProvider, searchMaskLeadTrackerProvider, dealerTrackingProvider, timeOnSearchUntilLeadProvider);
  }

  // Usable without a factory instance when all nine collaborators are already resolved.
  public static ChatTracker provideChatTracker(ContactFormModule instance,
      EventDispatcher eventDispatcher, TimeToFirstLeadEventFactory timeToFirstLeadEventFactory,
      CappedLeadEventFactory cappedLeadEventFactory,
      SearchesBeforeLeadEventFactory searchesBeforeLeadEventFactory,
      LeadEventFactory leadEventFactory, UniqueEnquiryTracker uniqueEnquiryTracker,
      SearchMaskLeadTracker searchMaskLeadTracker, DealerTracking dealerTracking,
      TimeOnSearchUntilLead timeOnSearchUntilLead) {
    // A null from the module becomes a NullPointerException here, so a ChatTracker handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatTracker(eventDispatcher, timeToFirstLeadEventFactory, cappedLeadEventFactory, searchesBeforeLeadEventFactory, leadEventFactory, uniqueEnquiryTracker, searchMaskLeadTracker, dealerTracking, timeOnSearchUntilLead));
  }
}
