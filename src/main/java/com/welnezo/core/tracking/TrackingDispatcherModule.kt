/*
 * Dagger module binding one singleton TrackingEventDispatcher that receives every EventTracker
 * contributed to the multibound set. The dispatcher gets a fresh unlimited channel, so dispatch
 * never waits for capacity while queued events accumulate in memory until the collector handles
 * them.
 */
package com.welnezo.core.tracking

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.Channel
import javax.inject.Singleton

@Module
object TrackingDispatcherModule {

    @Provides
    @Singleton
    fun provideDispatcher(
        userSettingsRepository: UserSettingsRepository,
        trackers: Set<@JvmSuppressWildcards EventTracker<*>>,
        trackingDataRepository: TrackingDataRepository,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter
    ): TrackingEventDispatcher =
        TrackingEventDispatcher(
            eventConsumers = trackers,
            userSettingsRepository = userSettingsRepository,
            trackingDataRepository = trackingDataRepository,
            externalScope = externalScope,
            eventsChannel = Channel(Channel.UNLIMITED),
            throwableReporter = throwableReporter
        )
}
