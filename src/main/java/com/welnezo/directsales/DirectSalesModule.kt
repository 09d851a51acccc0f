/*
 * Wires the direct-sales feature into Dagger: reducers, trackers, the network client and service,
 * toggles, experiments and push handlers are bound to the interfaces the rest of the feature
 * injects. The nested Bindings interface holds the abstract @Binds and injector declarations, and
 * this class holds the @Provides methods that build objects by hand. Several providers add to
 * multibound sets (ConfiguredFeature, Experiment, PushMessageHandler, Interceptor,
 * DeveloperFeature) that other modules collect. DirectSalesService is created only on first use
 * through Lazy, and at that point the DNS toggle fixes its base URL.
 */
package com.welnezo.directsales

import android.content.Context
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.AppointmentBuilderImpl
import com.welnezo.directsales.api.cache.AppointmentUpdater
import com.welnezo.directsales.api.directsales.DirectSalesApiInterceptor
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentConfirmationResponse
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.DirectSalesService
import com.welnezo.directsales.api.directsales.EstimateRequestQuery
import com.welnezo.directsales.api.directsales.RequiredDataProvider
import com.welnezo.directsales.api.directsales.RequiredDataProviderImpl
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
import com.welnezo.directsales.booked.survey.EasyFeedbackSurveyToggle
import com.welnezo.directsales.carcondition.CarConditionContract
import com.welnezo.directsales.carcondition.VehicleDetailsAndPriceReducer
import com.welnezo.directsales.contactinformation.BookAppointmentReducer
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.DealersAndAvailabilityReducer
import com.welnezo.directsales.dealerpicker.DealersResponseReducer
import com.welnezo.directsales.dealerpicker.experiment.DealerDistributionExperiment
import com.welnezo.directsales.dealerpicker.experiment.DealerDistributionExperiment2
import com.welnezo.directsales.dealerpicker.experiment.DealerDistributionExperiment22
import com.welnezo.directsales.dealerpicker.experiment.DealerDistributionExperiment3
import com.welnezo.directsales.dealerpicker.experiment.DealerDistributionExperiment4
import com.welnezo.directsales.dealerpicker.experiment.DealerListPurchaseRateVariationTrackingProvider
import com.welnezo.directsales.models.VehicleGuid
import com.welnezo.directsales.price.ListingReducer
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
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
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
 * Including Bindings means that installing this one module also brings in the abstract bindings,
 * so callers never list both modules.
 */
@Module(includes = [DirectSalesModule.Bindings::class])
class DirectSalesModule {

    @Module
    interface Bindings {

        /**
         * Generates a subcomponent so that DirectSalesFragment can be member-injected through
         * dagger.android instead of reaching into a component itself.
         */
        @ContributesAndroidInjector
        fun bindDirectSalesFragment(): DirectSalesFragment

        /**
         * Each Reducer binding is keyed by its full pair of type arguments, so these bindings do
         * not clash. Two of them, at the confirm-and-booked and push-prompt entries, share the
         * output AppointmentBookedContract.State, but their inputs differ, so the keys differ too.
         */
        @Binds
        fun vehicleDetailsReducer(reducer: VehicleDetailsReducer): Reducer<Listing, VehicleDetailsModel>

        @Binds
        fun vehicleDetailsAndPriceReducer(reducer: VehicleDetailsAndPriceReducer): Reducer<VehicleGuid, CarConditionContract.State>

        @Binds
        fun dealersAndAvailabilityReducer(reducer: DealersAndAvailabilityReducer): Reducer<VehicleDetailsModel, DealerSelectionContract.State>

        @Binds
        fun dealersResponseReducer(reducer: DealersResponseReducer): Reducer<List<DirectSalesAppointmentEntity.DealerEntity>, List<Dealer>>

        @Binds
        fun listingReducer(reducer: ListingReducer): Reducer<Listing, EstimateRequestQuery>

        @Binds
        fun bookAppointmentReducer(reducer: BookAppointmentReducer): Reducer<ContactInformationData, ContactInformationContract.State>

        @Binds
        fun appointmentBookedReducer(reducer: AppointmentConfirmAndBookedReducer): Reducer<ConfirmAndBookedReducerData, AppointmentBookedContract.State>

