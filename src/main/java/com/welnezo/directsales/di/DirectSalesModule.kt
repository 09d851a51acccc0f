/*
 * Wires the direct-sales feature into a Dagger graph. Most bindings simply expose an
 * implementation under its interface. Some add entries to shared multibound sets of feature
 * toggles, developer features, HTTP interceptors, push handlers and event trackers. The outer
 * class holds the @Provides methods that need constructor arguments or a Retrofit instance. The
 * nested Bindings interface holds the @Binds aliases, mostly Reducer types, plus the fragment
 * injector. Including Bindings from the outer module means one include brings the whole feature
 * into a component.
 */
package com.welnezo.directsales.di

import android.content.Context

import com.welnezo.core.network.createWith
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerDirectSalesSuccessEventFactory
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.directsales.DirectSaleXTestToggle
import com.welnezo.directsales.DirectSalesFragment
import com.welnezo.directsales.DirectSalesNativeInsertionToggle
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.ZipcodeSuggestionDevToggle
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.AppointmentBuilderImpl
import com.welnezo.directsales.api.cache.AppointmentUpdater
import com.welnezo.directsales.api.directsales.DealersResponse
import com.welnezo.directsales.api.directsales.DirectSalesApiInterceptor
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.DirectSalesInternalTracker
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManagerImpl
import com.welnezo.directsales.api.directsales.DirectSalesService
import com.welnezo.directsales.api.directsales.DirectSalesTrackerToggle
import com.welnezo.directsales.api.directsales.DirectSalesUrlDataParser
import com.welnezo.directsales.api.directsales.DirectSalesUrlDataParserImpl
import com.welnezo.directsales.api.directsales.EstimateRequestQuery
import com.welnezo.directsales.api.directsales.GoodOfferDealersDTOBuilder
import com.welnezo.directsales.api.directsales.GoodOfferDealersDTOBuilderImpl
import com.welnezo.directsales.api.directsales.ICOV2DealersBuilder
import com.welnezo.directsales.api.directsales.ICOV2DealersBuilderImpl
import com.welnezo.directsales.api.directsales.PriceEstimateRequestBodyCanada
import com.welnezo.directsales.api.directsales.RequiredDataProvider
import com.welnezo.directsales.api.directsales.RequiredDataProviderImpl
import com.welnezo.directsales.api.icolead.IcoLeadService
import com.welnezo.directsales.api.icolead.IcoLeadToggle
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo
import com.welnezo.directsales.appointment.alerts.DirectSaleAppointmentAlertHandler
import com.welnezo.directsales.appointment.alerts.Preferences.DirectSaleAppointmentSettingsImpl
import com.welnezo.directsales.booked.AppointmentBookedContract
import com.welnezo.directsales.booked.AppointmentBookedState
import com.welnezo.directsales.booked.AppointmentConfirmAndBookedReducer
import com.welnezo.directsales.booked.AppointmentConfirmationReducer
import com.welnezo.directsales.booked.ConfirmAndBookedReducerData
import com.welnezo.directsales.booked.PushPromptReducer
import com.welnezo.directsales.booked.PushPromptReducerData
import com.welnezo.directsales.carcondition.CarConditionContract
import com.welnezo.directsales.carcondition.OfflineVehicleInsertionListingReducer
import com.welnezo.directsales.carcondition.VehicleDetailsAndPriceReducer
import com.welnezo.directsales.carcondition.VehicleInsertionListingReducer
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.VehicleDetailsAndPriceCanadaReducer
import com.welnezo.directsales.common.DealerMapper
import com.welnezo.directsales.contactinformation.BookAppointmentReducer
import com.welnezo.directsales.contactinformation.BookMultipleAppointmentReducer
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.contactinformation.IcoLeadReducer
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.DealerBadgesToggle
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.DealersAndAvailabilityReducer
import com.welnezo.directsales.dealerpicker.DealersResponseReducer
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaData
import com.welnezo.directsales.mandatoryinfocanada.VehicleDetailsEstimatePriceReducer
import com.welnezo.directsales.navigation.DirectSaleUrlProvider
import com.welnezo.directsales.navigation.DirectSaleUrlProviderImpl
import com.welnezo.directsales.price.ListingReducer
import com.welnezo.directsales.price.ListingReducerCanada
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.price.VehicleDetailsReducer
import com.welnezo.directsales.tracking.BookAppointmentTracker
import com.welnezo.directsales.tracking.BookAppointmentTrackerImpl
import com.welnezo.directsales.tracking.ConditionTracker
import com.welnezo.directsales.tracking.ConditionTrackerImpl
import com.welnezo.directsales.tracking.ConfirmAppointmentTracker
import com.welnezo.directsales.tracking.ConfirmAppointmentTrackerImpl
import com.welnezo.directsales.tracking.ConfirmedAppointmentTracker
import com.welnezo.directsales.tracking.ConfirmedAppointmentTrackerImpl
import com.welnezo.directsales.tracking.DirectSaleEventTypeBuilder
import com.welnezo.directsales.tracking.EstimateTracker
import com.welnezo.directsales.tracking.EstimateTrackerImpl
import com.welnezo.directsales.tracking.InstructionsTracker
import com.welnezo.directsales.tracking.InstructionsTrackerImpl
import com.welnezo.directsales.tracking.PickDealershipTracker
import com.welnezo.directsales.tracking.PickDealershipTrackerImpl
import com.welnezo.directsales.tracking.PickTimeSlotTracker
import com.welnezo.directsales.tracking.PickTimeSlotTrackerImpl
import com.welnezo.directsales.tracking.TrackingHelper
import com.welnezo.directsales.tracking.TrackingHelperImpl
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.lcang.network.ListingService
import com.welnezo.lcang.network.data.Listing
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.settings.DirectSaleAppointmentPushSettings
import com.welnezo.validator.ContactInformationValidator
import com.welnezo.validator.Validator
import com.welnezo.ziplocation.api.GeoInformationApi

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor

