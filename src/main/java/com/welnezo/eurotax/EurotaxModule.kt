/*
 * Dagger module wiring the Eurotax feature. It provides the command wrapper, the data repository
 * and two Retrofit services, each service pointed at its own taxonomy host. The nested Bindings
 * interface maps interfaces to implementations and adds feature toggles and state actions to
 * multibound sets. Only a few bindings are @Singleton: the command wrapper and the vehicle
 * selection interactor. Every other provider builds a new object for each injection.
 */
package com.welnezo.eurotax

import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.eurotax.action.EurotaxDialogShownAction
import com.welnezo.eurotax.action.ShowEurotaxDialogAction
import com.welnezo.eurotax.action.UpdatePowerAction
import com.welnezo.eurotax.action.UpdatePriceAction
import com.welnezo.eurotax.async.EuroTaxDataFactory
import com.welnezo.eurotax.async.EurotaxDataRepo
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.async.EurotaxRepository
import com.welnezo.eurotax.command.EurotaxCommand
import com.welnezo.eurotax.eurotax.network.EurotaxService
import com.welnezo.eurotax.eurotax.network.TaxonomyV2Service
import com.welnezo.eurotax.eurotax.network.service.TaxonomyV2Toggle
import com.welnezo.eurotax.eurotax.repository.EuroTaxDataLocalDataSourceImpl
import com.welnezo.eurotax.eurotax.repository.EurotaxDataLocalDataSource
import com.welnezo.eurotax.licenceplate.LicencePlateModule
import com.welnezo.eurotax.toggles.ListingInsertionLicensePlateRedesignToggle
import com.welnezo.eurotax.toggles.VehicleSelectionAPIToggle
import com.welnezo.eurotax.tracker.EurotaxInsertionPageTracker
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.eurotax.tracker.EurotaxInsertionTrackerImpl
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionInteractor
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionInteractorImpl
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionObserver
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionUpdater
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle
import com.welnezo.listings.EurotaxNavigator

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Including Bindings and LicencePlateModule means that installing this class also installs their
 * bindings.
 */
@Module(includes = [EurotaxModule.Bindings::class, LicencePlateModule::class])
class EurotaxModule {

    /**
     * Scoped as a singleton, so code that injects CommandWrapper and code that injects
     * CommandProcessor, through bindProcessor below, share one instance. The JvmName pins the
     * JVM-level method name of this internal function.
     */
    @Provides
    @Singleton
    @JvmName("provideCommands\$eurotax")
    internal fun provideCommands() =
        CommandWrapper<EurotaxCommand, EurotaxState>()

    /**
     * Unscoped, so each request builds a new EurotaxDataRepoImpl from the fields of the injected
     * EurotaxDataDeps.
     */
    @Provides
    @JvmName("provideEurotaxData\$eurotax")
    internal fun provideEurotaxData(eurotaxDataDeps: EurotaxDataDeps): EurotaxDataRepo =
        EurotaxDataRepoImpl(
            as24Locale = eurotaxDataDeps.as24Locale,
            clientFlavorProvider = eurotaxDataDeps.clientFlavorProvider,
            euroTaxService = eurotaxDataDeps.eurotaxService,
            taxonomyV2Service = eurotaxDataDeps.taxonomyV2Service,
            taxonomyServiceFactory = eurotaxDataDeps.taxonomyServiceFactory,
            localEuroTaxDataSource = eurotaxDataDeps.localEuroTaxDataSource,
            euroTaxModelMapper = eurotaxDataDeps.eurotaxModelMapper,
            throwableReporter = eurotaxDataDeps.throwableReporter,
            formatter = eurotaxDataDeps.formatter
        )

    @Provides
    @JvmName("provideEurotaxInsertionTracker\$eurotax")
    internal fun provideEurotaxInsertionTracker(eventDispatcher: EventDispatcher): EurotaxInsertionTracker =
        EurotaxInsertionTrackerImpl(eventDispatcher)

    /**
     * Returns the same object under the narrower EurotaxRepository type. Because
     * provideEurotaxData is unscoped, a class that injects both EurotaxRepository and
     * EurotaxDataRepo receives two separate instances.
     */
    @Provides
    @JvmName("provideEurotaxRepository\$eurotax")
    internal fun provideEurotaxRepository(eurotaxDataRepo: EurotaxDataRepo): EurotaxRepository = eurotaxDataRepo

