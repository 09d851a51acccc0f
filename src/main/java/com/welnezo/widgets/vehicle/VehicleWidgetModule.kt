/*
 * Dagger module that wires the vehicle widgets. It turns each bound VehicleWidgetConfiguration
 * into a VehicleWidget contributed to the Set<Widget> multibinding. It also supplies the
 * navigator, view listener, impression helper and impression tracker the widgets' presenters use.
 * PresenterFactory gathers these dependencies and builds one VehicleWidgetPresenter per call,
 * pulling the navigator, view listener and impression tracker through Providers; because those
 * provider methods are unscoped, each build gets fresh instances.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.ads.AdManager
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.ListingImpressionHelperImpl
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPatternImpl
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.corepresenter.recyclerview.visibilitydetector.DynamicRecyclerViewVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorImpl
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.tracker.VehicleListImpressionTracker
import com.welnezo.widgets.tracker.VehicleListImpressionTrackerImpl
import com.welnezo.widgets.tracker.WidgetTracker
import com.welnezo.widgets.tracker.vehicleListImpressionItemMutation
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Inject
import javax.inject.Provider

@Module
class VehicleWidgetModule {

    companion object {
        const val HOME_FEED_RECENTLY_VIEWED_SOURCE_ID = "homepage_recentlyviewed"
        const val HOME_FEED_RECOMMENDATIONS_SOURCE_ID = "homepage_recommender"
    }

    @Provides
    @ElementsIntoSet
    fun provideConfigurableHomeWidgets(
        configs: @JvmSuppressWildcards Set<VehicleWidgetConfiguration>,
        factory: VmInjectionFactory<VehicleWidgetViewModel>,
        presenterFactory: PresenterFactory,
        homeStateProvider: FavouriteStateProvider,
    ): Set<Widget> {
        return configs
            .mapTo(LinkedHashSet()) {
                VehicleWidget(
                    widgetConfiguration = it,
                    injectingFactory = factory,
                    presenterFactory = presenterFactory,
                    homeStateProvider = homeStateProvider
                )
            }
    }

    /**
     * Supplies the helper typed for VehicleWidgetItem, which vehicleListImpressionTracker below
     * receives as its helper argument.
     */
    @Provides
    internal fun provideListingImpressionHelper(
        dispatcherProvider: DispatcherProvider
    ): ListingImpressionHelper<VehicleWidgetItem> =
        ListingImpressionHelperImpl(dispatcherProvider)

    /**
     * The navigator combines detail page and leasing navigation with widget and leasing tracking;
     * PresenterFactory reads it through a Provider.
     */
    @Provides
    fun provideNavigator(
        detailpageNavigator: ToDetailpageNavigator,
        leasingNavigator: ToLeasingNavigator,
        tracker: WidgetTracker,
        leasingTracker: LeasingTracker,
        translations: As24Translations
    ): VehicleWidgetContract.Navigator =
        WidgetDetailPageNavigator(detailpageNavigator, leasingNavigator, tracker, leasingTracker, translations)

    /**
     * The listener gets the favourites repository, a throwable reporter and the share navigator,
     * and presenters obtain it through PresenterFactory.
     */
    @Provides
    fun providesViewListener(
        favouritesRepository: FavouritesRepository,
        throwableReporter: ThrowableReporter,
        shareNavigator: VehicleWidgetShareNavigator,
    ): VehicleWidgetContract.ViewListener =
        VehicleWidgetViewListenerImpl(favouritesRepository, throwableReporter, shareNavigator)

    /**
     * The same ListingImpressionTracker goes both into the common tracking pattern, together with
     * the helper, reporter, scope and item mutation, and directly into
     * VehicleListImpressionTrackerImpl.
     */
    @Provides
    internal fun vehicleListImpressionTracker(
        helper: ListingImpressionHelper<VehicleWidgetItem>,
        tracker: ListingImpressionTracker,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter
    ): VehicleListImpressionTracker {
        return VehicleListImpressionTrackerImpl(
            CommonImpressionTrackerPatternImpl(
                helper,
                tracker,
                throwableReporter,
                externalScope,
                vehicleListImpressionItemMutation()
            ),
            tracker
        )
    }

    /**
     * The suppression silences the long-parameter-list lint check for this constructor.
     */
    @Suppress("LongParameterList")
    class PresenterFactory @Inject constructor(
        private val navigator: Provider<VehicleWidgetContract.Navigator>,
        private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        private val translations: As24Translations,
        private val viewListener: Provider<VehicleWidgetContract.ViewListener>,
        private val adManager: AdManager,
        private val vehicleListImpressionTracker: Provider<VehicleListImpressionTracker>,
        private val listingPropertyItemBuilder: ListingPropertyItemBuilder,
        private val externalScope: ExternalScope
    ) {

        /**
         * Each call creates a new presenter with its own ItemVisibilityDetectorImpl and
         * DynamicRecyclerViewVisibilityDetector, and takes favouriteStateProvider from the caller
         * rather than from injection.
         */
        fun build(favouriteStateProvider: FavouriteStateProvider): VehicleWidgetContract.Presenter =
            VehicleWidgetPresenter(
                navigator.get(),
                priceAuthorityConfigProvider,
                translations,
                favouriteStateProvider,
                viewListener.get(),
                adManager,
                ItemVisibilityDetectorImpl(visibilityDetector = DynamicRecyclerViewVisibilityDetector()),
                vehicleListImpressionTracker.get(),
                listingPropertyItemBuilder,
                externalScope
            )
    }
}
