/*
 * Routes the callbacks of several unrelated SDK operations through one class, picking the branch
 * by a byte caseId fixed at construction. target and extra are the two objects captured for that
 * operation, and each branch casts them to the types it needs. Network responses come through
 * onResult, local database jobs through call, sync run-loop results through onNext, and a
 * message-collection timeout through onTimeout. Most onResult branches follow the same path: on
 * Success they parse the JSON, update the target's fields or the channel cache, then deliver a
 * result to the handler. On Failure they pass the error through without touching the cache.
 */
package com.sendbird.android.auth.user

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.aiagent.conversation.ConversationImpl
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.Response.Failure
import com.sendbird.android.auth.internal.utils.Response.Success
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getJsonArrayOrDefault
import com.sendbird.android.auth.internal.utils.getJsonObjectOrDefault
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrThrow
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.getStringOrThrow
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.auth.pref.UserLifecyclePrefs
import com.sendbird.android.auth.stat.LocalCacheEvent
import com.sendbird.android.auth.stat.LocalCacheEventMeasuredOn
import com.sendbird.android.auth.stat.LocalCacheEventStat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageOffset
import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.channel.ReportCategoryInfo
import com.sendbird.android.channel.c0
import com.sendbird.android.channel.g1
import com.sendbird.android.channel.h1
import com.sendbird.android.channel.query.AIAgentGroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.OpenChannelListQuery
import com.sendbird.android.channel.w
import com.sendbird.android.collection.BaseMessageCollection
import com.sendbird.android.collection.MessageCollectionInitPolicy
import com.sendbird.android.collection.UpdateAction
import com.sendbird.android.collection.calculateUpdateAction
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.FeedChannelChangeLogsHandler
import com.sendbird.android.handler.GroupChannelGetMyPushTriggerOptionHandler
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.handler.MarkConversationAsHandoffHandler
import com.sendbird.android.handler.MembersChangeLogsHandler
import com.sendbird.android.handler.OpenChannelCallbackHandler
import com.sendbird.android.handler.OpenChannelsCallbackHandler
import com.sendbird.android.handler.PinnedMessagesHandler
import com.sendbird.android.handler.PollOptionHandler
import com.sendbird.android.handler.ReportCategoryInfoListHandler
import com.sendbird.android.handler.SubmitCSATHandler
import com.sendbird.android.handler.ThreadedMessagesHandler
import com.sendbird.android.handler.TimestampHandler
import com.sendbird.android.internal.caching.BaseDataSource
import com.sendbird.android.internal.caching.ChannelDataSourceImpl
import com.sendbird.android.internal.caching.ChannelLoadFrom
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.internal.caching.loadFrom
import com.sendbird.android.internal.caching.sync.BaseSync
import com.sendbird.android.internal.caching.sync.ChannelChangeLogsResult
import com.sendbird.android.internal.caching.sync.MessageChangeLogsResult
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.caching.sync.MessageSyncResult
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.ChannelSyncManagerImpl
import com.sendbird.android.internal.channel.GroupChannelSortData
import com.sendbird.android.internal.channel.lastChangelogSyncToken
import com.sendbird.android.internal.channel.lastSyncedToken
import com.sendbird.android.internal.channel.p
import com.sendbird.android.internal.channel.toSyncedChannelUrlsKey
import com.sendbird.android.internal.channel.y
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.message.MessageRepository
import com.sendbird.android.internal.message.MessageSyncManagerImpl
import com.sendbird.android.internal.poll.PollManager
import com.sendbird.android.internal.report.ReportCategoryInfoRepository
import com.sendbird.android.internal.user.UserManager
import com.sendbird.android.internal.utils.CollectionUtils
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FeedbackStatus
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.message.MessageForm
import com.sendbird.android.message.PinnedMessage
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.ThreadInfoUpdateEvent
import com.sendbird.android.message.i
import com.sendbird.android.message.j
import com.sendbird.android.message.l
import com.sendbird.android.message.query.MessageSearchQuery
import com.sendbird.android.message.query.PinnedMessageListQuery
import com.sendbird.android.poll.PollOption
import com.sendbird.android.poll.PollUpdateEvent
import com.sendbird.android.poll.PollVoteEvent
import com.sendbird.android.user.MembersChangeLogsResult
import com.sendbird.android.user.User
import java.util.ArrayList

