/*
 * Declares ways to show the stock list: direct navigation with or without a listing id, a
 * parcelable switch callback, or a fragment for the bottom bar.
 */
package com.welnezo.navigation.crossmodule

import androidx.fragment.app.Fragment
import com.welnezo.core.types.SwitchFragmentCallback

interface ToStockListNavigator {
    fun openStockList()
    fun openStockListPreservingBackStack()
    fun openStockListListingCreated(id: String)
    fun openStockListListingUpdated(id: String)

    fun asCallback(): SwitchFragmentCallback
    fun fragmentForBottomBar() : Fragment
}
