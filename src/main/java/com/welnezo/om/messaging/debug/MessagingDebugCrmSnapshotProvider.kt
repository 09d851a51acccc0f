/*
 * Builds a one-shot debug snapshot of how push-notification preferences are sourced during the CRM
 * migration. `load` reads the profile id, the rollout switches, the migration flag and the
 * pending-update store, and fetches the remote CRM preferences only when rollout is on and a
 * profile id exists. Each switch in `CRM_SWITCH_CHANNELS` becomes a row whose enabled and blocked
 * values always come from the local push settings, labelled with a source string. Remote channels
 * that no local switch maps to are listed separately, sorted by channel id.
 */
package com.welnezo.om.messaging.debug

import com.welnezo.om.messaging.MessagingAvailability
import com.welnezo.om.messaging.ProfileIdSharedPreferences
import com.welnezo.om.messaging.preferences.CrmPreferencesFeatureToggle
import com.welnezo.om.messaging.preferences.CrmPreferencesMigrationStateStore
import com.welnezo.om.messaging.preferences.CrmPreferencesPendingUpdatesStore
import com.welnezo.om.messaging.preferences.CrmPreferencesRepository
import com.welnezo.push.settings.FavouritesPushSettings
import com.welnezo.push.settings.LastSearchSettings
import com.welnezo.push.settings.ListingStatusPushSettings
import com.welnezo.push.settings.MarketingPushSettings
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.RecommendationPushSettings
import com.welnezo.push.settings.SavedSearchPushSettings
import javax.inject.Inject

