/*
 * Opens the onboarding v2 activity from the injected Context, adding FLAG_ACTIVITY_NEW_TASK, which
 * Android requires when starting an activity outside an activity context.
 */
package com.welnezo.onboarding.v2

import android.content.Context
import android.content.Intent
import com.welnezo.api.ToOnboardingV2Navigator
import javax.inject.Inject

class ToOnboardingV2NavigatorImpl @Inject constructor(

    private val appContext: Context

) : ToOnboardingV2Navigator {

    override fun openOnboardingV2Flow() {
        appContext.startActivity(
            Intent(appContext, OnboardingV2Activity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
