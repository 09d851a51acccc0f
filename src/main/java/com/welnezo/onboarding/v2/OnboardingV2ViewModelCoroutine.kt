/*
 * Picks one view-model coroutine by kind: emit the finish-onboarding event, resolve the
 * mandatory-login experiment variation, or, for any other kind, wait 90 seconds as a login
 * watchdog.
 */
package com.welnezo.onboarding.v2

import kotlinx.coroutines.delay

private suspend fun OnboardingV2ViewModel.runCoroutine(kind: Byte) {
    when(kind.toInt()) {
        0 -> this._finishOnboarding.emit(Unit)
        1 -> this.mandatoryLoginExperimentFeature.resolveActiveVariation()
        else -> {
            // Login still running after the wait counts as a timeout
            delay(90000L)
            // If login completed within the wait, nothing is reset.
            if (this._loginInProgress.value) {
                this.resetLoginInProgress(IllegalStateException("Onboarding login timeout"))
            }
        }
    }
}
