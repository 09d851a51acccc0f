/*
 * Dagger module that provides one ListingStatusPushSettings, backed by
 * ListingStatusPushSettingImpl, shared as a singleton within its component.
 */
package com.welnezo.push.listingstatus

import com.welnezo.push.settings.ListingStatusPushSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ListingStatusModule {
    @Provides
    @Singleton
    fun providesListingStatusPushSettings(): ListingStatusPushSettings = ListingStatusPushSettingImpl()
}
