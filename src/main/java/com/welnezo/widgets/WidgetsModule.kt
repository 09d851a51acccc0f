/*
 * Dagger module that pulls in the per-widget modules and binds the shared pieces of the widget
 * list: a favourite state provider, a scroll calculator, the list presenter and its tracker. The
 * presenter provider consumes the tracker, the calculator and the favourite state provider bound
 * here.
 */
package com.welnezo.widgets

import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.widgets.emissionsdisclaimer.EmissionsDisclaimerModule
import com.welnezo.widgets.gototopfab.GoToTopFabModule
import com.welnezo.widgets.homefeedad.HomeFeedAdModule
import com.welnezo.widgets.homefeedteaser.HomeTeaserModule
import com.welnezo.widgets.promotion.PromotionModule
import com.welnezo.widgets.tracker.HomeScreenListTracker
import com.welnezo.widgets.tracker.WidgetTracker
import com.welnezo.widgets.vehicle.VehicleWidgetModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [VehicleWidgetModule::class, EmissionsDisclaimerModule::class, GoToTopFabModule::class,
        HomeTeaserModule::class, PromotionModule::class, HomeFeedAdModule::class]
)
class WidgetsModule {

    /**
     * Scoped as a singleton, so the presenter and every other injectee in the component share one
     * instance.
     */
    @Provides
    @Singleton
    fun provideHomeStateProvider(
        repository: FavouritesRepository,
        schedulingStrategy: SchedulingStrategy
    ): FavouriteStateProvider =
        FavouriteStateProvider(
            repository,
            schedulingStrategy
        )

    /**
     * Unscoped, so each injection gets a new calculator.
     */
    @Provides
    internal fun provideScrollCalculator(): ScrollCalculator =
        WidgetScrollCalculator()

    @Provides
    fun provideHomeWidgetPresenter(
        tracker: WidgetTracker,
        scheduling: SchedulingStrategy,
        scrollCalculator: ScrollCalculator,
        favouriteStateProvider: FavouriteStateProvider
    ): WidgetPresenter =
        WidgetListPresenterImpl(
            tracker = tracker,
            scheduling = scheduling,
            scrollCalculator = scrollCalculator,
            favouriteStateProvider = favouriteStateProvider
        )

    /**
     * Unscoped, so each presenter built by provideHomeWidgetPresenter gets its own tracker.
     */
    @Provides
    fun provideTracker(eventDispatcher: EventDispatcher): WidgetTracker = HomeScreenListTracker(eventDispatcher)
}
