/*
 * Builds the ContactFormTracker by handing eighteen collaborators to
 * ContactFormModule.provideContactFormTracker$contact. The constructor, or create, stores the
 * module plus one provider per collaborator. get() resolves all eighteen providers in field order
 * and passes the values, with the module, to the static provideContactFormTracker$contact. That
 * static method calls the module and rejects a null result. It can also be called directly with
 * ready-made collaborators, bypassing the providers.
 */
package com.welnezo.contact.form;

import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase;
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead;
import com.welnezo.contact.tracker.CappedLeadEventFactory;
import com.welnezo.contact.tracker.ContactFormTracker;
import com.welnezo.contact.tracker.LeadEventComposer;
import com.welnezo.contact.tracker.LeadSearchQueryDataProvider;
import com.welnezo.contact.tracker.SearchMaskLeadTracker;
import com.welnezo.contact.tracker.TimeToFirstLeadEventFactory;
import com.welnezo.contact.tracker.TradeInEventTransformer;
import com.welnezo.contact.tracker.UniqueEnquiryTracker;
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.dealertracking.DealerTracking;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.lead_form.shared.api.LeadFormGATracker;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory;
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory<ContactFormTracker>, so callers obtain the tracker only through get(). This
 * class caches no tracker, so every get() call leads to another call of the module method.
 */
public final class ContactFormModule_ProvideContactFormTracker$contactFactory implements Factory<ContactFormTracker> {
    /**
     * The module instance whose method actually constructs the tracker. It is fixed at
     * construction and shared by every get() call.
     */
    public final ContactFormModule module;

    /**
     * The field order, from here down to smartAdTargetingTrackerProvider, matches the argument
     * order of provideContactFormTracker$contact.
     */
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public final Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider;

    /**
     * cappedLeadEventFactoryProvider and cappedLeadFromListPageEventFactoryProvider below are
     * separate providers of different types, and they reach different parameters of the module
     * method.
     */
    public final Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider;

    public final Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider;

    public final Provider<LeadEventComposer> leadEventComposerProvider;

    public final Provider<TradeInEventTransformer> tradeInEventTransformerProvider;

    public final Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider;

    public final Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider;

    public final Provider<DealerTracking> dealerTrackingProvider;

    public final Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider;

    public final Provider<CappedLeadFromListPageEventFactory> cappedLeadFromListPageEventFactoryProvider;

    public final Provider<As24Translations> translationsProvider;

    public final Provider<BuyerLeadUseCase> buyerLeadUseCaseProvider;

    public final Provider<LeadFormGATracker> leadFormGATrackerProvider;

    public final Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider;

    public final Provider<LeadSearchQueryDataProvider> leadSearchQueryDataProviderProvider;

    public final Provider<DetailPageSearchContextDataLayerProvider> detailPageSearchContextDataLayerProviderProvider;

    public final Provider<SmartAdTargetingTracker> smartAdTargetingTrackerProvider;

