/*
 * Dagger module that provides the favourites screen Tracker. Because the provider is unscoped,
 * each injection gets a new TrackerImpl.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.tieredpricing.TieredPricingToggle
import dagger.Module
import dagger.Provides

@Module
class FavouritesTrackingModule {

    @Provides
    fun provideScreenTracker(
        eventDispatcher: EventDispatcher,
        leasingTracker: LeasingTracker,
        tieredPricingToggle: TieredPricingToggle
    ): Tracker = TrackerImpl(eventDispatcher, leasingTracker, tieredPricingToggle)
}
