/*
 * Opens a locale-specific listing-creation page in a custom tab. navigate passes the injected
 * locale to getUrl and launches the URL it returns. A locale without a URL launches nothing and
 * raises no error.
 */
package com.welnezo.stocklist.externaldealerinsertion

import android.content.Context
import com.welnezo.core.customtabs.SimpleCustomTabLauncher
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.belgiumDutch
import com.welnezo.core.location.belgiumFrench
import com.welnezo.core.location.germanyGerman
import javax.inject.Inject

class ToWebCockpitNavigator @Inject constructor(
    val locale: As24Locale,
    val customTabLauncher: SimpleCustomTabLauncher
) {
    fun navigate(activityContext: Context) {
        getUrl(locale)?.let { customTabLauncher.launchUrl(activityContext, it) }
    }

    /**
     * The checks run in order and the first true one wins. A locale that matches none of them
     * yields null.
     */
    fun getUrl(locale: As24Locale): String? = when {
        locale.germanyGerman ->
            "https://www.listings-de.example/listing-creation-entry-point/"

        locale.belgiumDutch ->
            "https://www.listings-be.example/nl/dealer/auto-verkopen/#/makemodel"

        locale.belgiumFrench ->
            "https://www.listings-be.example/fr/dealer/vendre-voiture/#/makemodel"

        else ->
            null
    }

    companion object
}
