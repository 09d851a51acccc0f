/*
 * Contract for saved-search navigation: bind and unbind bracket a fragment's use, while the other
 * calls open editing, results, dialogs, search or login.
 */
package com.welnezo.savedsearch.navigaton

import androidx.fragment.app.Fragment

import com.welnezo.savedsearch.data.SavedSearchItem

interface Navigator {

    fun bind(fragment: Fragment)

    fun newSearch()

    fun goToEditSavedSearchScreen(savedSearchItem: SavedSearchItem, fragmentTitle: String)

    fun goToSearchResult(query: String, isDealer: Boolean)

    fun openSystemNotificationDialog()

    fun login()

    fun unbind()
}
