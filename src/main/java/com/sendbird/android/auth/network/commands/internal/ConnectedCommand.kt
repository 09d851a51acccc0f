/*
 * Turns a successful login event into a command that is both authenticated and connection-related.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand

internal class ConnectedCommand(logiEvent: LogiEventCommand.Succeeded) :
    AuthenticatedCommand, ConnectionCommand() {
    /**
     * Read once at construction, so later changes to the event are not seen.
     */
    override val sessionKey: String? = logiEvent.sessionKey
    /**
     * Services always come from Service.all and never from the login event.
     */
    override val services: List<Service> = Service.all
}
