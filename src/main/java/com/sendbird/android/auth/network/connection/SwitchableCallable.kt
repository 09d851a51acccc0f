/*
 * Runs one of many background tasks picked by the opcode byte, with the object to act on passed as
 * target and its input as argument. Each branch casts both values to the types it expects, so a
 * caller must pair the opcode with matching objects or call throws ClassCastException. The
 * branches cover connection state handoffs, loading SharedPreferences under a lock, stat
 * collection, message and channel collection loading, trimming the local cache, updating the user
 * cache and syncing changelogs. Some branches return a Boolean, the upsert result, Unit or null;
 * the rest fall through to return Unit. Any unlisted opcode treats target as a log label and
 * argument as a nested Callable whose result is returned.
 */
package com.sendbird.android.auth.network.connection

import android.content.Context
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.AuthAppInfo
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.connection.state.SocketConnectionState
import com.sendbird.android.auth.pref.AppLifecyclePrefs
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.auth.pref.UserLifecyclePrefs
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.SDK_STATS_ATTRIBUTE_TABLE
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.caching.CachedBaseChannelInfo
import com.sendbird.android.caching.CachedDataClearOrder
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.BaseMessageCollection
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.collection.GroupChannelCacheUpsertResults
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.internal.caching.ChannelCacheManager
import com.sendbird.android.internal.caching.DataSourceUpsertMode
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.ChannelRepository
import com.sendbird.android.internal.constant.InternalCollectionLifecycle
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.message.MessageRepository
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.user.User
import kotlin.jvm.internal.Ref
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.sendbird.android.auth.log.Logger as AuthLogger

/**
 * Holds only the three constructor values, so each call reads target and argument afresh and the
 * result type depends entirely on the opcode.
 */
