/*
 * Names each onboarding screen with a string id. Question uses these values to tag where each
 * question is shown.
 */
package com.welnezo.onboarding.domain.model

enum class OnboardingPlacement(val id: String) {
    ONBOARDING_INTRO("onboarding_intro"),
    ONBOARDING_MAKE_MODEL_QUESTION("onboarding_make_model_question"),
    ONBOARDING_AGE_QUESTION("onboarding_age_question"),
    ONBOARDING_MILEAGE_QUESTION("onboarding_mileage_question"),
    ONBOARDING_PRICE_QUESTION("onboarding_price_question"),
    ONBOARDING_LOCATION_QUESTION("onboarding_location_question")
}
