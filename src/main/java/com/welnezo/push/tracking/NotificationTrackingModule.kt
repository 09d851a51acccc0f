/*
 * Dagger module that wraps each push-settings object in a PushSettingsDecoratorItem and adds it to
 * a multibound set, so whoever injects that set receives one item per settings type. It also
 * provides the three UTM tracking Toguru toggles by their concrete types and then adds those same
 * bindings into a multibound set of ToguruToggle. The contribute methods take the concrete types
 * as parameters, so they depend on the matching provide methods.
 */
package com.welnezo.push.tracking

import com.welnezo.core.featuretoggles.toguru.ToguruToggle
import com.welnezo.core.toggles.TogglePreferences
import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem
import com.welnezo.push.settings.FavouritesPushSettings
import com.welnezo.push.settings.LastSearchSettings
import com.welnezo.push.settings.ListingStatusPushSettings
import com.welnezo.push.settings.MarketingPushSettings
import com.welnezo.push.settings.RecommendationPushSettings
import com.welnezo.push.settings.SavedSearchPushSettings
import com.welnezo.push.tracking.decoratoritems.FavouritesPushSettingsDecoratorItem
import com.welnezo.push.tracking.decoratoritems.LastSearchPushSettingsDecoratorItem
import com.welnezo.push.tracking.decoratoritems.ListingStatusPushSettingsDecoratorItem
import com.welnezo.push.tracking.decoratoritems.MarketingPushSettingsDecoratorItem
import com.welnezo.push.tracking.decoratoritems.RecommendationPushPermissionItem
import com.welnezo.push.tracking.decoratoritems.SavedSearchPushPermissionItem
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NotificationTrackingModule {
    @Provides
    @IntoSet
    fun provideFavouritesPushSettingsDecoratorItem(
        favouritesPushSettings: FavouritesPushSettings
    ): PushSettingsDecoratorItem = FavouritesPushSettingsDecoratorItem(favouritesPushSettings)

    @Provides
    @IntoSet
    fun provideLastSearchPushSettingsDecoratorItem(
        lastSearchSettings: LastSearchSettings
    ): PushSettingsDecoratorItem = LastSearchPushSettingsDecoratorItem(lastSearchSettings)

    @Provides
    @IntoSet
    fun provideListingStatusPushSettingsDecoratorItem(
        listingStatusPushSettings: ListingStatusPushSettings
    ): PushSettingsDecoratorItem = ListingStatusPushSettingsDecoratorItem(listingStatusPushSettings)

    @Provides
    @IntoSet
    fun provideMarketingPushSettingsDecoratorItem(
        marketingPushSettings: MarketingPushSettings
    ): PushSettingsDecoratorItem = MarketingPushSettingsDecoratorItem(marketingPushSettings)

    /**
     * The recommendation and saved-search items use the *PushPermissionItem classes, unlike the
     * other four, which use *PushSettingsDecoratorItem.
     */
    @Provides
    @IntoSet
    fun provideRecommendationPushSettingsDecoratorItem(
        recommendationPushSettings: RecommendationPushSettings
    ): PushSettingsDecoratorItem = RecommendationPushPermissionItem(recommendationPushSettings)

    @Provides
    @IntoSet
    fun provideSavedSearchPushSettingsDecoratorItem(
        savedSearchPushSettings: SavedSearchPushSettings
    ): PushSettingsDecoratorItem = SavedSearchPushPermissionItem(savedSearchPushSettings)

    /**
     * These providers have no scope, so Dagger builds a new toggle for each request, including
     * each one made by the contribute methods below.
     */
    @Provides
    fun provideUtmTrackingOneToguruToggle(preferences: TogglePreferences): UtmTrackingOneToguruToggle =
        UtmTrackingOneToguruToggle(preferences)

    @Provides
    fun provideUtmTrackingTwoToguruToggle(preferences: TogglePreferences): UtmTrackingTwoToguruToggle =
        UtmTrackingTwoToguruToggle(preferences)

    @Provides
    fun provideUtmTrackingThreeToguruToggle(preferences: TogglePreferences): UtmTrackingThreeToguruToggle =
        UtmTrackingThreeToguruToggle(preferences)

    /**
     * The element type here is the core.featuretoggles ToguruToggle imported above, not the
     * feature_toggle.api ToguruToggle that SalesForceToguruToggle extends.
     */
    @Provides
    @IntoSet
    fun contributeToguruToggle(toggle: UtmTrackingOneToguruToggle): ToguruToggle = toggle

    @Provides
    @IntoSet
    fun contributeUtmTrackingTwoToguruToggle(toggle: UtmTrackingTwoToguruToggle): ToguruToggle = toggle

    @Provides
    @IntoSet
    fun contributeUtmTrackingThreeToguruToggle(toggle: UtmTrackingThreeToguruToggle): ToguruToggle = toggle
}
