/*
 * Dagger module that wires the widgets feature. It pulls in the teaser, feed-ad and experiment
 * modules, provides the favourite-state provider and the list tracker, and maps the feed-ad view
 * model into the view-model map.
 */
package com.welnezo.widgets.di

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.widgets.experiment.HomeScreenEnhancementModule
import com.welnezo.widgets.homefeedad.HomeFeedAdModule
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel
import com.welnezo.widgets.homefeedteaser.v2.di.HomeTeaserModule
import com.welnezo.widgets.tracker.HomeScreenListTracker
import com.welnezo.widgets.tracker.WidgetTracker
import com.welnezo.widgets.vehicle.VehicleWidgetItemEnhancementExperimentModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module(
    includes = [
        HomeTeaserModule::class,
        HomeFeedAdModule::class,
        HomeScreenEnhancementModule::class,
        VehicleWidgetItemEnhancementExperimentModule::class,
        WidgetsModule.Bindings::class,
    ]
)
class WidgetsModule {

    /**
     * Scoped as a singleton, so every consumer in the component shares one FavouriteStateProvider
     * built from the repository and scheduling strategy.
     */
    @Singleton
    @Provides
    fun provideHomeStateProvider(
        repository: FavouritesRepository,
        schedulingStrategy: SchedulingStrategy,
    ) = FavouriteStateProvider(repository, schedulingStrategy)

    /**
     * Unscoped, so each injection of WidgetTracker gets a fresh HomeScreenListTracker wrapping the
     * shared EventDispatcher.
     */
    @Provides
    fun provideTracker(eventDispatcher: EventDispatcher): WidgetTracker {
        return HomeScreenListTracker(eventDispatcher)
    }

    @Module
    interface Bindings {
        /**
         * Adds HomeFeedAdV2ViewModel to the ViewModel multibinding map under its own class key, so
         * a key-based view-model factory can build it.
         */
        @Binds
        @IntoMap
        @ViewModelKey(HomeFeedAdV2ViewModel::class)
        fun bindHomeFeedAdV2ViewModel(homeFeedAdV2ViewModel: HomeFeedAdV2ViewModel): ViewModel
    }
}