    /**
     * Stores each provider without calling it, so building this factory creates none of the
     * tracker's collaborators. All eighteen providers have different type arguments, so a swapped
     * pair of arguments fails to compile instead of mixing up collaborators.
     */
    public ContactFormModule_ProvideContactFormTracker$contactFactory(ContactFormModule module,
            Provider<EventDispatcher> eventDispatcherProvider,
            Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider,
            Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider,
            Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider,
            Provider<LeadEventComposer> leadEventComposerProvider,
            Provider<TradeInEventTransformer> tradeInEventTransformerProvider,
            Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider,
            Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider,
            Provider<DealerTracking> dealerTrackingProvider,
            Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider,
            Provider<CappedLeadFromListPageEventFactory> cappedLeadFromListPageEventFactoryProvider,
            Provider<As24Translations> translationsProvider,
            Provider<BuyerLeadUseCase> buyerLeadUseCaseProvider,
            Provider<LeadFormGATracker> leadFormGATrackerProvider,
            Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider,
            Provider<LeadSearchQueryDataProvider> leadSearchQueryDataProviderProvider,
            Provider<DetailPageSearchContextDataLayerProvider> detailPageSearchContextDataLayerProviderProvider,
            Provider<SmartAdTargetingTracker> smartAdTargetingTrackerProvider) {
        this.module = module;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.timeToFirstLeadEventFactoryProvider = timeToFirstLeadEventFactoryProvider;
        this.cappedLeadEventFactoryProvider = cappedLeadEventFactoryProvider;
        this.searchesBeforeLeadEventFactoryProvider = searchesBeforeLeadEventFactoryProvider;
        this.leadEventComposerProvider = leadEventComposerProvider;
        this.tradeInEventTransformerProvider = tradeInEventTransformerProvider;
        this.uniqueEnquiryTrackerProvider = uniqueEnquiryTrackerProvider;
        this.searchMaskLeadTrackerProvider = searchMaskLeadTrackerProvider;
        this.dealerTrackingProvider = dealerTrackingProvider;
        this.timeOnSearchUntilLeadProvider = timeOnSearchUntilLeadProvider;
        this.cappedLeadFromListPageEventFactoryProvider = cappedLeadFromListPageEventFactoryProvider;
        this.translationsProvider = translationsProvider;
        this.buyerLeadUseCaseProvider = buyerLeadUseCaseProvider;
        this.leadFormGATrackerProvider = leadFormGATrackerProvider;
        this.appsFlyerLeadEventFactoryProvider = appsFlyerLeadEventFactoryProvider;
        this.leadSearchQueryDataProviderProvider = leadSearchQueryDataProviderProvider;
        this.detailPageSearchContextDataLayerProviderProvider = detailPageSearchContextDataLayerProviderProvider;
        this.smartAdTargetingTrackerProvider = smartAdTargetingTrackerProvider;
    }

    @Override
    public ContactFormTracker get() {
        // Calls get() on all eighteen providers, in field order, before the module is invoked. If
        // any provider throws, the module method is never reached and no tracker is built. Because
        // there is no caching, each call builds a fresh argument list and asks the module again.
        return provideContactFormTracker$contact(module, eventDispatcherProvider.get(), timeToFirstLeadEventFactoryProvider.get(), cappedLeadEventFactoryProvider.get(), searchesBeforeLeadEventFactoryProvider.get(), leadEventComposerProvider.get(), tradeInEventTransformerProvider.get(), uniqueEnquiryTrackerProvider.get(), searchMaskLeadTrackerProvider.get(), dealerTrackingProvider.get(), timeOnSearchUntilLeadProvider.get(), cappedLeadFromListPageEventFactoryProvider.get(), translationsProvider.get(), buyerLeadUseCaseProvider.get(), leadFormGATrackerProvider.get(), appsFlyerLeadEventFactoryProvider.get(), leadSearchQueryDataProviderProvider.get(), detailPageSearchContextDataLayerProviderProvider.get(), smartAdTargetingTrackerProvider.get());
    }

