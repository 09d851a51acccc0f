/*
 * One selected flag covers the whole list of guids in this command.
 */
package com.welnezo.browsehistory.viewmodel.commands

data class SetItemSelectionCommand(
    val guids: List<String>,
    val selected: Boolean,
) : BrowseHistoryCommand()
