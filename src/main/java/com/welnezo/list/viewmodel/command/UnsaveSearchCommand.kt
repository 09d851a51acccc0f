/*
 * Immutable ResultListCommand wrapping the Search to unsave, compared by value.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search

data class UnsaveSearchCommand(
    val search: Search
) : ResultListCommand()
