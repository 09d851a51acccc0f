/*
 * Turns info-and-contact menu actions into screen changes: custom tabs for privacy, consent, terms
 * and imprint, the consent screen, intent tasks for feedback and app recommendation, and either a
 * licenses activity or an in-app fragment for used libraries. The host calls bind with its
 * activity before any action and unbind when it is done. While no activity is bound, the actions
 * that need one do nothing. The feedback and recommendation actions go through the intent router
 * and never read the bound activity.
 */
package com.welnezo.info

import android.app.Activity
import android.content.Intent
import com.welnezo.consent.CMPLauncher
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.legal.ToLegalNavigator
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.feature_toggle.api.legal.LegalUrls
import com.welnezo.ui.fragments.LibrariesInfoFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import javax.inject.Inject

class AndroidNavigator @Inject constructor(
    private val translations: As24Translations,
    private val webViewHelper: WebViewHelper,
    private val toLegalNavigator: ToLegalNavigator,
    private val navigator: Navigator,
    private val configProvider: ConfigurationProvider,
    private val eventDispatcher: EventDispatcher,
    private val intentRouter: IntentRouter,
    private val customTabsHelper: CustomTabsHelper,
    private val librariesInfoFeature: LibrariesInfoFeature,
    private val cmpLauncher: CMPLauncher
) : InfoAndContactNavigator {

    /**
     * Set by bind and cleared by unbind; null means unbound, so every activity-based action
     * becomes a no-op.
     */
    private var activity: Activity? = null

    /**
     * Read from the latest configuration on each access, so the imprint link follows configuration
     * updates instead of keeping the value from construction.
     */
    private val legalUrls: LegalUrls
        get() = configProvider.latest().legalUrls


    fun bind(activity: Activity) {
        this.activity = activity
    }

    override fun showDataPrivacy() {
        activity?.let { customTabsHelper.showDataPrivacy(it) }
    }

    override fun showDeclarationOfConsent() {
        activity?.let { customTabsHelper.showDeclarationOfConsent(it) }
    }

    override fun showFeedBackScreen() {
        intentRouter.sendIntentForResult(FeedbackIntentData)
    }

    override fun showImprintScreen() {
        activity?.let {
            // The screen-view event fires only when an activity is bound, just before the tab
            // opens.
            eventDispatcher.dispatch(ImprintScreenView)
            customTabsHelper.showCustomTab(
                it,
                translations.get(ConstantsTranslationKeys.IMPRINT_TITLE_LABEL),
                legalUrls.imprint,
                CampaignValue.Imprint
            )
        }
    }

    override fun showRecommendationScreen() {
        intentRouter.sendIntentForResult(RecommendAppIntentData)
    }

    override fun showTermsAndConditionScreen() {
        activity?.let { customTabsHelper.showTermsAndConditions(it) }
    }

    override fun showTrackingScreen() {
        activity?.let {
            cmpLauncher.openCMPScreen(it)
        }
    }

    override fun showUsedLibraries() {
        // When the feature is active, the licenses activity title is set to the translated label
        // before the activity is started, so the opened screen shows it.
        if (librariesInfoFeature.isActive()) {
            OssLicensesMenuActivity.setActivityTitle(translations.getTranslation(ConstantsTranslationKeys.INFO_USEDLIBRARIES_LABEL))
            // With no bound activity, the start is skipped but the title set above still happens.
            activity?.startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
        } else {
            // When the feature is inactive, the in-app libraries fragment is shown through the
            // navigator instead of the licenses activity.
            navigator.switchFragment(LibrariesInfoFragment(), false)
        }
    }

    override fun unbind() {
        activity = null
    }

}
