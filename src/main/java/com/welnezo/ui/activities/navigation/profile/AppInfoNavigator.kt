/*
 * Routes the profile info screen's navigation requests to web pages, activities and fragments. It
 * holds an activity reference that bind sets and unbind clears. Most actions use that reference
 * and do nothing while no activity is bound. Fragment switches go through the navigator and result
 * intents through the intent router, and neither needs the bound activity. Bind before use and
 * unbind when the activity goes away, so the navigator does not keep holding it.
 */
package com.welnezo.ui.activities.navigation.profile

import android.app.Activity
import android.content.Intent
import com.welnezo.consent.cmp.CMPActivity
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.development.ui.DevelopmentFragment
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator
import com.welnezo.profile.info.FeedbackIntentData
import com.welnezo.profile.info.RecommendAppIntentData
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.info.ui.view.InfoAndContactFragment
import com.welnezo.profile.navigation.ChatHistoryEntryPoint
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import javax.inject.Inject

class AppInfoNavigator @Inject constructor(

    private val translations: As24Translations,
    private val intentRouter: IntentRouter,
    private val customTabsHelper: CustomTabsHelper,
    private val chatHistoryEntryPoint: ChatHistoryEntryPoint,
    private val navigator: Navigator,
    private val feedbackNavigator: ToFeedbackNavigator

) : InfoAndContactNavigator {

    /**
     * Nullable so that every activity-dependent action can be skipped when nothing is bound.
     */
    private var activity: Activity? = null

    override fun bind(activity: Activity) {
        this.activity = activity
    }

    /**
     * After this call, each action guarded by the activity check becomes a no-op.
     */
    override fun unbind() {
        this.activity = null
    }

    override fun showAccessibilityStatement() {
        activity?.let {
            customTabsHelper.showAccessibilityStatement(it)
        }
    }

    override fun showChatMessages() {
        // Opens the chat history with the bound activity's window context, so nothing opens if no
        // activity is bound or it has no window.
        activity?.window?.context?.let {
            chatHistoryEntryPoint.open(it)
        }
    }

    override fun showDataPrivacy() {
        activity?.let {
            customTabsHelper.showDataPrivacy(it)
        }
    }

    override fun showDeclarationOfConsent() {
        activity?.let { customTabsHelper.showDeclarationOfConsent(context = it) }
    }

    /**
     * Needs no bound activity, because the switch goes through the injected navigator.
     */
    override fun showDevelopmentFragment() {
        val developmentFragment = DevelopmentFragment.newInstance()
        navigator.switchFragment(developmentFragment, false)
    }

    override fun showFeedBackScreen() {
        // Two paths. When the profile form is available, it opens with the PROFILE screen name,
        // but only if an activity is bound. Otherwise it falls back to sending FeedbackIntentData
        // for a result, which works without one.
        if (feedbackNavigator.isProfileFormAvailable) {
            activity?.let {
                feedbackNavigator.navigateToForm(
                    activity = it,
                    properties = CalreLorProperties(
                        screenName = ScreenName.PROFILE
                    )
                )
            }
        } else {
            intentRouter.sendIntentForResult(FeedbackIntentData)
        }
    }

    override fun showImprintScreen() {
        activity?.let {
            customTabsHelper.showImprintScreen(it)
        }
    }

    override fun showInfoFragment() {
        val infoAndContactFragment = InfoAndContactFragment.newInstance()
        navigator.switchFragment(infoAndContactFragment, false)
    }

    override fun showRecommendationScreen() {
        intentRouter.sendIntentForResult(RecommendAppIntentData)
    }

    override fun showTermsAndConditionScreen() {
        activity?.let {
            customTabsHelper.showTermsAndConditions(it)
        }
    }

    /**
     * Prefers the bound activity and uses externalActivity only when none is bound, so the consent
     * screen can open even after unbind. If both are null, nothing launches.
     */
    override fun showTrackingScreen(externalActivity: Activity?) {
        val act = activity
        if (act != null) {
            CMPActivity.launch(act)
        } else externalActivity?.let {
            CMPActivity.launch(context = it)
        }
    }

    override fun showUsedLibraries() {
        // The title is set before the activity check, so it changes even when no activity is bound
        // and nothing starts.
        OssLicensesMenuActivity.setActivityTitle(translations.getTranslation(ConstantsTranslationKeys.INFO_USEDLIBRARIES_LABEL))
        activity?.let {
            it.startActivity(Intent(it, OssLicensesMenuActivity::class.java))
        }
    }
}
