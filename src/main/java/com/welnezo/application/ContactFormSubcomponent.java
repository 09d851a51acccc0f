/*
 * Builds the provider graph a contact form fragment is filled from, and then applies it. The
 * constructor stores the app component and runs initialize once. That step builds factory chains
 * over the app component's providers and keeps four of them in fields; the rest are locals
 * captured by the tracker and presenter factories. Each inject call goes through
 * injectContactFormFragment, which calls get() on those fields and on app component providers and
 * passes each value to the matching members-injector setter. The provider fields are the only
 * state kept between injections, so they must be assigned, as the constructor does, before the
 * first inject.
 */
package com.welnezo.application;

import com.welnezo.contact.DoubleOptInFeature;
import com.welnezo.contact.email.AfterLeadMailFeature;
import com.welnezo.contact.email.AfterLeadMailFeature_Factory;
import com.welnezo.contact.financing.EmailLeadFormFinancingToggle;
import com.welnezo.contact.financing.EmailLeadFormFinancingToggle_Factory;
import com.welnezo.contact.form.ContactForm;
import com.welnezo.contact.form.ContactFormFragment;
import com.welnezo.contact.form.ContactFormFragment_MembersInjector;
import com.welnezo.contact.form.ContactFormModule_ProvideContactFormTracker$contactFactory;
import com.welnezo.contact.form.ContactFormModule_ProvideContactFromValidatorFactory;
import com.welnezo.contact.form.ContactFormModule_ProvideDoubleOptInFeatureFactory;
import com.welnezo.contact.form.ContactFormModule_ProvidePresenterFactory;
import com.welnezo.contact.tracker.ContactFormTracker;
import com.welnezo.contact.tracker.LeadEventComposer;
import com.welnezo.contact.tracker.LeadEventComposer_Factory;
import com.welnezo.contact.tracker.LeadSearchQueryDataProvider;
import com.welnezo.contact.tracker.LeadSearchQueryDataProvider_Factory;
import com.welnezo.contact.tracker.TradeInEventTransformer;
import com.welnezo.contact.tracker.TradeInEventTransformer_Factory;
import com.welnezo.contact.tradein.TradeInLicensePlateToggle;
import com.welnezo.contact.tradein.TradeInMapper;
import com.welnezo.core.config.features.AllParamsTradeInToggle;
import com.welnezo.core.config.features.AllParamsTradeInToggle_Factory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper;
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper_Factory;
import com.welnezo.detailpage.DetailPageAndroidInjectionModule_ProvideContactFormFragment;
import com.welnezo.leadplus.BuyerInfoProviderToggle;

import dagger.internal.Provider;

/**
 * Injects ContactFormFragment. It has no activity parent: the android injector and every binding
 * come from the app component. The presenter and the contact form tracker are unscoped, so their
 * factories are built here and each injection gets new ones.
 */
public final class ContactFormSubcomponent implements DetailPageAndroidInjectionModule_ProvideContactFormFragment.ContactFormFragmentSubcomponent {
    /**
     * Every factory built in initialize and every get() in the member injection reads through this
     * reference.
     */
    public final AppComponentImpl appComponent;

    /**
     * Kept as a field rather than a local because both the tracker factory and the presenter
     * factory take it.
     */
    public Provider<TradeInEventTransformer> tradeInEventTransformerProvider;

    /**
     * Read twice: it is handed to the presenter factory, and it is called directly for the
     * fragment's own tracker member, so the two values come from separate get() calls.
     */
    public Provider<ContactFormTracker> contactFormTrackerProvider;

    /**
     * Shared the same way as the tracker: the presenter factory takes it, and the fragment
     * receives a value from its own get().
     */
    public Provider<AllParamsTradeInToggle> allParamsTradeInToggleProvider;

    /**
     * Top of the chain; one get() per injection runs the presenter factory, which pulls in turn
     * from the tracker, toggle and transformer providers built in initialize.
     */
    public Provider<ContactForm.Presenter> presenterProvider;

    public ContactFormSubcomponent(AppComponentImpl appComponent) {
        // Must come before initialize, which reads the app component's provider fields; in the
        // other order the first factory call would dereference a null component.
        this.appComponent = appComponent;
        initialize();
    }

