/*
 * Drives the profile settings screen by pushing feature flags, flavor checks and navigation
 * callbacks into a ProfileSettingsViewContainer. bind must run first: it stores the view, binds
 * the info navigator to the activity, dispatches the SettingsScreen tracking event, sets
 * visibility for each section and installs every click handler. The host then pushes data later
 * through setMarketplace, isMarketplaceVisible and toggleLoginButton. The loggedIn flag is shared
 * between toggleLoginButton, which writes it, and the My Garage click handler, which reads it.
 * unbind releases the navigator's activity binding.
 */
package com.welnezo.profile.settings.profile

import android.app.Activity
import android.view.View

import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.ui.darktheme.ThemeSettings
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.mygarage.api.MyGarageAvailability
import com.welnezo.mygarage.api.MyGarageEntrySource
import com.welnezo.mygarage.api.ToMyGarageNavigator
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.marketplace.MarketplaceTracker
import com.welnezo.profile.marketplace.ui.navigator.ToMarketplaceNavigator
import com.welnezo.profile.utils.SettingsScreen
import com.welnezo.usermanagement.LoginFeature

import javax.inject.Inject

class ProfileSettingsPresenter @Inject constructor(
    private val loginFeature: LoginFeature,
    private val toMarketPlaceNavigator: ToMarketplaceNavigator,
    private val toLoginNavigator: ToLoginNavigator,
    private val eventDispatcher: EventDispatcher,
    private val themeSettings: ThemeSettings,
    private val androidNavigator: InfoAndContactNavigator,
    private val marketplaceTracker: MarketplaceTracker,
    private val consentSettingsBlockingFeature: AutoTraderCAConsentSettingsBlockingFeature,
    private val chatFeature: ChatFeature,
    private val developmentModeConfiguration: DevelopmentModeConfiguration,
    private val flavorProvider: ClientFlavorProvider,
    private val myGarageAvailability: MyGarageAvailability,
    private val toMyGarageNavigator: ToMyGarageNavigator
) {

    /**
     * Assigned only in bind, so calling any view-touching method before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ProfileSettingsViewContainer

    // True once the login button is hidden, i.e. the user is logged in
    private var loggedIn: Boolean = false

    fun bind(
        activity: Activity,
        view: ProfileSettingsViewContainer,
        openDialog: () -> Unit
    ) {
        this.view = view

        // Bound before any click handler is installed, so every navigator call from a click has an
        // activity; unbind undoes this.
        androidNavigator.bind(activity)
        eventDispatcher.dispatch(SettingsScreen)

        // The same login flag controls both the brand section and the login section.
        view.showMyAs24Content(loginFeature.isEnabled())
        view.showLoginContent(loginFeature.isEnabled())
        view.setLoginClick(loginClickAction())
        view.setLoggedInClick { toLoginNavigator.navigateToEditFullRegistration() }
        view.setThemePreferencesClick { openDialog() }
        view.setPrivacyManagerClick { androidNavigator.showTrackingScreen() }
        view.setProfileNavigationItemsVisibility(
            isChatFeatureActive = chatFeature.isActive(),
            isDebug = developmentModeConfiguration.isOn
        )
        view.setChatClick { androidNavigator.showChatMessages() }
        view.setInformationClick { androidNavigator.showInfoFragment() }
        view.setDevelopmentClick { androidNavigator.showDevelopmentFragment() }
        // Negated: an active toggle hides the privacy manager row; an inactive one shows it.
        view.enablePrivacyManagerView(!consentSettingsBlockingFeature.isActive())
        view.showThemePreferences(themeSettings.darkmodeAllowed)
        view.setMarketplacePreferencesClick(onClickItemClickAction())
        view.showMyGarageEntryPoint(myGarageAvailability.isAvailable())
        // The action reads loggedIn when clicked, not when bound, so later toggleLoginButton calls
        // change where the click leads.
        view.setMyGarageClick(myGarageClickAction())
        // Hides the login subtitle for the AutoTrader CA flavor and shows it for every other
        // flavor.
        setLoginHeaderSubtitleVisible()
    }

    fun isMarketplaceVisible(isVisible: Boolean) {
        view.isMarketplaceVisible(isVisible)
    }

    fun setLoginHeaderSubtitleVisible() {
        view.setLoginHeaderSubtitleVisible(!flavorProvider.isAutoTraderCa)
    }

    private fun onClickItemClickAction(): (View) -> Unit = { _: View ->
        marketplaceTracker.trackMarketSelection(ScreenName.PROFILE)
        toMarketPlaceNavigator.navigateToMarketplaceScreen()
    }

    /**
     * Example: after toggleLoginButton(false, name), loggedIn is true, so a tap opens My Garage
     * from PROFILE; before that, or after toggleLoginButton(true, name), the tap opens login with
     * the MY_GARAGE origin.
     */
    private fun myGarageClickAction(): (View) -> Unit = { _: View ->
        if (loggedIn) {
            toMyGarageNavigator.openMyGarage(MyGarageEntrySource.PROFILE)
        } else {
            toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.MY_GARAGE)
        }
    }

    private fun loginClickAction(): () -> Unit = {
        toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.PROFILE)
    }

    /**
     * A null icon is passed through; the view then clears the image instead of keeping the old
     * one.
     */
    fun setMarketplace(marketplaceIcon: Int?, marketplaceName: String) {
        view.setMarketplaceImage(marketplaceIcon)
        view.setMarketplaceDescription(marketplaceName)
    }

    /**
     * show means "show the login button", so loggedIn is its inverse: show = true gives loggedIn =
     * false. My Garage availability is queried again here, so the entry point reflects the value
     * current at login-state changes.
     */
    fun toggleLoginButton(show: Boolean, username: String) {
        loggedIn = !show
        view.setUserName(username)
        view.toggleLoginButton(show)
        view.showMyGarageEntryPoint(myGarageAvailability.isAvailable())
    }

    fun unbind() {
        androidNavigator.unbind()
    }
}
