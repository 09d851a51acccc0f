/*
 * Turns a notification settings snapshot into the state the notification settings screen renders.
 * asUiState sends each known channel setting through mapSetting into toUiSetting. toUiSetting
 * takes title and caption text from the legacy channel when it has them, and otherwise from a
 * string resource chosen by channel. It decides visibility from feature toggles, account state and
 * the CRM rollout flag. Unknown CRM channels are mapped on their own path, and any entry without a
 * title or description is dropped. A channel outside the handled set makes toUiSetting throw
 * UnsupportedNotificationException, which asUiState passes on to its caller.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.chat.usecases.GetSdkInitialisedUseCase
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle
import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannel
import com.welnezo.profile.R
import com.welnezo.profile.settings.notifications.ui.NotificationChannelUiSetting
import com.welnezo.profile.settings.notifications.ui.NotificationSettingsUiState
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

/**
 * Converts the technical [NotificationSettingsState] snapshot into the [NotificationSettingsUiState]
 * the UI renders, including which push settings are visible.
 */
class NotificationStateUiMapper @Inject constructor(
    private val chatFeature: ChatFeature,
    private val listingStatusPushNotificationToggle: ListingStatusPushNotificationToggle,
    private val userAccountManager: UserAccountManager,
    private val oktaDealerPushLoginToggle: OktaDealerPushLoginToggle,
    private val sdkInitialisedUseCase: GetSdkInitialisedUseCase,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val dsAppointmentPushToggle: DSAppointmentPushToggle,
) {

    /**
     * Throws only for a channel outside the nine handled ones, and only when the legacy channel
     * lacks a title or a description. A missing value sends the resource lookup to its else
     * branch. Visibility never throws, because its else gives false.
     */
    @Throws(UnsupportedNotificationException::class)
    fun toUiSetting(
        notificationChannelSetting: NotificationChannelSetting,
        legacyChannel: LegacyChannel? = null,
        isCrmPreferencesRolloutEnabled: Boolean
    ): NotificationChannelUiSetting {
        // Title and caption are resolved separately, so one row can mix texts. For example, a
        // legacy channel with a null title but a set description shows the resource title with the
        // legacy description.
        val header: As24TextValue = legacyChannel?.channel?.title?.let {
            As24TextValue(text = it)
        } ?: run {
            As24TextValue(
                when (notificationChannelSetting.channel) {
                    NotificationChannels.LAST_SEARCHES -> R.string.profile_settings_lastsearch_label
                    NotificationChannels.SAVED_SEARCHES -> R.string.profile_settings_savesearched_label
                    NotificationChannels.FAVOURITES -> R.string.profile_settings_pricealerts_label
                    NotificationChannels.RECOMMENDATIONS -> R.string.profile_settings_new_and__recommendations_label
                    NotificationChannels.STOCK_LIST -> R.string.profile_settings_insertion_status_label
                    NotificationChannels.CHAT -> R.string.messaging_chat_notification_settings
                    NotificationChannels.DS_APPOINTMENT_NOTIFICATION -> R.string.profile_settings_directsale_appointment_title_label

                    NotificationChannels.PUSH_LOGIN -> R.string.profile_settings_push_login_label
                    NotificationChannels.MARKETING -> R.string.profile_settings_marketing_label
                    else -> throw UnsupportedNotificationException()
                }
            )
        }

        val description: As24TextValue = legacyChannel?.channel?.description?.let {
            As24TextValue(text = it)
        } ?: run {
            As24TextValue(
                when (notificationChannelSetting.channel) {
                    NotificationChannels.LAST_SEARCHES -> R.string.profile_settings_lastsearch_description_label
                    NotificationChannels.SAVED_SEARCHES -> R.string.profile_settings_savedsearch_description_label
                    NotificationChannels.FAVOURITES -> R.string.profile_settings_pricealert_description_label
                    NotificationChannels.RECOMMENDATIONS -> R.string.profile_settings_recommendation_description_label
                    NotificationChannels.STOCK_LIST -> R.string.profile_settings_insertion_status_description_label
                    NotificationChannels.CHAT -> R.string.messaging_chat_notification_description
                    NotificationChannels.DS_APPOINTMENT_NOTIFICATION -> R.string.profile_settings_directsale_appointment_description_label
                    NotificationChannels.PUSH_LOGIN -> R.string.profile_settings_push_login_description_label
                    NotificationChannels.MARKETING -> R.string.profile_settings_marketing_description_label
                    else -> throw UnsupportedNotificationException()
                }
            )
        }

        // The last search, saved search, favourites and recommendations rows are always visible.
        // Every other row depends on flags or account state.
        val isShown: Boolean = when (notificationChannelSetting.channel) {
            NotificationChannels.LAST_SEARCHES ->
                true
            NotificationChannels.SAVED_SEARCHES ->
                true
            NotificationChannels.FAVOURITES ->
                true
            NotificationChannels.RECOMMENDATIONS ->
                true

            // The listing status row shows when the rollout flag passed by the caller is on or the
            // listing status toggle is active. Either one alone is enough.
            NotificationChannels.STOCK_LIST ->
                isCrmPreferencesRolloutEnabled || listingStatusPushNotificationToggle.isActive()
            // Chat needs an account, an initialised SDK and the chat feature. The && chain stops
            // at the first false check, so later checks run only if earlier ones pass.
            NotificationChannels.CHAT -> userAccountManager.existsAccount() &&
                sdkInitialisedUseCase.isSdkInitialised() &&
                chatFeature.isActive()

            // The direct sales appointment row needs both the native flow toggle and the
            // appointment push toggle.
            NotificationChannels.DS_APPOINTMENT_NOTIFICATION -> directSalesNativeFlowToggle.isActive() &&
                dsAppointmentPushToggle.isActive()

            // The push login row appears only for dealer accounts, and only while the Okta dealer
            // toggle is active.
            NotificationChannels.PUSH_LOGIN -> userAccountManager.isDealer() &&
                oktaDealerPushLoginToggle.isActive()

            // Marketing visibility depends only on the rollout flag. Through mapSetting's default
            // this flag is false, so asUiState passes it explicitly.
            NotificationChannels.MARKETING -> isCrmPreferencesRolloutEnabled
            else -> false
        }
        // isEnabled is the inverse of blocked, and isChecked mirrors enabled. A blocked but
        // enabled channel therefore shows as checked and cannot be changed.
        return NotificationChannelUiSetting(
            title = header,
            caption = description,
            isVisible = isShown,
            isEnabled = !notificationChannelSetting.blocked,
            isChecked = notificationChannelSetting.enabled,
            channel = notificationChannelSetting.channel,
        )
    }

    /**
     * Only the selling and marketing rows receive the rollout flag; every other row gets false by
     * default. The flag affects visibility only for STOCK_LIST and MARKETING, so the other rows
     * lose nothing. Chat, appointment and login get no legacy channel, so their text always comes
     * from resources.
     */
    @Throws(UnsupportedNotificationException::class)
    fun asUiState(state: NotificationSettingsState): NotificationSettingsUiState {
        val rolloutEnabled = state.isCrmPreferencesRolloutEnabled
        // Unknown CRM rows are disabled only when last search, recommendations, marketing and
        // selling are all blocked. For example, with three of the four blocked the rows stay
        // enabled.
        return NotificationSettingsUiState(
            lastSearchPushState = state.lastSearchPushState.mapSetting(state.legacyChannels.lastSearch),
            savedSearchPushSetting = state.savedSearchPushSetting.mapSetting(state.legacyChannels.savedSearches),
            favouritePushSetting = state.favouritePushSetting.mapSetting(state.legacyChannels.favorites),
            recommendationPushSetting =
                state.listingRecommendationsPushSetting.mapSetting(state.legacyChannels.recommendation),
            listingStatusPushSetting =
                state.sellingYourVehiclePushSetting.mapSetting(
                    legacyChannel = state.legacyChannels.selling,
                    isCrmPreferencesRolloutEnabled = rolloutEnabled,
                ),
            chatPushSetting = state.chatPushSetting.mapSetting(),
            dsAppointmentPushSetting = state.dsAppointmentPushSetting.mapSetting(),
            loginPushSetting = state.loginPushSetting.mapSetting(),
            marketingPushSetting =
                state.tipsOffersAndDealsPushSetting.mapSetting(
                    legacyChannel = state.legacyChannels.marketing,
                    isCrmPreferencesRolloutEnabled = rolloutEnabled,
                ),
            unknownCrmChannelSettings = state.unknownCrmChannels.mapUnknownChannel(
                legacyChannelsDisabled = state.lastSearchPushState.blocked &&
                    state.listingRecommendationsPushSetting.blocked &&
                    state.tipsOffersAndDealsPushSetting.blocked &&
                    state.sellingYourVehiclePushSetting.blocked
            ),
        )
    }

    /**
     * Each return@mapNotNull skips an entry whose title or description is null. Kept entries are
     * always visible and are identified by crmChannelId rather than a channel.
     */
    private fun List<CrmUnknownChannelPreference>.mapUnknownChannel(
        legacyChannelsDisabled: Boolean
    ) = mapNotNull { channel ->
        NotificationChannelUiSetting(
            title = channel.title?.let { As24TextValue(text = it) } ?: return@mapNotNull null,
            caption = channel.description?.let { As24TextValue(text = it) } ?: return@mapNotNull null,
            isVisible = true,
            isEnabled = !legacyChannelsDisabled,
            isChecked = channel.active,
            crmChannelId = channel.channelId
        )
    }

    /**
     * The defaults give no legacy channel and rollout off, which suits rows whose text and
     * visibility do not use either value.
     */
    private fun NotificationChannelSetting.mapSetting(
        legacyChannel: LegacyChannel? = null,
        isCrmPreferencesRolloutEnabled: Boolean = false
    ) = toUiSetting(
        notificationChannelSetting = this,
        legacyChannel = legacyChannel,
        isCrmPreferencesRolloutEnabled = isCrmPreferencesRolloutEnabled,
    )

    // The message is carried by a wrapped cause rather than by this exception itself.
    class UnsupportedNotificationException(
        msg: String = "Unknown type of Notification channel"
    ) : Exception(Throwable(msg))
}
