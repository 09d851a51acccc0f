/*
 * Declares what a notification-settings screen must support: hiding settings, setting each channel
 * toggle's checked and blocked state separately, showing or hiding individual push settings, and
 * wiring click listeners. Each channel has its own setter instead of one generic method taking a
 * channel.
 */
package com.welnezo.ui.fragments.settings.notifications

interface SettingsView {
    fun hideSaveSearchPushingSetting()
    fun hidePushSetting()
    fun setFavouritePushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    fun setSaveSearchPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    fun setLastSearchPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    fun setNewsRecommendationPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    fun setMarketingPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    fun setListingStatusPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    fun setLoginPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )
    fun setChatPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    fun setDSAppointmentPushToggle(
        checked: Boolean,
        blocked: Boolean,
    )

    /**
     * The implementation receives the use case whose toggle methods the listeners can call. It
     * also receives a separate no-argument callback for the push-disabled click.
     */
    fun setToggleClickListeners(
        notificationSettingsUseCase: NotificationSettingsUseCase,
        onPushDisabledClicked: () -> Unit,
    )
    fun handleVisibilityOfChatPushSetting(shouldBeShown: Boolean)
    fun setVisibilityOfListingStatusPushSetting(shouldBeShown: Boolean)
    fun setVisibilityOfLoginPushSetting(shouldBeShown: Boolean)
    fun handleVisibilityOfMarketingPushSetting(shouldBeShown: Boolean)
    fun setVisibilityOfDSAppointmentPushSetting(shouldBeShown: Boolean)
}
