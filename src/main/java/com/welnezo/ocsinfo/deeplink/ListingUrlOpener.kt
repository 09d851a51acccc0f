/*
 * Opens a listing URL either in the in-app web view or through the external opener. A feature
 * toggle picks the path on every call, and both paths pass an empty title.
 */
package com.welnezo.ocsinfo.deeplink

import android.content.Context
import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.urlopeners.externallinks.InAppUrlOpener
import javax.inject.Inject

class ListingUrlOpener
@Inject constructor(
    private val vehicleTypesSearchWebViewToggle: VehicleTypesSearchWebViewToggle,
    private val inAppUrlOpener: InAppUrlOpener,
    private val externalUrlOpener: ExternalUrlOpener
) {

    fun open(context: Context?, url: String?) {
        // A null context or URL turns the call into a silent no-op.
        context ?: return
        url ?: return

        if (vehicleTypesSearchWebViewToggle.isInternalWebView) {
            inAppUrlOpener.open(title = "", url = url)
        } else {
            // Only the external path uses the context, and it names Custom Tabs as its fallback.
            externalUrlOpener.open(
                context,
                ExternalUrlOpener.ExternalUrl(
                    url = url,
                    fallback = ExternalUrlOpener.Fallback.CustomTabs(title = "")
                )
            )
        }
    }
}