        @Binds
        fun appointmentConfirmationReducer(reducer: AppointmentConfirmationReducer): Reducer<DirectSalesAppointmentConfirmationResponse, AppointmentBookedState>

        @Binds
        fun providesPushPromptReducer(reducer: PushPromptReducer): Reducer<PushPromptReducerData, AppointmentBookedContract.State>

        @Binds
        @IntoSet
        fun provideDirectSaleNewDealerListUIToggle(impl: DirectSaleNewDealerListUIToggle): ConfiguredFeature

        /**
         * Joins the Set<PushMessageHandler>, so incoming push messages can reach the appointment
         * alert handler alongside the other handlers.
         */
        @Binds
        @IntoSet
        fun provideDirectSaleAppointmentAlertHandler(handler: DirectSaleAppointmentAlertHandler): PushMessageHandler

        @Binds
        fun provideDirectSaleAppointmentSettings(impl: DirectSaleAppointmentSettingsImpl): DirectSaleAppointmentPushSettings
    }

    /**
     * Builds the toggle by hand for the feature set. Because DirectSalesPlanktonTrackingToggle has
     * no scope, this set entry is a separate object from the ones injected into the trackers, but
     * all of them read the same storage and preferences.
     */
    @Provides
    @IntoSet
    fun bindDirectSalesPlanktonTrackingToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature {
        return DirectSalesPlanktonTrackingToggle(featureStorage, togglePreferences)
    }

