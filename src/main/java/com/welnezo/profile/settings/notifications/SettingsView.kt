/*
 * Defines the notification settings screen's view contract. It has one setter per toggle, taking
 * the checked and blocked values, and visibility setters for the rows that are conditional. It
 * also carries a list setter for unknown CRM channels. setChannelStates is a default method that
 * applies a whole NotificationSettingsState through those setters. For each conditional row it
 * sets visibility before values, and it skips the value setters of hidden rows.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannels

interface SettingsView {

    fun setToggleClickListeners(
        notificationSettingsUseCase: NotificationSettingsUseCase,
        onPushDisabledClicked: () -> Unit,
    )

    fun setCrmPreferencesRolloutEnabled(
        enabled: Boolean,
        legacyChannels: LegacyChannels = LegacyChannels(),
    )

    fun setLastSearchPushToggle(checked: Boolean, blocked: Boolean)

    fun setSaveSearchPushToggle(checked: Boolean, blocked: Boolean)

    fun setFavouritePushToggle(checked: Boolean, blocked: Boolean)

    fun setListingRecommendationsPushToggle(checked: Boolean, blocked: Boolean)

    fun setSellingYourVehiclePushToggle(checked: Boolean, blocked: Boolean)

    fun setDSAppointmentPushToggle(checked: Boolean, blocked: Boolean)

    fun setLoginPushToggle(checked: Boolean, blocked: Boolean)

    fun setTipsOffersDealsPushToggle(checked: Boolean, blocked: Boolean)

    fun setVisibilityOfSellingYourVehiclePushSetting(shouldBeShown: Boolean)

    fun setVisibilityOfDSAppointmentPushSetting(shouldBeShown: Boolean)

    fun setVisibilityOfLoginPushSetting(shouldBeShown: Boolean)

    fun handleVisibilityOfChatPushSetting(shouldBeShown: Boolean)

    fun setChatPushToggle(checked: Boolean, blocked: Boolean)

    fun handleVisibilityOfTipsOffersDealsPushSetting(shouldBeShown: Boolean)

    fun setUnknownCrmChannels(
        channels: List<CrmUnknownChannelPreference>,
        blocked: Boolean
    )

    fun hideSaveSearchPushingSetting()

    fun hidePushSetting()

    /**
     * Applies one emitted state to every row. Tips, selling and chat get their values only while
     * shown; login and DS appointment always get theirs.
     */
    fun setChannelStates(
        settingsState: NotificationSettingsState,
        isNewListingsFeatureActive: Boolean,
        isNewListingsForAnalyticsActive: Boolean,
        isChatFeatureActive: Boolean,
        isChatColumnActive: Boolean,
        isZenvadex24Account: Boolean,
        isCrmPreferencesRolloutActive: Boolean,
        isGaahPushEnabled: Boolean,
    ) = with(settingsState) {
        // Saved search and favourites get no visibility call here and only receive their values.
        setSaveSearchPushToggle(savedSearchPushSetting.enabled, savedSearchPushSetting.blocked)
        setFavouritePushToggle(favouritePushSetting.enabled, favouritePushSetting.blocked)
        // Login row visibility follows isGaahPushEnabled alone.
        setVisibilityOfLoginPushSetting(isGaahPushEnabled)
        setLoginPushToggle(loginPushSetting.enabled, loginPushSetting.blocked)
        setListingRecommendationsPushToggle(listingRecommendationsPushSetting.enabled, listingRecommendationsPushSetting.blocked)
        setLastSearchPushToggle(lastSearchPushState.enabled, lastSearchPushState.blocked)
        // The tips row is shown only under the CRM rollout, and its value setter is skipped while
        // it is hidden.
        handleVisibilityOfTipsOffersDealsPushSetting(isCrmPreferencesRolloutActive)
        if (isCrmPreferencesRolloutActive) {
            setTipsOffersDealsPushToggle(tipsOffersAndDealsPushSetting.enabled, tipsOffersAndDealsPushSetting.blocked)
        }
        // The selling row shows when either flag is on. For example, with the rollout off and the
        // new listings feature on, the row is shown and its value is set.
        val showSellingYourVehicle = isCrmPreferencesRolloutActive || isNewListingsFeatureActive
        setVisibilityOfSellingYourVehiclePushSetting(showSellingYourVehicle)
        if (showSellingYourVehicle) {
            setSellingYourVehiclePushToggle(sellingYourVehiclePushSetting.enabled, sellingYourVehiclePushSetting.blocked)
        }
        // The unknown channel list is passed whatever the rollout state. It is blocked only when
        // all four of last search, recommendations, tips and selling are blocked, the same rule
        // the UI mapper uses.
        setUnknownCrmChannels(
            unknownCrmChannels,
            lastSearchPushState.blocked && listingRecommendationsPushSetting.blocked &&
                tipsOffersAndDealsPushSetting.blocked && sellingYourVehiclePushSetting.blocked,
        )
        // Chat is shown only when both the chat feature and the chat column are active.
        val showChat = isChatFeatureActive && isChatColumnActive
        handleVisibilityOfChatPushSetting(showChat)
        if (showChat) {
            setChatPushToggle(chatPushSetting.enabled, chatPushSetting.blocked)
        }
        // The appointment row has no visibility call in this method, so only its value is applied.
        setDSAppointmentPushToggle(dsAppointmentPushSetting.enabled, dsAppointmentPushSetting.blocked)
    }
}
