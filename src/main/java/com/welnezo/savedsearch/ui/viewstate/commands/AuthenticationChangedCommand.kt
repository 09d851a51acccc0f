/*
 * Command that carries whether the user is now authenticated, as one flag.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

data class AuthenticationChangedCommand(val isAuthenticated: Boolean) : SavedSearchCommand()