    /**
     * The trade-in transformer feeds both the tracker and the presenter, and the tracker feeds the
     * presenter, so they are assigned in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
        // The factory takes no arguments, so nothing else in the graph feeds the transformer.
        this.tradeInEventTransformerProvider = TradeInEventTransformer_Factory.create();
        // A local because only the tracker factory uses it; the AppsFlyer lead event factory it
        // wraps is also passed to the tracker factory on its own.
        Provider<LeadEventComposer> leadEventComposerProvider = LeadEventComposer_Factory.create(appComponent.leadEventFactoryProvider, appComponent.appsFlyerLeadEventFactoryProvider);
        // Also used only by the tracker; it combines the most recent search use case with the
        // search parameter serializer.
        Provider<LeadSearchQueryDataProvider> leadSearchQueryDataProvider = LeadSearchQueryDataProvider_Factory.create(appComponent.mostRecentSearchUseCaseProvider, appComponent.provideVehicleSearchParameterSerializerProvider);
        // The arguments after the module are positional and must follow the module method's
        // parameter order. The two locals above and the transformer field all have to exist before
        // this call.
        this.contactFormTrackerProvider = ContactFormModule_ProvideContactFormTracker$contactFactory.create(appComponent.contactFormModule, appComponent.eventDispatcherProvider, appComponent.timeToFirstLeadEventFactoryProvider, appComponent.cappedLeadEventFactoryProvider, appComponent.searchesBeforeLeadEventFactoryProvider, leadEventComposerProvider, tradeInEventTransformerProvider, appComponent.provideUniqueEnquiryTrackerProvider, appComponent.provideSearchMaskLeadTrackerProvider, appComponent.provideDealerTrackingProvider, appComponent.provideTimeOnSearchUntilLeadProvider, appComponent.cappedLeadFromListPageEventFactoryProvider, appComponent.translationsProvider, appComponent.buyerLeadUseCaseProvider, appComponent.leadFormGATrackerProvider, appComponent.appsFlyerLeadEventFactoryProvider, leadSearchQueryDataProvider, appComponent.detailPageSearchContextDataLayerProviderProvider, appComponent.smartAdTargetingTrackerProvider);
        // This factory takes development storage first and the enabled check second; the
        // after-lead mail and financing factories below take the same two in the reverse order,
        // each matching its own create signature.
        this.allParamsTradeInToggleProvider = AllParamsTradeInToggle_Factory.create(appComponent.developmentStorageFactory, appComponent.isFeatureToggleEnabledFactory);
        // Resolved through the contact form module with the app context, and used only by the
        // presenter.
        Provider<DoubleOptInFeature> doubleOptInFeatureProvider = ContactFormModule_ProvideDoubleOptInFeatureFactory.create(appComponent.contactFormModule, appComponent.bindAppContextProvider);
        Provider<AfterLeadMailFeature> afterLeadMailFeatureProvider = AfterLeadMailFeature_Factory.create(appComponent.isFeatureToggleEnabledFactory, appComponent.developmentStorageFactory);
        // Built from the same two inputs as the after-lead mail feature, and used only by the
        // presenter.
        Provider<EmailLeadFormFinancingToggle> emailLeadFormFinancingToggleProvider = EmailLeadFormFinancingToggle_Factory.create(appComponent.isFeatureToggleEnabledFactory, appComponent.developmentStorageFactory);
        // Needs only the throwable reporter. The presenter takes the LMS feature flag and
        // validator directly from the app component, beside this mapper.
        Provider<SearchResultTypeLMSMapper> searchResultTypeLmsMapperProvider = SearchResultTypeLMSMapper_Factory.create(appComponent.throwableReporterProvider);
        // Positional, in the module's parameter order: validator, mail strategy, contacted
        // vehicles, favourites, scheduling, reporter, tracker, privacy check, tracking data, user
        // input, double opt-in, privacy configurator, retry, after-lead mail, app rate, all-params
        // trade-in, trade-in transformer, financing toggle, lead metrics, LMS mapper, LMS flag and
        // LMS validator.
        this.presenterProvider = ContactFormModule_ProvidePresenterFactory.create(appComponent.contactFormModule, ContactFormModule_ProvideContactFromValidatorFactory.create(appComponent.contactFormModule), appComponent.contactMailStrategyProvider, appComponent.contactedVehicleRepositoryProvider, appComponent.favouritesRepositoryProvider, appComponent.schedulingStrategyProvider, appComponent.throwableReporterProvider, contactFormTrackerProvider, appComponent.privacyCheckStrategyImplProvider, appComponent.provideCacheProvider, appComponent.emailValidatorProvider, doubleOptInFeatureProvider, appComponent.dataPrivacyConfiguratorProvider, appComponent.provideRetryStrategyProvider, afterLeadMailFeatureProvider, appComponent.appRateEventHandlerProvider, allParamsTradeInToggleProvider, tradeInEventTransformerProvider, emailLeadFormFinancingToggleProvider, appComponent.leadMetricsTrackerProvider, searchResultTypeLmsMapperProvider, appComponent.lmsLeadSubmissionFeatureFlagProvider, appComponent.lmsContactValidator);
    }

    /**
     * Entry point of the android injector interface; it only forwards the fragment to the
     * member-injection routine.
     */
    @Override
    public void inject(ContactFormFragment instance) {
        // The routine returns the same fragment, and that value is not used here.
        injectContactFormFragment(instance);
    }

