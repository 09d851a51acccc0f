/*
 * Carries a list of guid strings; nothing here rejects an empty list.
 */
package com.welnezo.browsehistory.viewmodel.commands

data class DeleteBrowseHistoryCommand(
    val guids: List<String>,
) : BrowseHistoryCommand()
