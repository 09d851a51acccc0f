/*
 * Defines the 360 feature setting under the key "threesixty". In production it is on only when its
 * toggle is active and the locale's language code is one spoken in Germany, Italy, France or the
 * Netherlands.
 */
package com.welnezo.utils

import com.welnezo.core.car360.ThreeSixtyFeature
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ZenvaDexThreeSixty @Inject constructor(
    togglePreferences: TogglePreferences,
    private val locale: As24Locale,
    private val featureToggle: ThreeSixtyFeatureToggle
) : Setting(
    "threesixty",
    "360 enabled for Germany,Italy,France and the Netherlands",
    togglePreferences
),
    ThreeSixtyFeature {

    /**
     * Only language codes are compared, so a locale from another country that shares one of these
     * languages also matches.
     */
    private val enabledLanguageCodes = sequenceOf(
        CountryEnum.GERMANY,
        CountryEnum.ITALY,
        CountryEnum.FRANCE,
        CountryEnum.NETHERLANDS
    ).flatMap { it.languages.map { language -> language.language } }.toSet()

    override fun isEnabledInProduction() = featureToggle.isActive() && enabledLanguageCodes.contains(locale.languageCode)

    /**
     * enabled is read once at construction, so later toggle or locale changes do not update it.
     */
    override val enabled = isActive()
}
