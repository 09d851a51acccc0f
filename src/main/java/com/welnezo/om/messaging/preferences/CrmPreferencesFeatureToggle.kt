/*
 * Acts as the feature toggle for CRM preference sync and also maps push settings to CRM channel
 * ids. At construction it picks a set of six channel ids by client flavor. When no development
 * value is set, it replaces each id with a remotely configured value that falls back to that
 * flavor default. After that the ids never change. The lookup methods translate between switch
 * identifiers, NotificationChannels values and CRM channel ids, in either direction, and return
 * null for anything outside the six known channels.
 */
package com.welnezo.om.messaging.preferences

import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import com.welnezo.push.settings.NotificationChannels
import javax.inject.Inject

class CrmPreferencesFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue,
    clientFlavorProvider: ClientFlavorProvider,
) : FeatureToggle(
    toggleKey = TOGGLE_KEY,
    description = "Enables CRM preferences API sync and configurable channel mapping for push settings.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
) {

    /**
     * These six ids are fixed once init finishes, so every lookup method sees the same mapping for
     * the lifetime of the instance.
     */
    private val favoritesChannelId: Int
    private val savedSearchesChannelId: Int
    private val lastSearchChannelId: Int
    private val recommendationsChannelId: Int
    private val marketingChannelId: Int
    private val stockListChannelId: Int

    init {
        // Starts from the flavor's ids, so the configured lookups below only override them. With a
        // development value set, these ids are used unchanged.
        var defaults = channelIdsForFlavor(clientFlavorProvider.clientFlavor)
        // Configured channel ids are only read when no development value is set
        if (enabledInDevelopment == null) {
            // Each call reads one configured Int variable by name and falls back to the matching
            // flavor default when nothing is configured.
            val favorites = provideConfiguredValue(
                FAVORITES_CHANNEL_ID_VARIABLE,
                loadConfiguredValue,
                Int::class,
                defaults.favorites,
            ).get()
            val savedSearches = provideConfiguredValue(
                SAVED_SEARCHES_CHANNEL_ID_VARIABLE,
                loadConfiguredValue,
                Int::class,
                defaults.savedSearches,
            ).get()
            val lastSearch = provideConfiguredValue(
                LAST_SEARCH_CHANNEL_ID_VARIABLE,
                loadConfiguredValue,
                Int::class,
                defaults.lastSearch,
            ).get()
            val listingRecommendations = provideConfiguredValue(
                LISTING_RECOMMENDATIONS_CHANNEL_ID_VARIABLE,
                loadConfiguredValue,
                Int::class,
                defaults.listingRecommendations,
            ).get()
            val tipsOffersDeals = provideConfiguredValue(
                TIPS_OFFERS_DEALS_CHANNEL_ID_VARIABLE,
                loadConfiguredValue,
                Int::class,
                defaults.tipsOffersDeals,
            ).get()
            val sellingVehicle = provideConfiguredValue(
                SELLING_VEHICLE_CHANNEL_ID_VARIABLE,
                loadConfiguredValue,
                Int::class,
                defaults.sellingVehicle,
            ).get()
            // The arguments are positional and all of type Int, so they must follow the
            // CrmChannelIds parameter order. Swapping two of them would compile and silently
            // exchange those channels' ids.
            defaults = CrmChannelIds(
                lastSearch,
                favorites,
                savedSearches,
                listingRecommendations,
                tipsOffersDeals,
                sellingVehicle,
            )
        }
        // These assignments run on both branches of the check above, which is what lets the vals
        // be assigned exactly once.
        favoritesChannelId = defaults.favorites
        savedSearchesChannelId = defaults.savedSearches
        lastSearchChannelId = defaults.lastSearch
        recommendationsChannelId = defaults.listingRecommendations
        marketingChannelId = defaults.tipsOffersDeals
        stockListChannelId = defaults.sellingVehicle
    }

    /**
     * Returns null for any NotificationChannels value other than the six mapped here, so callers
     * can skip channels that CRM does not know.
     */
    fun crmChannelId(channel: NotificationChannels): Int? =
        when (channel) {
            NotificationChannels.FAVOURITES -> favoritesChannelId
            NotificationChannels.SAVED_SEARCHES -> savedSearchesChannelId
            NotificationChannels.LAST_SEARCHES -> lastSearchChannelId
            NotificationChannels.RECOMMENDATIONS -> recommendationsChannelId
            NotificationChannels.MARKETING -> marketingChannelId
            NotificationChannels.STOCK_LIST -> stockListChannelId
            else -> null
        }

    /**
     * Goes from identifier to channel to id. The result is null if either step fails, for example
     * with "favorites" misspelled.
     */
    fun crmChannelIdForSwitchIdentifier(identifier: String): Int? =
        notificationChannelForSwitchIdentifier(identifier)?.let(::crmChannelId)

    fun notificationChannelForSwitchIdentifier(identifier: String): NotificationChannels? =
        when (identifier) {
            SWITCH_IDENTIFIER_LISTING_RECOMMENDATIONS -> NotificationChannels.RECOMMENDATIONS
            SWITCH_IDENTIFIER_FAVORITES -> NotificationChannels.FAVOURITES
            SWITCH_IDENTIFIER_SELLING_VEHICLE -> NotificationChannels.STOCK_LIST
            SWITCH_IDENTIFIER_TIPS_OFFERS_DEALS -> NotificationChannels.MARKETING
            SWITCH_IDENTIFIER_SAVED_SEARCHES -> NotificationChannels.SAVED_SEARCHES
            SWITCH_IDENTIFIER_LAST_SEARCH -> NotificationChannels.LAST_SEARCHES
            else -> null
        }

    /**
     * The branches compare against runtime values and are checked top to bottom, so if two ids are
     * configured equal the first match wins. For example, with favorites and lastSearch both set
     * to 3831, this returns "lastSearch", even though crmChannelId(FAVOURITES) still returns 3831.
     */
    fun switchIdentifierForCrmChannelId(channelId: Int): String? =
        when (channelId) {
            lastSearchChannelId -> SWITCH_IDENTIFIER_LAST_SEARCH
            favoritesChannelId -> SWITCH_IDENTIFIER_FAVORITES
            savedSearchesChannelId -> SWITCH_IDENTIFIER_SAVED_SEARCHES
            recommendationsChannelId -> SWITCH_IDENTIFIER_LISTING_RECOMMENDATIONS
            marketingChannelId -> SWITCH_IDENTIFIER_TIPS_OFFERS_DEALS
            stockListChannelId -> SWITCH_IDENTIFIER_SELLING_VEHICLE
            else -> null
        }

    companion object {
        /**
         * These switch identifiers are also the keys under which CrmPreferencesPendingUpdatesStore
         * records pending updates.
         */
        internal const val TOGGLE_KEY = "crm_preferences"
        internal const val SWITCH_IDENTIFIER_LISTING_RECOMMENDATIONS = "listingRecommendations"
        internal const val SWITCH_IDENTIFIER_FAVORITES = "favorites"
        internal const val SWITCH_IDENTIFIER_SAVED_SEARCHES = "savedSearches"
        internal const val SWITCH_IDENTIFIER_LAST_SEARCH = "lastSearch"
        internal const val SWITCH_IDENTIFIER_TIPS_OFFERS_DEALS = "tipsOffersDeals"
        internal const val SWITCH_IDENTIFIER_SELLING_VEHICLE = "sellingVehicle"
        /**
         * These are the names of the configured variables read in init, one per channel.
         */
        internal const val LAST_SEARCH_CHANNEL_ID_VARIABLE = "last_search_channel_id"
        internal const val FAVORITES_CHANNEL_ID_VARIABLE = "favorites_channel_id"
        internal const val SAVED_SEARCHES_CHANNEL_ID_VARIABLE = "saved_searches_channel_id"
        internal const val LISTING_RECOMMENDATIONS_CHANNEL_ID_VARIABLE = "listing_recommendations_channel_id"
        internal const val TIPS_OFFERS_DEALS_CHANNEL_ID_VARIABLE = "tips_offers_deals_channel_id"
        internal const val SELLING_VEHICLE_CHANNEL_ID_VARIABLE = "selling_vehicle_channel_id"

        /**
         * This set is used for every flavor except AUTOTRADER_CA, as chosen in
         * channelIdsForFlavor.
         */
        private val defaultChannelIds = CrmChannelIds(
            3831, // lastSearch
            3392, // favorites
            2878, // savedSearches
            4210, // listingRecommendations
            4155, // tipsOffersDeals
            4156, // sellingVehicle
        )

        /**
         * These ids replace the defaults only when the client flavor is AUTOTRADER_CA.
         */
        private val autotraderCaChannelIds = CrmChannelIds(
            4778, // lastSearch
            4585, // favorites
            4112, // savedSearches
            4783, // listingRecommendations
            4779, // tipsOffersDeals
            4781, // sellingVehicle
        )

        /**
         * Any flavor not listed falls through to defaultChannelIds.
         */
        private fun channelIdsForFlavor(flavor: ClientFlavor): CrmChannelIds =
            when (flavor) {
                ClientFlavor.AUTOTRADER_CA -> autotraderCaChannelIds
                else -> defaultChannelIds
            }
    }
}
