/*
 * Supplies the localized prefixes that LabelUtils puts before option labels, plus the question
 * titles and skip button text for onboarding.
 */
package com.welnezo.onboarding.utils

internal interface OnboardingTranslations {
    val fromPrefix: String
    val howOldCarQuestionTitle: String
    val locationQuestionTitle: String
    val makeQuestionTitle: String
    val mileageQuestionTitle: String
    val moreThanPrefix: String
    val newOrFromPrefix: String
    val priceQuestionTitle: String
    val skipQuestionButton: String
    val toPrefix: String
}
