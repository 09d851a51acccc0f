/*
 * Drives a notification settings panel made of labelled switches. The constructor finds every view
 * once and fills the titles and descriptions from the translations. The caller then pushes state
 * through the set...Toggle and visibility methods, and wires behaviour through
 * setToggleClickListeners. Each switch change is forwarded to NotificationSettingsUseCase, and a
 * tap on a blocked switch's overlay calls onPushDisabledClicked. The chat switch is the exception:
 * it first makes sure the chat user is connected and registers push with ChatPushRegistration, and
 * it reports success to the use case only after that. On failure it shows a toast and flips the
 * switch back on the main scope.
 */
package com.welnezo.ui.fragments.settings.notifications

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import com.welnezo.R
import com.welnezo.chat.manager.ChatManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.push.chat.ChatPushRegistration
import com.welnezo.ui.fragments.settings.SettingsTranslations
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.launch

/**
 * All view lookups run in the property initializers, so containerView must already hold every
 * referenced id when this object is built, or construction fails with a null or a cast error. The
 * chat manager, push registration and scopes are used only by the chat switch flow.
 */
class NotificationSettingsViewContainer(
    containerView: View,
    translations: SettingsTranslations,
    private val chatPushRegistration: ChatPushRegistration,
    private val chatManager: ChatManager,
    private val externalScope: ExternalScope,
) : SettingsView {
    /**
     * Kept only so showGenericError has a Context for its Toast.
     */
    private val rootView = containerView
    private val pushNotificationLabel: TextView = containerView.findViewById(R.id.fragment_profile_notification_textview_label)
    private val savedSearchTitle: TextView = containerView.findViewById(R.id.saved_search_title)
    private val savedSearchDescription: TextView = containerView.findViewById(R.id.saved_search_description)
    private val lastSearchTitle: TextView = containerView.findViewById(R.id.last_search_title)
    private val lastSearchDescription: TextView = containerView.findViewById(R.id.last_search_description)
    private val priceAlertTitle: TextView = containerView.findViewById(R.id.price_alert_title)
    private val priceAlertDescription: TextView = containerView.findViewById(R.id.price_alert_description)
    private val loginPushTitle: TextView = containerView.findViewById(R.id.login_push_title)
    private val loginPushDescription: TextView = containerView.findViewById(R.id.login_push_description)
    private val newsAndRecommendationsTitle: TextView = containerView.findViewById(R.id.news_and_recommendations_title)
    private val newsAndRecommendationsDescription: TextView =
        containerView.findViewById(R.id.news_and_recommendations_description)
    private val marketingTitle: TextView = containerView.findViewById(R.id.marketing_title)
    private val marketingDescription: TextView = containerView.findViewById(R.id.marketing_description)

    private val savedSearchSwitch: SwitchMaterial = containerView.findViewById(R.id.saved_search_switch)
    private val priceAlertSwitch: SwitchMaterial = containerView.findViewById(R.id.price_alert_switch)
    private val loginPushSwitch: SwitchMaterial = containerView.findViewById(R.id.login_push_switch)
    private val lastSearchSwitch: SwitchMaterial = containerView.findViewById(R.id.last_search_switch)
    private val newsAndRecommendationsSwitch: SwitchMaterial = containerView.findViewById(R.id.news_and_recommendations_switch)
    private val marketingSwitch: SwitchMaterial = containerView.findViewById(R.id.marketing_switch)

    /**
     * Each overlay pairs with a switch and is made visible only when that switch is blocked. Its
     * click listener, set in bindToggleListeners, routes the tap to onPushDisabledClicked instead
     * of the disabled switch.
     */
    private val lastSearchSwitchOverlay = containerView.findViewById<View>(R.id.last_search_switch_overlay)
    private val savedSearchSwitchOverlay = containerView.findViewById<View>(R.id.saved_search_switch_overlay)
    private val priceAlertSwitchOverlay = containerView.findViewById<View>(R.id.price_alert_switch_overlay)
    private val loginPushSwitchOverlay = containerView.findViewById<View>(R.id.login_push_switch_overlay)
    /**
     * The Group views show or hide a whole row at once through the setVisibilityOf... and
     * handleVisibilityOf... methods, while the hide... methods touch single views.
     */
    private val loginPushSwitchGroup: Group = containerView.findViewById(R.id.login_push_switch_group)
    private val newsAndRecommendationsSwitchOverlay = containerView.findViewById<View>(R.id.news_and_recommendations_switch_overlay)
    private val marketingSwitchOverlay = containerView.findViewById<View>(R.id.marketing_switch_overlay)

    private val lastSearchDivider: View = containerView.findViewById(R.id.last_search_divider)

    private val marketingPushSwitchGroup: Group = containerView.findViewById(R.id.marketingPushSwitchGroup)

    private val listingStatusPushSwitchGroup: Group = containerView.findViewById(R.id.listing_status_push_switch_group)
    private val listingStatusSwitch: SwitchMaterial = containerView.findViewById(R.id.listing_status_switch)
    private val listingStatusSwitchOverlay = containerView.findViewById<View>(R.id.listing_status_switch_overlay)

    private val chatPushSwitchGroup: Group = containerView.findViewById(R.id.chatPushSwitchGroup)
    private val chatSwitch: SwitchMaterial = containerView.findViewById(R.id.chat_switch)
    private val chatSwitchOverlay = containerView.findViewById<View>(R.id.chat_switch_overlay)
    private val chatTitle: TextView = containerView.findViewById(R.id.chat_title)
    private val chatDescription: TextView = containerView.findViewById(R.id.chat_description)

    private val dsAppointmentNotificationSwitch: SwitchMaterial = containerView.findViewById(R.id.ds_appointment_notification_switch)
    private val dsAppointmentNotificationSwitchOverlay = containerView.findViewById<View>(R.id.ds_appointment_notification_switch_overlay)
    private val dsAppointmentNotificationTitle: TextView = containerView.findViewById(R.id.ds_appointment_notification_title)
    private val dsAppointmentNotificationDescription: TextView = containerView.findViewById(R.id.ds_appointment_notification_description)
    private val dsAppointmentNotificationPushSwitchGroup: Group = containerView.findViewById(R.id.ds_appointment_notificationPushSwitchGroup)

    /**
     * Only text is set here; checked, enabled and visibility states stay at their layout defaults
     * until the caller invokes the setters.
     */
    init {
        pushNotificationLabel.text = translations.pushNotificationLabel()
        savedSearchTitle.text = translations.savedSearchToggleHeader()
        savedSearchDescription.text = translations.savedSearchToggleDescription()
        lastSearchTitle.text = translations.lastSearchToggleHeader()
        lastSearchDescription.text = translations.lastSearchToggleDescription()
        priceAlertTitle.text = translations.priceAlertToggleHeader()
        priceAlertDescription.text = translations.priceAlertToggleDescription()
        loginPushTitle.text = translations.pushLoginToggleHeader()
        loginPushDescription.text = translations.pushLoginToggleDescription()
        newsAndRecommendationsTitle.text = translations.recommendationToggleHeader()
        newsAndRecommendationsDescription.text = translations.recommendationToggleDescription()
        marketingTitle.text = translations.marketingToggleHeader()
        marketingDescription.text = translations.marketingToggleDescription()
        chatTitle.text = translations.chatToggleHeader()
        chatDescription.text = translations.chatToggleDescription()
        dsAppointmentNotificationTitle.text = translations.pushDSAppointmentNotificationTitle()
        dsAppointmentNotificationDescription.text = translations.pushDSAppointmentNotificationDesc()
    }

    /**
     * A CompoundButton checked-change listener also fires when isChecked is changed in code and
     * the value actually differs. So once these listeners are attached, a later set...Toggle call
     * that changes a switch also reaches the use case, except for the login switch, which guards
     * against it.
     */
    private fun bindToggleListeners(
        notificationSettingsUseCase: NotificationSettingsUseCase,
        onPushDisabledClicked: () -> Unit,
    ) {
        // Passes the new state straight through with no check of who changed it.
        lastSearchSwitch.setOnCheckedChangeListener { _: CompoundButton?, enabled: Boolean ->
            notificationSettingsUseCase.toggleLastSearchPush(enabled)
        }
        lastSearchSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }

        priceAlertSwitch.setOnCheckedChangeListener { _: CompoundButton?, enabled: Boolean ->
            notificationSettingsUseCase.toggleFavouritePush(enabled)
        }
        priceAlertSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }
        // isPressed is true only while the user is touching the switch, so a programmatic change
        // from setLoginPushToggle does not call toggleLoginPush.
        loginPushSwitch.setOnCheckedChangeListener { button: CompoundButton, enabled: Boolean ->
            if (button.isPressed) notificationSettingsUseCase.toggleLoginPush(enabled)
        }
        loginPushSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }
        newsAndRecommendationsSwitch.setOnCheckedChangeListener { _: CompoundButton?, enabled: Boolean ->
            notificationSettingsUseCase.toggleNewsAndRecommendationPush(enabled)
        }
        newsAndRecommendationsSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }

        savedSearchSwitch.setOnCheckedChangeListener { button: CompoundButton, enabled: Boolean ->
            button.isSaveEnabled = false
            notificationSettingsUseCase.toggleSavedSearchPush(enabled)
        }
        savedSearchSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }

        marketingSwitch.setOnCheckedChangeListener { _: CompoundButton?, enabled: Boolean ->
            notificationSettingsUseCase.toggleMarketingPush(enabled)
        }
        marketingSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }

        // The listing status overlay is bound before its switch, unlike the other rows; the order
        // has no effect because each only attaches a listener.
        listingStatusSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }

        listingStatusSwitch.setOnCheckedChangeListener { _: CompoundButton?, enabled: Boolean ->
            notificationSettingsUseCase.toggleListingStatusPush(enabled)
        }

        // The chat switch does not call the use case directly. handlePushToggle first runs the
        // connection and registration steps, and toggleChatPush is called only from the
        // registration's success callback.
        chatSwitch.setOnCheckedChangeListener { _: CompoundButton?, enabled: Boolean ->
            handlePushToggle(enabled, notificationSettingsUseCase)
        }
        chatSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }

        dsAppointmentNotificationSwitch.setOnCheckedChangeListener { _: CompoundButton?, enabled: Boolean ->
            notificationSettingsUseCase.toggleDSAppointmentPush(enabled)
        }
        dsAppointmentNotificationSwitchOverlay.setOnClickListener {
            onPushDisabledClicked()
        }
    }

    /**
     * When the chat user is already connected, registration runs right away on the calling thread,
     * normally the main thread from the switch listener. Otherwise connecting is moved to the IO
     * scope first.
     */
    private fun handlePushToggle(isChecked: Boolean, notificationSettingsUseCase: NotificationSettingsUseCase) {
        if (chatManager.hasCurrentUserConnected()) {
            updatePushNotification(isChecked, notificationSettingsUseCase)
        } else {
            connectAndUpdatePush(isChecked, notificationSettingsUseCase)
        }
    }

    /**
     * Uses a shared string resource, so every chat push failure shows the same short message.
     */
    private fun showGenericError() {
        Toast.makeText(rootView.context, R.string.generic_error_message, Toast.LENGTH_SHORT).show()
    }

    // Flips the chat switch back without notifying the listener, then re-attaches it
    private fun restoreChatToggle(notificationSettingsUseCase: NotificationSettingsUseCase) {
        chatSwitch.setOnCheckedChangeListener(null)
        // toggle() inverts whatever state the switch has now. Example: the user turns chat on
        // (false to true), the connect fails, and this flips it back to false. Without detaching
        // the listener first, the revert would start another registration for the opposite value.
        chatSwitch.toggle()
        // Attaches the same handler that bindToggleListeners installs, so later user changes
        // behave as before the failure.
        chatSwitch.setOnCheckedChangeListener { _, isChecked -> handlePushToggle(isChecked, notificationSettingsUseCase) }
    }

    /**
     * Can be reached from the IO coroutine or from the registration's failure callback. The UI
     * work is posted to the main scope so the Toast and the switch change run on the main thread
     * whichever thread reports the failure.
     */
    private fun handleChatPushFailure(notificationSettingsUseCase: NotificationSettingsUseCase) {
        externalScope.mainScope.launch {
            showGenericError()
            restoreChatToggle(notificationSettingsUseCase)
        }
    }

    /**
     * Runs on the IO scope, so updatePushNotification is also called from that IO coroutine on
     * this path. Any thread rules for setPushNotification's callbacks are left to
     * ChatPushRegistration, apart from the failure path, which hops to main itself.
     */
    private fun connectAndUpdatePush(isChecked: Boolean, notificationSettingsUseCase: NotificationSettingsUseCase) {
        externalScope.ioScope.launch {
            val success = chatManager.connectCurrentUser()
            // Returning stops the flow, so a failed connect never attempts registration and never
            // tells the use case; the switch is reverted instead.
            if (!success) {
                handleChatPushFailure(notificationSettingsUseCase)
                return@launch
            }
            updatePushNotification(isChecked, notificationSettingsUseCase)
        }
    }

    private fun updatePushNotification(isChecked: Boolean, notificationSettingsUseCase: NotificationSettingsUseCase) {
        // The first lambda handles failure and the second success. Only success records the new
        // chat setting through toggleChatPush with the same isChecked value the user chose.
        chatPushRegistration.setPushNotification(
            isChecked,
            { handleChatPushFailure(notificationSettingsUseCase) },
            { notificationSettingsUseCase.toggleChatPush(isChecked) }
        )
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
     */
    override fun handleVisibilityOfChatPushSetting(shouldBeShown: Boolean) {
        chatPushSwitchGroup.visibility = if (shouldBeShown) View.VISIBLE else View.GONE
    }

    override fun handleVisibilityOfMarketingPushSetting(shouldShow: Boolean) {
        marketingPushSwitchGroup.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Hides only the last-search switch and its divider; its title and description keep their
     * current visibility.
     */
    override fun hidePushSetting() {
        lastSearchSwitch.visibility = View.GONE
        lastSearchDivider.visibility = View.GONE
    }

    /**
     * Hides just the saved-search switch; its text and overlay are left as they are.
     */
    override fun hideSaveSearchPushingSetting() {
        savedSearchSwitch.visibility = View.GONE
    }

    /**
     * Every set...Toggle method follows the same rule: a blocked setting is shown unchecked and
     * disabled, with its overlay visible to catch taps. Example: checked=true, blocked=true gives
     * isChecked=false, isEnabled=false, overlay VISIBLE; checked=true, blocked=false gives
     * isChecked=true, enabled, overlay GONE.
     */
    override fun setChatPushToggle(checked: Boolean, blocked: Boolean) {
        // If the chat listener is already bound and this changes the state, it triggers
        // handlePushToggle, which runs the connect-and-register path just as a user tap would.
        chatSwitch.isChecked = checked && !blocked
        chatSwitch.isEnabled = !blocked
        chatSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    /**
     * Same blocked and checked rule as the chat toggle; here a state change after binding goes
     * straight to toggleDSAppointmentPush.
     */
    override fun setDSAppointmentPushToggle(checked: Boolean, blocked: Boolean) {
        dsAppointmentNotificationSwitch.isChecked = checked && !blocked
        dsAppointmentNotificationSwitch.isEnabled = !blocked
        dsAppointmentNotificationSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    override fun setFavouritePushToggle(checked: Boolean, blocked: Boolean) {
        priceAlertSwitch.isChecked = checked && !blocked
        priceAlertSwitch.isEnabled = !blocked
        priceAlertSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    override fun setLastSearchPushToggle(checked: Boolean, blocked: Boolean) {
        lastSearchSwitch.isChecked = checked && !blocked
        lastSearchSwitch.isEnabled = !blocked
        lastSearchSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    override fun setListingStatusPushToggle(checked: Boolean, blocked: Boolean) {
        listingStatusSwitch.isChecked = checked && !blocked
        listingStatusSwitch.isEnabled = !blocked
        listingStatusSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    /**
     * The checked change made here is ignored by the login listener because the switch is not
     * pressed, so the use case is not called back.
     */
    override fun setLoginPushToggle(checked: Boolean, blocked: Boolean) {
        loginPushSwitch.isChecked = checked && !blocked
        loginPushSwitch.isEnabled = !blocked
        loginPushSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    override fun setMarketingPushToggle(checked: Boolean, blocked: Boolean) {
        marketingSwitch.isChecked = checked && !blocked
        marketingSwitch.isEnabled = !blocked
        marketingSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    override fun setNewsRecommendationPushToggle(checked: Boolean, blocked: Boolean) {
        newsAndRecommendationsSwitch.isChecked = checked && !blocked
        newsAndRecommendationsSwitch.isEnabled = !blocked
        newsAndRecommendationsSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    /**
     * A change made here after binding still reaches toggleSavedSearchPush. That listener also
     * disables state saving for this switch.
     */
    override fun setSaveSearchPushToggle(checked: Boolean, blocked: Boolean) {
        savedSearchSwitch.isChecked = checked && !blocked
        savedSearchSwitch.isEnabled = !blocked
        savedSearchSwitchOverlay.visibility = if (!blocked) View.GONE else View.VISIBLE
    }

    /**
     * Call at most once per view set. Each call replaces every listener, and a later call would
     * bind all switches to the new use case and callback.
     */
    override fun setToggleClickListeners(
        notificationSettingsUseCase: NotificationSettingsUseCase,
        onPushDisabledClicked: () -> Unit,
    ) {
        bindToggleListeners(notificationSettingsUseCase, onPushDisabledClicked)
    }

    /**
     * Controls the whole appointment row through its Group; the setter above controls only the
     * switch state inside it.
     */
    override fun setVisibilityOfDSAppointmentPushSetting(shouldBeShown: Boolean) {
        dsAppointmentNotificationPushSwitchGroup.visibility = if (shouldBeShown) View.VISIBLE else View.GONE
    }

    override fun setVisibilityOfListingStatusPushSetting(shouldBeShown: Boolean) {
        listingStatusPushSwitchGroup.visibility = if (shouldBeShown) View.VISIBLE else View.GONE
    }

    /**
     * Covers the login row; loginPushSwitchGroup is the only row whose visibility the caller can
     * toggle without the switch's own state changing.
     */
    override fun setVisibilityOfLoginPushSetting(shouldBeShown: Boolean) {
        loginPushSwitchGroup.visibility = if (shouldBeShown) View.VISIBLE else View.GONE
    }
}
