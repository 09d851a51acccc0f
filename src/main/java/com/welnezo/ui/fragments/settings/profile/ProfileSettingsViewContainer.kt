/*
 * Looks up the profile settings widgets once from the given root view, then fills the labels with
 * translated text. It holds only view references and changes them solely through its setters,
 * which the presenter calls to set section visibility, attach click handlers and switch between
 * the logged-out and logged-in layouts. The theme row starts visible and stays so until
 * showThemePreferences sets it.
 */
package com.welnezo.ui.fragments.settings.profile

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.welnezo.R
import com.welnezo.ui.fragments.settings.SettingsTranslations

/**
 * The translations are read only in init, so text changes after construction need a new container.
 */
class ProfileSettingsViewContainer(
    containerView: View,
    translations: SettingsTranslations
) {

    private val myAs24Container: ViewGroup =
        containerView.findViewById(R.id.fragment_profile_myas24_container)

    private val myAs24HeaderLabel: TextView =
        containerView.findViewById(R.id.fragment_profile_textview_myas24_header_label)

    private val loginContainer: ViewGroup =
        containerView.findViewById(R.id.fragment_profile_login_container)

    private val loginHeaderLabel: TextView =
        containerView.findViewById(R.id.fragment_profile_login_header_label)

    private val loginSubtitleLabel: TextView =
        containerView.findViewById(R.id.fragment_profile_login_subtitle_label)

    private val loggedInContainer: LinearLayout =
        containerView.findViewById(R.id.fragment_profile_loggedin_container)

    private val loginButton: Button = containerView.findViewById(R.id.fragment_profile_button_login)
    private val userNameTextView: TextView =
        containerView.findViewById(R.id.fragment_profile_textview_username)
    private val loginDividerBottom: View =
        containerView.findViewById(R.id.fragment_profile_login_divider_bottom)
    private val themePreferencesContainer: View =
        containerView.findViewById(R.id.theme_settings_container)
    private val privacyManagerContainer: View = containerView.findViewById(R.id.ll_privacy_manager)

    init {
        myAs24HeaderLabel.text = translations.brandHeader()
        loginHeaderLabel.text = translations.userProfileTitle()
        loginSubtitleLabel.text = translations.profileLoginHeader()
        loginButton.text = translations.loginTitle()
        // This default holds only until the presenter calls showThemePreferences, which can hide
        // the row again.
        themePreferencesContainer.isVisible = true
    }

    fun showMyAs24Content(visible: Boolean) {
        myAs24Container.isVisible = visible
    }

    fun showLoginContent(loginFeature: Boolean) {
        loginContainer.isVisible = loginFeature
    }

    fun setLoginClick(action: () -> Unit) {
        // The no-argument action is wrapped, so the clicked View is dropped; the privacy and theme
        // setters instead pass a View-taking action straight through as the listener.
        loginButton.setOnClickListener { action() }
    }

    fun setLoggedInClick(action: () -> Unit) {
        loggedInContainer.setOnClickListener { action() }
    }

    fun setPrivacyManagerClick(action: (View) -> Unit) {
        privacyManagerContainer.setOnClickListener(action)
    }

    fun setThemePreferencesClick(action: (View) -> Unit) {
        themePreferencesContainer.setOnClickListener(action)
    }

    fun showThemePreferences(enabled: Boolean) {
        themePreferencesContainer.isVisible = enabled
    }

    fun setUserName(name: String) {
        userNameTextView.text = name
    }

    /**
     * Splits four views into two opposite groups, so exactly one group is visible. For example,
     * showLogin = false hides the button and subtitle and shows the logged-in container with its
     * bottom divider.
     */
    fun toggleLoginButton(showLogin: Boolean) {
        loginButton.isVisible = showLogin
        loginSubtitleLabel.isVisible = showLogin
        loggedInContainer.isVisible = !showLogin
        loginDividerBottom.isVisible = !showLogin
    }
}
