/*
 * Events emitted during onboarding for the banner, market choice, push permission prompt and
 * login.
 */
package com.welnezo.onboarding.v2

interface OnboardingV2Tracker {
    fun trackBannerView()
    fun trackBannerClose()
    fun trackBannerSelect()
    fun trackMarketSelect()
    fun trackMarketContinue()
    fun trackPushPermissionView()
    fun trackPushPermissionClose()
    fun trackPushPermissionSuccess()
    fun trackLoginStart()
    fun trackLoginClose()
}
