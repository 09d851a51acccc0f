/*
 * Exposes the current country and whether onboarding supports it.
 */
package com.welnezo.onboarding.utils

import com.welnezo.core.location.CountryEnum

internal interface OnboardingSupportedCountriesProvider {
    val currentCountryEnum: CountryEnum
    val isCurrentCountrySupported: Boolean
}