    /**
     * The three base fragment members first, then the sixteen of the fragment, in the order of
     * ContactFormFragment_MembersInjector. The toggles and the mapper have no module provider, so a
     * new one is made on every injection.
     */
    private ContactFormFragment injectContactFormFragment(ContactFormFragment instance) {
        // Obtained by calling dispatchingAndroidInjector() on each injection, so this subcomponent
        // holds no injector of its own.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
        // The event bus is fetched from the app component's provider at injection time.
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        // The base class and the fragment each have a throwable reporter member; both are filled
        // from separate get() calls on the same provider, at this line and below.
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        // Each get() here produces the presenter together with the dependencies its factory pulls
        // in.
        ContactFormFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        ContactFormFragment_MembersInjector.injectTranslations(instance, appComponent.translationsProvider.get());
        ContactFormFragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        // Comes from a get() separate from the one that fed the presenter above.
        ContactFormFragment_MembersInjector.injectTracker(instance, contactFormTrackerProvider.get());
        ContactFormFragment_MembersInjector.injectDialogOpenHelper(instance, appComponent.dialogOpenHelperProvider.get());
        // Built inline from development storage and the enabled check, in that order.
        ContactFormFragment_MembersInjector.injectTradeInLicensePlateToggle(instance, new TradeInLicensePlateToggle(appComponent.developmentStorageFactory.get(), appComponent.isFeatureToggleEnabledFactory.get()));
        ContactFormFragment_MembersInjector.injectTradeInViewBinder(instance, appComponent.provideTradeInViewBinderProvider.get());
        ContactFormFragment_MembersInjector.injectTradeInIngressViewHandler(instance, appComponent.tradeInIngressViewHandlerProvider.get());
        // Comes from the same provider that was given to the presenter factory in initialize.
        ContactFormFragment_MembersInjector.injectAllParamsTradeInToggle(instance, allParamsTradeInToggleProvider.get());
        ContactFormFragment_MembersInjector.injectTradeInDataProvider(instance, appComponent.tradeInDataProviderProvider.get());
        ContactFormFragment_MembersInjector.injectClientFlavorProvider(instance, appComponent.clientFlavorProviderImplProvider.get());
        // The mapper needs no arguments.
        ContactFormFragment_MembersInjector.injectTradeInMapper(instance, new TradeInMapper());
        // The setter name is used as it stands; the value is the app component's automatch
        // provider.
        ContactFormFragment_MembersInjector.injectAutmatchProvider(instance, appComponent.automatchProviderProvider.get());
        ContactFormFragment_MembersInjector.injectContactMailLegalDisclaimerBuilder(instance, appComponent.contactMailLegalDisclaimerBuilderProvider.get());
        // Takes the same storage-then-check argument order as the license plate toggle above.
        ContactFormFragment_MembersInjector.injectBuyerInfoProviderToggle(instance, new BuyerInfoProviderToggle(appComponent.developmentStorageFactory.get(), appComponent.isFeatureToggleEnabledFactory.get()));
        // The user settings repository member is filled from the app component's synchronised
        // settings binding.
        ContactFormFragment_MembersInjector.injectUserSettingsRepository(instance, appComponent.bindSynchronisedSettingsProvider.get());
        // Returns the very instance it was given.
        return instance;
    }
}