import retrofit2.Retrofit

/**
 * The includes list is what pulls the nested Bindings interface into every component that installs
 * this module, so its reducers and fragment injector are not declared separately.
 */
@Module(
    includes = [DirectSalesModule.Bindings::class],
)
class DirectSalesModule {

    /**
     * Adds the toggle to the multibound Set<DeveloperFeature>, so any consumer injecting that set
     * sees it next to entries contributed by other modules.
     */
    @Provides
    @IntoSet
    fun bindDirectSaleXTestToggle(toggle: DirectSaleXTestToggle): DeveloperFeature = toggle

    /**
     * Builds the toggle by hand from the two toggle dependencies instead of asking Dagger for it,
     * and contributes the result to the shared Set<FeatureToggle>.
     */
    @Provides
    @IntoSet
    fun bindZipCodeSuggestionToggle(isFeatureToggleEnabled: IsFeatureToggleEnabled, togglePreferences: TogglePreferences): FeatureToggle = ZipcodeSuggestionDevToggle(isFeatureToggleEnabled, togglePreferences)

    @Provides
    @JvmName("provideAppointmentBuilder\$directsales")
    internal fun provideAppointmentBuilder(builder: AppointmentBuilderImpl): AppointmentBuilder = builder

    /**
     * Exposes the builder under its updating interface; see the scope note on the method above
     * before relying on writes through one interface being visible through the other.
     */
    @Provides
    @JvmName("provideAppointmentUpdated\$directsales")
    internal fun provideAppointmentUpdated(builder: AppointmentBuilderImpl): AppointmentUpdater = builder