class MessagingDebugCrmSnapshotProvider @Inject constructor(
    private val messagingAvailability: MessagingAvailability,
    private val profileIdSharedPreferences: ProfileIdSharedPreferences,
    private val crmPreferencesFeatureToggle: CrmPreferencesFeatureToggle,
    private val crmPreferencesMigrationStateStore: CrmPreferencesMigrationStateStore,
    private val crmPreferencesPendingUpdatesStore: CrmPreferencesPendingUpdatesStore,
    private val crmPreferencesRepository: CrmPreferencesRepository,
    private val favouritesPushSettings: FavouritesPushSettings,
    private val recommendationPushSettings: RecommendationPushSettings,
    private val savedSearchPushSettings: SavedSearchPushSettings,
    private val lastSearchSettings: LastSearchSettings,
    private val marketingPushSettings: MarketingPushSettings,
    private val listingStatusPushSettings: ListingStatusPushSettings,
) {
    suspend fun load(): MessagingDebugCrmMigrationData {
        val profileId = profileIdSharedPreferences.profileId
        // Rollout counts as enabled only when both messaging availability and the CRM toggle are
        // active; if either is off, every label below falls back to the legacy wording.
        val crmRolloutEnabled = messagingAvailability.isActive() && crmPreferencesFeatureToggle.isActive()
        // When rollout is off or the profile id is null or blank, no remote call is made and the
        // snapshot stays null, so the unknown-channel list further down ends up empty.
        val crmPreferencesSnapshot = if (!crmRolloutEnabled || profileId.isNullOrBlank()) {
            null
        } else {
            crmPreferencesRepository.getPushPreferences(profileId)
        }
        // A blank but non-null profile id is still passed to the store here; only a null id yields
        // a null flag, which later selects the "Unknown" labels.
        val migrationStateCompleted = profileId?.let { crmPreferencesMigrationStateStore.isMigrationCompleted(it) }
        // Pending updates are keyed by CRM switch identifier, as the `containsKey(crmId)` check
        // below relies on; with no profile id the map is empty.
        val pendingUpdates = profileId?.let { crmPreferencesPendingUpdatesStore.pending(it) } ?: emptyMap()

        // Recommendations read `recommendationsPushEnabled`, while every other channel reads
        // `pushEnabled`.
        val localPreferences = mapOf(
            NotificationChannels.FAVOURITES to NotificationChannelSetting(
                channel = NotificationChannels.FAVOURITES,
                enabled = favouritesPushSettings.pushEnabled,
                blocked = favouritesPushSettings.pushBlocked,
            ),
            NotificationChannels.SAVED_SEARCHES to NotificationChannelSetting(
                channel = NotificationChannels.SAVED_SEARCHES,
                enabled = savedSearchPushSettings.pushEnabled,
                blocked = savedSearchPushSettings.pushBlocked,
            ),
            NotificationChannels.RECOMMENDATIONS to NotificationChannelSetting(
                channel = NotificationChannels.RECOMMENDATIONS,
                enabled = recommendationPushSettings.recommendationsPushEnabled,
                blocked = recommendationPushSettings.pushBlocked,
            ),
            NotificationChannels.LAST_SEARCHES to NotificationChannelSetting(
                channel = NotificationChannels.LAST_SEARCHES,
                enabled = lastSearchSettings.pushEnabled,
                blocked = lastSearchSettings.pushBlocked,
            ),
            NotificationChannels.MARKETING to NotificationChannelSetting(
                channel = NotificationChannels.MARKETING,
                enabled = marketingPushSettings.pushEnabled,
                blocked = marketingPushSettings.pushBlocked,
            ),
            NotificationChannels.STOCK_LIST to NotificationChannelSetting(
                channel = NotificationChannels.STOCK_LIST,
                enabled = listingStatusPushSettings.pushEnabled,
                blocked = listingStatusPushSettings.pushBlocked,
            ),
        )

        // Rows come out in the order of `CRM_SWITCH_CHANNELS`, not the order of this map.
        val visibleChannels = CRM_SWITCH_CHANNELS.map { (crmId, channel) ->
            val local = localPreferences[channel]
            val pending = pendingUpdates.containsKey(crmId)
            // Branch order sets precedence: rollout off beats pending, and pending beats the
            // migration flag. For example, with rollout on, a pending "favorites" entry and a
            // completed migration, that row reads "Pending local update".
            val source = when {
                !crmRolloutEnabled -> "Legacy local (CRM rollout OFF)"
                pending -> "Pending local update"
                migrationStateCompleted == true -> "CRM synced snapshot"
                migrationStateCompleted == false -> "Legacy local (migration pending)"
                else -> "Unknown"
            }

            // The source label only describes where the value is believed to come from; enabled
            // and blocked are still the local values, defaulting to false when there is no local
            // entry.
            MessagingDebugPreferenceData(
                switchIdentifier = crmId,
                channelLabel = channel.name,
                channelId = crmPreferencesFeatureToggle.crmChannelId(channel),
                enabled = local?.enabled ?: false,
                blocked = local?.blocked ?: false,
                source = source,
            )
        }

        // Channels for which `crmChannelId` returns null are dropped, so they never exclude
        // anything from the unknown list.
        val crmIds = CRM_SWITCH_CHANNELS.mapNotNull { (_, channel) ->
            crmPreferencesFeatureToggle.crmChannelId(channel)
        }.toSet()
        // CRM channels in the snapshot that have no matching local switch
        val cachedChannels = (crmPreferencesSnapshot?.channels ?: emptyList())
            .asSequence()
            .filter { it.channelId !in crmIds }
            .map { data ->
                MessagingDebugUnknownCrmPreferenceData(
                    channelId = data.channelId,
                    enabled = data.active,
                    title = data.title,
                    description = data.description,
                    source = "CRM snapshot",
                )
            }
            .sortedBy { it.channelId }
            .toList()

        // Profile-wide label with its own precedence. With rollout on and profile id "", this
        // reads "Unavailable" even though the migration store was still queried with the blank id.
        val dataSource = when {
            !crmRolloutEnabled -> "Legacy local preferences (CRM rollout OFF)"
            profileId.isNullOrBlank() -> "Unavailable (missing profile id)"
            pendingUpdates.isNotEmpty() -> "Mixed source (local cache + pending CRM sync)"
            migrationStateCompleted == true -> "CRM startup sync + local cache"
            migrationStateCompleted == false -> "Legacy local preferences (migration pending)"
            else -> "Unknown migration state"
        }

        // The pending map is flattened into one entry per key, in the map's iteration order.
        return MessagingDebugCrmMigrationData(
            rolloutEnabled = crmRolloutEnabled,
            profileId = profileId,
            migrationCompleted = migrationStateCompleted,
            preferencesSource = dataSource,
            pendingUpdates = pendingUpdates.map { MessagingDebugCrmPendingUpdate(it.key, it.value) },
            preferences = visibleChannels,
            unknownPreferences = cachedChannels,
        )
    }

    /**
     * Pairs each CRM switch identifier with its local channel; the keys must match the keys used
     * in the pending-update store for the "Pending local update" label to appear.
     */
    private companion object {
        val CRM_SWITCH_CHANNELS = listOf(
            "lastSearch" to NotificationChannels.LAST_SEARCHES,
            "favorites" to NotificationChannels.FAVOURITES,
            "savedSearches" to NotificationChannels.SAVED_SEARCHES,
            "listingRecommendations" to NotificationChannels.RECOMMENDATIONS,
            "tipsOffersDeals" to NotificationChannels.MARKETING,
            "sellingVehicle" to NotificationChannels.STOCK_LIST,
        )
    }
}