    /**
     * Derives a new Retrofit from the injected one, which keeps its other configuration, and
     * overrides only the client and the base URL. The client is a rebuilt copy of the injected
     * OkHttpClient, which in OkHttp shares its connection pool and dispatcher. Retrofit requires
     * the base URL to end with a slash, and relative paths in EurotaxService resolve against it.
     */
    @Provides
    fun provideEurotaxService(okHttpClient: OkHttpClient, retrofit: Retrofit): EurotaxService {
        val retrofitService = retrofit.newBuilder()
            .client(okHttpClient.newBuilder().build())
            .baseUrl("https://taxonomy.api.marketplace.example/public/v1/")
            .build()
        return retrofitService.create(EurotaxService::class.java)
    }

    @Provides
    @IntoSet
    @JvmName("provideNewVerificationBannerToggle\$eurotax")
    internal fun provideNewVerificationBannerToggle(toggle: TaxonomyV2Toggle): FeatureToggle = toggle

    /**
     * Built the same way as provideEurotaxService, but aimed at the v2 taxonomy host, whose base
     * URL has no version path segment.
     */
    @Provides
    fun provideTaxonomyV2Service(okHttpClient: OkHttpClient, retrofit: Retrofit): TaxonomyV2Service {
        val retrofitService = retrofit.newBuilder()
            .client(okHttpClient.newBuilder().build())
            .baseUrl("https://taxonomy-v2.api.marketplace.example/")
            .build()
        return retrofitService.create(TaxonomyV2Service::class.java)
    }

    /**
     * Each factory receives its own, newly provided EurotaxDataRepo together with the locale.
     */
    @Provides
    @JvmName("providesEuroTaxDataFactory\$eurotax")
    internal fun providesEuroTaxDataFactory(locale: As24Locale, euroTaxData: EurotaxDataRepo): EuroTaxDataFactory =
        EuroTaxDataFactory(locale, euroTaxData)

    /**
     * Unscoped, so every EurotaxDataDeps, and so every repository, gets its own local data source.
     */
    @Provides
    fun providesEuroTaxLocalDataSource(): EurotaxDataLocalDataSource =
        EuroTaxDataLocalDataSourceImpl()

    @Module
    interface Bindings {

        // Requests for the processor interface resolve to the singleton CommandWrapper provided
        // above.
        @Binds
        fun bindProcessor(
            wrapper: CommandWrapper<EurotaxCommand, EurotaxState>
        ): CommandProcessor<EurotaxCommand, EurotaxState>

        @Binds
        fun bindNavigator(impl: EurotaxNavigatorImpl): EurotaxNavigator

        // Together with the other @IntoSet FeatureToggle bindings, this contributes one element to
        // the injected Set<FeatureToggle>.
        @IntoSet
        @Binds
        fun bindVehicleSelectionAPIToggle(
            impl: VehicleSelectionAPIToggle
        ): FeatureToggle

        @IntoSet
        @Binds
        fun bindLicensePlateRedesignToggle(
            impl: ListingInsertionLicensePlateRedesignToggle
        ): FeatureToggle

        // The singleton scope is what lets the three bindings below hand out one shared
        // interactor.
        @Binds
        @Singleton
        fun vehicleSelectionInteractor(impl: VehicleSelectionInteractorImpl): VehicleSelectionInteractor

        // Observer, provider and updater all resolve to the same scoped interactor. A value
        // written through the updater is therefore held by the same object the observer and
        // provider read from.
        @Binds
        fun vehicleSelectionObserver(interactor: VehicleSelectionInteractor): VehicleSelectionObserver

        @Binds
        fun vehicleSelectionProvider(interactor: VehicleSelectionInteractor): VehicleSelectionProvider

        @Binds
        fun vehicleSelectionUpdater(interactor: VehicleSelectionInteractor): VehicleSelectionUpdater

        @IntoSet
        @Binds
        fun bindPreloginStepsRemovedToggle(impl: PreloginStepsRemovedToggle): FeatureToggle

        // Each of these four bindings adds one StateAction to the set of actions over
        // EurotaxCommand and EurotaxState; their order in the set is not defined.
        @IntoSet
        @Binds
        fun updatePower(updatePowerAction: UpdatePowerAction): StateAction<EurotaxCommand, EurotaxState, *>

        @IntoSet
        @Binds
        fun updatePrice(updatePriceAction: UpdatePriceAction): StateAction<EurotaxCommand, EurotaxState, *>

        @IntoSet
        @Binds
        fun showDialog(showEurotaxDialogAction: ShowEurotaxDialogAction): StateAction<EurotaxCommand, EurotaxState, *>

        @IntoSet
        @Binds
        fun dialogShown(eurotaxDialogShownAction: EurotaxDialogShownAction): StateAction<EurotaxCommand, EurotaxState, *>

        @Binds
        fun bindEurotaxPageViewTracker(impl: EurotaxInsertionPageTracker): EurotaxInsertionPageViewTracker
    }
}