    /**
     * Singleton, so one tracker per component. Its AppointmentBuilder-free dependencies, including
     * the AppsFlyer success-event factory, are captured once at first injection.
     */
    @Singleton
    @Provides
    @JvmName("provideBookAppointmentTracker\$directsales")
    internal fun provideBookAppointmentTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
        gaDataLayerBuilder: GADataLayerBuilder,
        appsFlyerDirectSaleSuccessEventFactory: AppsFlyerDirectSalesSuccessEventFactory
    ): BookAppointmentTracker = BookAppointmentTrackerImpl(
        trackingHelper = trackingHelper,
        eventDispatcher = eventDispatcher,
        gaDataLayerBuilder = gaDataLayerBuilder,
        appsFlyerDirectSaleSuccessEventFactory = appsFlyerDirectSaleSuccessEventFactory
    )

    /**
     * Singleton tracker that needs only the shared tracking helper and event dispatcher.
     */
    @Singleton
    @Provides
    @JvmName("provideConditionTracker\$directsales")
    internal fun provideConditionTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher
    ): ConditionTracker = ConditionTrackerImpl(
        trackingHelper = trackingHelper,
        eventDispatcher = eventDispatcher
    )

    /**
     * Receives an AppointmentBuilder, an unscoped binding here, once at creation. Because the
     * tracker is a singleton, it keeps the builder instance it was given first for the component's
     * lifetime.
     */
    @Singleton
    @Provides
    @JvmName("provideConfirmAppointmentTracker\$directsales")
    internal fun provideConfirmAppointmentTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
        directSaleEventTypeBuilder: DirectSaleEventTypeBuilder,
        appointmentBuilder: AppointmentBuilder
    ): ConfirmAppointmentTracker = ConfirmAppointmentTrackerImpl(
        trackingHelper = trackingHelper,
        eventDispatcher = eventDispatcher,
        directSaleEventTypeBuilder = directSaleEventTypeBuilder,
        appointmentBuilder = appointmentBuilder
    )

    /**
     * Unlike the other trackers it gets no TrackingHelper; it takes the dealer-badges toggle,
     * which Bindings also contributes to the FeatureToggle set.
     */
    @Singleton
    @Provides
    @JvmName("provideConfirmedAppointmentTracker\$directsales")
    internal fun provideConfirmedAppointmentTracker(
        dealerBadgesToggle: DealerBadgesToggle,
        dispatcher: EventDispatcher
    ): ConfirmedAppointmentTracker = ConfirmedAppointmentTrackerImpl(
        dealerBadgesToggle = dealerBadgesToggle,
        dispatcher = dispatcher
    )

    /**
     * Unscoped, so every injection site receives a newly constructed DealerMapper wrapping the
     * translations dependency.
     */
    @Provides
    @JvmName("provideDealerMapper\$directsales")
    internal fun provideDealerMapper(translations: As24Translations): DealerMapper {
        return DealerMapper(translations)
    }

    /**
     * Unscoped; builds a new URL provider from the current locale binding on each injection.
     */
    @Provides
    @JvmName("provideDirectSaleUrlProvider\$directsales")
    internal fun provideDirectSaleUrlProvider(as24Locale: As24Locale): DirectSaleUrlProvider = DirectSaleUrlProviderImpl(as24Locale)

    /**
     * Contributes the direct-sales interceptor to the multibound Set<Interceptor>; it takes effect
     * only in OkHttp clients that are assembled from that set.
     */
    @Provides
    @IntoSet
    @JvmName("provideDirectSalesApiInterceptor\$directsales")
    internal fun provideDirectSalesApiInterceptor(interceptor: DirectSalesApiInterceptor): Interceptor = interceptor

    /**
     * Takes the service as Dagger Lazy, so the Retrofit service is not created until the client
     * first calls get(). Later get() calls return the same cached instance.
     */
    @Provides
    @Singleton
    @JvmName("provideDirectSalesClient\$directsales")
    internal fun provideDirectSalesClient(
        service: Lazy<DirectSalesService>,
        listingService: ListingService,
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter,
    ): DirectSalesClient = DirectSalesClient(service, listingService, dispatcherProvider, throwableReporter)

    /**
     * Singleton manager holding the AppointmentBuilder it received when first created.
     */
    @Provides
    @Singleton
    @JvmName("provideDirectSalesRetargetingAppointmentManager\$directsales")
    internal fun provideDirectSalesRetargetingAppointmentManager(
        appointmentBuilder: AppointmentBuilder
    ): DirectSalesRetargetingAppointmentManager = DirectSalesRetargetingAppointmentManagerImpl(
        appointmentBuilder = appointmentBuilder
    )

    /**
     * Built from the Retrofit instance qualified as "KotlinXJson", with this service's own base
     * URL passed to createWith. Singleton, so the service is created once.
     */
    @Provides
    @Singleton
    @JvmName("provideDirectSalesService\$directsales")
    internal fun provideDirectSalesService(@Named("KotlinXJson") retrofit: Retrofit): DirectSalesService =
        retrofit.createWith("https://direct-sale.private-seller.api.example/")

    /**
     * Singleton alias for the parser implementation; the single instance is the one Dagger builds
     * for DirectSalesUrlDataParserImpl on first request.
     */
    @Provides
    @Singleton
    @JvmName("provideDirectSalesUrlDataParser\$directsales")
    internal fun provideDirectSalesUrlDataParser(impl: DirectSalesUrlDataParserImpl): DirectSalesUrlDataParser = impl

    /**
     * Singleton tracker with the same two dependencies as the condition tracker.
     */
    @Singleton
    @Provides
    @JvmName("provideEstimateTracker\$directsales")
    internal fun provideEstimateTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher
    ): EstimateTracker = EstimateTrackerImpl(
        trackingHelper = trackingHelper,
        eventDispatcher = eventDispatcher
    )

    /**
     * Singleton alias; the first DTO builder instance resolved for the implementation is reused
     * afterwards.
     */
    @Provides
    @Singleton
    @JvmName("provideGoodOfferDealersDTOBuilder\$directsales")
    internal fun provideGoodOfferDealersDTOBuilder(impl: GoodOfferDealersDTOBuilderImpl): GoodOfferDealersDTOBuilder = impl

    /**
     * Singleton alias for the dealers builder implementation, cached on first use.
     */
    @Provides
    @Singleton
    @JvmName("provideICOV2DealersBuilder\$directsales")
    internal fun provideICOV2DealersBuilder(impl: ICOV2DealersBuilderImpl): ICOV2DealersBuilder = impl

    /**
     * Uses the same qualified Retrofit as the direct-sales service but a different base URL, so
     * the two services share its converter setup and differ only in host.
     */
    @Provides
    @Singleton
    @JvmName("provideIcoLeadService\$directsales")
    internal fun provideIcoLeadService(@Named("KotlinXJson") retrofit: Retrofit): IcoLeadService =
        retrofit.createWith("https://ico.example/")

    @Provides
    @IntoSet
    fun provideIcoLeadToggle(impl: IcoLeadToggle): FeatureToggle = impl

    /**
     * Needs only the tracking helper, with no event dispatcher.
     */
    @Provides
    @Singleton
    @JvmName("provideInstructionsTracker\$directsales")
    internal fun provideInstructionsTracker(trackingHelper: TrackingHelper): InstructionsTracker =
        InstructionsTrackerImpl(
            trackingHelper = trackingHelper,
        )

    /**
     * Same dependency shape as the confirm-appointment tracker; it likewise keeps the
     * AppointmentBuilder it received at creation.
     */
    @Singleton
    @Provides
    @JvmName("providePickDealershipTracker\$directsales")
    internal fun providePickDealershipTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
        directSaleEventTypeBuilder: DirectSaleEventTypeBuilder,
        appointmentBuilder: AppointmentBuilder
    ): PickDealershipTracker = PickDealershipTrackerImpl(
        trackingHelper = trackingHelper,
        eventDispatcher = eventDispatcher,
        directSaleEventTypeBuilder = directSaleEventTypeBuilder,
        appointmentBuilder = appointmentBuilder
    )

    /**
     * Singleton tracker built from the shared helper and dispatcher.
     */
    @Singleton
    @Provides
    @JvmName("providePickTimeSlotTracker\$directsales")
    internal fun providePickTimeSlotTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher
    ): PickTimeSlotTracker = PickTimeSlotTrackerImpl(
        trackingHelper = trackingHelper,
        eventDispatcher = eventDispatcher
    )

    /**
     * Also receives the service as Lazy, so building this provider does not force the Retrofit
     * service into existence. Both this provider and the client share the single service instance
     * once it is created.
     */
    @Provides
    @Singleton
    @JvmName("provideRequiredDataProvider\$directsales")
    internal fun provideRequiredDataProvider(service: Lazy<DirectSalesService>): RequiredDataProvider =
        RequiredDataProviderImpl(service)

    /**
     * Shared by most trackers above. It needs a Context binding from the enclosing component, and
     * as a singleton it holds that Context for the component's lifetime.
     */
    @Singleton
    @Provides
    @JvmName("provideTrackingHelper\$directsales")
    internal fun provideTrackingHelper(
        context: Context,
        dispatcher: EventDispatcher
    ): TrackingHelper = TrackingHelperImpl(
        context = context,
        dispatcher = dispatcher
    )

    /**
     * Scoping the Validator alias caches the first ContactInformationValidator obtained, even if
     * that class is itself unscoped.
     */
    @Provides
    @Singleton
    @JvmName("provideValidator\$directsales")
    internal fun provideValidator(validator: ContactInformationValidator): Validator = validator

    /**
     * Singleton repository built from the geo-information API, a dispatcher provider and the
     * throwable reporter.
     */
    @Provides
    @Singleton
    @JvmName("providesZipCodeSuggestionRepo\$directsales")
    internal fun providesZipCodeSuggestionRepo(
        geoInformationApi: GeoInformationApi,
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter,
    ): ZipCodeSuggestionRepo = ZipCodeSuggestionRepo(geoInformationApi, dispatcherProvider, throwableReporter)

    @Module
    interface Bindings {

        // Several Reducer bindings coexist because Dagger keys them by their full generic type.
        // Two reducers may share an input type when their output types differ.
        @Binds
        fun appointmentBookedReducer(reducer: AppointmentConfirmAndBookedReducer): Reducer<ConfirmAndBookedReducerData, AppointmentBookedContract.State>

        // Maps the appointment confirmation response into the booked-screen state.
        @Binds
        fun appointmentConfirmationReducer(reducer: AppointmentConfirmationReducer): Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState>

        // Turns submitted contact data into the contact-information screen state.
        @Binds
        fun bookAppointmentReducer(reducer: BookAppointmentReducer): Reducer<ContactInformationData, ContactInformationContract.State>

        // Keyed by a Boolean input, which keeps it distinct from the ContactInformationData
        // reducer that targets the same state type.
        @Binds
        fun bookMultipleAppointmentReducer(reducer: BookMultipleAppointmentReducer): Reducer<Boolean, ContactInformationContract.State>

        // Its input type, VehicleDetailsModel, is the output type of the vehicle-details reducer
        // bound further down, so the two can be chained.
        @Binds
        fun dealersAndAvailabilityReducer(reducer: DealersAndAvailabilityReducer): Reducer<VehicleDetailsModel, DealerSelectionContract.State>

        // Converts a successful dealers response into a plain dealer list.
        @Binds
        fun dealersResponseReducer(reducer: DealersResponseReducer): Reducer<DealersResponse.DealersSuccess, List<Dealer>>

        // Shares the Listing input with the Canada variant below; only the output type,
        // EstimateRequestQuery versus PriceEstimateRequestBodyCanada, tells Dagger which one to
        // inject.
        @Binds
        fun listingReducer(reducer: ListingReducer): Reducer<Listing, EstimateRequestQuery>

        // Canada counterpart producing the Canada price-estimate request body from the same
        // Listing.
        @Binds
        fun listingReducerCanada(reducer: ListingReducerCanada): Reducer<Listing, PriceEstimateRequestBodyCanada>

        // Contributes to Set<FeatureToggle>, and the same toggle type is injected directly into
        // the confirmed-appointment tracker.
        @Binds
        @IntoSet
        fun provideDealerBadgesToggle(toggle: DealerBadgesToggle): FeatureToggle

        // Adds the appointment alert handler to the multibound Set<PushMessageHandler>.
        @Binds
        @IntoSet
        fun provideDirectSaleAppointmentAlertHandler(handler: DirectSaleAppointmentAlertHandler): PushMessageHandler

        // Plain alias binding the appointment push settings interface to its preferences-backed
        // implementation.
        @Binds
        fun provideDirectSaleAppointmentSettings(impl: DirectSaleAppointmentSettingsImpl): DirectSaleAppointmentPushSettings

        // Contributes to Set<EventTracker<*>>; the star projection lets trackers of different
        // event types share one set.
        @Binds
        @IntoSet
        fun provideDirectSalesInternalTracker(impl: DirectSalesInternalTracker): EventTracker<*>

        // Another entry in the shared Set<FeatureToggle>.
        @Binds
        @IntoSet
        fun provideDirectSalesNativeInsertionToggle(toggle: DirectSalesNativeInsertionToggle): FeatureToggle

        // Adds the tracker toggle to the same FeatureToggle set.
        @Binds
        @IntoSet
        fun provideDirectSalesTrackerToggle(impl: DirectSalesTrackerToggle): FeatureToggle

        // Targets the same booked-screen state as the confirm-and-booked reducer, but is kept
        // distinct by its PushPromptReducerData input.
        @Binds
        fun providesPushPromptReducer(reducer: PushPromptReducer): Reducer<PushPromptReducerData, AppointmentBookedContract.State>

        // Takes the appointment builder as input and yields a Boolean.
        @Binds
        fun submitIcoLeadReducer(reducer: IcoLeadReducer): Reducer<AppointmentBuilder, Boolean>

        // Shares the DirectSalesType input with the non-Canada reducer below; the contract state
        // type selects between them.
        @Binds
        fun vehicleDetailsAndPriceCanadaReducer(reducer: VehicleDetailsAndPriceCanadaReducer): Reducer<DirectSalesType, CarConditionCanadaContract.State>

        // Produces the car-condition state from the same DirectSalesType input.
        @Binds
        fun vehicleDetailsAndPriceReducer(reducer: VehicleDetailsAndPriceReducer): Reducer<DirectSalesType, CarConditionContract.State>

        // Maps the mandatory Canada info into that screen's state.
        @Binds
        fun vehicleDetailsEstimatePriceReducer(reducer: VehicleDetailsEstimatePriceReducer): Reducer<MandatoryInfoCanadaData, MandatoryInfoCanadaContract.State>

        // Maps a Listing into the VehicleDetailsModel consumed by the dealers-and-availability
        // reducer.
        @Binds
        fun vehicleDetailsReducer(reducer: VehicleDetailsReducer): Reducer<Listing, VehicleDetailsModel>

        // This and the offline variant both output Listing. Their different insertion-data inputs
        // keep the two keys apart.
        @Binds
        fun vehicleInsertionListingReducer(reducer: VehicleInsertionListingReducer): Reducer<DirectSalesVehicleInsertionData, Listing>

        // Offline counterpart that builds a Listing from the offline insertion data.
        @Binds
        fun vehicleInsertionOfflineListingReducer(reducer: OfflineVehicleInsertionListingReducer): Reducer<DirectSalesOfflineVehicleInsertionData, Listing>

        // Generates a subcomponent for DirectSalesFragment, so the fragment can be field-injected
        // through dagger-android with the bindings above.
        @ContributesAndroidInjector
        fun bindDirectSalesFragment(): DirectSalesFragment
    }
}
