/*
 * Opens a vehicle type search URL. It uses the in-app opener when the toggle's isInternalWebView
 * is set, and the external opener otherwise.
 */
package com.welnezo.search.usecase.search_tab

import android.content.Context
import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.urlopeners.externallinks.InAppUrlOpener
import javax.inject.Inject

class ServiceTypeOpenWebViewUseCase @Inject constructor(
    private val vehicleTypesSearchWebViewToggle: VehicleTypesSearchWebViewToggle,
    private val externalUrlOpener: ExternalUrlOpener,
    private val inAppUrlOpener: InAppUrlOpener
) {
    fun open(context: Context, url: String) {
        // The toggle is read on every call, so a change applies to the next URL opened.
        if (vehicleTypesSearchWebViewToggle.isInternalWebView) {
            inAppUrlOpener.open(
                title = "",
                url = url
            )
        } else {
            // The external opener receives the URL wrapped in an ExternalUrl with a Custom Tabs
            // fallback.
            externalUrlOpener.open(
                context,
                ExternalUrlOpener.ExternalUrl(
                    url = url,
                    fallback = ExternalUrlOpener.Fallback.CustomTabs("")
                )
            )
        }
    }
}
