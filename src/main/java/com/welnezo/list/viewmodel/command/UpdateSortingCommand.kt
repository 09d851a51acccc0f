/*
 * Immutable ResultListCommand wrapping one Sorting value, with equality by value.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Sorting

data class UpdateSortingCommand(
    val sortType: Sorting
) : ResultListCommand()
