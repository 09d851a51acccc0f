/*
 * Implements the screen's navigation contract by delegating each call: going back is passed to the
 * shared navigator, and showing results hands the search and its originating screen to the
 * cross-module result list navigator.
 */
package com.welnezo.search_guidance.impl.navigation

import com.welnezo.core.business.search.Search
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import javax.inject.Inject

class SearchGuidanceNavigator @Inject constructor(
    private val toResultLisNavigator: ToResultListNavigator,
    private val navigator: Navigator,
) : SearchGuidanceContract.Navigator {

    override fun goBack() {
        navigator.goBack()
    }

    override fun toSearchResults(search: Search, fromScreen: FromScreen) {
        toResultLisNavigator.navigateToResult(
            search = search,
            fromScreen = fromScreen
        )
    }
}
