/*
 * Immutable ResultListCommand wrapping a title that may be null, compared by value.
 */
package com.welnezo.list.viewmodel.command

data class UpdateToolbarTitleCommand(
    val title: String?
) : ResultListCommand()
