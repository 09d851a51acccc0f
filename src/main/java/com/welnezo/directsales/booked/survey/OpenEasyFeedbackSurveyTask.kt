/*
 * Opens the easyfeedback survey through the injected custom tabs wrapper, taking both the title
 * and the survey URL from translations rather than from constants.
 */
package com.welnezo.directsales.booked.survey

import android.content.Context
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.customtabs.launchUrlWithDefaultParams
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class OpenEasyFeedbackSurveyTask @Inject constructor(
    private val translations: As24Translations,
    private val customTabsWrapper: CustomTabsContracts
) {
    fun launchUrl(
        context: Context
    ) {
        // The title is passed before the link, and both are looked up on every call, so each
        // launch uses the current translation values.
        customTabsWrapper.launchUrlWithDefaultParams(
            context,
            translations.getTranslation(ConstantsTranslationKeys.EASYFEEDBACK_SURVEY_TITLE),
            translations.getTranslation(ConstantsTranslationKeys.EASYFEEDBACK_SURVEY_LINK)
        )
    }
}
