/*
 * Internal command whose only state is a flag for WebSocket use.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.InternalCommand

internal class EnterForegroundCommand(val isUsingWebSocket: Boolean) : InternalCommand
