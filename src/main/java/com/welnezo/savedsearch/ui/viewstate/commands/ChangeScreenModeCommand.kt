/*
 * Command asking the saved-search screen to switch to the given ScreenMode value.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.ui.viewstate.ScreenMode

data class ChangeScreenModeCommand(val mode: ScreenMode) : SavedSearchCommand()
