/*
 * Adds the legacy and Iterable trackers to the Dagger set of NotificationSourceTracker that is
 * injected into NotificationTracker.
 */
package com.welnezo.push.tracking

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface NotificationSourceTrackersModule {

    @Binds
    @IntoSet
    fun bindLegacy(impl: LegacyNotificationSourceTracker): NotificationSourceTracker

    @Binds
    @IntoSet
    fun bindIterable(impl: IterableNotificationSourceTracker): NotificationSourceTracker
}
