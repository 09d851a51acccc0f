/*
 * Combines a toggle, a stored preference and the app's last close date into one flag that says
 * whether onboarding may be shown.
 */
package com.welnezo.onboarding.experiment

import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.onboarding.toggle.OnboardingToggle
import javax.inject.Inject

class OnboardingFeature @Inject constructor(
    private val toggle: OnboardingToggle,
    private val preference: OnboardingPreference,
    private val appInfoRepository: AppInfoRepository,
) {
    /**
     * Recomputed on each read. The toggle must be on and the widget not yet shown. After that, a
     * lastAppCloseDate of 0L is enough; otherwise canShowUntilOnboardingCompleted must be true.
     */
    val isActive: Boolean
        get() =
            toggle.isActive() &&
                !preference.hasOnboardingWidgetShownAlready &&
                (appInfoRepository.lastAppCloseDate == 0L || toggle.canShowUntilOnboardingCompleted)
}
