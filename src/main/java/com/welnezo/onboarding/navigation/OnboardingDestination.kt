/*
 * Type-safe route keys for the onboarding NavHost. Each one is serializable, so it can be encoded
 * as a route.
 */
package com.welnezo.onboarding.navigation

import kotlinx.serialization.Serializable

sealed interface OnboardingDestination {
    @Serializable
    data object Questions : OnboardingDestination

    @Serializable
    data object AllMakes : OnboardingDestination

    @Serializable
    data class MakeModels(
        val makeId: Int,
        val makeOptionKey: String,
    ) : OnboardingDestination
}
