/*
 * Interface with one method, openOnboardingFlow, left for implementers.
 */
package com.welnezo.api

interface ToOnboardingNavigator {
    fun openOnboardingFlow()
}
