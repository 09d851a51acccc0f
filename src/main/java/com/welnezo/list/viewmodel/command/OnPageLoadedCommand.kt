/*
 * Carries a page state, typed to allow only success, with the search and screen it belongs to.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.data.ExecutorState

data class OnPageLoadedCommand(
    val pageData: ExecutorState.Page.Success,
    val search: Search,
    val fromScreen: FromScreen,
) : ResultListCommand()
