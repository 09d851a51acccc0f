/*
 * Supplies values lazily to CommandRouter: kind 0 creates the router's AckDispatcher; any other
 * kind reads the app's request dedup interval, which may be null.
 */
package com.sendbird.android.auth.network.client

// kind 0: ack dispatcher, otherwise: request dedup interval
internal class CommandRouterLazyProvider(private val commandRouter: CommandRouter, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0.toByte() -> AckDispatcher(commandRouter.authContext)
        else -> commandRouter.authContext.appInfo?.requestDedupIntervalInMillis
    }
}
