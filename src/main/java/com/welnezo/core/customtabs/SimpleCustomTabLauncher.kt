/*
 * Opens a URL from a context, with no title or tracking parameters.
 */
package com.welnezo.core.customtabs

import android.content.Context

interface SimpleCustomTabLauncher {
    fun launchUrl(context: Context, url: String)
}
