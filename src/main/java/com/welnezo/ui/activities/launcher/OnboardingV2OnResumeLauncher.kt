package com.welnezo.ui.activities.launcher

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.onboarding.v2.OnboardingV2Activity
import com.welnezo.splash.SplashOnboardingEligibility
import javax.inject.Inject

class OnboardingV2OnResumeLauncher @Inject constructor(
    private val splashOnboardingEligibility: SplashOnboardingEligibility
) {

    /**
     * Set to true once the onboarding has been launched by this launcher, so it is not
     * launched again on every resume.
     */
    private var hasLaunched = false

    /**
     * Launches the onboarding v2 flow if the user is eligible and it has not been launched by
     * this launcher yet. Returns true if the onboarding was launched.
     */
    fun launchIfEligible(activity: AppCompatActivity): Boolean {
        // The flag is checked first, so eligibility is not queried again after a launch. The flag
        // is per instance, so a new launcher can launch again.
        if (!hasLaunched && splashOnboardingEligibility.canShow()) {
            // Set before startActivity, so if starting throws the flag stays true and no retry
            // happens.
            hasLaunched = true
            activity.startActivity(Intent(activity, OnboardingV2Activity::class.java))
            return true
        }
        return false
    }
}
