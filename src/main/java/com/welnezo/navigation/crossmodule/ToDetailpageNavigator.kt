/*
 * Opens a listing's detail page by its guid. shareData and fromScreen are required, title, list
 * position and result type default to null, and isOcsListing defaults to false.
 */
package com.welnezo.navigation.crossmodule

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen

public interface ToDetailpageNavigator {
    public fun navigateToDetailsPage(
        classifiedGuid: String,
        fromScreen: FromScreen,
        title: String? = null,
        isOcsListing: Boolean = false,
        shareData: ShareData,
        listPosition: Int? = null,
        searchResultType: SearchResultType? = null
    )
}
