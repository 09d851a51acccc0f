/*
 * Routes TCF API calls by command name, and only for API version 2: ping is answered right away
 * with the app context, while adding and removing event listeners both go through one file-level
 * handler. Any other command or version is only logged, and the caller gets nothing back.
 */
package com.selmemex.mobilesdk

import core.AppContextHolder

import androidx.annotation.Keep

import com.selmemex.mobilesdk.model.TcfApiCommand
import com.selmemex.mobilesdk.model.tcfcommands.EventStatusListenerCommandHandler
import com.selmemex.mobilesdk.model.tcfcommands.PingReturnHandler

import java.util.logging.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import util.logMessage

@Keep
fun __tcfapi(command: String, apiVersion: Int, data: Any?, parameter: Any?) {
    if (apiVersion == 2) {
        if (command == TcfApiCommand.PING.commandName) {
            PingReturnHandler().executeCommand(data, AppContextHolder.context())
        } else if (command == TcfApiCommand.ADD_EVENT_LISTENER.commandName) {
            // The add runs later in a main-thread coroutine, so a remove issued right after this
            // call may reach the handler before the add does.
            CoroutineScope(Dispatchers.Main).launch{
                getCommandHandler().addListener(apiVersion, data, AppContextHolder.context())
            }
        } else if (command == TcfApiCommand.REMOVE_EVENT_LISTENER.commandName) {
            commandHandler.removeListener(apiVersion, data, parameter)
        } else {
            Logger.getLogger("__tcfapi").logMessage("__tcfapi Unknown command.")
        }
    } else {
        Logger.getLogger("__tcfapi").logMessage("__tcfapi Unknown apiVersion.")
    }
}

/**
 * This single instance keeps the listeners, so adds and removes must share it.
 */
private val commandHandler: EventStatusListenerCommandHandler = EventStatusListenerCommandHandler()
fun getCommandHandler(): EventStatusListenerCommandHandler {
    return commandHandler
}
