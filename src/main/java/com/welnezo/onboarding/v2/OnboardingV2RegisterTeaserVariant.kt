/*
 * Three display states of the register teaser: loading, legacy, social.
 */
package com.welnezo.onboarding.v2

enum class OnboardingV2RegisterTeaserVariant {
    LOADING,
    LEGACY,
    SOCIAL,
}
