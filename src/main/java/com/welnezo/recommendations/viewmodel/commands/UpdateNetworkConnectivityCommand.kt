/*
 * Command that reports the network connectivity state through isConnected.
 */
package com.welnezo.recommendations.viewmodel.commands

data class UpdateNetworkConnectivityCommand(val isConnected: Boolean) : RecommendationsCommand()
