/*
 * Connects the profile settings view to login state, tracking, theme settings and Android
 * navigation. bind must run first: it stores the view, binds the navigator to the activity, logs a
 * screen view, sets section visibility and wires every click handler to its navigator call.
 * toggleLoginButton then updates the login state on the stored view, and unbind releases the
 * navigator's activity binding.
 */
package com.welnezo.ui.fragments.settings.profile

import android.app.Activity
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.info.AndroidNavigator
import com.welnezo.ui.darktheme.ThemeSettings
import com.welnezo.usermanagement.LoginFeature
import javax.inject.Inject

class ProfileSettingsPresenter @Inject constructor(
    private val loginFeature: LoginFeature,
    private val toLoginNavigator: ToLoginNavigator,
    private val eventDispatcher: EventDispatcher,
    private val themeSettings: ThemeSettings,
    private val androidNavigator: AndroidNavigator
) {

    /**
     * Assigned only in bind, so calling toggleLoginButton before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ProfileSettingsViewContainer

    fun bind(
        activity: Activity,
        view: ProfileSettingsViewContainer,
        openDialog: () -> Unit
    ) {
        this.view = view

        androidNavigator.bind(activity)

        // Every bind call sends the screen-view event again, so rebinding the same screen logs
        // another view.
        eventDispatcher.dispatch(SettingsScreenView)
        view.showMyAs24Content(loginFeature.isEnabled())
        view.showLoginContent(loginFeature.isEnabled())

        view.setLoginClick {
            toLoginNavigator.navigateToLogin(
                LoginFragmentCalledFromType.PROFILE
            )
        }
        view.setLoggedInClick { toLoginNavigator.navigateToEditFullRegistration() }
        view.setThemePreferencesClick { openDialog() }
        view.setPrivacyManagerClick { androidNavigator.showTrackingScreen() }
        // Set last, this overrides the visible state that the view container forces in its init
        // block.
        view.showThemePreferences(themeSettings.darkmodeAllowed)
    }

    /**
     * The username is written even when show is true and the logged-in row that displays it gets
     * hidden.
     */
    fun toggleLoginButton(show: Boolean, username: String) {
        view.setUserName(username)
        view.toggleLoginButton(showLogin = show)
    }

    fun unbind() {
        androidNavigator.unbind()
    }
}
