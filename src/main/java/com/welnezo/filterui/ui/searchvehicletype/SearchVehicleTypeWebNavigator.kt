package com.welnezo.filterui.ui.searchvehicletype

import android.content.Context

/**
 * Opens the given URL in a web view.
 */
internal fun interface SearchVehicleTypeWebNavigator {
    /**
     * As a fun interface, it can be implemented by a lambda taking the context and the URL.
     */
    fun open(context: Context, url: String)
}