    @Provides
    @Singleton
    internal fun provideBookAppointmentTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
    ): BookAppointmentTracker =
        BookAppointmentTrackerImpl(trackingHelper, eventDispatcher)

    @Provides
    @Singleton
    internal fun provideConditionTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
    ): ConditionTracker =
        ConditionTrackerImpl(trackingHelper, eventDispatcher)

    @Provides
    @Singleton
    internal fun provideConfirmAppointmentTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
    ): ConfirmAppointmentTracker =
        ConfirmAppointmentTrackerImpl(trackingHelper, eventDispatcher)

    /**
     * Unlike the other trackers, this one takes the plankton toggle and the purchase-rate tracking
     * provider directly rather than a TrackingHelper.
     */
    @Provides
    @Singleton
    internal fun provideConfirmedAppointmentTracker(
        dispatcher: EventDispatcher,
        dealerListPurchaseRateVariationTrackingProvider: DealerListPurchaseRateVariationTrackingProvider,
        toggle: DirectSalesPlanktonTrackingToggle,
    ): ConfirmedAppointmentTracker =
        ConfirmedAppointmentTrackerImpl(dispatcher, dealerListPurchaseRateVariationTrackingProvider, toggle)

    /**
     * The experiments are referenced as objects and not constructed. Each one becomes its own
     * element of Set<Experiment>, so all five are registered.
     */
    @Provides
    @IntoSet
    internal fun provideDealerDistributionExperiment(): Experiment = DealerDistributionExperiment

    @Provides
    @IntoSet
    internal fun provideDealerDistributionExperiment2(): Experiment = DealerDistributionExperiment2

    @Provides
    @IntoSet
    internal fun provideDealerDistributionExperiment22(): Experiment = DealerDistributionExperiment22

    @Provides
    @IntoSet
    internal fun provideDealerDistributionExperiment3(): Experiment = DealerDistributionExperiment3

    @Provides
    @IntoSet
    internal fun provideDealerDistributionExperiment4(): Experiment = DealerDistributionExperiment4

    /**
     * Lazy defers creating DirectSalesService, and so defers the DNS-toggle check in
     * provideDirectSalesService, until the client first calls get().
     */
    @Provides
    @Singleton
    internal fun provideDirectSalesClient(
        service: Lazy<DirectSalesService>,
        listingService: ListingService,
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter,
        directSaleXTestToggle: DirectSaleXTestToggle,
    ): DirectSalesClient =
        DirectSalesClient(service, listingService, dispatcherProvider, throwableReporter, directSaleXTestToggle)

    @Provides
    @Singleton
    internal fun provideEstimateTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
    ): EstimateTracker =
        EstimateTrackerImpl(trackingHelper, eventDispatcher)

    @Provides
    @Singleton
    internal fun provideInstructionsTracker(
        trackingHelper: TrackingHelper,
    ): InstructionsTracker =
        InstructionsTrackerImpl(trackingHelper)

    @Provides
    @Singleton
    internal fun providePickDealershipTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
    ): PickDealershipTracker =
        PickDealershipTrackerImpl(trackingHelper, eventDispatcher)

    @Provides
    @Singleton
    internal fun providePickTimeSlotTracker(
        trackingHelper: TrackingHelper,
        eventDispatcher: EventDispatcher,
    ): PickTimeSlotTracker =
        PickTimeSlotTrackerImpl(trackingHelper, eventDispatcher)

    /**
     * Takes the service lazily as well, so building this provider does not force the service or
     * its base-URL choice.
     */
    @Provides
    @Singleton
    internal fun provideRequiredDataProvider(service: Lazy<DirectSalesService>): RequiredDataProvider =
        RequiredDataProviderImpl(service)

    @Provides
    @Singleton
    internal fun provideTrackingHelper(
        context: Context,
        dispatcher: EventDispatcher,
        toggle: DirectSalesPlanktonTrackingToggle,
    ): TrackingHelper {
        return TrackingHelperImpl(context, dispatcher, toggle)
    }

    @Provides
    @IntoSet
    fun bindDirectSaleNewDNSToggle(toggle: DirectSaleNewDNSToggle): ConfiguredFeature = toggle

    @Provides
    @Singleton
    internal fun provideDirectSalesService(
        @Named("KotlinXJson") retrofit: Retrofit,
        directSaleNewDNSToggle: DirectSaleNewDNSToggle,
    ): DirectSalesService =
        // the DNS toggle picks the base url of the service
        if (directSaleNewDNSToggle.isActive()) {
            // newBuilder() copies the shared Retrofit's configuration and replaces only the base
            // URL, so the injected instance stays unchanged for its other users.
            retrofit.newBuilder()
                .baseUrl("https://direct-sale-api.example/")
                .build()
                .create(DirectSalesService::class.java)
        } else {
            retrofit.newBuilder()
                .baseUrl("https://direkt-verkauf.example/")
                .build()
                .create(DirectSalesService::class.java)
        }

    @Provides
    @IntoSet
    internal fun bindEasyFeedbackSurveyToggleToggle(toggle: EasyFeedbackSurveyToggle): ConfiguredFeature = toggle

    @Provides
    @Singleton
    internal fun provideValidator(validator: ContactInformationValidator): Validator = validator

    /**
     * This provider has no scope, so each request for AppointmentBuilder calls it again.
     * AppointmentUpdater below is supplied from the same implementation type.
     */
    @Provides
    internal fun provideAppointmentBuilder(builder: AppointmentBuilderImpl): AppointmentBuilder = builder

    /**
     * Joins the Set<Interceptor> so that the collected interceptors can be installed on an OkHttp
     * client.
     */
    @Provides
    @IntoSet
    internal fun provideDirectSalesApiInterceptor(interceptor: DirectSalesApiInterceptor): Interceptor = interceptor

    @Provides
    internal fun provideAppointmentUpdated(builder: AppointmentBuilderImpl): AppointmentUpdater = builder

    /**
     * Registered as a DeveloperFeature and not a ConfiguredFeature, so it goes into a different
     * set. It is also injected into DirectSalesClient.
     */
    @Provides
    @IntoSet
    fun bindDirectSaleXTestToggle(toggle: DirectSaleXTestToggle): DeveloperFeature = toggle

    @Provides
    @Singleton
    internal fun providesZipCodeSuggestionRepo(
        geoInformationApi: GeoInformationApi,
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter,
    ): ZipCodeSuggestionRepo {
        return ZipCodeSuggestionRepo(geoInformationApi, dispatcherProvider, throwableReporter)
    }

    /**
     * Like the plankton toggle, this is constructed directly from the storage and preferences and
     * then added to the ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    fun bindZipCodeSuggestionToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature {
        return ZipcodeSuggestionDevToggle(featureStorage, togglePreferences)
    }
}
