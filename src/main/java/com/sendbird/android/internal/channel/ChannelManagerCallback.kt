/*
 * Either forwards a handler action to the manager's broadcast or, given loaded app settings, asks
 * the manager for the next page. Selector 0 picks the broadcast path; every other value treats the
 * argument as AppSettings.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.internal.config.AppSettings

internal class ChannelManagerCallback(
    private val manager: ChannelManager,
    private val selector: Byte,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (selector.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                manager.broadcastInternal(arg as (BaseInternalChannelHandler) -> Unit)
            }
            else -> {
                val settings = arg as AppSettings
                // Keeps requesting while the settings report more pages.
                if (settings.hasMore) {
                    // The next token is passed as Either.Right; when hasMore is false the callback
                    // returns null and makes no request.
                    manager.requestNextPage(
                        Either.Right(settings.next),
                    )
                } else {
                    null
                }
            }
        }
    }
}
