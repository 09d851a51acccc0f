/*
 * Sealed base type extended by the browse history command classes.
 */
package com.welnezo.browsehistory.viewmodel.commands

import com.welnezo.core.viewmodels.RootCommand

@RootCommand
sealed class BrowseHistoryCommand
