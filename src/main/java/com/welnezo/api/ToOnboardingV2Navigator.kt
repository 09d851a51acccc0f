/*
 * Interface with one method, openOnboardingV2Flow, left for implementers.
 */
package com.welnezo.api

interface ToOnboardingV2Navigator {
    fun openOnboardingV2Flow()
}
