/*
 * Turns settings-screen actions into navigation. Some calls go to cross-module navigators or the
 * shared fragment Navigator. Others open Custom Tabs pages or start activities and need the
 * Activity held between bind and unbind. While unbound, the guarded calls skip their navigation.
 * toPrivacyManager is the exception and passes the null along.
 */
package com.welnezo.profile.settings.ui.navigator

import android.app.Activity
import android.content.Intent
import com.welnezo.chat.manager.ChatManager
import com.welnezo.chat.ui.uikit.ChatUiKit
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.development.ui.DevelopmentFragment
import com.welnezo.mygarage.api.MyGarageEntrySource
import com.welnezo.mygarage.api.ToMyGarageNavigator
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator
import com.welnezo.profile.info.FeedbackIntentData
import com.welnezo.profile.info.RecommendAppIntentData
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.marketplace.ui.navigator.ToMarketplaceNavigator
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import javax.inject.Inject

class SettingsNavigator @Inject constructor(
    private val loginNavigator: ToLoginNavigator,
    private val chatNavigator: ToChatNavigator,
    private val chatUiKit: ChatUiKit,
    private val chatManager: ChatManager,
    private val translations: As24Translations,
    private val intentRouter: IntentRouter,
    private val customTabsHelper: CustomTabsHelper,
    private val navigator: Navigator,
    private val feedbackNavigator: ToFeedbackNavigator,
    private val infoAndContactNavigator: InfoAndContactNavigator,
    private val marketplaceNavigator: ToMarketplaceNavigator,
    private val myGarageNavigator: ToMyGarageNavigator
) {

    /**
     * Set by bind and cleared by unbind; login, garage, marketplace, fragment switches and the
     * recommendation intent never read it.
     */
    private var activity: Activity? = null

    fun bind(activity: Activity) {
        this.activity = activity
    }

    fun unbind() {
        activity = null
    }

    fun toLogin() {
        loginNavigator.navigateToLogin(LoginFragmentCalledFromType.PROFILE)
    }

    fun toLoginForMyGarage() {
        loginNavigator.navigateToLogin(LoginFragmentCalledFromType.MY_GARAGE)
    }

    fun toContactDetails() {
        loginNavigator.navigateToEditFullRegistration()
    }

    fun toFeedBack() {
        // When the profile form is available it needs the bound Activity, and nothing happens
        // while unbound because there is no fallback to the intent; otherwise IntentRouter sends
        // the feedback intent without any Activity.
        if (feedbackNavigator.isProfileFormAvailable) {
            activity?.let { feedbackNavigator.navigateToForm(it, CalreLorProperties(ScreenName.PROFILE)) }
        } else {
            intentRouter.sendIntentForResult(FeedbackIntentData)
        }
    }

    fun toChatMessages() {
        // The Context comes from the Activity's window, so nothing happens when unbound. History
        // opens only when both chat manager and UI kit report initialised. Otherwise chat manager
        // initialisation starts with the application context, which outlives the Activity, and the
        // unavailable dialog is shown.
        activity?.window?.context?.let {
            if (chatManager.isInitialised() && chatUiKit.isInitialised()) {
                chatNavigator.openChatHistoryWhenChatUserIsConnected(it)
            } else {
                chatManager.initialise(it.applicationContext)
                chatNavigator.displayChatUnavailableMessageDialog(it)
            }
        }
    }

    fun toMyGarage() {
        myGarageNavigator.openMyGarage(MyGarageEntrySource.PROFILE)
    }

    fun toMarketPlaceSelection() {
        marketplaceNavigator.navigateToMarketplaceScreen()
    }

    fun toNotificationsPage() {
        // Each call creates a new fragment instance and switches through the injected Navigator,
        // with no bound Activity needed.
        val notificationSettingsFragment = NotificationsFragment()
        navigator.switchFragment(notificationSettingsFragment)
    }

    fun toDebugMenu() {
        val developmentFragment = DevelopmentFragment.newInstance()
        navigator.switchFragment(developmentFragment)
    }

    fun toAccessibilityStatement() {
        activity?.let { customTabsHelper.showAccessibilityStatement(it) }
    }

    fun toPrivacyPolicy() {
        activity?.let { customTabsHelper.showDataPrivacy(it) }
    }

    fun toImprint() {
        activity?.let { customTabsHelper.showImprintScreen(it) }
    }

    fun toPrivacyManager() {
        // The Activity is passed unchecked, so InfoAndContactNavigator receives null while
        // unbound.
        infoAndContactNavigator.showTrackingScreen(activity)
    }

    fun toDeclarationOfConsent() {
        activity?.let { customTabsHelper.showDeclarationOfConsent(it) }
    }

    fun toGeneralTermsAndConditions() {
        activity?.let { customTabsHelper.showTermsAndConditions(it) }
    }

    fun toRecommendation() {
        intentRouter.sendIntentForResult(RecommendAppIntentData)
    }

    fun toUsedLibraries() {
        // The title is set on OssLicensesMenuActivity before the activity starts so the launched
        // screen uses the translated label; it is set even when no Activity is bound and the start
        // is skipped.
        OssLicensesMenuActivity.setActivityTitle(
            translations.getTranslation(ConstantsTranslationKeys.INFO_USEDLIBRARIES_LABEL)
        )

        activity?.startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
    }
}
