package com.welnezo.om.messaging

import com.welnezo.push.settings.NotificationChannels

interface CrmPreferencesRollout {

    /**
     * Returns null when no legacy channel state is available. Callers must handle that case.
     */
    fun currentLegacyChannels(): LegacyChannels?

    fun currentUnknownChannels(): List<CrmUnknownChannelPreference>?
    fun consumeNewChannelLabels(): Boolean
    fun syncUnknownChannel(channelId: Int, enabled: Boolean)

    suspend fun loadChannelLabels()

    /**
     * onSuccess is optional and defaults to null, so callers can omit it.
     */
    fun syncSavedSearchesChannel(enabled: Boolean, onSuccess: (() -> Unit)? = null)
    fun syncListingRecommendationsChannel(enabled: Boolean)
    fun syncSellingVehicleChannel(enabled: Boolean)
    fun syncTipsOffersDealsChannel(enabled: Boolean)
    fun syncFavoritesChannel(enabled: Boolean)
    fun syncLastSearchChannel(enabled: Boolean)

    /**
     * Migrate legacy/grandfathered preferences in Iterable when the new-style
     * channels are enabled and the corresponding legacy preference has not been
     * modified by the user yet.
     * @param switchStates A map of switch identifiers and their states.
     *   The keys used are defined in CrmPreferencesRollout.
     */
    fun migrateLegacyPreferencesIfNeeded(switchStates: Map<String, Boolean>)

    val isActive: Boolean
    fun isStartupSyncCompleted(): Boolean

    /**
     * These identifiers are the keys of the switch-state maps passed to
     * migrateLegacyPreferencesIfNeeded and syncPushPreferencesOnStartup. Renaming a value changes
     * which map entry gets matched.
     */
    companion object {
        // Switch identifiers used for preference synchronization
        const val SWITCH_IDENTIFIER_FAVORITES: String = "favorites"
        const val SWITCH_IDENTIFIER_LISTING_RECOMMENDATIONS: String =
            "listingRecommendations"
        const val SWITCH_IDENTIFIER_SELLING_VEHICLE: String = "sellingVehicle"
        const val SWITCH_IDENTIFIER_TIPS_OFFERS_DEALS: String = "tipsOffersDeals"
        const val SWITCH_IDENTIFIER_LAST_SEARCH: String = "lastSearch"
        const val SWITCH_IDENTIFIER_SAVED_SEARCHES: String = "savedSearches"

        /**
         * Notification channels that are safe to sync from local UI state to Iterable/backend state.
         */
        val ITERABLE_CONTROLLED_CHANNELS: Set<NotificationChannels> =
            setOf(
                NotificationChannels.FAVOURITES,
                NotificationChannels.RECOMMENDATIONS,
                NotificationChannels.SAVED_SEARCHES,
                NotificationChannels.LAST_SEARCHES,
                NotificationChannels.MARKETING,
                NotificationChannels.STOCK_LIST
            )
    }

    /**
     * Synchronize push preferences on app startup.
     *
     * @param currentSwitchStates Current local switch states.
     */
    suspend fun syncPushPreferencesOnStartup(currentSwitchStates: Map<String, Boolean>): Map<String, Boolean>?

}
