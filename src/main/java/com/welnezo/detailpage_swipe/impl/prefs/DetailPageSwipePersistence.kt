/*
 * Stores whether the user has finished the swipe onboarding tip.
 */
package com.welnezo.detailpage_swipe.impl.prefs

interface DetailPageSwipePersistence {

    fun isUserOnboarded(): Boolean
    fun setUserOnboarded()
    fun incrementOnboardingTipSeenCount()
}
