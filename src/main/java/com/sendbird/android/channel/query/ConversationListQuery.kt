/*
 * Pages through the server's conversation list with a token cursor. next checks the in-progress
 * and exhausted states under the object lock, marks the query as loading, and runs nextBlocking on
 * a new thread. nextBlocking sends one GetConversationListRequest with the current token and
 * params, maps each returned JSON object to a ConversationImpl and advances the token. The loading
 * flag, token and hasNext are shared between callers and that worker thread, and loading is
 * cleared before the handler runs, so a handler that calls next again is accepted.
 */
package com.sendbird.android.channel.query

import com.google.gson.JsonObject
import com.sendbird.android.aiagent.conversation.ConversationImpl
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdQueryInProgressException
import com.sendbird.android.handler.ConversationListHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.aiagent.GetConversationListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.ConversationListQueryParams
import kotlin.concurrent.thread

/**
 * A query class for a list of conversations.
 */
public class ConversationListQuery internal constructor(
    private val context: SendbirdContext,
    internal val params: ConversationListQueryParams,
) {
    /**
     * Read and written only under the object lock, by next, isLoading and the worker thread; while
     * true, any further next call gets an in-progress error instead of sending a second request.
     */
    private var loading: Boolean = false

    /**
     * Cursor sent with each request: empty for the first page, then replaced by the server's
     * next_token after each successful page.
     */
    internal var token: String = ""
    /**
     * Becomes false once a response has an empty or missing next_token; after that next returns an
     * empty list without sending a request.
     */
    public var hasNext: Boolean = true
        internal set

    /**
     * Determines if the query is currently in the process of loading additional conversations from the server.
     */
    public val isLoading: Boolean @Synchronized get() = loading

    /**
     * Retrieves a list of conversations matching the query condition.
     */
    @Synchronized
    public fun next(
        /**
         * The callback that delivers the query result. This callback includes a list of conversations.
         * If the query is successful, the error parameter is `null`; otherwise, it contains an error object.
         */
        handler: ConversationListHandler
    ) {
        // The in-progress check comes first, so a running request is reported as in-progress even
        // when hasNext is already false.
        if (loading) {
            runOnThreadOption(handler, InProgressErrorCallback.instance)
            return
        } else if (!hasNext) {
            runOnThreadOption(handler, EmptyResultCallback.instance)
            return
        }

        // Set inside the synchronized method before the thread starts, so two concurrent next
        // calls cannot both pass the checks above.
        loading = true
        thread {
            try {
                nextBlocking().let {
                    synchronized(this@ConversationListQuery) { loading = false }
                    handler.onResult(it, null)
                }
            } catch (e: SendbirdException) {
                synchronized(this@ConversationListQuery) { loading = false }
                // token and hasNext change only on success, so after a failure the next call asks
                // for the same page again.
                handler.onResult(null, e)
            }
        }
    }

    /**
     * Blocks the calling thread on the request future; it neither checks nor sets loading, so only
     * next keeps two requests from overlapping.
     */
    internal fun nextBlocking(): List<ConversationImpl> {
        Logger.dev(">> ConversationListQuery::nextBlocking()")
        val request = GetConversationListRequest(token, params)
        when (val response = context.requestQueue.send(request).get()) {
            is Response.Success -> {
                val json = response.value as JsonObject

                // A missing "conversations" key yields an empty list.
                val conversations = json.getAsJsonObjectList("conversations", listOf())
                    .map { ConversationImpl(it) }

                // For example, next_token "abc" keeps hasNext true and the following call sends
                // "abc"; an empty or absent next_token sets hasNext to false.
                val next = json.getStringOrDefault("next_token", "")
                if (next.isEmpty()) {
                    hasNext = false
                }
                token = next

                return conversations
            }
            is Response.Failure -> {
                throw response.e
            }
        }
    }

    /**
     * One shared instance that logs a warning and passes a SendbirdQueryInProgressException to the
     * handler with a null list.
     */
    private class InProgressErrorCallback private constructor() : (ConversationListHandler) -> Unit {
        override fun invoke(handler: ConversationListHandler) {
            SendbirdQueryInProgressException().let {
                Logger.w(it.message)
                handler.onResult(null, it)
            }
        }

        companion object {
            val instance = InProgressErrorCallback()
        }
    }

    /**
     * One shared instance that passes an empty list and no error once the query is exhausted.
     */
    private class EmptyResultCallback private constructor() : (ConversationListHandler) -> Unit {
        override fun invoke(handler: ConversationListHandler) {
            handler.onResult(listOf(), null)
        }

        companion object {
            val instance = EmptyResultCallback()
        }
    }
}
