package com.welnezo.navigation.crossmodule

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen

/**
 * Only search and fromScreen are required. The back-stack and last-search-push options default to
 * off, and lastSearchAlertId defaults to null.
 */
interface ToResultListNavigator {
    /**
     * Open Result List Screen with [search].
     *
     * @param [search] Search objects, which will be used to load results.
     * @param [customTitle] Title of the screen, in case it's not supposed to be based on searchs itself.
     */
    fun navigateToResult(
        search: Search,
        customTitle: String? = null,
        fromScreen: FromScreen,
        allowMultipleOnBackStack: Boolean = false,
        isFromLastSearchPush: Boolean = false,
        lastSearchAlertId: String? = null
    )
}
