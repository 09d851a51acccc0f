/*
 * Builds a WhatsAppChatTracker through the module's provideWhatsAppChatTracker method. It uses the
 * same nine collaborator types, in the same order, as the ChatTracker factory in this package.
 * Providers are captured at construction and resolved only inside get(), which forwards the values
 * to the static method; that method calls the module and turns a null result into an exception.
 * The constructor, create and the static method each list all nine dependencies, so adding or
 * removing one means editing all three together.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead;
import com.welnezo.contact.tracker.CappedLeadEventFactory;
import com.welnezo.contact.tracker.LeadEventFactory;
import com.welnezo.contact.tracker.SearchMaskLeadTracker;
import com.welnezo.contact.tracker.TimeToFirstLeadEventFactory;
import com.welnezo.contact.tracker.UniqueEnquiryTracker;
import com.welnezo.contact.tracker.WhatsAppChatTracker;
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
public final class ContactFormModule_ProvideWhatsAppChatTrackerFactory implements Factory<WhatsAppChatTracker> {
  // Module instance that holds the logic for combining the collaborators into the tracker.
  private final ContactFormModule module;

  // Like the other provider fields, this is resolved again on each get() call and never cached
  // here.
  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider;

  private final Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider;

  private final Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider;

  private final Provider<LeadEventFactory> leadEventFactoryProvider;

  private final Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider;

  private final Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider;

  private final Provider<DealerTracking> dealerTrackingProvider;

  private final Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider;

  // Only records the providers, so none of the tracker's collaborators is created until get()
  // runs.
  public ContactFormModule_ProvideWhatsAppChatTrackerFactory(ContactFormModule module,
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
  public WhatsAppChatTracker get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the
    // time-on-search measure last. An exception from any provider stops the remaining providers
    // and skips the module call.
    return provideWhatsAppChatTracker(module, eventDispatcherProvider.get(), timeToFirstLeadEventFactoryProvider.get(), cappedLeadEventFactoryProvider.get(), searchesBeforeLeadEventFactoryProvider.get(), leadEventFactoryProvider.get(), uniqueEnquiryTrackerProvider.get(), searchMaskLeadTrackerProvider.get(), dealerTrackingProvider.get(), timeOnSearchUntilLeadProvider.get());
  }

  // Static entry point that builds the factory from the module plus the nine providers, in
  // constructor order.
  public static ContactFormModule_ProvideWhatsAppChatTrackerFactory create(
      ContactFormModule module, Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider,
      Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider,
      Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider,
      Provider<LeadEventFactory> leadEventFactoryProvider,
      Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider,
      Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider,
      Provider<DealerTracking> dealerTrackingProvider,
      Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider) {
    return new ContactFormModule_ProvideWhatsAppChatTrackerFactory(module, eventDispatcherProvider, timeToFirstLeadEventFactoryProvider, cappedLeadEventFactoryProvider, searchesBeforeLeadEventFactoryProvider, leadEventFactoryProvider, uniqueEnquiryTrackerProvider, searchMaskLeadTrackerProvider, dealerTrackingProvider, timeOnSearchUntilLeadProvider);
  }

  // Lets code that already holds resolved collaborators build the tracker without going through
  // providers.
  public static WhatsAppChatTracker provideWhatsAppChatTracker(ContactFormModule instance,
      EventDispatcher eventDispatcher, TimeToFirstLeadEventFactory timeToFirstLeadEventFactory,
      CappedLeadEventFactory cappedLeadEventFactory,
      SearchesBeforeLeadEventFactory searchesBeforeLeadEventFactory,
      LeadEventFactory leadEventFactory, UniqueEnquiryTracker uniqueEnquiryTracker,
      SearchMaskLeadTracker searchMaskLeadTracker, DealerTracking dealerTracking,
      TimeOnSearchUntilLead timeOnSearchUntilLead) {
    // A NullPointerException is thrown here if the module method returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsAppChatTracker(eventDispatcher, timeToFirstLeadEventFactory, cappedLeadEventFactory, searchesBeforeLeadEventFactory, leadEventFactory, uniqueEnquiryTracker, searchMaskLeadTracker, dealerTracking, timeOnSearchUntilLead));
  }
}
