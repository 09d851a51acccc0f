/*
 * Navigation contract for the info-and-contact area. bind attaches an Activity and unbind releases
 * it, and each show method opens one screen. showTrackingScreen may also take an external
 * Activity.
 */
package com.welnezo.profile.info.ui.navigator

import android.app.Activity

interface InfoAndContactNavigator {
    fun bind(activity: Activity)
    fun unbind()
    fun showInfoFragment()
    fun showDataPrivacy()
    fun showTermsAndConditionScreen()
    fun showImprintScreen()
    fun showAccessibilityStatement()
    fun showDeclarationOfConsent()
    fun showDevelopmentFragment()
    fun showUsedLibraries()
    fun showChatMessages()
    fun showTrackingScreen(externalActivity: Activity? = null)
    fun showFeedBackScreen()
    fun showRecommendationScreen()
}
