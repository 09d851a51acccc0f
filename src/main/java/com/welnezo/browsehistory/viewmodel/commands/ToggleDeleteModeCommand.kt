/*
 * Holds the target delete mode state as a single boolean flag.
 */
package com.welnezo.browsehistory.viewmodel.commands

data class ToggleDeleteModeCommand(
    val deleteModeEnabled: Boolean,
) : BrowseHistoryCommand()
