/*
 * Dagger module for the v2 widgets. It adds the emissions disclaimer entry to the WidgetEntry set,
 * supplies a singleton FavouriteStateProvider and a WidgetTracker, and includes the teaser,
 * feed-ad and Bindings modules.
 */
package com.welnezo.widgets.v2

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.widgets.homefeedad.HomeFeedAdModule
import com.welnezo.widgets.homefeedteaser.v2.di.HomeTeaserModule
import com.welnezo.widgets.tracker.HomeScreenListTracker
import com.welnezo.widgets.tracker.WidgetTracker
import com.welnezo.widgets.v2.emissionsdisclaimer.EmissionDisclaimerWidgetViewModel
import com.welnezo.widgets.v2.emissionsdisclaimer.EmissionsDisclaimerWidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [
        WidgetsV2Module.Bindings::class,
        HomeTeaserModule::class,
        HomeFeedAdModule::class,
    ],
)
class WidgetsV2Module {

    /**
     * IntoSet adds this object to the injected Set of WidgetEntry alongside entries contributed by
     * other modules.
     */
    @Provides
    @IntoSet
    fun bindsEmissionsDisclaimerWidgetEntry(): WidgetEntry = EmissionsDisclaimerWidgetEntry

    @Provides
    @Singleton
    fun provideHomeStateProvider(
        repository: FavouritesRepository,
        schedulingStrategy: SchedulingStrategy,
    ): FavouriteStateProvider = FavouriteStateProvider(repository, schedulingStrategy)

    /**
     * Unscoped, so each injection gets a new HomeScreenListTracker.
     */
    @Provides
    fun provideTracker(
        eventDispatcher: EventDispatcher,
    ): WidgetTracker = HomeScreenListTracker(
        dispatcher = eventDispatcher,
    )

    /**
     * Binds methods must be abstract, so they sit in a nested interface while the instance
     * Provides methods stay in the class.
     */
    @Module
    interface Bindings {

        // Registers the view model in a map keyed by its class.
        @Binds
        @IntoMap
        @ViewModelKey(EmissionDisclaimerWidgetViewModel::class)
        fun bindsEmissionsDisclaimerWidgetViewModel(
            emissionDisclaimerWidgetViewModel: EmissionDisclaimerWidgetViewModel,
        ): ViewModel
    }
}