/**
 * caseId decides what every interface method does with target, extra and arg. An instance must
 * only be driven through the method whose branch matches its caseId, or the first cast throws
 * ClassCastException. For the same reason, target and extra must be created with the types that
 * branch expects.
 */
class CallbackDispatcher(val target: Any, val extra: Any, val caseId: Byte) : ResponseHandler<Any>,
    TimeoutScheduler.TimeoutEventHandler, BaseDataSource.DBJob<Any?>, BaseSync.RunLoopHandler<Any?> {
    /**
     * The cast of arg to Response<JsonObject> is unchecked, so a wrong payload type only fails
     * when the value is read. Only the Success and Failure subtypes are handled. Any caseId not
     * listed here, including the ids used by call and onNext, falls into the final else branch as
     * a pinned-message query.
     */
    override fun onResult(arg: Response<Any>) {
        when (caseId.toInt()) {
            // Stores the device info on the push manager and persists it only after the server
            // accepts it. Nothing is notified on either path. A failure only logs and leaves
            // target.e and the stored preference as they were.
            0 -> {
                val target = target as PushManager
                val extra = extra as PushDeviceInfo
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    com.sendbird.android.auth.log.Logger.dev("updating device push info succeeded ${response.value}")
                    target.e = extra
                    // The Gson JSON of extra is written under KEY_PUSH_DEVICE_INFO, so the
                    // accepted value remains in UserLifecyclePrefs alongside the in-memory
                    // assignment above.
                    UserLifecyclePrefs.putString("KEY_PUSH_DEVICE_INFO", GsonHolder.gson.toJson(extra))
                } else if (response is Failure) {
                    com.sendbird.android.auth.log.Logger.dev("updating device push info failed ${response.e}")
                }
            }
            // Handles the reply to deleting all channel metadata. The channel's local metadata is
            // changed, and the channel is cached, only when the server returns a "ts" timestamp.
            1 -> {
                val target = target as CompletionHandler
                val extra = extra as BaseChannel
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val ts = response.value.getLongOrNull("ts")
                    if (ts != null) {
                        extra.onAllMetaDataDeleted(ts)
                        // The upsert is skipped for channels that do not support the channel
                        // cache, so only the in-memory channel reflects the deletion.
                        if (extra.isChannelCacheSupported) {
                            extra.c_2.upsertChannel(extra)
                        }
                    }
                    // The handler is completed on any Success, even when "ts" is missing and no
                    // local state changed.
                    runOnThreadOption(target, com.sendbird.android.channel.y.d)
                } else if (response is Failure) {
                    runOnThreadOption(target, w(response, 2.toByte()))
                }
            }
            // The "conversation" object from the reply replaces target.j0, and a missing key sets
            // it to null. The channel is upserted and the internal broadcast is issued before the
            // caller's handler is scheduled.
            2 -> {
                val target = target as GroupChannel
                val extra = extra as SubmitCSATHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    target.j0 = response.value.getJsonObjectOrNull("conversation")?.let { ConversationImpl(it) }
                    target.channelManager.upsertChannel(target)
                    target.channelManager.broadcastInternal(g1(target, 7.toByte()))
                    runOnThreadOption(extra, g1(target, 8.toByte()))
                } else if (response is Failure) {
                    runOnThreadOption(extra, h1(response, 14.toByte()))
                }
            }
            // PushTriggerOption.from receives null when "push_trigger_option" is absent. The
            // parsed value is kept only on the channel object, with no cache write here.
            3 -> {
                val target = target as GroupChannel
                val extra = extra as GroupChannelGetMyPushTriggerOptionHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    target.T = GroupChannel.PushTriggerOption.from(response.value.getStringOrNull("push_trigger_option"))
                    runOnThreadOption(extra, g1(target, 1.toByte()))
                } else if (response is Failure) {
                    runOnThreadOption(extra, h1(response, 1.toByte()))
                }
            }
            // Follows the same sequence as case 2: replace j0 from "conversation", upsert,
            // broadcast internally, then schedule the handler. Only the g1 and h1 case bytes
            // differ.
            4 -> {
                val target = target as GroupChannel
                val extra = extra as MarkConversationAsHandoffHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    target.j0 = response.value.getJsonObjectOrNull("conversation")?.let { ConversationImpl(it) }
                    target.channelManager.upsertChannel(target)
                    target.channelManager.broadcastInternal(g1(target, 2.toByte()))
                    runOnThreadOption(extra, g1(target, 3.toByte()))
                } else if (response is Failure) {
                    runOnThreadOption(extra, h1(response, 7.toByte()))
                }
            }
            // This branch reads the reply as a Response<JsonElement> rather than a JSON object and
            // converts it with MessageOffset.from.
            5 -> {
                val target = target as GroupChannel
                val extra = extra as TimestampHandler
                val response = arg as Response<JsonElement>
                if (response is Success) {
                    // The value returned by parseMessageOffset is read with get() before the
                    // handler is scheduled, so the offset work is done first.
                    target.parseMessageOffset(MessageOffset.from(response.value)).get()
                    runOnThreadOption(extra, g1(target, 0.toByte()))
                } else if (response is Failure) {
                    runOnThreadOption(extra, h1(response, 0.toByte()))
                }
            }
            // Processes one page of an AI-agent group channel list. For example,
            // {"next":"","channels":[a,b]} sets token to "", turns hasNext off, builds and upserts
            // two channels, and hands the GroupChannel results to the handler.
            6 -> {
                val target = target as AIAgentGroupChannelListQuery
                val extra = extra as GroupChannelsCallbackHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val data = response.value
                    // A missing "next" becomes "", and an empty token turns hasNext off. This
                    // branch never sets hasNext back to true.
                    target.token = data.getStringOrDefault("next", "")
                    if (target.token.isEmpty()) target.hasNext = false
                    val ts = data.getLongOrNull("ts")
                    // lastResponseAt and each channel object are updated only when "ts" is
                    // present. addIfNonNull leaves the channels untouched when it is null.
                    if (ts != null) target.lastResponseAt = ts
                    // A missing "channels" key yields an empty list, and the handler still
                    // receives an empty result. Each channel object gets the response-level "ts"
                    // before it is parsed into a channel.
                    val channels = data.getAsJsonObjectList("channels", emptyList())
                    channels.forEach { it.addIfNonNull("ts", ts) }
                    // loading is reset before the upsert and before the handler is scheduled, on
                    // both the success and failure paths.
                    target.loading = false
                    // createOrUpdateChannels builds the channel objects from the JSON and
                    // upsertChannels stores them. filterIsInstance then drops anything that is not
                    // a GroupChannel, so the handler's list can be shorter than the JSON array.
                    target.channelManager.upsertChannels(target.channelManager.channelCacheManager.createOrUpdateChannels(ChannelType.GROUP, channels))
                        .filterIsInstance<GroupChannel>()
                        .run { runOnThreadOption(extra, com.sendbird.android.h1(this, 1.toByte())) }
                } else if (response is Failure) {
                    target.loading = false
                    runOnThreadOption(extra, h1(response, 28.toByte()))
                }
            }
            // Processes one page of an open channel list. Unlike case 6, d is recomputed both ways
            // from the token. "next":"abc" makes c "abc" and d true, while a missing "next" makes
            // c "" and d false.
            7 -> {
                val target = target as OpenChannelListQuery
                val extra = extra as OpenChannelsCallbackHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val data = response.value
                    target.c = data.getStringOrDefault("next", "")
                    target.d = target.c.isNotEmpty()
                    val channels = data.getAsJsonObjectList("channels", emptyList())
                    // h is cleared before the upsert and before the handler is scheduled, on both
                    // the success and failure paths.
                    target.h = false
                    // The channels are parsed as OPEN type, and only OpenChannel instances reach
                    // the handler.
                    target.b_3.upsertChannels(target.b_3.channelCacheManager.createOrUpdateChannels(ChannelType.OPEN, channels))
                        .filterIsInstance<OpenChannel>()
                        .run {
                            runOnThreadOption(extra, com.sendbird.android.h1(this, 2.toByte()))
                        }
                } else if (response is Failure) {
                    target.h = false
                    runOnThreadOption(extra, h1(response, 29.toByte()))
                }
            }
            // The target is a plain Kotlin callback and is called directly on the current thread,
            // not through runOnThreadOption. On Success the error argument is null, and on Failure
            // the channel argument is null.
            16 -> {
                val target = target as ((BaseChannel?, SendbirdException?) -> Unit)
                val extra = extra as ChannelManager
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    target(extra.createChannel(ChannelType.GROUP, response.value), null)
                } else if (response is Failure) {
                    target(null, response.e)
                }
            }
            // Applies a feed channel changelog page. The handler is nullable, so the cache is
            // still updated when nobody listens. The handler is called directly rather than
            // scheduled.
            17 -> {
                val target = target as ChannelManager
                val extra = extra as FeedChannelChangeLogsHandler?
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val data = response.value
                    // If the upsert throws a SendbirdException, the handler gets that error and
                    // the return leaves onResult. The "deleted" list is then never applied.
                    val updated = try {
                        target.upsertChannels(target.channelCacheManager.createOrUpdateChannels(ChannelType.FEED, data.getAsJsonObjectList("updated", emptyList())))
                            .filterIsInstance<FeedChannel>()
                    } catch (e: SendbirdException) {
                        extra?.onResult(null, null, false, null, e)
                        return
                    }
                    // Deletions are applied after the updated channels are upserted, and a missing
                    // "deleted" key means nothing is removed.
                    val deleted = data.getAsStringList("deleted", emptyList())
                    target.channelCacheManager.deleteChannels(deleted)
                    // "has_more" defaults to false, and "next" stays null when absent. Both are
                    // passed through unchanged.
                    val hasMore = data.getBooleanOrDefault("has_more", false)
                    val nextToken = data.getStringOrNull("next")
                    extra?.onResult(updated, deleted, hasMore, nextToken, null)
                } else if (response is Failure) {
                    extra?.onResult(null, null, false, null, response.e)
                }
            }
            // The channel built from the reply is cast to OpenChannel and passed to the nullable
            // handler directly, without thread scheduling.
            18 -> {
                val target = target as ChannelManager
                val extra = extra as OpenChannelCallbackHandler?
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    target.createChannel(ChannelType.OPEN, response.value)
                        .run { this as OpenChannel }
                        .run { extra?.onResult(this, null) }
                } else if (response is Failure) {
                    extra?.onResult(null, response.e)
                }
            }
            // PollOption.newInstance returns null for a reply it cannot parse. The branch then
            // logs a warning and reports a SendbirdMalformedDataException that carries the raw
            // JSON. The handler is non-null here and is called directly.
            22 -> {
                val target = target as PollManager
                val extra = extra as PollOptionHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val option = PollOption.newInstance(target.a, response.value)
                    if (option == null) {
                        val e = SendbirdMalformedDataException("Failed to parse pollOption. received=${response.value}")
                        Logger.w(e.message!!)
                        extra.onResult(null, e)
                    } else {
                        extra.onResult(option, null)
                    }
                } else if (response is Failure) {
                    extra.onResult(null, response.e)
                }
            }
            // Parses report categories. Array items that are not objects, or that lack a "name",
            // are dropped, and "custom" defaults to false.
            23 -> {
                val target = target as ReportCategoryInfoRepository
                val extra = extra as ReportCategoryInfoListHandler?
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val cachedCategories = target.b
                    response.value
                        .getJsonArrayOrDefault("categories", JsonArray())
                        .mapNotNull { it.toJsonObjectOrNull() }
                        .mapNotNull {
                            val name = it.getStringOrNull("name") ?: return@mapNotNull null
                            val isCustom = it.getBooleanOrDefault("custom", false)
                            ReportCategoryInfo.create(name, isCustom)
                        }.run {
                            // The parsed categories are added to target.b, and the handler
                            // receives that collection itself. Its result therefore includes
                            // whatever b already held before this reply, not only the new entries.
                            cachedCategories.addAll(this)
                            extra?.onResult(cachedCategories, null)
                        }
                } else if (response is Failure) {
                    extra?.onResult(null, response.e)
                }
            }
            // Applies a members changelog page. Each entry with "changed_members" contributes its
            // users to changedMembers. When its "channel_url" names a GroupChannel already in the
            // in-memory channelCache, that channel's members are updated and it is collected for
            // upserting. Channels that are not in channelCache are not loaded; only their users
            // are reported.
            24 -> {
                val target = target as UserManager
                val handler = extra as MembersChangeLogsHandler?
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val data = response.value
                    // The cast to ChannelDataSourceImpl is what exposes channelCache.
                    val cache = target.b.channelCacheManager.channelDataSource as ChannelDataSourceImpl
                    val nextRequestMs = data.getLongOrNull("next_request_ms")
                    val hasMore = data.getBooleanOrDefault("has_more", false)
                    // "next" defaults to an empty token and "next_request_ms" may be null. Both
                    // are passed as-is in the result.
                    val token = data.getStringOrDefault("next", "")
                    val changedMembers = ArrayList<User>()
                    val changedChannels = ArrayList<GroupChannel>()
                    data.getJsonArrayOrDefault("changed_channel_members", JsonArray())
                        .mapNotNull { it.toJsonObjectOrNull() }
                        .forEach { jsonObj ->
                            jsonObj.getAsJsonObjectListOrNull("changed_members")?.run {
                                val members = map { User(target.a, it) }
                                changedMembers += members
                                jsonObj
                                    .getStringOrNull("channel_url")
                                    ?.let { cache.channelCache[it] }
                                    ?.let { it as? GroupChannel }
                                    ?.apply { updateMembers(members) }
                                    ?.run { changedChannels.add(this) }
                            }
                        }
                    // All collected channels are upserted in one batch after every entry is
                    // processed.
                    target.b.upsertChannels(changedChannels)
                    // distinct() removes users that are equal under User's equals. For example, a
                    // user listed in two channel entries is reported once.
                    handler?.onResult(MembersChangeLogsResult(changedMembers.distinct(), hasMore, token, nextRequestMs), null)
                } else if (response is Failure) {
                    handler?.onResult(null, response.e)
                }
            }
            // Loads a thread. The first object in "messages" is the parent and the rest are
            // replies. With four objects, the parent comes from index 0 and subList(1, 4) gives
            // three replies.
            25 -> {
                val target = target as BaseMessage
                val extra = extra as ThreadedMessagesHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val messages = response.value
                        .getAsJsonObjectList("messages", emptyList())
                    try {
                        // A parent that fails to parse becomes a thrown
                        // SendbirdMalformedDataException. The catch below turns it into an error
                        // for the handler.
                        val parent = MessageFactory.createMessage(target.context, target.channelManager, messages.first(), target.n, target.j)
                            ?: SendbirdMalformedDataException("Failed to parse parentMessage. response=${messages.first()}").also { Logger.w(it.message!!) }.run { throw this }
                        // Replies that fail to parse are dropped silently through mapNotNull
                        // rather than failing the whole call.
                        val replies = messages
                            .subList(1, messages.size)
                            .mapNotNull { MessageFactory.createMessage(target.context, target.channelManager, it, target.n, target.j) }
                        runOnThreadOption(extra, p(parent, replies, 10.toByte()))
                    } catch (e: SendbirdException) {
                        runOnThreadOption(extra, c0(e, 17.toByte()))
                    }
                } else if (response is Failure) {
                    runOnThreadOption(extra, j(response, 1.toByte()))
                }
            }
            // After the server removes feedback, the message's local feedback is set to
            // NO_FEEDBACK. It is then written to the cache with notification before the completion
            // handler is scheduled.
            26 -> {
                val target = target as BaseMessage
                val extra = extra as CompletionHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    target.c(FeedbackStatus.NO_FEEDBACK, null)
                    target.channelManager.channelCacheManager.upsertFeedbackAndNotify(target)
                    runOnThreadOption(extra, i.d)
                } else if (response is Failure) {
                    runOnThreadOption(extra, j(response, 0.toByte()))
                }
            }
            // Draft values on the form are cleared only after the server confirms. On failure they
            // are kept, and only the error is delivered.
            27 -> {
                val target = target as MessageForm
                val extra = extra as CompletionHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    target.clearAllDraftValues()
                    runOnThreadOption(extra, l.d)
                } else if (response is Failure) {
                    runOnThreadOption(extra, j(response, 3.toByte()))
                }
            }
            // Processes a message search page. When "has_next" is absent, d falls back to whether
            // the cursor is non-empty: {"end_cursor":"x"} gives true, and a missing cursor gives
            // false. "total_count" defaults to 0.
            28 -> {
                val target = target as MessageSearchQuery
                val extra = extra as BaseMessagesHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val data = response.value
                    target.f = data.getStringOrNull("end_cursor")
                    target.d = data.getBooleanOrDefault("has_next", target.f.isNullOrEmpty().not())
                    target.e = data.getIntOrDefault("total_count", 0)
                    data.getAsJsonObjectList("results", emptyList())
                        .mapNotNull { message ->
                            try {
                                val channel = message.asJsonObject.getJsonObjectOrThrow("channel")
                                val channelUrl = channel.getStringOrThrow("channel_url")
                                val channelType = channel.getStringOrThrow("channel_type").run { ChannelType.from(this) }
                                MessageFactory.createMessage(target.a_4, target.b_3, message, channelUrl, channelType)
                            } catch (e: Exception) {
                                Logger.d(e)
                                null
                            }
                        }
                        .run {
                            // c is reset before the handler is scheduled, on both the success and
                            // failure paths.
                            target.c = false
                            runOnThreadOption(extra, com.sendbird.android.h1(this, 5.toByte()))
                        }
                } else if (response is Failure) {
                    target.c = false
                    runOnThreadOption(extra, j(response, 5.toByte()))
                }
            }
            else -> {
                // Handles a pinned-message page and serves as the fallback for every unlisted
                // caseId. h is only ever turned off here, when "next" is empty.
                val target = target as PinnedMessageListQuery
                val extra = extra as PinnedMessagesHandler
                val response = arg as Response<JsonObject>
                if (response is Success) {
                    val data = response.value
                    target.g = data.getStringOrDefault("next", "")
                    if (target.g.isEmpty()) target.h = false
                    data.getAsJsonObjectList("pinned_messages", emptyList())
                        .mapNotNull { pinned ->
                            pinned.getJsonObjectOrDefault("message", JsonObject())
                                .run {
                                    // Every message is created with the query's own channel values
                                    // target.d and target.c, not values read from the JSON.
                                    MessageFactory.createMessage(
                                        target.a_4, target.b_3, this, target.d, target.c
                                    )
                                }?.run { PinnedMessage(this) }
                        }
                        .run {
                            // i is reset before the handler is scheduled, on both the success and
                            // failure paths.
                            target.i = false
                            runOnThreadOption(extra, com.sendbird.android.h1(this, 6.toByte()))
                        }
                } else if (response is Failure) {
                    target.i = false
                    runOnThreadOption(extra, j(response, 6.toByte()))
                }
            }
        }
    }

    /**
     * Ignores arg. It clears target.x before forwarding the timeout with null, so the collection
     * no longer holds that value when the forwarded handler runs.
     */
    override fun onTimeout(arg: Any?) {
        val target = target as BaseMessageCollection
        val extra = extra as TimeoutScheduler.TimeoutEventHandler
        Logger.dev("timeout handler timed out")
        target.x = null
        extra.onTimeout(null)
    }

    /**
     * Runs a database job, with arg as the DAO, and returns the job's result. caseIds 9 to 14 are
     * explicit, and any other id is treated as a thread-info update.
     */
    override fun call(arg: Any?): Any? {
        return when (caseId.toInt()) {
            // Pages through cached group channels until the query limit is met. With limit 20:
            // page 1 loads 20 and keeps 12, so the loop continues. Page 2 loads 20 and keeps 15,
            // giving 27, which stops the loop, and the first 20 are returned. A short page with no
            // matches stops the loop at once. An empty load or a SendbirdException also ends it,
            // returning what was collected so far.
            9 -> {
                var token: ChannelLoadFrom
                val target = target as ChannelLoadFrom
                val extra = extra as GroupChannelListQuery
                val arg = arg as BaseChannelDao
                val filtered = mutableListOf<GroupChannel>()
                token = target
                while (true) {
                    try {
                        val loaded = arg.loadChannels(extra, token)
                        if (loaded.isEmpty()) break
                        val hasMore = loaded.size >= extra.limit
                        // Re-check each loaded channel against the query's conditions.
                        val result = loaded.filter { extra.belongsTo(it) }
                        Logger.dev("loaded count: ${loaded.size}, filtered count: ${result.size}, limit: ${extra.limit}")
                        if (hasMore || result.isNotEmpty()) {
                            filtered += result
                        } else {
                            break  // It means no data filtered.
                        }
                        // The next token comes from the last loaded channel, not the last kept
                        // one, so channels that were filtered out are not loaded again. When
                        // loadFrom yields null, paging stops.
                        token = loaded.lastOrNull()?.loadFrom(extra) ?: break
                    } catch (e: SendbirdException) {
                        Logger.w("Query load validation failed $e. query: $extra")
                        break
                    }
                    if (filtered.size >= extra.limit) break
                }
                // The result is a subList view of filtered, capped at the limit.
                filtered.subList(0, minOf(extra.limit, filtered.size))
            }
            // Applies a poll update to the cached message in the channel named by target and
            // returns the DAO's result.
            10 -> {
                val target = target as String
                val extra = extra as PollUpdateEvent
                val arg = arg as MessageDao
                arg.updatePollUpdateEventToMessage(target, extra)
            }
            // Returns null, writing nothing, when the message is not cached or applyReactionEvent
            // reports no change. Otherwise the updated message is upserted and returned.
            11 -> {
                val target = target as String
                val extra = extra as ReactionEvent
                val arg = arg as MessageDao
                arg.get(target, extra.messageId)
                    ?.run { if (applyReactionEvent(extra)) this else null }
                    ?.apply { arg.upsert(target, this) }
            }
            // Deletes the listed message ids that have the given sending status and returns the
            // DAO's result.
            12 -> {
                val target = target as List<Long>
                val extra = extra as SendingStatus
                val arg = arg as MessageDao
                arg.deleteAll(target, extra)
            }
            // Counts the messages in channel target that have the given sending status.
            13 -> {
                val target = target as String
                val extra = extra as SendingStatus
                val arg = arg as MessageDao
                arg.countIn(target, extra)
            }
            // Applies a poll vote event to the cached message in channel target and returns the
            // DAO's result.
            14 -> {
                val target = target as String
                val extra = extra as PollVoteEvent
                val arg = arg as MessageDao
                arg.updatePollVoteEventToMessage(target, extra)
            }
            else -> {
                // Uses the same read, apply and upsert pattern as case 11, keyed by
                // targetMessageId. It returns null when nothing changed or the message is missing.
                val target = target as String
                val extra = extra as ThreadInfoUpdateEvent
                val arg = arg as MessageDao
                arg.get(target, extra.targetMessageId)
                    ?.run { if (applyThreadInfoUpdateEvent(extra)) this else null }
                    ?.apply { arg.upsert(target, this) }
            }
        }
    }

    /**
     * Receives results from the sync run loops. Case 19 handles channel changelogs, case 20
     * handles message changelogs, and any other id records a back-sync statistic.
     */
    override fun onNext(arg: Any?) {
        when (caseId.toInt()) {
            // Processes a channel changelog batch in order. It first saves the token under the
            // order's changelog key. While sync is incomplete, it then merges the changes into
            // this order's synced-URL set. Next it records a cache statistic. Finally it forwards
            // the result to target.n.
            19 -> {
                val target = target as ChannelSyncManagerImpl
                val extra = extra as GroupChannelListQueryOrder
                val data = arg as ChannelChangeLogsResult
                val tag = PredefinedTag.CHANNEL_SYNC
                Logger.dt(tag, "channel changelogs callback. result: $data")
                val token = data.token
                if (token != null) {
                    LocalCachePrefs.putString(extra.lastChangelogSyncToken(), token)
                }
                // The unsynchronized check skips the lock once sync is done. The value is read
                // again inside the lock because another thread may have finished sync in between.
                if (!target.isChannelSyncCompleted) {
                    synchronized(target) {
                        val syncDone = target.isChannelSyncCompleted
                        val updatedChannelUrls = data.updatedChannelUrls
                        val updated = updatedChannelUrls.size
                        val deleted = data.deletedChannelUrls.size
                        Logger.dt(tag, "syncDone: $syncDone, order : $extra, updated: $updated, deleted: $deleted")
                        if ((updatedChannelUrls.isNotEmpty() || data.deletedChannelUrls.isNotEmpty()) && !syncDone) {
                            // Updated channels are reloaded from the database, bypassing the
                            // memory cache. URLs that are not found, or that are not group
                            // channels, are dropped.
                            val channels = updatedChannelUrls.mapNotNull {
                                target.c.loadChannelWithoutMemCache(it) as? GroupChannel
                            }
                            val oldest = target.getOldestSyncedSortComparisonData(extra)
                            // Each reloaded channel is classified by calculateUpdateAction against
                            // the oldest synced sort data. Only the ADD group is appended to the
                            // synced set.
                            channels.groupBy {
                                calculateUpdateAction(
                                    GroupChannelSortData(
                                        extra, it, oldest, !target.isChannelSyncCompleted,
                                        LocalCachePrefs.getString(extra.lastSyncedToken()).isNullOrEmpty(),
                                        y.d, p(target, extra, 6.toByte())
                                    )
                                )
                            }.also { channelMap ->
                                val toAppend = channelMap[UpdateAction.ADD].orEmpty()
                                // A copy is built and stored back, so the set held in target.i is
                                // replaced rather than changed in place. For example, existing
                                // {a,b} with ADD {c} and deleted {b} becomes {a,c}, and is saved
                                // as CSV.
                                val channelUrls = target.i[extra]?.toMutableSet() ?: mutableSetOf()
                                channelUrls.addAll(toAppend.map { it.url })
                                channelUrls.removeAll(data.deletedChannelUrls.toSet())
                                target.i[extra] = channelUrls
                                LocalCachePrefs.putString(extra.toSyncedChannelUrlsKey(), CollectionUtils.toCSV(channelUrls))
                                // The oldest comparison data is rebuilt under the per-order lock
                                // k[numValue], after the URL set is updated.
                                synchronized(target.k[extra.numValue]) {
                                    target.setupOldestChannelComparisonData(extra)
                                }
                            }
                        }
                    }
                }
                Logger.dev("appendChannelChangelogSyncLocalCacheEventStat(updated: ${data.updatedChannelUrls.size}, deleted: ${data.deletedChannelUrls.size})")
                val context = target.a
                val userId = context.currentUser?.userId
                if (userId != null) {
                    val updatedCount = data.updatedChannelUrls.size
                    val deletedCount = data.deletedChannelUrls.size
                    // The statistic is built only when a current user exists. No updates or
                    // deletions count as CACHE_HIT, and anything else as CACHE_MISS. For example,
                    // 3 updated and 1 deleted gives CACHE_MISS with 3 and "1".
                    val stat = LocalCacheEventStat(
                        "", 0L, LocalCacheEventMeasuredOn.CHANNEL_CHANGE_LOG_SYNC,
                        if (updatedCount + deletedCount == 0) LocalCacheEvent.CACHE_HIT else LocalCacheEvent.CACHE_MISS,
                        updatedCount, deletedCount.toString(), context.useLocalCache, userId
                    )
                    target.d.append(stat)
                }
                // target.n is nullable, and it receives the batch only after the cache and
                // statistic steps.
                target.n?.onNext(extra, data)
            }
            // Updated messages outside the repository's range are reported as deleted instead. For
            // example, updated [m1 in range, m2 out of range] with deleted [5] becomes updated
            // [m1] and deleted [5, m2's id]. Payload filtering runs on the in-range list before
            // the handler receives the copy wrapped in Either.Left.
            20 -> {
                val target = target as MessageRepository
                val extra = extra as MessageRepository.MessageChangeLogsHandler?
                val data = arg as MessageChangeLogsResult
                val params = target.c
                Logger.d("++ updatedMessages size=${data.updatedMessages.size}, deletedMessageIds size=${data.deletedMessageIds.size}, token=${data.token}")
                val (updateInRange, updatedOutRange) = data.updatedMessages.partition { params.belongsTo(it) }
                val deleted = (data.deletedMessageIds + updatedOutRange.map { it.messageId })
                MessageRepository.filterMessagePayload(params, updateInRange)
                extra?.onResult(Either.Left(data.copy(updatedMessages = updateInRange, deletedMessageIds = deleted)))
            }
            else -> {
                // Ignores arg. It records a CACHE_FETCH back-sync statistic for the channel, using
                // the configured local cache maxSize and the CACHE_AND_REPLACE_BY_API policy name,
                // and appends it to extra.c.
                val target = target as MessageSyncParams
                val extra = extra as MessageSyncManagerImpl
                LocalCacheEventStat(
                    target.channel.url, -1L, LocalCacheEventMeasuredOn.BACK_SYNC, LocalCacheEvent.CACHE_FETCH,
                    extra.a_4.initParams.localCacheConfig.maxSize,
                    MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API.name, true, null
                ).run { extra.c.append(this) }
            }
        }
    }
}
