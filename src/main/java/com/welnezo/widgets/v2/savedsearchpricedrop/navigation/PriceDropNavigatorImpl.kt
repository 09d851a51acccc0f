/*
 * Opens a price-drop URL by sending an ACTION_VIEW intent that is limited to this app's own
 * package and started from the injected Context.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import javax.inject.Inject

class PriceDropNavigatorImpl @Inject constructor(
    private val context: Context
) : PriceDropNavigator {

    override fun navigateToPriceDrops(url: String) {
        val internalUri: Uri = url.toUri()

        val intent = Intent(android.content.Intent.ACTION_VIEW, internalUri)
        // Resolve the link inside this app only
        intent.setPackage(context.packageName)

        // If no activity in this app handles the URI, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(intent)
    }
}
