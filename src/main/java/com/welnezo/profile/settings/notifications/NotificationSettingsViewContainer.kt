/*
 * Binds the notification settings screen to views found inside the supplied container view, fills
 * their labels from translations, and exposes them to a caller through the SettingsView methods.
 * setToggleClickListeners must run before any set…Toggle method or setUnknownCrmChannels, because
 * those read lateinit listener and callback fields that it assigns. A user flip of a switch goes
 * to its checked-change listener and then to the matching NotificationSettingsUseCase toggle.
 * State pushed in by the caller goes through setToggleState, which detaches the listener so
 * programmatic updates are not sent back to the use case. When a setting is blocked, its switch is
 * disabled and an overlay is shown whose click calls the push-disabled callback.
 */
package com.welnezo.profile.settings.notifications

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.welnezo.chat.manager.ChatManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.om.messaging.CrmUnknownChannelPreference
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.profile.R
import com.welnezo.profile.settings.SettingsTranslations
import com.welnezo.push.chat.ChatPushRegistration
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.launch

internal class NotificationSettingsViewContainer(
    private val containerView: View,
    private val translations: SettingsTranslations,
    private val chatPushRegistration: ChatPushRegistration,
    private val chatManager: ChatManager,
    private val externalScope: ExternalScope,
) : SettingsView {

    /**
     * Held for the lifetime of the container, so every setChatPushToggle call asks the same
     * instance. Its render result, not the raw checked flag, decides where the chat switch ends
     * up.
     */
    private val chatPushToggleCoordinator = ChatPushToggleCoordinator()

    private val notificationLabel = containerView.findViewById<TextView>(R.id.fragment_profile_notification_textview_label)

    private val savedSearchTitle = containerView.findViewById<TextView>(R.id.saved_search_title)
    private val savedSearchDescription = containerView.findViewById<TextView>(R.id.saved_search_description)

    private val lastSearchTitle = containerView.findViewById<TextView>(R.id.last_search_title)
    private val lastSearchDescription = containerView.findViewById<TextView>(R.id.last_search_description)

    private val priceAlertsTitle = containerView.findViewById<TextView>(R.id.price_alert_title)
    private val priceAlertsDescription = containerView.findViewById<TextView>(R.id.price_alert_description)

    private val loginPushTitle = containerView.findViewById<TextView>(R.id.login_push_title)
    private val loginPushDescription = containerView.findViewById<TextView>(R.id.login_push_description)

    private val newsAndRecommendationsTitle = containerView.findViewById<TextView>(R.id.news_and_recommendations_title)
    private val newsAndRecommendationsDescription = containerView.findViewById<TextView>(R.id.news_and_recommendations_description)

    private val marketingTitle = containerView.findViewById<TextView>(R.id.marketing_title)
    private val marketingDescription = containerView.findViewById<TextView>(R.id.marketing_description)

    private val listingStatusTitle = containerView.findViewById<TextView>(R.id.listing_status_title)
    private val listingStatusDescription = containerView.findViewById<TextView>(R.id.listing_status_description)

    private val chatTitle = containerView.findViewById<TextView>(R.id.chat_title)
    private val chatDescription = containerView.findViewById<TextView>(R.id.chat_description)

    private val savedSearchSwitch = containerView.findViewById<SwitchMaterial>(R.id.saved_search_switch)
    private val priceAlertSwitch = containerView.findViewById<SwitchMaterial>(R.id.price_alert_switch)
    private val loginPushSwitch = containerView.findViewById<SwitchMaterial>(R.id.login_push_switch)
    private val lastSearchSwitch = containerView.findViewById<SwitchMaterial>(R.id.last_search_switch)
    private val newsAndRecommendationsSwitch = containerView.findViewById<SwitchMaterial>(R.id.news_and_recommendations_switch)
    private val marketingSwitch = containerView.findViewById<SwitchMaterial>(R.id.marketing_switch)

    /**
     * Overlays are made visible only while their setting is blocked, through the matching
     * set…Toggle method. Each overlay's click is wired in setToggleClickListeners to the
     * push-disabled callback.
     */
    private val lastSearchSwitchOverlay = containerView.findViewById<View>(R.id.last_search_switch_overlay)
    private val savedSearchSwitchOverlay = containerView.findViewById<View>(R.id.saved_search_switch_overlay)
    private val priceAlertSwitchOverlay = containerView.findViewById<View>(R.id.price_alert_switch_overlay)
    private val loginPushSwitchOverlay = containerView.findViewById<View>(R.id.login_push_switch_overlay)
    /**
     * A ConstraintLayout Group applies one visibility change to every view it references, so
     * showing or hiding the group shows or hides the whole login row at once.
     */
    private val loginPushSwitchGroup = containerView.findViewById<Group>(R.id.login_push_switch_group)
    private val newsAndRecommendationsSwitchOverlay = containerView.findViewById<View>(R.id.news_and_recommendations_switch_overlay)
    private val marketingSwitchOverlay = containerView.findViewById<View>(R.id.marketing_switch_overlay)

    private val lastSearchDivider = containerView.findViewById<View>(R.id.last_search_divider)

    /**
     * The chat switch and its overlay are looked up apart from the group. The group handles
     * visibility for the whole row, while the switch and overlay get the per-state updates.
     */
    private val chatPushSwitchGroup = containerView.findViewById<Group>(R.id.chatPushSwitchGroup)
    private val chatPushSwitch = containerView.findViewById<SwitchMaterial>(R.id.chat_switch)
    private val chatPushSwitchOverlay = containerView.findViewById<View>(R.id.chat_switch_overlay)

    private val marketingPushSwitchGroup = containerView.findViewById<Group>(R.id.marketingPushSwitchGroup)

    private val sellingYourVehiclePushSwitchGroup = containerView.findViewById<Group>(R.id.listing_status_push_switch_group)
    private val sellingYourVehicleSwitch = containerView.findViewById<SwitchMaterial>(R.id.listing_status_switch)
    private val sellingYourVehicleSwitchOverlay = containerView.findViewById<View>(R.id.listing_status_switch_overlay)

    private val dsAppointmentNotificationPushSwitchGroup = containerView.findViewById<Group>(R.id.ds_appointment_notificationPushSwitchGroup)
    private val dsAppointmentNotificationSwitch = containerView.findViewById<SwitchMaterial>(R.id.ds_appointment_notification_switch)
    private val dsAppointmentNotificationTitle = containerView.findViewById<TextView>(R.id.ds_appointment_notification_title)
    private val dsAppointmentNotificationDescription =
        containerView.findViewById<TextView>(R.id.ds_appointment_notification_description)
    private val dsAppointmentNotificationSwitchOverlay = containerView.findViewById<View>(R.id.ds_appointment_notification_switch_overlay)

    /**
     * The section is only shown or hidden. The container inside it is emptied and refilled with
     * one inflated row per channel on each setUnknownCrmChannels call.
     */
    private val unknownCrmChannelsSection = containerView.findViewById<LinearLayout>(R.id.unknown_crm_channels_section)
    private val unknownCrmChannelsContainer = containerView.findViewById<LinearLayout>(R.id.unknown_crm_channels_container)

    /**
     * Listeners are stored in fields so setToggleState can re-attach the same instance after a
     * programmatic update. Reading any of them before setToggleClickListeners has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatPushToggleChangeListener: CompoundButton.OnCheckedChangeListener
    private lateinit var favouritePushToggleListener: CompoundButton.OnCheckedChangeListener
    private lateinit var listingRecommendationsToggleListener: CompoundButton.OnCheckedChangeListener
    private lateinit var lastSearchToggleListener: CompoundButton.OnCheckedChangeListener
    private lateinit var sellingVehicleToggleListener: CompoundButton.OnCheckedChangeListener
    private lateinit var tipsOffersToggleListener: CompoundButton.OnCheckedChangeListener
    private lateinit var dsAppointmentToggleListener: CompoundButton.OnCheckedChangeListener
    private lateinit var loginPushToggleListener: CompoundButton.OnCheckedChangeListener
    private lateinit var saveSearchToggleListener: CompoundButton.OnCheckedChangeListener
    /**
     * Stored because setUnknownCrmChannels gets no use case. The rows it inflates reach the use
     * case only through this callback and pushDisabledCallback.
     */
    private lateinit var unknownCrmPushCallback: (channelId: Int, newState: Boolean) -> Unit
    private lateinit var pushDisabledCallback: () -> Unit

    /**
     * These are default labels. setCrmPreferencesRolloutEnabled(true, …) can later replace most of
     * them with channel titles, and calling it with false writes these same texts back.
     */
    init {
        notificationLabel.text = translations.pushNotificationLabel()

        savedSearchTitle.text = translations.savedSearchToggleHeader()
        savedSearchDescription.text = translations.savedSearchToggleDescription()

        lastSearchTitle.text = translations.lastSearchToggleHeader()
        lastSearchDescription.text = translations.lastSearchToggleDescription()

        priceAlertsTitle.text = translations.priceAlertToggleHeader()
        priceAlertsDescription.text = translations.priceAlertToggleDescription()

        loginPushTitle.text = translations.pushLoginToggleHeader()
        loginPushDescription.text = translations.pushLoginToggleDescription()

        newsAndRecommendationsTitle.text = translations.recommendationToggleHeader()
        newsAndRecommendationsDescription.text = translations.recommendationToggleDescription()

        marketingTitle.text = translations.marketingToggleHeader()
        marketingDescription.text = translations.marketingToggleDescription()

        listingStatusTitle.text = translations.insertionStatusToggleHeader()
        listingStatusDescription.text = translations.insertionStatusToggleDescription()

        chatTitle.text = translations.chatToggleHeader()
        chatDescription.text = translations.chatToggleDescription()

        dsAppointmentNotificationTitle.text = translations.pushDSAppointmentNotificationTitle()
        dsAppointmentNotificationDescription.text = translations.pushDSAppointmentNotificationDesc()

        // Disable "remember checked state" feature for switches
        marketingSwitch.isSaveEnabled = false
        sellingYourVehicleSwitch.isSaveEnabled = false
    }

    /**
     * Each listener is built, stored in its field, and then attached. The stored field matters
     * because later setToggleState calls re-attach that exact listener. Every overlay in this
     * method routes to the same onPushDisabledClicked.
     */
    override fun setToggleClickListeners(
        notificationSettingsUseCase: NotificationSettingsUseCase,
        onPushDisabledClicked: () -> Unit,
    ) {

        // A bound method reference, so the unknown-channel rows call toggleUnknownCrmPush on this
        // particular use case instance.
        unknownCrmPushCallback = notificationSettingsUseCase::toggleUnknownCrmPush
        pushDisabledCallback = onPushDisabledClicked

        lastSearchToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleLastSearchPush(isChecked)
        }
        lastSearchSwitch.setOnCheckedChangeListener(lastSearchToggleListener)
        lastSearchSwitchOverlay.setOnClickListener { onPushDisabledClicked() }

        favouritePushToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleFavouritePush(isChecked)
        }
        priceAlertSwitch.setOnCheckedChangeListener(favouritePushToggleListener)
        priceAlertSwitchOverlay.setOnClickListener { onPushDisabledClicked() }

        this.loginPushToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleLoginPush(isChecked)
        }
        loginPushSwitch.setOnCheckedChangeListener(loginPushToggleListener)
        loginPushSwitchOverlay.setOnClickListener { onPushDisabledClicked() }

        listingRecommendationsToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleListingRecommendationsPush(isChecked)
        }
        newsAndRecommendationsSwitch.setOnCheckedChangeListener(listingRecommendationsToggleListener)
        newsAndRecommendationsSwitchOverlay.setOnClickListener { onPushDisabledClicked() }

        saveSearchToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleSavedSearchPush(isChecked)
        }
        savedSearchSwitch.setOnCheckedChangeListener(saveSearchToggleListener)
        savedSearchSwitchOverlay.setOnClickListener { onPushDisabledClicked() }

        tipsOffersToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleTipsOffersAndDealsPush(isChecked)
        }
        marketingSwitch.setOnCheckedChangeListener(tipsOffersToggleListener)
        marketingSwitchOverlay.setOnClickListener { onPushDisabledClicked() }

        sellingYourVehicleSwitchOverlay.setOnClickListener { onPushDisabledClicked() }
        sellingVehicleToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleSellingYourVehiclePush(isChecked)
        }
        sellingYourVehicleSwitch.setOnCheckedChangeListener(sellingVehicleToggleListener)

        // userInput is the switch's new checked state, the same value the other listeners name
        // isChecked.
        chatPushToggleChangeListener = CompoundButton.OnCheckedChangeListener { _, userInput ->
            notificationSettingsUseCase.toggleChatPush(userInput)
        }
        chatPushSwitch.setOnCheckedChangeListener(chatPushToggleChangeListener)
        chatPushSwitchOverlay.setOnClickListener { onPushDisabledClicked() }

        dsAppointmentToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            notificationSettingsUseCase.toggleDSAppointmentPush(isChecked)
        }
        dsAppointmentNotificationSwitch.setOnCheckedChangeListener(dsAppointmentToggleListener)
        dsAppointmentNotificationSwitchOverlay.setOnClickListener { onPushDisabledClicked() }
    }

    /**
     * Only the switch is hidden; the saved-search title, description and overlay keep their
     * current visibility.
     */
    override fun hideSaveSearchPushingSetting() {
        savedSearchSwitch.isVisible = false
    }

    /**
     * Hides the last-search switch and its divider, while the title and description text views
     * stay as they are.
     */
    override fun hidePushSetting() {
        lastSearchSwitch.isVisible = false
        lastSearchDivider.isVisible = false
    }

    override fun setVisibilityOfLoginPushSetting(shouldBeShown: Boolean) {
        loginPushSwitchGroup.isVisible = shouldBeShown
    }

    /**
     * Example: checked=true, blocked=true leaves the switch on and disabled, and makes the overlay
     * visible so a tap calls onPushDisabledClicked. No use-case call happens because the listener
     * is detached during the update. The other set…Toggle methods follow the same pattern.
     */
    override fun setSaveSearchPushToggle(checked: Boolean, blocked: Boolean) {
        savedSearchSwitch.setToggleState(checked, blocked, saveSearchToggleListener)
        savedSearchSwitchOverlay.isVisible = blocked
    }

    override fun setLastSearchPushToggle(checked: Boolean, blocked: Boolean) {
        lastSearchSwitch.setToggleState(checked, blocked, lastSearchToggleListener)
        lastSearchSwitchOverlay.isVisible = blocked
    }

    override fun setFavouritePushToggle(checked: Boolean, blocked: Boolean) {
        priceAlertSwitch.setToggleState(checked, blocked, favouritePushToggleListener)
        priceAlertSwitchOverlay.isVisible = blocked
    }

    override fun setLoginPushToggle(checked: Boolean, blocked: Boolean) {
        loginPushSwitch.setToggleState(checked, blocked, loginPushToggleListener)
        loginPushSwitchOverlay.isVisible = blocked
    }

    override fun setSellingYourVehiclePushToggle(checked: Boolean, blocked: Boolean) {
        sellingYourVehicleSwitch.setToggleState(checked, blocked, sellingVehicleToggleListener)
        sellingYourVehicleSwitchOverlay.isVisible = blocked
    }

    override fun setListingRecommendationsPushToggle(checked: Boolean, blocked: Boolean) {
        newsAndRecommendationsSwitch.setToggleState(checked, blocked, listingRecommendationsToggleListener)
        newsAndRecommendationsSwitchOverlay.isVisible = blocked
    }

    override fun setVisibilityOfSellingYourVehiclePushSetting(shouldBeShown: Boolean) {
        sellingYourVehiclePushSwitchGroup.isVisible = shouldBeShown
    }

    override fun setTipsOffersDealsPushToggle(checked: Boolean, blocked: Boolean) {
        marketingSwitch.setToggleState(checked, blocked, tipsOffersToggleListener)
        marketingSwitchOverlay.isVisible = blocked
    }

    override fun handleVisibilityOfTipsOffersDealsPushSetting(shouldBeShown: Boolean) {
        marketingPushSwitchGroup.isVisible = shouldBeShown
    }

    override fun handleVisibilityOfChatPushSetting(shouldBeShown: Boolean) {
        chatPushSwitchGroup.isVisible = shouldBeShown
    }

    /**
     * The switch may end up in a different position than the checked value passed in, because the
     * coordinator's render result is used in its place. blocked is still passed through unchanged
     * to the switch and the overlay.
     */
    override fun setChatPushToggle(checked: Boolean, blocked: Boolean) {
        val effectiveChecked = chatPushToggleCoordinator.render(sourceState = checked, blocked = blocked)
        chatPushSwitch.setToggleState(effectiveChecked, blocked, chatPushToggleChangeListener)
        chatPushSwitchOverlay.isVisible = blocked
    }

    override fun setDSAppointmentPushToggle(checked: Boolean, blocked: Boolean) {
        dsAppointmentNotificationSwitch.setToggleState(checked, blocked, dsAppointmentToggleListener)
        dsAppointmentNotificationSwitchOverlay.isVisible = blocked
    }

    override fun setVisibilityOfDSAppointmentPushSetting(shouldBeShown: Boolean) {
        dsAppointmentNotificationPushSwitchGroup.isVisible = shouldBeShown
    }

    /**
     * Rebuilds the rows from scratch on every call. removeAllViews runs before the empty check, so
     * an empty list clears rows left from an earlier call and hides the section. Visibility
     * depends only on the list being non-empty: a list whose channels all lack a title or
     * description shows the section with no rows.
     */
    override fun setUnknownCrmChannels(channels: List<CrmUnknownChannelPreference>, blocked: Boolean) {
        unknownCrmChannelsSection.isVisible = channels.isNotEmpty()
        unknownCrmChannelsContainer.removeAllViews()

        if (channels.isEmpty()) return

        val inflater = LayoutInflater.from(containerView.context)

        // Example: three channels where one has a null description give a visible section with two
        // rows, added in list order.
        channels.forEach { channel ->
            if (channel.title == null || channel.description == null) return@forEach

            // attachToRoot is false, so the row gets layout params from the container but is only
            // attached by the addView call at the end of the loop.
            val itemView = inflater.inflate(
                R.layout.item_unknown_crm_notification_channel,
                unknownCrmChannelsContainer,
                false,
            )
            val title = itemView.findViewById<TextView>(R.id.unknown_crm_channel_title)
            val description = itemView.findViewById<TextView>(R.id.unknown_crm_channel_description)
            val switch = itemView.findViewById<SwitchMaterial>(R.id.unknown_crm_channel_switch)

            // The accessibility state text is worked out once, from channel.active at build time.
            // The listener below only forwards the change, so the text stays as built until the
            // next setUnknownCrmChannels call.
            val channelActive = channel.active
            val stateDescription = if (channelActive) {
                translations.statusActiveLabel()
            } else {
                translations.statusInactiveLabel()
            }
            title.text = channel.title
            description.text = channel.description
            // No listener is attached to this freshly inflated switch yet, so setting isChecked
            // here triggers no callback.
            switch.isChecked = channelActive
            switch.contentDescription = channel.title
            ViewCompat.setStateDescription(switch, stateDescription)
            switch.setOnCheckedChangeListener(null)
            // A blocked switch can't be toggled, clicked or focused. It stays important for
            // accessibility, so screen readers still announce its title and state.
            switch.isEnabled = !blocked
            switch.isClickable = !blocked
            switch.isFocusable = !blocked
            switch.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // Forwards the channel's id and the new state to toggleUnknownCrmPush through the
            // callback stored in setToggleClickListeners.
            switch.setOnCheckedChangeListener { _, isChecked ->
                unknownCrmPushCallback(channel.channelId, isChecked)
            }

            // A blocked row's click goes to the push-disabled callback. Otherwise the row click
            // listener is cleared, so only the switch itself reacts.
            if (blocked) {
                itemView.setOnClickListener { pushDisabledCallback() }
            } else {
                itemView.setOnClickListener(null)
            }

            unknownCrmChannelsContainer.addView(itemView)
        }
    }

    /**
     * With enabled=true, each label uses the channel's title or description when both the channel
     * and that field are non-null, and falls back to a translation otherwise. The recommendation,
     * marketing and selling fallbacks use different translation keys from the ones init sets. With
     * enabled=false, every label touched here goes back to the text init wrote. The chat, login
     * and appointment labels are never changed.
     */
    override fun setCrmPreferencesRolloutEnabled(enabled: Boolean, legacyChannels: LegacyChannels) {
        if (enabled) {
            // Example: if legacyChannels.lastSearch.channel is null, the safe call yields null and
            // the title falls back to translations.lastSearchToggleHeader().
            lastSearchTitle.text = legacyChannels.lastSearch.channel?.title ?: translations.lastSearchToggleHeader()
            lastSearchDescription.text = legacyChannels.lastSearch.channel?.description ?: translations.lastSearchToggleDescription()
            priceAlertsTitle.text = legacyChannels.favorites.channel?.title ?: translations.priceAlertToggleHeader()
            priceAlertsDescription.text = legacyChannels.favorites.channel?.description ?: translations.priceAlertToggleDescription()
            savedSearchTitle.text = legacyChannels.savedSearches.channel?.title ?: translations.savedSearchToggleHeader()
            savedSearchDescription.text = legacyChannels.savedSearches.channel?.description ?: translations.savedSearchToggleDescription()
            val recommendationChannel = legacyChannels.recommendation.channel
            newsAndRecommendationsTitle.text = recommendationChannel?.title ?: translations.listingRecommendationsToggleHeader()
            newsAndRecommendationsDescription.text = recommendationChannel?.description ?: translations.listingRecommendationsToggleDescription()
            marketingTitle.text = legacyChannels.marketing.channel?.title ?: translations.tipsOffersAndDealsToggleHeader()
            marketingDescription.text = legacyChannels.marketing.channel?.description ?: translations.tipsOffersAndDealsToggleDescription()
            listingStatusTitle.text = legacyChannels.selling.channel?.title ?: translations.sellingYourVehicleToggleHeader()
            listingStatusDescription.text = legacyChannels.selling.channel?.description ?: translations.sellingYourVehicleToggleDescription()
        } else {
            lastSearchTitle.text = translations.lastSearchToggleHeader()
            lastSearchDescription.text = translations.lastSearchToggleDescription()
            priceAlertsTitle.text = translations.priceAlertToggleHeader()
            priceAlertsDescription.text = translations.priceAlertToggleDescription()
            savedSearchTitle.text = translations.savedSearchToggleHeader()
            savedSearchDescription.text = translations.savedSearchToggleDescription()
            newsAndRecommendationsTitle.text = translations.recommendationToggleHeader()
            newsAndRecommendationsDescription.text = translations.recommendationToggleDescription()
            marketingTitle.text = translations.marketingToggleHeader()
            marketingDescription.text = translations.marketingToggleDescription()
            listingStatusTitle.text = translations.insertionStatusToggleHeader()
            listingStatusDescription.text = translations.insertionStatusToggleDescription()
        }
    }

    /**
     * A short generic error message shown as a Toast from the string resource.
     */
    private fun showError() {
        Toast.makeText(containerView.context, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
    }

    // Restores the chat push switch on the main thread and informs the user about the failure
    private fun showErrorAndResetToggle(previousState: Boolean) {
        // Passes blocked=false, so the switch is re-enabled. The chat overlay's visibility is not
        // changed here, and the stored listener is re-attached after the reset.
        externalScope.mainScope.launch {
            chatPushSwitch.setToggleState(previousState, false, chatPushToggleChangeListener)
            showError()
        }
    }

    // Updates the switch without notifying the listener about the programmatic change
    private fun SwitchMaterial.setToggleState(
        checked: Boolean,
        blocked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener?,
    ) {
        // The order matters: the listener is detached first, then the checked state is set, then
        // the listener is re-attached. Setting isChecked while the listener was attached would
        // fire it and send the caller's own state back to the use case as if the user had changed
        // it. Passing a null listener leaves the switch with none.
        setOnCheckedChangeListener(null)
        isChecked = checked
        isEnabled = !blocked
        setOnCheckedChangeListener(listener)
    }
}
