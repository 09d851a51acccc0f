/*
 * Keeps a counter of onboarding tip views in named preferences; the user counts as onboarded once
 * it reaches three.
 */
package com.welnezo.detailpage_swipe.impl.prefs

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class DetailPageSwipePersistenceImpl @Inject constructor() :
    BaseSharedPreferences(KEY_PREF_NAME),
    DetailPageSwipePersistence {

    private companion object {
        const val KEY_PREF_NAME = "detailpage_swipe_prefs"
        const val ONBOARDING_TIP_MAX_SEEN_COUNT = 3
        const val KEY_ONBOARDING_TIP_SEEN_COUNT = "onboarding_tip_seen_count"
    }

    private var onboardingTipSeenCount: Int by intPref(KEY_ONBOARDING_TIP_SEEN_COUNT, 0)

    override fun isUserOnboarded(): Boolean = onboardingTipSeenCount >= ONBOARDING_TIP_MAX_SEEN_COUNT

    override fun setUserOnboarded() {
        // Adds the maximum rather than setting it, so from 1 the count becomes 4 and the onboarded
        // check holds.
        onboardingTipSeenCount += ONBOARDING_TIP_MAX_SEEN_COUNT // enough to count the user as onboarded
    }

    override fun incrementOnboardingTipSeenCount() {
        onboardingTipSeenCount++
    }
}
