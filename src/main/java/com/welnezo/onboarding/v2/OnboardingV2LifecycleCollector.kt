/*
 * Repeats a collection block on the onboarding activity while it is at least STARTED, and cancels
 * the block when the activity drops below that state.
 */
package com.welnezo.onboarding.v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welnezo.monitoring.datadog.CoroutineDispatchLambda

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun OnboardingV2Activity.collectWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED, CoroutineDispatchLambda(this, null, 2))
}
