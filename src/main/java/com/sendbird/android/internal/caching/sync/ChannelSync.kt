/*
 * Pages through the server's group channel list for one GroupChannelListQuery and writes each page
 * into the local cache. run keeps looping while the base sync allows it, local caching is on and
 * the query has more pages. Each pass calls nextBlocking2, which builds a request from the query's
 * filters, moves query.token and query.hasNext forward from the response, and upserts the returned
 * channels. The query object is shared state: its token and hasNext are changed here, and they
 * decide both when the loop stops and whether the sync ends as DONE or DISPOSED.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.DataSourceUpsertMode
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.lastSyncedToken
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.query.channel.GetGroupChannelListRequest
import java.util.concurrent.ExecutionException

/**
 * syncTag only labels log lines. keepChannelsInMemory chooses whether upserted channels go to
 * memory and the database, or to the database alone.
 */
internal class ChannelSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    internal val query: GroupChannelListQuery,
    private val syncTag: String,
    private val keepChannelsInMemory: Boolean
) : BaseSync<ChannelSyncResult>(context, channelManager) {
    /**
     * Copied onto each request's paidCall flag when that request is built, so a change takes
     * effect from the next page on.
     */
    internal var isPaidCall = true
    /**
     * Counts pages that were fetched and reported; the reset path after a 400111 error is not
     * counted. Only this class can change it.
     */
    internal var channelSyncCount = 0
        private set

    override fun getTag() = ChannelSync::class.simpleName ?: ""

    /**
     * Synchronized, so two threads cannot page this instance, and so its query token, at the same
     * time.
     */
    @Synchronized
    override fun run(runLoopHandler: RunLoopHandler<ChannelSyncResult>?) {
        Logger.dt(PredefinedTag.CHANNEL_SYNC, """[$syncTag] query order: ${query.order}, limit: ${query.limit}, hasNext: ${query.hasNext}""")
        changeLifecycle(SyncLifeCycle.RUNNING)
        try {
            while (shouldContinueLoading()) {
                val list = try {
                    nextBlocking2()
                } catch (e: Exception) {
                    // Only the SendbirdException code checked below is recovered. Every other
                    // failure, including exceptions that are not Sendbird ones, is wrapped and
                    // rethrown, which ends the loop and runs the finally block.
                    val se = e as? SendbirdException
                    // An invalid token restarts the sync from the beginning.
                    if (se?.code != 400111) {
                        throw SendbirdException(e)
                    }
                    // Clearing the in-memory token and the stored token for this order, and
                    // forcing hasNext to true, makes the next pass ask for the first page again.
                    // continue skips counting and reporting this failed pass.
                    query.token = ""
                    LocalCachePrefs.putString(lastSyncedToken(query.order), "")
                    query.hasNext = true
                    continue
                }
                channelSyncCount++
                Logger.dt(PredefinedTag.CHANNEL_SYNC, """[$syncTag] next() result list : ${list.size}, hasNext: ${query.hasNext}, token: ${query.token}""")
                // Each page is reported with the token and hasNext as nextBlocking2 left them, so
                // a handler sees where paging will resume.
                runLoopHandler?.onNext(ChannelSyncResult(list, query.token, query.hasNext))
            }
        } finally {
            // Runs on a normal exit and on a thrown error alike. The sync is DONE only when the
            // server reported no further page. Stopping with pages left, for example when
            // useLocalCache turns false mid-run, leaves it DISPOSED.
            if (!query.hasNext) {
                changeLifecycle(SyncLifeCycle.DONE)
            } else {
                changeLifecycle(SyncLifeCycle.DISPOSED)
            }
        }
        Logger.dt(PredefinedTag.CHANNEL_SYNC, """[$syncTag] Finished running""")
    }

    /**
     * All three conditions must hold. hasNext turning false after an empty next token is what
     * normally ends the loop.
     */
    override fun shouldContinueLoading(): Boolean {
        Logger.devt(PredefinedTag.CHANNEL_SYNC, "lifeCycle: $lifeCycle, useCache: ${context.useLocalCache}, hasNext: ${query.hasNext}")
        return super.shouldContinueLoading() && context.useLocalCache && query.hasNext
    }

    override fun toString(): String {
        return "ChannelSync(query=$query) ${super.toString()}"
    }

    /**
     * Does one blocking page fetch and returns the list that the channel upsert produces for that
     * page.
     */
    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    fun nextBlocking2(): List<String> {
        Logger.devt(PredefinedTag.CHANNEL_SYNC, ">> ChannelSync[$syncTag]::nextBlocking(). hasNext: ${query.hasNext}, token: ${query.token}")
        // Every filter and order option is read from the query at call time, and the current token
        // picks the page. Count-only mode is off and the back-sync HTTP client type is used.
        val request = GetGroupChannelListRequest(
            token = query.token,
            limit = query.limit,
            includeEmpty = query.includeEmpty,
            includeFrozen = query.includeFrozen,
            orderOption = query.order.value,
            metaDataOrderKeyFilter = query.metaDataOrderKeyFilter,
            filterMode = query.params.filterMode,
            customTypesFilter = query.params.filter,
            userIdsIncludeFilterQueryType = query.userIdsIncludeFilterQueryType,
            searchQuery = query.searchQuery,
            searchFields = query.searchFields,
            customTypeStartsWithFilter = query.customTypeStartsWithFilter,
            myMemberStateFilter = query.myMemberStateFilter,
            channelUrlsFilter = query.channelUrlsFilter,
            channelNameContainsFilter = query.channelNameContainsFilter,
            channelCustomTypesFilter = query.customTypesFilter,
            includeMetadata = query.includeMetadata,
            isSuperFilter = query.superChannelFilter,
            isPublicFilter = query.publicChannelFilter,
            unreadFilter = query.unreadChannelFilter,
            showHiddenChannels = query.hiddenChannelFilter,
            metaDataKey = query.metaDataKey,
            metaDataValues = query.metaDataValues,
            metaDataValueStartsWith = query.metaDataValueStartsWith,
            includeChatNotification = query.includeChatNotification,
            createdBeforeSec = query.createdBeforeSec,
            createdAfterSec = query.createdAfterSec,
            shouldReturnCountOnly = false,
            currentUserId = context.currentUserId,
            okHttpType = OkHttpType.BACK_SYNC,
            isAiAgentChannels = query.aiAgentChannelFilter,
            isDeskChannels = query.deskChannelFilter
        ).apply {
            paidCall = this@ChannelSync.isPaidCall
        }
        val response: Response<JsonObject> = requestOrThrow(request)
        // A Failure throws response.e unchanged, so run can inspect its code directly.
        return when (response) {
            is Response.Success -> response.value.let { json ->
                json.getStringOrDefault("next", "").let { nextToken ->
                    if (nextToken.isEmpty()) {
                        // An absent or empty next token marks the last page. For example, next ""
                        // sets hasNext to false and token to "", so the loop stops once this page
                        // is reported.
                        query.hasNext = false
                    }
                    query.token = nextToken
                }
                // The response-level ts, which may be null, is handed to addIfNonNull for each
                // channel object before the upsert.
                json.getLongOrNull("ts").let { requestedTs ->
                    json.getAsJsonObjectList("channels", emptyList()).let { channels ->
                        channels.forEach { obj ->
                            obj.addIfNonNull("ts", requestedTs)
                        }
                        // When keepChannelsInMemory is false, only DB mode is requested.
                        channelManager.upsertChannelsFromJson(
                            channels = channels,
                            mode = if (keepChannelsInMemory) DataSourceUpsertMode.MEMORY_AND_DB else DataSourceUpsertMode.DB
                        )
                    }
                }
            }
            is Response.Failure -> throw response.e
        }
    }
}
