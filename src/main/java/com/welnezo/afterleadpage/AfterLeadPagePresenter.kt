/*
 * Drives the after-lead page. bind sets up the view with translations and a credit-click callback,
 * fills in the default inputs, starts the ad load, sets the email message, and reports the page
 * view. A credit click builds a comparison URL from the user's duration and amount, opens it
 * through the navigator, and then tracks the click with the page type.
 */
package com.welnezo.afterleadpage

import android.content.Context

import com.welnezo.afterleadpage.ads.AfterLeadPageAdLoader

import javax.inject.Inject

class AfterLeadPagePresenter @Inject constructor(
    private val translations: Translations,
    private val tracker: AfterLeadPageContract.Tracker,
    private val navigator: AfterLeadPageContract.Navigator
) : AfterLeadPageContract.Presenter {

    override fun bind(
        view: AfterLeadPageContract.View,
        type: AfterLeadPageType,
        adLoader: AfterLeadPageAdLoader
    ) {
        // The callback captures type, so a later credit click is tracked as mail or call without
        // storing state in the presenter.
        view.init(translations) { context, userInput ->
            handleCreditClick(type, context, userInput)
        }
        view.setDefaultDuration(DEFAULT_DURATION)
        view.setDefaultPrice(DEFAULT_PRICE)
        adLoader.loadAd(view)
        // Only the Mail variant shows the email success message, and Call hides it explicitly.
        updateEmailSuccessMessage(view, type)
        tracker.pageDisplayed()
    }

    /**
     * The browser opens before the click is tracked.
     */
    private fun handleCreditClick(type: AfterLeadPageType, context: Context, userInput: AfterLeadPageContract.UserInput) {
        openCreditBrowser(context, userInput)
        tracker.creditButtonClicked(type)
    }

    private fun updateEmailSuccessMessage(
        view: AfterLeadPageContract.View,
        type: AfterLeadPageType
    ) {
        if (type is AfterLeadPageType.Mail) {
            view.showEmailSuccessMessage()
        } else {
            view.hideEmailSuccessMessage()
        }
    }

    private fun openCreditBrowser(context: Context, userInput: AfterLeadPageContract.UserInput) {
        val destinationUrl = buildCreditUrl(userInput)
        navigator.showBrowser(context, translations.pageTitle, destinationUrl)
    }

    /**
     * Duration is appended as given, but a null or blank amount falls back to DEFAULT_PRICE. For
     * example, duration "84" with a blank amount gives the base URL plus "&term=84&amount=10000".
     */
    private fun buildCreditUrl(userInput: AfterLeadPageContract.UserInput): String = StringBuilder()
        .append(CREDIT_URL_BASE)
        .append(CREDIT_URL_TERM)
        .append(userInput.duration)
        .append(CREDIT_URL_AMOUNT)
        .append(userInput.amount.takeIf { !it.isNullOrBlank() } ?: DEFAULT_PRICE)
        .toString()

    companion object {
        // The defaults are strings because they are put straight into the view and the URL.
        private const val DEFAULT_DURATION = "84"
        private const val DEFAULT_PRICE = "10000"
        private const val CREDIT_URL_BASE = "https://www.carmarket-de.example/autokreditvergleich/?subId=alp_and"
        private const val CREDIT_URL_TERM = "&term="
        private const val CREDIT_URL_AMOUNT = "&amount="
    }
}
