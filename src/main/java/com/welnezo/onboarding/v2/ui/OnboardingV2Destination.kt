package com.welnezo.onboarding.v2.ui

import kotlinx.serialization.Serializable

/**
 * Sealed interface for Onboarding V2 navigation destinations.
 */
@Serializable
sealed interface OnboardingV2Destination {

    /**
     * Notifications destination.
     */
    @Serializable
    data object Notifications : OnboardingV2Destination

    /**
     * Register teaser destination.
     */
    @Serializable
    data object RegisterTeaser : OnboardingV2Destination

    /**
     * Welcome destination.
     */
    @Serializable
    data object Welcome : OnboardingV2Destination

    /**
     * Market definition destination.
     */
    @Serializable
    data object MarketDefinition : OnboardingV2Destination
}
