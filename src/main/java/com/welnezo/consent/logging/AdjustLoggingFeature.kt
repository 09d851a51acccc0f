package com.welnezo.consent.logging

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.belgiumDutch
import com.welnezo.core.location.belgiumFrench
import javax.inject.Inject

/**
 * Provides logic for features related to Adjust logging behaviour.
 */
class AdjustLoggingFeature @Inject constructor(
    private val toggle: AdjustLoggingToggle,
    private val as24Locale: As24Locale,
) {

    /**
     * Checks whether the current locale is one of the Belgium locales.
     */
    private val isBelgium get() = as24Locale.belgiumFrench || as24Locale.belgiumDutch

    /**
     * Indicates whether the Adjust logging feature is active based on the locale and toggle state.
     *
     * @return True if the locale is Belgian and the toggle is enabled, false otherwise.
     */
    val isActive: Boolean
        get() = isBelgium && toggle.isActive()

}
