/*
 * Reports a scroll to an item in the result list for the given Search.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.corepresenter.recyclerview.DisplayableItem

/**
 * item may be null, so itemIndex and the full items list are sent alongside it.
 */
data class ScrolledToItemCommand(
    val search: Search,
    val item: DisplayableItem?,
    val itemIndex: Int,
    val items: List<DisplayableItem>
) : ResultListCommand()
