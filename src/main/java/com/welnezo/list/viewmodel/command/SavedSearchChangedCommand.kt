/*
 * Reports whether the current search is saved and whether it has zero results.
 */
package com.welnezo.list.viewmodel.command

data class SavedSearchChangedCommand(
    val isSavedSearch: Boolean,
    val isZeroResult: Boolean
) : ResultListCommand()
