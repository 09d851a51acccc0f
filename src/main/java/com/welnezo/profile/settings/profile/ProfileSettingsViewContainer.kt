/*
 * Holds every view of the profile settings screen, looked up once by id from the container view at
 * construction, and exposes setters that ProfileSettingsPresenter calls to change text,
 * visibility, images and click handlers. Properties with a declared non-null type fail at
 * construction if their id is missing from the layout. The init block writes the translated
 * labels, sets default visibilities and gives the tappable sections an accessibility description.
 * After that, each setter only changes the single view it names. Each click setter replaces
 * whatever listener that view had before.
 */
package com.welnezo.profile.settings.profile

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.profile.R
import com.welnezo.profile.settings.SettingsTranslations

/**
 * The translations are read only in init; later text changes go through the setters.
 */
class ProfileSettingsViewContainer(containerView: View, translations: SettingsTranslations) {

    private val myAs24Container: ViewGroup = containerView.findViewById(R.id.fragment_profile_myas24_container)
    private val myAs24HeaderLabel: TextView = containerView.findViewById(R.id.fragment_profile_textview_myas24_header_label)

    private val loginContainer: ViewGroup = containerView.findViewById(R.id.fragment_profile_login_container)
    private val loginHeaderLabel: TextView = containerView.findViewById(R.id.fragment_profile_login_header_label)
    private val loginSubtitle: TextView = containerView.findViewById(R.id.fragment_profile_login_subtitle_label)
    private val loggedInContainer: LinearLayout = containerView.findViewById(R.id.fragment_profile_loggedin_container)
    private val loginButton: Button = containerView.findViewById(R.id.fragment_profile_button_login)
    private val usernameText: TextView = containerView.findViewById(R.id.fragment_profile_textview_username)
    private val loginDividerBottom: View = containerView.findViewById(R.id.fragment_profile_login_divider_bottom)
    private val notLoggedInContainer = containerView.findViewById<LinearLayout>(R.id.container_not_logged_in)
    private val loggedInTitleLabel: TextView = containerView.findViewById(R.id.label_logged_in_title)

    private val themePreferencesContainer: View = containerView.findViewById(R.id.theme_settings_container)
    private val myGarageContainer: View = containerView.findViewById(R.id.my_garage_container)
    private val marketplaceContainer: View = containerView.findViewById(R.id.marketplace_container)
    private val marketplaceDescription: TextView = containerView.findViewById(R.id.marketplace_description)
    private val marketplaceImage: ImageView = containerView.findViewById(R.id.marketplace_image)

    private val privacyManagerContainer: View = containerView.findViewById(R.id.ll_privacy_manager)
    private val developmentContainer: View = containerView.findViewById(R.id.ll_development)
    private val informationContainer: View = containerView.findViewById(R.id.ll_information)
    private val chatContainer: View = containerView.findViewById(R.id.ll_chat)

    /**
     * Defaults before the presenter binds: marketplace and theme rows are visible, and My Garage
     * stays GONE until showMyGarageEntryPoint turns it on.
     */
    init {
        myAs24HeaderLabel.text = translations.brandHeader()
        loginHeaderLabel.text = translations.userProfileTitle()
        loggedInTitleLabel.text = translations.userProfileTitle()
        loginSubtitle.text = translations.profileLoginHeader()
        loginButton.text = translations.loginTitle()
        marketplaceContainer.visibility = View.VISIBLE
        themePreferencesContainer.visibility = View.VISIBLE
        myGarageContainer.visibility = View.GONE

        // These are the tappable rows; each gets the same generic "button" accessibility
        // description.
        val sectionsForAccessibility = arrayOf(
            loggedInContainer,
            marketplaceContainer,
            myGarageContainer,
            themePreferencesContainer,
            privacyManagerContainer,
            informationContainer,
            chatContainer,
            developmentContainer
        )

        sectionsForAccessibility.forEach {
            // The string is resolved through each view's own context, so every row uses the same
            // string resource.
            it.setAccessibilityDelegate(it.context.resources.getString(R.string.accessibility_general_button))
        }
    }

    fun showMyAs24Content(visible: Boolean) {
        myAs24Container.isVisible = visible
    }

    fun showLoginContent(loginFeature: Boolean) {
        loginContainer.isVisible = loginFeature
    }

    /**
     * Exactly one state is visible: showLogin = true shows the login button and the not-logged-in
     * block, and hides the logged-in block and the bottom divider; false reverses all four.
     */
    fun toggleLoginButton(showLogin: Boolean) {
        loginButton.isVisible = showLogin
        notLoggedInContainer.isVisible = showLogin
        loggedInContainer.isVisible = !showLogin
        loginDividerBottom.isVisible = !showLogin
    }

    fun setMarketplaceDescription(description: String) {
        marketplaceDescription.text = description
    }

    fun setMarketplaceImage(imageRes: Int?) {
        // A null icon becomes resource id 0, which is not a valid resource, so the ImageView is
        // left with no image rather than the previous icon.
        if (imageRes != null) {
            marketplaceImage.setImageResource(imageRes)
        } else {
            marketplaceImage.setImageResource(0)
        }
    }

    fun setUserName(name: String) {
        usernameText.text = name
    }

    fun setMarketplacePreferencesClick(action: (View) -> Unit) {
        // The clicked view is forwarded so that actions typed (View) -> Unit receive it; the
        // presenter's actions ignore it.
        marketplaceContainer.setOnClickListener { action(it) }
    }

    fun setMyGarageClick(action: (View) -> Unit) {
        myGarageContainer.setOnClickListener { action(it) }
    }

    /**
     * Overrides the VISIBLE default that init sets.
     */
    fun isMarketplaceVisible(isVisible: Boolean) {
        marketplaceContainer.isVisible = isVisible
    }

    fun showThemePreferences(enabled: Boolean) {
        themePreferencesContainer.isVisible = enabled
    }

    fun showMyGarageEntryPoint(visible: Boolean) {
        myGarageContainer.isVisible = visible
    }

    fun enablePrivacyManagerView(enabled: Boolean) {
        privacyManagerContainer.isVisible = enabled
    }

    /**
     * The login and logged-in handlers take no arguments, so the clicked view is dropped.
     */
    fun setLoginClick(action: () -> Unit) {
        loginButton.setOnClickListener { action() }
    }

    fun setLoggedInClick(action: () -> Unit) {
        loggedInContainer.setOnClickListener { action() }
    }

    fun setThemePreferencesClick(action: (View) -> Unit) {
        themePreferencesContainer.setOnClickListener { action(it) }
    }

    fun setPrivacyManagerClick(action: (View) -> Unit) {
        privacyManagerContainer.setOnClickListener { action(it) }
    }

    fun setDevelopmentClick(action: (View) -> Unit) {
        developmentContainer.setOnClickListener { action(it) }
    }

    fun setInformationClick(action: (View) -> Unit) {
        informationContainer.setOnClickListener { action(it) }
    }

    fun setChatClick(action: (View) -> Unit) {
        chatContainer.setOnClickListener { action(it) }
    }

    fun setLoginHeaderSubtitleVisible(visible: Boolean) {
        loginSubtitle.isVisible = visible
    }

    /**
     * The information row is always visible, the development row only when isDebug is true, and
     * the chat row only when the chat feature is active.
     */
    fun setProfileNavigationItemsVisibility(
        isChatFeatureActive: Boolean,
        isDebug: Boolean
    ) {
        informationContainer.visibility = View.VISIBLE
        developmentContainer.isVisible = isDebug
        chatContainer.isVisible = isChatFeatureActive
    }
}
