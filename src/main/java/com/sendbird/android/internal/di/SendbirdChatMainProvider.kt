/*
 * Holds the factories used to assemble the chat core, with a default for each, and wraps the three
 * network factories in an auth provider built once at construction. provideSendbirdChatMain builds
 * a context from the init params and the auth core, then passes the stored database and command
 * factories into the chat core. Equality compares the auth provider and the two chat-specific
 * factories, while the hash code mixes all five constructor arguments.
 */
package com.sendbird.android.internal.di

import com.sendbird.android.auth.ApiClientProvider
import com.sendbird.android.auth.RequestQueueProvider
import com.sendbird.android.auth.SendbirdAuthMain
import com.sendbird.android.auth.SendbirdAuthMainProvider
import com.sendbird.android.auth.WebSocketClientProvider
import com.sendbird.android.auth.defaultApiClientProvider
import com.sendbird.android.auth.defaultRequestQueueProvider
import com.sendbird.android.auth.defaultWebSocketClientProvider
import com.sendbird.android.internal.main.SendbirdChatMain
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.params.InitParams

internal class SendbirdChatMainProvider(
    internal val webSocketClientProvider: WebSocketClientProvider = defaultWebSocketClientProvider,
    internal val requestQueueProvider: RequestQueueProvider = defaultRequestQueueProvider,
    internal val apiClientProvider: ApiClientProvider = defaultApiClientProvider,
    internal val dbProvider: DBProvider = defaultDbProvider,
    internal val commandFactoryProvider: CommandFactoryProvider = defaultCommandFactoryProvider
) {
    /**
     * Created once from the three network factories passed in, and equals compares this object in
     * place of those three factories.
     */
    internal val authMainProvider = SendbirdAuthMainProvider(
        webSocketClientProvider = webSocketClientProvider,
        requestQueueProvider = requestQueueProvider,
        apiClientProvider = apiClientProvider
    )

    internal fun provideSendbirdChatMain(
        initParams: InitParams,
        sendbirdAuthMain: SendbirdAuthMain
    ): SendbirdChatMain {
        // A new context and a new chat core are made on every call, so repeated calls with the
        // same params give separate instances.
        val sendbirdContext = SendbirdContext(
            initParams = initParams,
            sendbirdAuthMain = sendbirdAuthMain
        )

        return SendbirdChatMain(
            applicationId = initParams.appId,
            sendbirdContext = sendbirdContext,
            dbProvider = dbProvider,
            commandFactoryProvider = commandFactoryProvider
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendbirdChatMainProvider) return false

        if (authMainProvider != other.authMainProvider) return false
        if (dbProvider != other.dbProvider) return false
        if (commandFactoryProvider != other.commandFactoryProvider) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold: with hashes a, b, c, d and e, the result is
     * (((a*31+b)*31+c)*31+d)*31+e, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = webSocketClientProvider.hashCode()
        result = 31 * result + requestQueueProvider.hashCode()
        result = 31 * result + apiClientProvider.hashCode()
        result = 31 * result + dbProvider.hashCode()
        result = 31 * result + commandFactoryProvider.hashCode()
        return result
    }
}
