/*
 * Wires the contact form's object graph for Dagger. It builds the presenter from its validator,
 * mail, tracking, privacy, repository and toggle collaborators. It also supplies the pieces those
 * collaborators need: the user-input repository, the privacy check service and strategy, the
 * tracker and the trade-in cache. Two providers contribute to the multibound Set<FeatureToggle>
 * instead of a standalone binding. Unscoped providers yield a new object on each injection; only
 * the privacy check service and the trade-in cache are marked Singleton, so they are shared within
 * whichever component installs this module.
 */
package com.welnezo.contact.form

import android.content.Context
import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.contact.DoubleOptInFeature
import com.welnezo.contact.PreferencesHelperForContactForm
import com.welnezo.contact.UserInputRepository
import com.welnezo.contact.UserInputRepositoryImpl
import com.welnezo.contact.email.AfterLeadMailFeature
import com.welnezo.contact.email.ContactMailStrategy
import com.welnezo.contact.financing.EmailLeadFormFinancingToggle
import com.welnezo.contact.form.privacyconfigurator.DataPrivacyConfigurator
import com.welnezo.contact.network.PrivacyCheckService
import com.welnezo.contact.network.PrivacyCheckStrategy
import com.welnezo.contact.network.PrivacyCheckStrategyImpl
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.CappedLeadEventFactory
import com.welnezo.contact.tracker.ContactFormTracker
import com.welnezo.contact.tracker.ContactFormTrackerImpl
import com.welnezo.contact.tracker.LeadEventComposer
import com.welnezo.contact.tracker.LeadSearchQueryDataProvider
import com.welnezo.contact.tracker.SearchMaskLeadTracker
import com.welnezo.contact.tracker.TimeToFirstLeadEventFactory
import com.welnezo.contact.tracker.TradeInEventTransformer
import com.welnezo.contact.tracker.UniqueEnquiryTracker
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.contact.tradein.TradeInCache
import com.welnezo.contact.tradein.TradeInCacheImpl
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadEventFactory
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.lead_form.shared.api.LeadFormGATracker
import com.welnezo.lead_form.shared.api.LeadMetricsTracker
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import com.welnezo.usermanagement.UserDataClient
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Including ContactFormBindings means any component that installs this module also gets the
 * ChatTracker and WhatsAppChatTracker bindings without listing that module separately.
 */
@Module(
    includes = [ContactFormBindings::class]
)
/**
 * The providers are instance methods on a class with an implicit no-argument constructor, so
 * Dagger can create the module itself when the component is not handed one.
 */
class ContactFormModule {

    /**
     * Unscoped, so each injection site receives its own PreferencesHelperForContactForm.
     */
    @Provides
    fun providePreferences(): PreferencesHelperForContactForm = PreferencesHelperForContactForm()

