/*
 * Network state command whose only state is a flag for WebSocket use.
 */
package com.sendbird.android.auth.network.commands.internal

internal class NetworkConnectedCommand(val isUsingWebSocket: Boolean) : NetworkStateCommand