class SwitchableCallable(
    val target: Any?,
    val argument: Any?,
    val opcode: Byte,
) : Callable<Any?> {
    /**
     * Callers must know which opcode they submitted to interpret the returned value, since
     * branches return Boolean, Unit, null or a pass-through result.
     */
    override fun call(): Any? {
        when (this.opcode) {
            // Opcode 0 forwards a disconnect to the current socket state, with the given lambda as
            // the forceConnect callback; the !! makes call throw NullPointerException if no socket
            // state is set.
            0x0.toByte() -> {
                val csm = this.target as ConnectionStateManager
                val forceConnect = this.argument as () -> Unit
                (csm.socketState.get()!! as SocketConnectionState).disconnectWebSocket(csm, forceConnect)
            }
            // Opcode 1 hands a session refresh error to the current socket state, after logging
            // that it was submitted.
            0x1.toByte() -> {
                val csm = this.target as ConnectionStateManager
                val e = this.argument as SendbirdException
                AuthLogger.e("csm onSessionRefreshError submitted")
                (csm.socketState.get()!! as SocketConnectionState).onSessionError (csm, e)
            }
            // Opcodes 2 to 4 load one preferences file into a shared static field, each locking on
            // its own prefs object.
            0x2.toByte() -> {
                val alpLockObj = (this.target as AppLifecyclePrefs)
                val context = this.argument as Context
                // The assignment is made while holding the target's monitor, so other code
                // synchronizing on the same object sees either the old or the new preferences,
                // never a half-finished step.
                synchronized(alpLockObj) {
                    // Reading through applicationContext avoids tying the preferences to whatever
                    // narrower Context the caller passed.
                    AppLifecyclePrefs.preferences = context.applicationContext
                        .getSharedPreferences(AppLifecyclePrefs.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                }
            }
            0x3.toByte() -> {
                val cplLockObj = this.target as LocalCachePrefs
                val context = this.argument as Context
                synchronized(cplLockObj) {
                    LocalCachePrefs.pref = context.applicationContext
                        .getSharedPreferences(LocalCachePrefs.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                }
            }
            0x4.toByte() -> {
                val ulplLockObj = (this.target as UserLifecyclePrefs)
                val context = this.argument as Context
                synchronized(ulplLockObj) {
                    UserLifecyclePrefs.pref = context.applicationContext
                        .getSharedPreferences(UserLifecyclePrefs.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                }
            }
            // Opcode 5 appends one stat and returns a Boolean telling whether it was stored.
            0x5.toByte() -> {
                val stat = this.target as BaseStat
                val scm = this.argument as StatCollectorManager
                AuthLogger.dev("append(stat: $stat) in worker. state: ${scm.state}, allowedStatTypes: ${scm.allowedStatTypes}")

                // Stats whose type is not in the allowed set are rejected with false before any
                // collector is touched.
                if (!scm.allowedStatTypes.contains(stat.type)) {
                    return false
                }

                var result = false
                // The collector is chosen by the stat type's config type; with no collector for it
                // the branch returns false.
                val collector = scm.statCollectors[stat.type.statConfigType]
                if (collector != null) {
                    collector.appendStats(scm.state, stat).also {
                        AuthLogger.dev("append to repo: ${collector.repository::class.java.simpleName}, appended: $it")
                        result = it
                        // A send is attempted only after a successful append, without forcing a
                        // flush and with expirationMinutes 0.
                        if (result) {
                            scm.sendStatsIfPossible2(
                                statConfig = scm.getStatConfigOrDefault(stat.type.statConfigType),
                                statCollector = collector,
                                forceFlush = false,
                                expirationMinutes = 0
                            )
                        }
                    }
                }
                return result
            }
            // Opcode 6 pushes the new collector state to every collector together with that
            // collector's config, or the default config.
            0x6.toByte() -> {
                val scm = this.target as StatCollectorManager
                val newState = this.argument as StatCollectorManager.State
                scm.statCollectors.forEach { (type, collector) ->
                    collector.onStatStatusChanged(newState, scm.getStatConfigOrDefault(type))
                }
            }
            // Opcode 7 rebuilds the allowed stat types from the app's attributes in use, then
            // purges stats that are no longer allowed.
            0x7.toByte() -> {
                val scm = this.target as StatCollectorManager
                val appInfo = this.argument as AuthAppInfo
                val allowedStatTypes = scm.allowedStatTypes.apply {
                    // Clearing first means types tied to attributes that dropped out of use are
                    // removed. Example: attributes in use {a, b} with table keys {a, c} intersect
                    // to {a}, so only the stat types listed under a are allowed.
                    clear()
                    addAll(
                        appInfo.attributesInUse
                            .intersect(SDK_STATS_ATTRIBUTE_TABLE.keys)
                            .mapNotNull { SDK_STATS_ATTRIBUTE_TABLE[it] }
                            .flatten()
                    )
                }

                // Each collector drops its stored stats whose type is outside the new allowed set.
                scm.statCollectors.forEach { (_, collector) ->
                    collector.clearDisallowedStats(allowedStatTypes)
                }
            }
            0x8.toByte() -> {
                // load the parent message from memory, then from the db
                val bco = this.target as BaseMessageCollection
                val message = this.argument as BaseMessage
                // Hands the message to the collection's data source through runOnThreadOption,
                // whether or not a parent was found.
                fun returnMessage() {
                    runOnThreadOption(bco) { bco.dataSource.handleBaseMessage(message) }
                }

                // The in-memory cache is checked first; the database is read only when it misses
                // and local caching is enabled, otherwise the parent stays null.
                val parentMessage = bco.cachedMessages.get(message.parentMessageId)
                    .also { Logger.dev("parent from mem: ${it?.message}") }
                    ?: if (bco.context.useLocalCache) {
                        bco.channelManager.channelCacheManager.loadMessage(
                            message.channelUrl,
                            message.parentMessageId,
                            bco.channel.shouldSenderJoinUserTable
                        ).also {
                            Logger.dev("parent from db: ${it?.message}")
                        }
                    } else null

                // The parent is attached only when one was found.
                parentMessage?.let { message.applyParentMessage(it) }
                returnMessage()
            }
            // Opcode 9 deletes the channel's failed messages and reports to the handler: null on
            // success, or the error wrapped in SendbirdException.
            0x9.toByte() -> {
                // deleteAllFailedMessages
                val bco = this.target as BaseMessageCollection
                val handler = this.argument as CompletionHandler

                try {
                    // Initialization is checked before deleting, so a failure there also reaches
                    // the handler via the catch and nothing is deleted.
                    bco.ensureInitialized()
                    bco.channelManager.channelCacheManager.deleteAllFailedMessages(bco.channel)
                    runOnThreadOption(handler) { it.onResult(null) }
                } catch (e: Exception) {
                    runOnThreadOption(handler) { it.onResult(SendbirdException(e)) }
                }
            }
            // Opcode 10 loads the next pages of group channels and reports only channels not
            // already in the collection.
            0xA.toByte() -> {
                // loadMore
                val collection = this.target as GroupChannelCollection
                val handler = this.argument as GroupChannelsCallbackHandler

                // Gathers the channels that will be handed to the handler, after filtering and any
                // changelog merge.
                val filteredChannels = arrayListOf<GroupChannel>()
                // Set by the catch and delivered together with whatever channels were gathered, so
                // the handler can get a partial list along with an error.
                var loadMoreException: SendbirdException? = null

                // Called from the finally block, so the handler gets a result even when the
                // collection is disposed or loading throws.
                fun finishLoad() {
                    collection.handleLoadedChannels(filteredChannels)
                    // Marks the state where more pages exist on the server but the collection
                    // holds no channels yet.
                    collection.isEmptyButHasMore.set(collection.hasMoreFlag.get() && collection.channelSet.isEmpty())

                    // Only the first load moves the lifecycle from CREATED to INITIALIZED, records
                    // a local cache stat and requests changelogs.
                    if (collection.internalCollectionLifecycle == InternalCollectionLifecycle.CREATED) {
                        collection.internalCollectionLifecycle = InternalCollectionLifecycle.INITIALIZED
                        Logger.d("is initial loadMore()")

                        collection.statCollectorManager.append(
                            LocalCacheStat(
                                isCacheEnabled = collection.context.useLocalCache,
                                collectionInterface = LocalCacheStat.CollectionInterfaceStat(isGroupCollection = true)
                            )
                        )

                        Logger.d("Calling changelogs after loadMore. fetchChanges=${collection.fetchChanges}")
                        // The latch lets this worker thread wait for the changelog callback, which
                        // sets the upsert results and counts down.
                        val latch = CountDownLatch(1)

                        var cacheUpsertResults: GroupChannelCacheUpsertResults? = null
                        collection.requestChangeLogs(collection.fetchChanges) {
                            cacheUpsertResults = it
                            latch.countDown()
                        }

                        // The wait and merge happen only when fetchChanges is set; otherwise
                        // changelogs are still requested but this load ignores their result.
                        if (collection.fetchChanges) {
                            try {
                                // Waits at most 10 seconds; on timeout or interruption the results
                                // may still be null and then nothing is merged.
                                Logger.dev("fetch changelogs result: ${latch.await(10L, TimeUnit.SECONDS)}, cacheUpsertResults: $cacheUpsertResults")
                            } catch (e: Exception) {
                                Logger.d("waiting changelogs interrupted")
                            }
                            // Added channels are appended and the whole list is re-sorted with the
                            // collection's comparator; deleted channels are removed afterwards, so
                            // a channel both added and deleted ends up absent.
                            cacheUpsertResults?.let {
                                if (it.addedChannels.isNotEmpty()) {
                                    filteredChannels.addAll(it.addedChannels)
                                    filteredChannels.sortWith(collection.channelComparator)
                                }

                                filteredChannels.removeAll(it.deletedChannels)
                            }
                        }
                    }

                    // The handler receives the final list and the exception, which is null when
                    // loading succeeded.
                    runOnThreadOption(handler) { it.onResult(filteredChannels, loadMoreException) }
                }

                try {
                    // A disposed collection throws error 800600, which the catch below wraps and
                    // passes on to the handler.
                    if (collection.isDisposed()) {
                        throw SendbirdException("Collection has been disposed.", 800600)
                    }

                    // With no more pages the loop is skipped and finishLoad reports an empty list.
                    if (collection.hasMoreFlag.get()) {
                        Logger.d(">> GroupChannelCollection::loadMore(${collection.instanceId}) hasMore=${collection.hasMoreFlag.get()}")

                        // Keeps fetching pages while more exist, nothing new has been found and
                        // the network is connected. Example: a page of 20 channels all already in
                        // channelSet leaves filteredChannels empty, so the next page is fetched.
                        do {
                            // The last channel already in the list serves as the cursor for the
                            // next page.
                            val (hasNext, channels) = collection.channelLoader.load(collection.channelList.lastOrNull())
                            collection.hasMoreFlag.set(hasNext)

                            // Filtering happens under the channelSet lock so the membership checks
                            // see a consistent set.
                            val newList = synchronized(collection.channelSet) {
                                channels.filterNot { collection.channelSet.contains(it) }
                            }

                            filteredChannels.addAll(newList)

                            // Every loaded channel is upserted, including ones filtered out as
                            // already present.
                            if (channels.isNotEmpty()) {
                                collection.upsertChannels(channels)
                            }

                            Logger.d("++ load next result(${collection.instanceId}) hasMore=${collection.hasMoreFlag}, result size=${channels.size}, filteredSize=${filteredChannels.size}, limit=${collection.query.limit}")
                        } while (collection.hasMoreFlag.get() && filteredChannels.isEmpty() && collection.context.isNetworkConnected())
                    }
                } catch (e: Exception) {
                    loadMoreException = SendbirdException(e)
                } finally {
                    finishLoad()
                }
            }
            // Opcode 11 replaces the message only if it is already cached, and only then fires a
            // feedback-updated event for it.
            0xB.toByte() -> {
                // update the message if it is cached and notify a feedback update
                val collection = this.target as MessageCollection
                val message = this.argument as BaseMessage

                if (collection.cachedMessages.updateIfExist(message)) {
                    collection.onMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_FEEDBACK_UPDATED, collection.channel, listOf(message))
                }
            }
            // Opcode 12 trims the local cache by deleting succeeded messages one channel at a time
            // until the database size reaches the limit.
            0xC.toByte() -> {
                // delete cached messages channel by channel until the db fits the size limit
                val channelCacheManager = this.target as ChannelCacheManager
                // The size is passed as a LongRef so the updated value is visible to the caller
                // after the call.
                val dbSize = this.argument as Ref.LongRef
                with(channelCacheManager) {
                    val userDataSource = channelCacheManager.userDataSource
                    val messageDataSource = channelCacheManager.messageDataSource
                    var comparator = clearOrderComparator
                    val isClearing = isEmptyingDb
                    val context = channelCacheManager.context

                    // The user database is cleared first, before any channel is considered.
                    userDataSource.clearDb()
                    // Only group channels are candidates for deletion.
                    val cachedChannels = channelCacheManager
                        .loadAllChannelsWithoutMemCache()
                        .filterIsInstance<GroupChannel>()

                    val localCacheConfig = context.initParams.localCacheConfig
                    Logger.d("emptying the db. currentSize: ${dbSize.element}, maxSize set: ${localCacheConfig.maxSize}MB, order: ${localCacheConfig.clearOrder}")

                    try {
                        // MESSAGE_COLLECTION_ACCESSED_AT keeps the default clear order comparator;
                        // CUSTOM swaps in the custom comparator only if one is set.
                        when (localCacheConfig.clearOrder) {
                            CachedDataClearOrder.MESSAGE_COLLECTION_ACCESSED_AT -> {}
                            CachedDataClearOrder.CUSTOM -> {
                                localCacheConfig.customClearOrderComparator?.let { comparator = it }
                            }
                        }

                        // Channels with no succeeded messages in the cache are left out, since
                        // deleting them would not shrink the database.
                        val channelOrder: MutableList<CachedBaseChannelInfo> = cachedChannels
                            .map { CachedBaseChannelInfo(it, messageDataSource.getMessageCount(it.url, SendingStatus.SUCCEEDED)) }
                            .filter { it.cachedMessageCount > 0 }
                            .sortedWith(comparator)
                            .toMutableList()

                        Logger.d("total channels: ${cachedChannels.size}, channels sorted to deletion: ${channelOrder.size}")
                        if (channelOrder.isNotEmpty()) {
                            val deletedChannels = arrayListOf<CachedBaseChannelInfo>()

                            // Stops once the size is at or below dbSizeLimit or every candidate
                            // channel has been cleared. Example: size 120, limit 100, first
                            // channel frees 30, estimate 90, loop ends after one channel.
                            while (dbSize.element > dbSizeLimit && channelOrder.isNotEmpty()) {
                                val deletingChannel = channelOrder.removeFirstOrNull()

                                deletingChannel?.let {
                                    Logger.d("deleting messages in channel: ${it.channel.url}. messageCount: ${it.cachedMessageCount}")
                                    deletedChannels.add(it)
                                    val deletedSize = channelCacheManager.deleteMessages(listOf(it.channel.url), SendingStatus.SUCCEEDED)
                                    // When refreshDbSize returns true the real size is read back;
                                    // otherwise the deleted size is subtracted, clamped so it
                                    // never goes below 0.
                                    dbSize.element = if (messageDataSource.refreshDbSize()) {
                                        SendbirdChat.getCachedDataSize(context.applicationContext)
                                    } else {
                                        val estimatedReducedSize = dbSize.element - deletedSize
                                        Logger.d("deletedSize: $deletedSize, estimatedReducedSize: $estimatedReducedSize")
                                        if (estimatedReducedSize >= 0) estimatedReducedSize else 0L
                                    }

                                    Logger.d("dbSize after deleting channel ${it.channel.url}: ${dbSize.element}")
                                    // The handler is told after each channel so it can react to
                                    // channels cleared one by one.
                                    dbEmptyHandler?.onChannelCleared(it.channel)
                                }
                            }

                            Logger.d("dbSize after all deletion: ${SendbirdChat.getCachedDataSize(context.applicationContext)}B, deleted channels(${deletedChannels.size}): $deletedChannels")
                        }
                    } finally {
                        // These steps run even if sorting or deletion throws: the handler is told
                        // emptying is done, the emptying flag is reset and message sync restarts.
                        dbEmptyHandler?.onEmptyDone()
                        isClearing.set(false)
                        channelCacheManager.startMessageSync()
                    }
                }
            }
            // Opcode 13 upserts the users into the database and returns the cache manager's
            // result.
            0xD.toByte() -> {
                // upsertUsers()
                val channelManager = this.target as ChannelManager
                val users = this.argument as ArrayList<User>

                return channelManager.channelCacheManager.upsertUsers(users, DataSourceUpsertMode.DB)
            }
            // Opcode 14 removes from the memory cache the senders used only by the given message
            // collection and returns the cache manager's result.
            0xE.toByte() -> {
                // deleteUserCacheAsync
                val channelManager = this.target as ChannelManager
                val messageCollection = this.argument as BaseMessageCollection
                // Holding the registeredCollections lock keeps the set of collections fixed while
                // their senders are gathered.
                synchronized(channelManager.registeredCollections) {
                    // Collects senders from every other registered message collection, skipping
                    // the given one by identity.
                    val collectedSenders = channelManager.registeredCollections.asSequence()
                        .filterIsInstance<BaseMessageCollection>()
                        .filterNot { it === messageCollection }
                        .flatMap { it.cachedMessages.senders }
                        .toSet()
                    val senders = messageCollection.cachedMessages.senders
                    // Keeps only senders no other collection still uses. Example: this collection
                    // has {A, B} and the others have {B, C}, so only A is removed.
                    val reduced: Set<User> = senders.minus(collectedSenders.intersect(senders))

                    return channelManager.channelCacheManager.deleteUsersFromMemCache(reduced.toList())
                }
            }
            // Opcodes 15 to 17 share one convention: Unit when the sync ran or an error reached a
            // handler, and null when there is no sync object or an error had no handler.
            0xF.toByte() -> {
                // sync channel changelogs
                val channelRepository = this.target as ChannelRepository
                val handler = this.argument as ChannelRepository.ChannelChangeLogsHandler?

                try {
                    val changeLogsSync = channelRepository.channelChangeLogsSync
                    if (changeLogsSync != null) {
                        // This run is the sync object's own method; the value it passes to the
                        // lambda reaches the handler wrapped in Either.Left.
                        changeLogsSync.run { handler?.onResult(Either.Left(it)) }
                        return Unit
                    }
                } catch (e: SendbirdException) {
                    // Only SendbirdException is caught here; other exceptions propagate out of
                    // call.
                    Logger.dev(e)
                    if (handler != null) {
                        handler.onResult(Either.Right(e))
                        return Unit
                    }
                }
                return null
            }
            // Same flow as the channel changelogs branch, using the message changelogs sync and
            // handler.
            0x10.toByte() -> {
                // sync message changelogs
                val messageRepository = this.target as MessageRepository
                val handler = this.argument as MessageRepository.MessageChangeLogsHandler?

                try {
                    val changeLogsSync = messageRepository.messageChangeLogsSync
                    if (changeLogsSync != null) {
                        changeLogsSync.run { handler?.onResult(Either.Left(it)) }
                        return Unit
                    }
                } catch (e: SendbirdException) {
                    Logger.dev(e)
                    if (handler != null) {
                        handler.onResult(Either.Right(e))
                        return Unit
                    }
                }
                return null
            }
            // Same flow again, using the poll changelogs sync and handler.
            0x11.toByte() -> {
                // sync poll changelogs
                val messageRepository = this.target as MessageRepository
                val handler = this.argument as MessageRepository.PollChangeLogsHandler?

                try {
                    val changeLogsSync = messageRepository.pollChangeLogsSync
                    if (changeLogsSync != null) {
                        changeLogsSync.run { handler?.onResult(Either.Left(it)) }
                        return Unit
                    }
                } catch (e: SendbirdException) {
                    Logger.dev(e)
                    if (handler != null) {
                        handler.onResult(Either.Right(e))
                        return Unit
                    }
                }
                return null
            }
            else -> {
                // run the task between start and end logs
                val message = this.target as String
                val task = this.argument as Callable<*>

                Logger.dev("[$message] submit started")
                return task.call().also {
                    Logger.dev("[$message] submit ended")
                }
            }
        }

        // Reached by every branch that has no return of its own, so those opcodes yield Unit.
        return Unit
    }
}