    /**
     * The result is typed as FeatureToggle and marked IntoSet, so it only becomes one element of
     * the injected Set<FeatureToggle>. It does not satisfy requests for AfterLeadMailFeature
     * itself, such as the presenter parameter, which are resolved from a different binding.
     */
    @Provides
    @IntoSet
    fun provideAfterLeadMailFeature(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle {
        return AfterLeadMailFeature(isFeatureToggleEnabled, togglePreferences)
    }

    /**
     * Each argument is passed to ContactFormPresenter by name, and two names change on the way:
     * emailRepository becomes userInputRepository, and searchResultTypeLMSMapper becomes
     * searchResultTypeLmsMapper. Renaming a parameter on either side needs this mapping kept in
     * step. The provider is unscoped, so two injection points never share one presenter object.
     */
    @Provides
    fun providePresenter(
        validator: ContactForm.Validator,
        mailStrategy: ContactMailStrategy,
        contactedVehicleRepository: ContactedVehicleRepository,
        favouritesRepository: FavouritesRepository,
        schedulingStrategy: SchedulingStrategy,
        throwableReporter: ThrowableReporter,
        tracker: ContactFormTracker,
        privacyCheckStrategy: PrivacyCheckStrategy,
        trackingDataRepository: TrackingDataRepository,
        emailRepository: UserInputRepository,
        doubleOptInFeature: DoubleOptInFeature,
        dataPrivacyConfigurator: DataPrivacyConfigurator,
        retryStrategy: NetworkAwareConcedingRetryStrategy,
        afterLeadMailFeature: AfterLeadMailFeature,
        appRateEventHandler: AppRateEventHandler,
        allParamsTradeInToggle: AllParamsTradeInToggle,
        tradeInEventTransformer: TradeInEventTransformer,
        leadFormFinancingToggle: EmailLeadFormFinancingToggle,
        leadMetricsTracker: LeadMetricsTracker,
        searchResultTypeLMSMapper: SearchResultTypeLMSMapper,
        lmsFeatureFlag: LMSLeadSubmissionFeatureFlag,
        lmsContactValidator: LMSContactValidator
    ): ContactForm.Presenter = ContactFormPresenter(
        validator = validator,
        mailStrategy = mailStrategy,
        contactedVehicleRepository = contactedVehicleRepository,
        favouritesRepository = favouritesRepository,
        throwableReporter = throwableReporter,
        schedulingStrategy = schedulingStrategy,
        tracker = tracker,
        privacyCheckStrategy = privacyCheckStrategy,
        trackingDataRepository = trackingDataRepository,
        userInputRepository = emailRepository,
        doubleOptInFeature = doubleOptInFeature,
        dataPrivacyConfigurator = dataPrivacyConfigurator,
        retryStrategy = retryStrategy,
        afterLeadMailFeature = afterLeadMailFeature,
        appRateEventHandler = appRateEventHandler,
        allParamsTradeInToggle = allParamsTradeInToggle,
        tradeInEventTransformer = tradeInEventTransformer,
        leadFormFinancingToggle = leadFormFinancingToggle,
        leadMetricsTracker = leadMetricsTracker,
        searchResultTypeLmsMapper = searchResultTypeLMSMapper,
        lmsFeatureFlag = lmsFeatureFlag,
        lmsContactValidator = lmsContactValidator
    )

    /**
     * Supplies the UserInputRepository that providePresenter receives as emailRepository, built
     * from the preferences helper, the account manager and the user data client.
     */
    @Provides
    fun provideEmailProvider(
        preferences: PreferencesHelperForContactForm,
        userAccountManager: UserAccountManager,
        userDataClient: UserDataClient
    ): UserInputRepository =
        UserInputRepositoryImpl(preferences, userAccountManager, userDataClient)

    /**
     * Requires a Context binding from the installing component; because it is unscoped, each
     * injection gets a new DoubleOptInFeature.
     */
    @Provides
    fun provideDoubleOptInFeature(context: Context): DoubleOptInFeature =
        DoubleOptInFeature(context)

    /**
     * Wraps the Singleton PrivacyCheckService from providePrivacyCheckService; a new strategy is
     * created per injection, while all of them share that one service within the component.
     */
    @Provides
    fun providePrivacyCheckStrategy(privacyCheckService: PrivacyCheckService): PrivacyCheckStrategy =
        PrivacyCheckStrategyImpl(privacyCheckService)

    /**
     * Internal, so this provider is visible only inside its own Kotlin module.
     */
    @Provides
    @JvmName("provideContactFormTracker\$contact")
    internal fun provideContactFormTracker(
        dispatcher: EventDispatcher,
        firstLeadEventFactory: TimeToFirstLeadEventFactory,
        cappedEventFactory: CappedLeadEventFactory,
        searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
        leadEventComposer: LeadEventComposer,
        tradeInEventTransformer: TradeInEventTransformer,
        uniqueEnquiryTracker: UniqueEnquiryTracker,
        searchMaskLeadTracker: SearchMaskLeadTracker,
        dealerTracking: DealerTracking,
        timeOnSearchUntilLead: TimeOnSearchUntilLead,
        cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
        translations: As24Translations,
        buyerLeadUseCase: BuyerLeadUseCase,
        leadFormGATracker: LeadFormGATracker,
        appsFlyerLeadEventFactory: AppsFlyerLeadEventFactory,
        leadSearchQueryDataProvider: LeadSearchQueryDataProvider,
        detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider,
        smartAdTargetingTracker: SmartAdTargetingTracker
    ): ContactFormTracker =
        ContactFormTrackerImpl(
            leadFormGATracker = leadFormGATracker,
            eventDispatcher = dispatcher,
            timeToFirstLeadEventFactory = firstLeadEventFactory,
            cappedLeadEventFactory = cappedEventFactory,
            searchesBeforeLeadEventFactory = searchesBeforeLeadEventFactory,
            leadEventComposer = leadEventComposer,
            tradeInEventTransformer = tradeInEventTransformer,
            uniqueEnquiryTracker = uniqueEnquiryTracker,
            searchMaskLeadTracker = searchMaskLeadTracker,
            dealerTracking = dealerTracking,
            timeOnSearchUntilLead = timeOnSearchUntilLead,
            cappedLeadFromListPageEventFactory = cappedLeadFromListPageEventFactory,
            translations = translations,
            appsFlyerLeadEventFactory = appsFlyerLeadEventFactory,
            buyerLeadUseCase = buyerLeadUseCase,
            leadSearchQueryDataProvider = leadSearchQueryDataProvider,
            detailPageSearchContextDataLayerProvider = detailPageSearchContextDataLayerProvider,
            smartAdTargetingTracker = smartAdTargetingTracker
        )

    /**
     * ContactFormValidator is referenced without a constructor call, so it is an object
     * declaration, and every injection returns the same instance even though this provider carries
     * no scope.
     */
    @Provides
    fun provideContactFromValidator(): ContactForm.Validator =
        ContactFormValidator

    /**
     * newBuilder keeps the shared instance's configuration, such as its converters and HTTP
     * client, and replaces only the base URL. The service therefore decodes with the converter
     * from the KotlinXJson instance. Singleton scope means the builder and create run once per
     * component rather than on every injection.
     */
    @Singleton
    @Provides
    fun providePrivacyCheckService(@Named("KotlinXJson") retrofit: Retrofit): PrivacyCheckService =
        // Rebuilds the shared Retrofit instance against the privacy consent endpoint
        retrofit.newBuilder()
            .baseUrl("https://privacy-consent.api.vehicle-market.example")
            .build()
            .create(PrivacyCheckService::class.java)

    /**
     * Forwards the injected toggle into the Set<FeatureToggle>. The same type also reaches
     * providePresenter directly, and this provider adds no scope, so the set element and the
     * presenter's toggle are one object only if EmailLeadFormFinancingToggle's own binding is
     * scoped.
     */
    @Provides
    @IntoSet
    fun provideEmailLeadFormFinancingToggle(toggle: EmailLeadFormFinancingToggle): FeatureToggle = toggle

    /**
     * Scoping this alias makes every TradeInCache consumer in the component share the first cache
     * created, even if TradeInCacheImpl itself is unscoped.
     */
    @Provides
    @Singleton
    fun providesTradeInCache(cache: TradeInCacheImpl): TradeInCache = cache
}