    /**
     * Static equivalent of the constructor. It performs no checks and carries the argument order
     * through unchanged.
     */
    public static ContactFormModule_ProvideContactFormTracker$contactFactory create(
            ContactFormModule module, Provider<EventDispatcher> eventDispatcherProvider,
            Provider<TimeToFirstLeadEventFactory> timeToFirstLeadEventFactoryProvider,
            Provider<CappedLeadEventFactory> cappedLeadEventFactoryProvider,
            Provider<SearchesBeforeLeadEventFactory> searchesBeforeLeadEventFactoryProvider,
            Provider<LeadEventComposer> leadEventComposerProvider,
            Provider<TradeInEventTransformer> tradeInEventTransformerProvider,
            Provider<UniqueEnquiryTracker> uniqueEnquiryTrackerProvider,
            Provider<SearchMaskLeadTracker> searchMaskLeadTrackerProvider,
            Provider<DealerTracking> dealerTrackingProvider,
            Provider<TimeOnSearchUntilLead> timeOnSearchUntilLeadProvider,
            Provider<CappedLeadFromListPageEventFactory> cappedLeadFromListPageEventFactoryProvider,
            Provider<As24Translations> translationsProvider,
            Provider<BuyerLeadUseCase> buyerLeadUseCaseProvider,
            Provider<LeadFormGATracker> leadFormGATrackerProvider,
            Provider<AppsFlyerLeadEventFactory> appsFlyerLeadEventFactoryProvider,
            Provider<LeadSearchQueryDataProvider> leadSearchQueryDataProviderProvider,
            Provider<DetailPageSearchContextDataLayerProvider> detailPageSearchContextDataLayerProviderProvider,
            Provider<SmartAdTargetingTracker> smartAdTargetingTrackerProvider) {
        return new ContactFormModule_ProvideContactFormTracker$contactFactory(module, eventDispatcherProvider, timeToFirstLeadEventFactoryProvider, cappedLeadEventFactoryProvider, searchesBeforeLeadEventFactoryProvider, leadEventComposerProvider, tradeInEventTransformerProvider, uniqueEnquiryTrackerProvider, searchMaskLeadTrackerProvider, dealerTrackingProvider, timeOnSearchUntilLeadProvider, cappedLeadFromListPageEventFactoryProvider, translationsProvider, buyerLeadUseCaseProvider, leadFormGATrackerProvider, appsFlyerLeadEventFactoryProvider, leadSearchQueryDataProviderProvider, detailPageSearchContextDataLayerProviderProvider, smartAdTargetingTrackerProvider);
    }

    /**
     * Passes the module and the eighteen collaborators through without changing them. The
     * collaborators reach the module method in the same order as the parameters here, and the
     * module alone decides how they are combined into the tracker.
     */
    public static ContactFormTracker provideContactFormTracker$contact(ContactFormModule instance,
            EventDispatcher eventDispatcher,
            TimeToFirstLeadEventFactory timeToFirstLeadEventFactory,
            CappedLeadEventFactory cappedLeadEventFactory,
            SearchesBeforeLeadEventFactory searchesBeforeLeadEventFactory,
            LeadEventComposer leadEventComposer,
            TradeInEventTransformer tradeInEventTransformer,
            UniqueEnquiryTracker uniqueEnquiryTracker,
            SearchMaskLeadTracker searchMaskLeadTracker, DealerTracking dealerTracking,
            TimeOnSearchUntilLead timeOnSearchUntilLead,
            CappedLeadFromListPageEventFactory cappedLeadFromListPageEventFactory,
            As24Translations translations, BuyerLeadUseCase buyerLeadUseCase,
            LeadFormGATracker leadFormGATracker,
            AppsFlyerLeadEventFactory appsFlyerLeadEventFactory,
            LeadSearchQueryDataProvider leadSearchQueryDataProvider,
            DetailPageSearchContextDataLayerProvider detailPageSearchContextDataLayerProvider,
            SmartAdTargetingTracker smartAdTargetingTracker) {
        // checkNotNullFromProvides turns a null from the module method into a
        // NullPointerException, so callers of get() never receive a null ContactFormTracker.
        return Preconditions.checkNotNullFromProvides(instance.provideContactFormTracker$contact(eventDispatcher, timeToFirstLeadEventFactory, cappedLeadEventFactory, searchesBeforeLeadEventFactory, leadEventComposer, tradeInEventTransformer, uniqueEnquiryTracker, searchMaskLeadTracker, dealerTracking, timeOnSearchUntilLead, cappedLeadFromListPageEventFactory, translations, buyerLeadUseCase, leadFormGATracker, appsFlyerLeadEventFactory, leadSearchQueryDataProvider, detailPageSearchContextDataLayerProvider, smartAdTargetingTracker));
    }
}
