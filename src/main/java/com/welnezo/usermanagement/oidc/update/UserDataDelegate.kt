/*
 * Adds the current As24Locale culture code to an UpdateUserData, but only while the culture-code
 * toggle is active.
 */
package com.welnezo.usermanagement.oidc.update

import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class UserDataDelegate @Inject constructor(
    private val as24Locale: As24Locale,
    private val cultureCodeFeature: UserDataCultureCodeFeature
) {
    fun appendLocale(data: UpdateUserData): UpdateUserData {
        return if (cultureCodeFeature.isActive()) {
            // The copy returns a new instance, so the input is left unchanged.
            data.copy(culture = as24Locale.cultureCode)
        } else {
            data
        }
    }
}
