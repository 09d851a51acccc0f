package com.welnezo.profile.settings.notifications

import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.push.settings.NotificationChannelSetting

/**
 * subscribeToState fills unknownCrmChannels and legacyChannels from the sync strategy's current
 * CRM channels, which are empty while the rollout is off.
 */
data class NotificationSettingsState(
    val lastSearchPushState: NotificationChannelSetting,
    val savedSearchPushSetting: NotificationChannelSetting,
    val favouritePushSetting: NotificationChannelSetting,
    val loginPushSetting: NotificationChannelSetting,
    val listingRecommendationsPushSetting: NotificationChannelSetting,
    val tipsOffersAndDealsPushSetting: NotificationChannelSetting,
    val sellingYourVehiclePushSetting: NotificationChannelSetting,
    val chatPushSetting: NotificationChannelSetting,
    val dsAppointmentPushSetting: NotificationChannelSetting,
    val unknownCrmChannels: List<CrmUnknownChannelPreference> = emptyList(),
    val legacyChannels: LegacyChannels = LegacyChannels(),
    val isCrmPreferencesRolloutEnabled: Boolean = false
)
