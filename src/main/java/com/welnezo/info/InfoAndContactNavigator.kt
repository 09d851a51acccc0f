/*
 * Screen-opening actions run when an info item is selected, plus unbind, which the fragment calls
 * in onStop.
 */
package com.welnezo.info

interface InfoAndContactNavigator {
    fun showRecommendationScreen()
    fun showFeedBackScreen()
    fun showDataPrivacy()
    fun showDeclarationOfConsent()
    fun showTrackingScreen()
    fun showTermsAndConditionScreen()
    fun showImprintScreen()
    fun unbind()
    fun showUsedLibraries()
}
