/*
 * Command carrying the current network connection state as one boolean.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

data class UpdateNetworkConnectivityCommand(val isConnected: Boolean) : SavedSearchCommand()
