/*
 * Contributes six PushSettingsDecoratorItem bindings to a Dagger multibound set, each wrapping one
 * injected push settings object in its matching item class.
 */
package com.welnezo.push.tracking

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
class PushSettingsDecoratorItemsModule {

    /**
     * The providers carry no scope annotation, so Dagger calls them again and builds new items
     * whenever the set is provided.
     */
    @Provides
    @IntoSet
    fun provideFavouritesPushSettingsDecoratorItem(
        favouritesPushSettings: FavouritesPushSettings,
    ): PushSettingsDecoratorItem = FavouritesPushSettingsDecoratorItem(favouritesPushSettings)

    /**
     * Each provider's parameter type must be injectable elsewhere in the graph, or Dagger fails at
     * compile time for the whole set.
     */
    @Provides
    @IntoSet
    fun provideLastSearchPushSettingsDecoratorItem(
        lastSearchSettings: LastSearchSettings,
    ): PushSettingsDecoratorItem = LastSearchPushSettingsDecoratorItem(lastSearchSettings)

    @Provides
    @IntoSet
    fun provideListingStatusPushSettingsDecoratorItem(
        listingStatusPushSettings: ListingStatusPushSettings,
    ): PushSettingsDecoratorItem = ListingStatusPushSettingsDecoratorItem(listingStatusPushSettings)

    @Provides
    @IntoSet
    fun provideMarketingPushSettingsDecoratorItem(
        marketingPushSettings: MarketingPushSettings,
    ): PushSettingsDecoratorItem = MarketingPushSettingsDecoratorItem(marketingPushSettings)

    /**
     * Recommendation and saved-search settings use permission-item classes rather than
     * decorator-item classes, yet they enter the same set as PushSettingsDecoratorItem.
     */
    @Provides
    @IntoSet
    fun provideRecommendationPushSettingsDecoratorItem(
        recommendationPushSettings: RecommendationPushSettings,
    ): PushSettingsDecoratorItem = RecommendationPushPermissionItem(recommendationPushSettings)

    /**
     * Equal items would merge in the set, so the six entries count as six only if none compare
     * equal.
     */
    @Provides
    @IntoSet
    fun provideSavedSearchPushSettingsDecoratorItem(
        savedSearchPushSettings: SavedSearchPushSettings,
    ): PushSettingsDecoratorItem = SavedSearchPushPermissionItem(savedSearchPushSettings)
}
