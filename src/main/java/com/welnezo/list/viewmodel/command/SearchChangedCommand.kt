/*
 * Carries a changed Search and the screen that produced the change.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen

data class SearchChangedCommand(
    val search: Search,
    val fromScreen: FromScreen
) : ResultListCommand()
