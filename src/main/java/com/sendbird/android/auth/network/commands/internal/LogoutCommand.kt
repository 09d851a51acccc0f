/*
 * Connection command for logout whose only state is a LogoutReason, compared by value.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.connection.LogoutReason

internal data class LogoutCommand(val reason: LogoutReason) : ConnectionCommand()
