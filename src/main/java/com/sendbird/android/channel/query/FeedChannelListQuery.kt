/*
 * Pages through the current user's feed channels with a server token and decides whether a locally
 * known feed channel fits the query. next rejects overlapping and exhausted calls under the object
 * lock, then runs nextBlocking on a new thread. nextBlocking sends one GetFeedChannelListRequest
 * with the token, limit and includeEmpty, advances the token, and adds the response ts to each
 * channel's JSON. It then builds or updates the channels through the channel cache, upserts them
 * into ChannelManager and returns the FeedChannel results. copy and toJson carry the paging state
 * (token and hasNext) along with the params.
 */
package com.sendbird.android.channel.query

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdQueryInProgressException
import com.sendbird.android.handler.FeedChannelsCallbackHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.query.channel.GetFeedChannelListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.FeedChannelListQueryParams
import kotlin.concurrent.thread

/**
 * A query class for a list of FeedChannel instances.
 */
public class FeedChannelListQuery internal constructor(
    private val context: SendbirdContext,
    private val channelManager: ChannelManager,
    internal val params: FeedChannelListQueryParams,
) {
    /**
     * Read through the synchronized isLoading and written only under the object lock; it is true
     * while one request is outstanding.
     */
    private var loading: Boolean = false

    public val limit: Int = params.limit
    /**
     * Sent with every request and also applied by belongsTo to channels held locally.
     */
    public val includeEmpty: Boolean = params.includeEmpty

    /**
     * Builds a new query over a copy of the given params (this query's params by default) and
     * carries over token and hasNext, so the copy resumes at the same page; loading is not carried
     * over and starts as false.
     */
    internal fun copy(params: FeedChannelListQueryParams = this.params): FeedChannelListQuery {
        return FeedChannelListQuery(context, channelManager, params.copy()).also {
            it.token = token
            it.hasNext = hasNext
        }
    }

    /**
     * Accepts every channel except one with a null lastMessage when includeEmpty is false; for
     * example, includeEmpty=false and a channel with no messages gives false.
     */
    public fun belongsTo(channel: FeedChannel): Boolean {
        if (!includeEmpty && channel.lastMessage == null) {
            Logger.dev("++ Channel's empty state doesn't match")
            return false
        }

        return true
    }

    // ================================ only for internal use ================================

    internal var token: String = ""

    /**
     * Indicates whether there is a next page of results. Returns `true` if the query has not been fully consumed; otherwise, `false`.
     */
    public var hasNext: Boolean = true
        /**
         * Changed only by nextBlocking, when a page has an empty next token, and by copy.
         */
        internal set

    /**
     * Retrieves `true` if the query is loading on the server.
     */
    public val isLoading: Boolean
        @Synchronized
        get() = loading

    /**
     * Gets the next page of the query results. The length of the list varies depending on the [FeedChannelListQueryParams.limit] property in [FeedChannelListQueryParams].
     *
     * @param handler Callback interface receiving a result of the query to [next]. The list of [FeedChannel] instances, which are the results of the query, is passed.
     *
     * @see FeedChannelListQueryParams.limit
     */
    @Synchronized
    public fun next(handler: FeedChannelsCallbackHandler) {
        // The in-progress check comes first, so a running request is reported as in-progress even
        // when hasNext is already false.
        if (loading) {
            runOnThreadOption(handler, InProgressErrorCallback.instance)
            return
        } else if (!hasNext) {
            runOnThreadOption(handler, EmptyResultCallback.instance)
            return
        }

        // Set inside the synchronized method before the thread starts, so concurrent next calls
        // cannot both send a request.
        loading = true
        thread {
            var channels: List<FeedChannel>? = null
            var error: SendbirdException? = null
            try {
                channels = nextBlocking()
            } catch (e: SendbirdException) {
                error = e
            } finally {
                // The finally block clears loading whether the request succeeded or threw, and
                // does so before the handler runs, so the handler may ask for the next page.
                synchronized(this@FeedChannelListQuery) { loading = false }
            }
            // On success channels is set and error is null; on a SendbirdException it is the
            // reverse.
            handler.onResult(channels, error)
        }
    }

    internal fun nextBlocking(): List<FeedChannel> {
        Logger.dev(">> FeedChannelListQuery::nextBlocking()")
        // Uses the current token; a fresh query starts with an empty token and asks for the first
        // page.
        val request = GetFeedChannelListRequest(token, limit, includeEmpty, context.currentUserId)
        when (val response = context.requestQueue.send(request).get()) {
            is Response.Success -> {
                val json = response.value as JsonObject

                // ===================== Parse Response ===================== //
                val next = json.getStringOrDefault("next", "")
                // For example, "next" = "xyz" keeps hasNext true and the following request sends
                // "xyz"; an empty or missing "next" sets hasNext to false, after which next
                // returns empty lists without a request.
                if (next.isEmpty()) {
                    hasNext = false
                }
                token = next
                // response timestamp, attached to each channel below
                val ts = json.getLongOrNull("ts")

                // A missing "channels" key yields an empty list; before parsing, the response ts
                // is attached to each channel object through addIfNonNull.
                val feedChannelMetasJson = json.getAsJsonObjectList("channels", listOf())
                feedChannelMetasJson.forEach { it.addIfNonNull("ts", ts) }
                // The cache builds or updates the channel objects from the JSON, ChannelManager
                // upserts them, and filterIsInstance keeps only FeedChannel results.
                return channelManager.upsertChannels(
                    channelManager.channelCacheManager.createOrUpdateChannels(ChannelType.FEED, feedChannelMetasJson)
                ).filterIsInstance<FeedChannel>()
            }
            is Response.Failure -> {
                // A failure leaves token and hasNext unchanged, so a later next retries the same
                // page.
                throw response.e
            }
        }
    }

    /**
     * One shared instance that logs a warning and passes a SendbirdQueryInProgressException with a
     * null list.
     */
    private class InProgressErrorCallback private constructor() : (FeedChannelsCallbackHandler) -> Unit {
        override fun invoke(handler: FeedChannelsCallbackHandler) {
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
    private class EmptyResultCallback private constructor() : (FeedChannelsCallbackHandler) -> Unit {
        override fun invoke(handler: FeedChannelsCallbackHandler) {
            handler.onResult(listOf(), null)
        }

        companion object {
            val instance = EmptyResultCallback()
        }
    }

    /**
     * Writes the paging state under "token" and "has_next" next to the params JSON; loading and
     * the channel manager are not included.
     */
    internal fun toJson(): JsonElement {
        val json = JsonObject()
        json.addProperty("token", token)
        json.addProperty("has_next", hasNext)
        json.add("params", params.toJson())
        return json
    }
}
