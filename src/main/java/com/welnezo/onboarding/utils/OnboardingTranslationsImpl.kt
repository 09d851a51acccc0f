/*
 * Maps each onboarding text to a fixed translation key, keeps one translations.lazily result per
 * key and reads its value on every property access.
 */
package com.welnezo.onboarding.utils

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

internal class OnboardingTranslationsImpl @Inject constructor(
    private val translations: As24Translations,
) : OnboardingTranslations {
    /**
     * These overrides are getters with no backing field, so the holders declared below are set
     * during construction before any getter can run, and their position in the class does not
     * matter.
     */
    override val fromPrefix
        get() = fromPrefixLazy.value

    override val howOldCarQuestionTitle: String
        get() = howOldCarTitle.value

    override val locationQuestionTitle: String
        get() = locationTitle.value

    override val makeQuestionTitle: String
        get() = makeTitle.value

    override val mileageQuestionTitle: String
        get() = mileageTitle.value

    override val moreThanPrefix: String
        get() = moreThanPrefixLazy.value

    override val newOrFromPrefix: String
        get() = newOrFromPrefixLazy.value

    override val priceQuestionTitle: String
        get() = priceTitle.value

    override val skipQuestionButton: String
        get() = skipQuestionButtonLazy.value

    /**
     * Like fromPrefix, this override has no declared type; it takes the type of the holder's
     * value, which must match the String in the interface.
     */
    override val toPrefix
        get() = toPrefixLazy.value

    /**
     * There is one holder per key; adding a text means a key here, a getter above and a member in
     * OnboardingTranslations.
     */
    private val fromPrefixLazy = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_FROM_PREFIX)
    private val howOldCarTitle = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_HOW_OLD_CAR_TITLE)
    private val locationTitle = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_LOCATION_TITLE)
    private val makeTitle = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_MAKE_TITLE)
    private val mileageTitle = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_MILEAGE_TITLE)
    private val moreThanPrefixLazy = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_MORE_THAN_PREFIX)
    private val newOrFromPrefixLazy = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_NEW_OR_FROM_PREFIX)
    private val priceTitle = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_PRICE_TITLE)
    private val skipQuestionButtonLazy = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_SKIP_QUESTION_BUTTON)
    private val toPrefixLazy = translations.lazily(ConstantsTranslationKeys.APP_ONBOARDING_FIRST_SEARCH_TO_PREFIX)
}
