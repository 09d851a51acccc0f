/*
 * Sealed root type for saved-search commands; subclasses must share this module and package.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.core.viewmodels.RootCommand

@RootCommand
sealed class SavedSearchCommand
