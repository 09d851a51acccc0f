/*
 * Has the same fields as ConnectedCommand and builds them from a successful login event the same
 * way, but is a separate type.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand

internal class ReconnectedCommand(logiEvent: LogiEventCommand.Succeeded) :
    AuthenticatedCommand, ConnectionCommand() {
    override val sessionKey: String? = logiEvent.sessionKey
    /**
     * Always uses Service.all, whatever the login event holds.
     */
    override val services: List<Service> = Service.all
}
