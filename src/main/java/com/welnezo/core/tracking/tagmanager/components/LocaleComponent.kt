/*
 * Supplies the language code and country for tracking, fixed at construction. A configured
 * countryOverride is used as given. Otherwise the locale's country code is uppercased with
 * Locale.US, so "de" becomes "DE" regardless of the device locale.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.GoogleAnalyticsConfiguration
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import java.util.Locale

class LocaleComponent(
    locale: As24Locale,
    config: GoogleAnalyticsConfiguration
) : DataLayerComponent {

    private val dataLayer: DataLayer = DataLayer.of(
        "common_language" to locale.languageCode,
        "common_country" to (config.countryOverride ?: locale.countryCode.uppercase(Locale.US))
    )

    override val value: DataLayer get() = dataLayer
}
