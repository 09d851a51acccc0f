/*
 * Opens the after lead page for a listing, but only while the feature toggle is active. For five
 * culture codes it builds a market URL from the listing id and opens it in custom tabs, titled
 * with the translated page title. For de-DE it switches to a fragment instead. Every other culture
 * code does nothing.
 */
package com.welnezo.afterleadpage

import android.content.Context
import com.welnezo.afterleadpage.experiment.NewAfterLeadPageToggle
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.Navigator
import javax.inject.Inject

class AfterLeadPageDisplayUseCaseImpl @Inject constructor(
    private val locale: As24Locale,
    private val translations: Translations,
    private val urlCreator: AfterLeadPageContract.UrlCreator,
    private val webView: CustomTabsContracts,
    private val alpFeature: AfterLeadPageFeature,
    private val navigator: Navigator,
    private val newAfterLeadPageToggle: NewAfterLeadPageToggle
) : AfterLeadPageDisplayUseCase {

    /**
     * Returns before reading the locale, so with the toggle off no URL is built and no screen is
     * opened.
     */
    override fun showAfterLeadPage(context: Context, type: AfterLeadPageType) {
        if (!alpFeature.isActive()) {
            return
        }

        // Matches cultureCode as an exact string, so "de-CH" falls to else and nothing is shown.
        // Each URL branch passes type.listingId as the guid.
        when (locale.cultureCode) {
            "de-AT" -> openAustrianPage(context, type.listingId)
            "nl-NL" -> openDutchPage(context, type.listingId)
            "it-IT" -> openItalianPage(context, type.listingId)
            "nl-BE" -> openDutchBelgianPage(context, type.listingId)
            "fr-BE" -> openFrenchBelgianPage(context, type.listingId)
            "de-DE" -> showGermanyFragment(type)
            else -> {}
        }
    }

    private fun showGermanyFragment(alpType: AfterLeadPageType) {
        val newAlpFragment: AbstractAs24Fragment = if (newAfterLeadPageToggle.isActive()) {
            // AfterLeadScreenFragment.newInstance may return null, and then the older
            // AfterLeadPageFragment is used even though the toggle is on.
            AfterLeadScreenFragment.newInstance(alpType) ?: AfterLeadPageFragment.newInstance(alpType)
        } else {
            AfterLeadPageFragment.newInstance(alpType)
        }
        navigator.switchFragment(newAlpFragment)
    }

    private fun openAustrianPage(context: Context, listingId: String) {
        openUrl(context, urlCreator.getUrlForAT(listingId))
    }

    private fun openDutchPage(context: Context, listingId: String) {
        openUrl(context, urlCreator.getUrlForNL(listingId))
    }

    private fun openDutchBelgianPage(context: Context, listingId: String) {
        openUrl(context, urlCreator.getUrlForNlBE(listingId))
    }

    private fun openItalianPage(context: Context, listingId: String) {
        openUrl(context, urlCreator.getUrlForIT(listingId))
    }

    private fun openFrenchBelgianPage(context: Context, listingId: String) {
        openUrl(context, urlCreator.getUrlForFrBE(listingId))
    }

    /**
     * Every URL branch ends here, and all markets share the same translated page title.
     */
    private fun openUrl(context: Context, url: String) {
        webView.launchUrl(context, translations.pageTitle, url)
    }
}
