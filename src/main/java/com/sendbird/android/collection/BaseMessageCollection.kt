/*
 * Keeps an in-memory, sorted window of a channel's succeeded messages and pushes changes in that
 * window to a registered collection handler. Public calls such as initialize, loadNext,
 * loadPrevious and checkChanges only check lifecycle state and queue task objects on a
 * single-thread worker, while next-gap filling, previous-gap filling and huge-gap checks each run
 * on their own single-thread worker. Live events from the channel manager and the local send
 * pipeline are first matched to the current channel URL, then classified against the params and
 * the shown timestamp range, applied to cachedMessages and reported as added, updated or deleted.
 * The hasNext and hasPrevious flags and the oldest and latest timestamp bounds are shared state
 * that loads, gap checks and event handling all read. cleanUp shuts every worker down and clears
 * the handler, so no callbacks are delivered afterwards.
 */
package com.sendbird.android.collection

import com.sendbird.android.SortOrder
import com.sendbird.android.auth.internal.utils.CancelableExecutorService
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.stat.LocalCacheEvent
import com.sendbird.android.auth.stat.LocalCacheEventMeasuredOn
import com.sendbird.android.auth.stat.LocalCacheEventStat
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.handler.RemoveFailedMessagesHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.InternalGroupChannelHandler
import com.sendbird.android.internal.constant.InternalCollectionLifecycle
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.internal.message.MessageRepository
import com.sendbird.android.internal.message.SortedMessageList
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.internal.utils.channelDeletedErrorCodes
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.ReplyType
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.user.MutedState
import com.sendbird.android.user.RestrictionInfo
import com.sendbird.android.auth.network.connection.SwitchableCallable
import com.sendbird.android.auth.network.connection.UpdateParentMessageTask
import com.sendbird.android.auth.user.CallbackDispatcher
import com.welnezo.favourites.network.actions.SyncAndUpdateCallable
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Subclasses fix the channel type and supply refreshChannelByApiBlocking. startingPoint is a
 * createdAt timestamp that seeds the timestamp bounds and the before and after counts in
 * updateHasMore; Long.MAX_VALUE means the window starts at the newest end, and 0 leaves the oldest
 * bound open.
 */
sealed class BaseMessageCollection<T : BaseChannel>(
    context: SendbirdContext,
    channelManager: ChannelManager,
    statCollectorManager: StatCollectorManager,
    private val messageManager: MessageManager,
    callback: (BaseCollection) -> Unit,
    label: String,
    channel: T,
    internal val params: MessageListParams,
    val startingPoint: Long,
    val prefetchMessagesOnReconnect: Boolean
) : BaseCollection(context, channelManager, statCollectorManager, callback, label) {

    /**
     * Volatile because initialize writes it under the instance lock while
     * appendLocalCacheEventStat reads it from whatever thread records a stat.
     */
    @Volatile
    private var initPolicy: MessageCollectionInitPolicy? = null

    /**
     * Every notify method delivers through this handler via runOnThreadOption; cleanUp sets it to
     * null, after which notifyCacheUpsertResults returns at once.
     */
    internal var _baseChannelMessageCollectionHandler: BaseMessageCollectionHandler? = null

    /**
     * Read and cleared by the token source built in requestChangeLogs; while it is null that
     * source falls back to a timestamp.
     */
    internal var lastSyncedToken: String? = null

    /**
     * Holds at most one scheduler at a time: createTimeoutScheduler stops the old one before
     * storing a new one, and stopTimeoutScheduler stops and clears it.
     */
    internal var timeoutScheduler: TimeoutScheduler? = null
        private set

    /**
     * Replaced only after a successful API refresh in refreshChannel; isCurrentChannel compares
     * event URLs against this field, so every event filter follows the latest assignment.
     */
    internal var _channel: T = channel

    private val instanceId: String = UUID.randomUUID().toString()
    /**
     * Uses the runtime class name plus the random instance id, so log lines from several
     * collections alive at once can be told apart.
     */
    private val logTag: String by lazy { "${this::class.java.simpleName}($instanceId)" }

    internal val repository: MessageRepository =
        MessageRepository(context, channel, params, channelManager, messageManager)
    /**
     * The list order follows params.reverse: DESC when reverse is set, ASC otherwise, matching the
     * comparator below.
     */
    internal val cachedMessages: SortedMessageList =
        SortedMessageList(if (params.reverse) SortOrder.DESC else SortOrder.ASC)

    /**
     * Single-threaded, so init, load, change-check, mute-check and failed-message tasks run one at
     * a time in the order they were submitted.
     */
    internal val worker = CancelableExecutorService.newSingleThreadExecutor("mc-w")
    /**
     * Gap filling has separate single-thread workers so a long gap fetch does not hold up loads
     * queued on worker.
     */
    private val nextGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-ngap")
    private val previousGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-pgap")
    private val hugeGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-hgap")

    /**
     * Starts false only when startingPoint is Long.MAX_VALUE, because nothing can be newer than
     * that; updateHasMore later replaces it with a counted or exact value.
     */
    @Volatile
    private var _hasNext: Boolean = (startingPoint != Long.MAX_VALUE)

    /**
     * Starts true until updateHasMore compares the number of cached messages before startingPoint
     * with previousResultSize.
     */
    @Volatile
    private var _hasPrevious = true

    /**
     * With startingPoint 0 the bound stays Long.MAX_VALUE; with startingPoint 1000 it becomes
     * 1000. shouldAddMessageToView falls back to it when the cache has no oldest message.
     */
    private val oldestTs = AtomicLongEx(Long.MAX_VALUE).apply {
        set(if (startingPoint != 0L) startingPoint else Long.MAX_VALUE)
    }
    /**
     * With startingPoint Long.MAX_VALUE the bound is 0; otherwise it equals startingPoint, so both
     * bounds start at the same point for a mid-history start.
     */
    private val latestTs = AtomicLongEx(0L).apply {
        set(if (startingPoint != Long.MAX_VALUE) startingPoint else 0L)
    }

    /**
     * Routes local send-pipeline events (upsert, cancel, offset change, update ack) into the
     * handle methods below, each of which first checks the channel URL.
     */
    internal val internalGroupChannelHandler: InternalGroupChannelHandler = object : InternalGroupChannelHandler {
        override fun onLocalMessageUpserted(upsertResult: MessageUpsertResult) =
            handleLocalMessageUpserted(upsertResult)

        override fun onLocalMessageCancelled(canceledMessage: BaseMessage) =
            handleLocalMessageCancelled(canceledMessage)

        override fun onMessageOffsetTimestampChanged(channel: BaseChannel) =
            handleMessageOffsetTimestampChanged(channel)

        override fun onMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) =
            handleMessageUpdateAckReceived(channel, message)
    }

    /**
     * The InitWorkerTask is the first task submitted to worker, so it runs ahead of any
     * InitializeTask or LoadTask queued later.
     */
    init {
        internalCollectionLifecycle = InternalCollectionLifecycle.CREATED
        worker.submitIfEnabled(InitWorkerTask(context, this, channelManager))
    }

    /**
     * Orders by createdAt ascending and flips the sign when params.reverse is set; for createdAt
     * 100 versus 200 it yields a negative value, or a positive one in reverse mode.
     */
    val comparator: Comparator<BaseMessage> = Comparator { message1, message2 ->
        val compared = message1.createdAt.compareTo(message2.createdAt)
        if (params.reverse) -compared else compared
    }

    /**
     * Returns false until the lifecycle reports the cache as initialized, whatever _hasNext holds;
     * loadNext relies on this to answer early with an empty list.
     */
    val hasNext: Boolean
        get() {
            if (!internalCollectionLifecycle.initializeCache()) {
                Logger.w("Collection is not initialized.")
                return false
            }
            return _hasNext
        }

    /**
     * Same lifecycle guard as hasNext, applied to _hasPrevious.
     */
    val hasPrevious: Boolean
        get() {
            if (!internalCollectionLifecycle.initializeCache()) {
                Logger.w("Collection is not initialized.")
                return false
            }
            return _hasPrevious
        }

    /**
     * Forwards to the URL-based overload so both deletion paths share one current-channel check.
     */
    override fun onChannelDeleted(
        collectionEventSource: CollectionEventSource,
        eventDetail: EventDetail,
        channel: BaseChannel
    ) {
        onChannelDeleted(collectionEventSource, eventDetail, channel.url, channel.channelType)
    }

    private fun notifyDataSetChanged() {}

    private fun notifyDataSetChangedExceptLocalSource(source: CollectionEventSource) {
        source.isLocalMessageSource()
    }

    /**
     * Skipped when the collection is not live, so a huge gap found after disposal or before
     * initialization reaches no handler.
     */
    private fun notifyHugeGapDetected() {
        if (!isLive) return
        runOnThreadOption(_baseChannelMessageCollectionHandler) { it.onHugeGapDetected() }
    }

    // Drops the messages whose upsert turned them from pending or failed into succeeded.
    private fun removeSucceededMessages(
        messages: List<BaseMessage>,
        upsertResults: List<MessageUpsertResult>
    ): List<BaseMessage> {
        // Removal goes by equality and drops one occurrence per matching upsert result; messages
        // with any other upsert type stay in the list.
        val remaining = messages.toMutableList()
        for (upsertResult in upsertResults) {
            val (_, message, type) = upsertResult
            if (type in setOf(
                    MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED,
                    MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED
                )
            ) {
                remaining.remove(message)
            }
        }
        return remaining
    }

    /**
     * These four sources stand for the current user's own sends, which notify methods still
     * deliver while not live, provided initialization has started.
     */
    private fun CollectionEventSource.isLocalMessageSource(): Boolean = this in setOf(
        CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
        CollectionEventSource.LOCAL_MESSAGE_FAILED,
        CollectionEventSource.LOCAL_MESSAGE_CANCELED,
        CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED
    )

    /**
     * Returns without recording anything when the local cache is off, so these stats exist only
     * for cache-backed collections.
     */
    private fun appendLocalCacheEventStat(measuredOn: LocalCacheEventMeasuredOn, event: LocalCacheEvent) {
        val useLocalCache = context.useLocalCache
        Logger.dev("appendLocalCacheEventStat(measuredOn: $measuredOn, event: $event, useCache: $useLocalCache).")
        if (!useLocalCache) return
        statCollectorManager.append(
            LocalCacheEventStat(
                _channel.url,
                startingPoint,
                measuredOn,
                event,
                context.initParams.localCacheConfig.maxSize,
                initPolicy?.name,
                true,
                instanceId
            )
        )
    }

    /**
     * Turns the lifecycle into an error: DISPOSED gives code 800600 and CREATED gives 800100;
     * every other state passes, including one where initialization has started but not finished.
     */
    @Throws(SendbirdException::class)
    private fun ensureInitialized() {
        when (internalCollectionLifecycle) {
            InternalCollectionLifecycle.DISPOSED -> {
                throw SendbirdException("Collection has been disposed.", 800600)
            }
            InternalCollectionLifecycle.CREATED -> {
                throw SendbirdException("Collection has not been initialized.", 800100)
            }
            else -> {}
        }
    }

    /**
     * Queued on worker, so the change check runs after any load already submitted and never
     * alongside one.
     */
    fun checkChanges() {
        if (!isLive) return
        worker.submitIfEnabled(CheckChangesTask(this))
    }

    /**
     * Does nothing when not live; otherwise the repository fetches changelogs using the token
     * source below and hands results to RequestChangeLogsCallable.
     */
    open fun requestChangeLogs() {
        Logger.d(">> $logTag::requestChangeLogs()")

        if (!isLive) return

        // The default timestamp is the oldest cached message's createdAt, or
        // context.changelogBaseTs when the cache is empty.
        val tokenDataSource = object : TokenDataSource {
            override fun getDefaultTimestamp(): Long? {
                return cachedMessages.oldestMessage?.let { oldestMessage ->
                    Logger.dev("oldestMessage=${oldestMessage.messageId}, ts=${oldestMessage.createdAt}")
                    oldestMessage.createdAt
                } ?: run {
                    Logger.dev("changelogBaseTs=${context.changelogBaseTs}")
                    context.changelogBaseTs
                }
            }

            override fun getToken(): String? = lastSyncedToken

            // Clearing the token makes the next getToken return null, which leaves only the
            // default timestamp.
            override fun invalidateToken() {
                lastSyncedToken = null
            }
        }

        repository.requestMessageChangeLogs(tokenDataSource, RequestChangeLogsCallable(this))
    }

    /**
     * Blocks the calling thread on a network call, so callers in this class reach it from worker
     * tasks; failures arrive as SendbirdException.
     */
    @Throws(SendbirdException::class)
    abstract fun refreshChannelByApiBlocking(showLatestMessage: Boolean = false): T

    /**
     * Synchronized so two concurrent calls cannot both pass the started check; the second one
     * receives INVALID_INITIALIZATION. A disposed collection is reported as COLLECTION_DISPOSED
     * before that check runs.
     */
    @Synchronized
    fun initialize(
        initPolicy: MessageCollectionInitPolicy,
        collectionInitHandler: MessageCollectionInitHandler?
    ) {
        Logger.d(">> $logTag::init(), startingPoint=$startingPoint")
        if (isDisposed) {
            collectionInitHandler?.onInitializeException(InitializeError.COLLECTION_DISPOSED)
            return
        }
        if (internalCollectionLifecycle.initializeStarted()) {
            collectionInitHandler?.onInitializeException(InitializeError.INVALID_INITIALIZATION)
            return
        }

        // The policy is stored and the lifecycle moved to INITIALIZE_STARTED before the task is
        // queued, so calls made meanwhile see initialization as started.
        this.initPolicy = initPolicy
        internalCollectionLifecycle = InternalCollectionLifecycle.INITIALIZE_STARTED

        statCollectorManager.append(
            LocalCacheStat(
                context.useLocalCache,
                LocalCacheStat.CollectionInterfaceStat(
                    useMessageCollection = true,
                    messageCollectionInitPolicy = initPolicy.toString()
                )
            )
        )

        worker.submitIfEnabled(InitializeTask(this, collectionInitHandler, initPolicy))
    }

    /**
     * When there is nothing more or the collection is not live, the handler still receives an
     * empty list with no error rather than never being called.
     */
    fun loadNext(handler: BaseMessagesHandler?) {
        Logger.d(">> $logTag::loadNext(). hasNext: $_hasNext, isLive: $isLive")
        if (hasNext && isLive) {
            worker.submitIfEnabled(LoadTask(this, handler, true))
            return
        }
        runOnThreadOption(handler) { it.onResult(emptyList(), null) }
    }

    /**
     * Mirrors loadNext for the older direction, with the same empty-result answer when no load is
     * queued.
     */
    fun loadPrevious(handler: BaseMessagesHandler?) {
        Logger.d(">> $logTag::loadPrevious(). hasPrevious: $_hasPrevious, isLive: $isLive")
        if (hasPrevious && isLive) {
            worker.submitIfEnabled(LoadTask(this, handler, false))
            return
        }
        runOnThreadOption(handler) { it.onResult(emptyList(), null) }
    }

    /**
     * Any non-null error is treated as channel deletion; refreshChannel passes one only for codes
     * in channelDeletedErrorCodes.
     */
    private fun notifyChannelRefreshed(
        collectionEventSource: CollectionEventSource,
        eventDetail: EventDetail,
        e: SendbirdException?
    ) {
        val channel = _channel
        if (e != null) {
            notifyChannelDeleted(collectionEventSource, eventDetail, channel.url)
            return
        }
        channel.eitherGroupOrFeed { notifyChannelUpdated(collectionEventSource, eventDetail) }
    }

    /**
     * Other API errors are swallowed: the old _channel stays in place and no callback fires.
     */
    private fun refreshChannel(collectionEventSource: CollectionEventSource, eventDetail: EventDetail) {
        Logger.d("refreshChannel. $collectionEventSource")
        val channel = try {
            refreshChannelByApiBlocking()
        } catch (e: SendbirdException) {
            Logger.dev(">> $logTag::refreshChannel(). e: ${e.code}")
            if (channelDeletedErrorCodes.contains(e.code)) {
                notifyChannelRefreshed(collectionEventSource, eventDetail, e)
            }
            return
        }
        // Stored before notifying, so the handler's onChannelUpdated receives the refreshed
        // channel.
        _channel = channel
        notifyChannelRefreshed(collectionEventSource, eventDetail, null)
    }

    fun notifyChannelUpdated(
        collectionEventSource: CollectionEventSource,
        eventDetail: EventDetail
    ) {
        Logger.dev("source: $collectionEventSource, detail: $eventDetail")
        if (!isLive) return
        val channel = _channel
        runOnThreadOption(_baseChannelMessageCollectionHandler) {
            it.onChannelUpdated(collectionEventSource, eventDetail, channel)
        }
    }

    /**
     * The cached channel is deleted even when the collection is not live; only the handler
     * callback is skipped in that case.
     */
    fun notifyChannelDeleted(
        collectionEventSource: CollectionEventSource,
        eventDetail: EventDetail,
        channelUrl: String
    ) {
        Logger.dev("source: $collectionEventSource, detail: $eventDetail")
        // The block's result becomes the flag passed to the cache, with a null result mapped to
        // false.
        val isGroupChannel = _channel.eitherGroupOrFeed { true } ?: false
        channelManager.channelCacheManager.deleteChannel(_channel.url, isGroupChannel)

        if (!isLive) return

        runOnThreadOption(_baseChannelMessageCollectionHandler) {
            it.onChannelDeleted(collectionEventSource, eventDetail, channelUrl)
        }
    }

    /**
     * Returns for anything but a GroupChannel; otherwise the mute check runs on worker after
     * pending loads.
     */
    private fun checkMuted(expectedMutedState: MutedState) {
        Logger.d("checkMuted. expectedMutedState: $expectedMutedState")
        val groupChannel = _channel as? GroupChannel ?: return
        worker.submitIfEnabled(CheckMutedTask(this, expectedMutedState, groupChannel))
    }

    /**
     * Any previous scheduler is stopped first, and the timeout is padded by 1000 ms, so a
     * remaining mute of 5000 ms fires after 6000 ms.
     */
    internal fun createTimeoutScheduler(timeoutMs: Long, handler: TimeoutScheduler.TimeoutEventHandler) {
        Logger.d("createTimeoutScheduler. timeout: $timeoutMs, previous: $timeoutScheduler")
        timeoutScheduler?.stop(true)
        val scheduler = TimeoutScheduler("bmc-auh", timeoutMs + 1000L, CallbackDispatcher(this, handler))
        scheduler.once()
        timeoutScheduler = scheduler
    }

    internal fun stopTimeoutScheduler() {
        Logger.d("stopTimeoutScheduler. $timeoutScheduler")
        timeoutScheduler?.stop(true)
        timeoutScheduler = null
    }

    /**
     * Prefetch is passed on only while _hasNext is true; a disabled worker means the collection
     * was cleaned up, so nothing is queued.
     */
    internal fun fillNextGap(isPrefetch: Boolean, oldestTs: Long, targetTs: Long) {
        Logger.d(">> $logTag::fillNextGap(). isPrefetch: $isPrefetch, oldestTs=$oldestTs, targetTs=$targetTs, hasNext: $_hasNext")
        if (!nextGapWorker.isEnabled) return
        nextGapWorker.submitIfEnabled(FillNextGapTask(oldestTs, (isPrefetch && _hasNext), this, targetTs))
    }

    /**
     * Equal bounds describe an empty range, so no fetch is queued.
     */
    internal fun fillPreviousGap(oldestTs: Long, latestTs: Long) {
        Logger.d(">> $logTag::fillPreviousGap(). oldestTs=$oldestTs, latestTs=$latestTs")
        if (!previousGapWorker.isEnabled) return
        if (oldestTs == latestTs) {
            Logger.d(">> $logTag::fillPreviousGap(). oldestTs is same as latestTs. stopping.")
            return
        }
        previousGapWorker.submitIfEnabled(FillPreviousGapTask(latestTs, this, oldestTs))
    }

    /**
     * Queues a gap check only while the huge-gap worker is enabled and the collection is live.
     */
    internal fun internalCheckHugeGapAndFillGap() {
        Logger.d("internalCheckHugeGapAndFillGap(). cachedMessages size=${cachedMessages.size()}, hasNext: $_hasNext, prefetchMessagesOnReconnect: $prefetchMessagesOnReconnect")
        if (hugeGapWorker.isEnabled && isLive) hugeGapWorker.submitIfEnabled(GapCheckTask(this))
    }

    /**
     * Results come back through BackSyncCallable bound to this collection.
     */
    internal fun runBackSync(params: MessageSyncParams) {
        Logger.d("runBackSync: $params")
        channelManager.channelCacheManager.messageSyncManager.run(params, BackSyncCallable(this))
    }

    /**
     * Keeps cached data on disk; only cleanUp(true) removes it.
     */
    override fun dispose() {
        Logger.i(">> $logTag::dispose()")
        cleanUp(false)
    }

    /**
     * Runs under lifecycleLock so teardown cannot interleave with lifecycle changes guarded by the
     * same lock; hasBeenInitialized is read before super.cleanUp runs, so it reflects the state
     * prior to teardown.
     */
    override fun cleanUp(removeAllCacheData: Boolean) {
        synchronized(lifecycleLock) {
            val hasBeenInitialized = internalCollectionLifecycle.initializeDone()
            Logger.dev(">> $logTag::cleanUp($removeAllCacheData). hasBeenInitialized: $hasBeenInitialized")
            super.cleanUp(removeAllCacheData)
            stopTimeoutScheduler()
            _baseChannelMessageCollectionHandler = null
            // shutdownNow on every worker drops queued tasks, so pending loads and gap fills never
            // reach their handlers.
            worker.shutdownNow()
            nextGapWorker.shutdownNow()
            previousGapWorker.shutdownNow()
            hugeGapWorker.shutdownNow()
            repository.dispose()

            // Both flags are forced false so any later read of the raw flags reports no more pages
            // in either direction.
            _hasNext = false
            _hasPrevious = false

            // When data is kept, a one-off single-thread executor runs SyncAndUpdateCallable;
            // calling shutdown right after lets that single task finish and then lets the thread
            // end.
            if (!removeAllCacheData) {
                val executor = Executors.newSingleThreadExecutor()
                executor.submitIfEnabled(SyncAndUpdateCallable(this, hasBeenInitialized))
                executor.shutdown()
            }
        }
    }

    /**
     * Needs only a started initialization, not an initialized cache; reads failed messages from
     * the channel cache, keeps those matching params and sorts them with the comparator.
     */
    fun getFailedMessages(): List<BaseMessage> {
        if (!internalCollectionLifecycle.initializeStarted()) {
            Logger.w("Collection is not initialized.")
            return emptyList()
        }

        val loadFailedMessages = channelManager.channelCacheManager.loadFailedMessages(_channel)
        return loadFailedMessages.filter { message -> params.belongsTo(message) }
            .sortedWith(comparator)
    }

    /**
     * Same rules as getFailedMessages, applied to pending messages.
     */
    fun getPendingMessages(): List<BaseMessage> {
        if (!internalCollectionLifecycle.initializeStarted()) {
            Logger.w("Collection is not initialized.")
            return emptyList()
        }

        val loadPendingMessages = channelManager.channelCacheManager.loadPendingMessages(_channel)
        return loadPendingMessages.filter { message -> params.belongsTo(message) }
            .sortedWith(comparator)
    }

    /**
     * Needs an initialized cache and returns copyToList of the in-memory window rather than the
     * list itself.
     */
    fun getSucceededMessages(): List<BaseMessage> {
        if (!internalCollectionLifecycle.initializeCache()) {
            Logger.w("Collection is not initialized.")
            return emptyList()
        }

        return cachedMessages.copyToList()
    }

    /**
     * Lifecycle errors go to the completion handler instead of being thrown; the removal itself
     * runs on worker.
     */
    fun removeAllFailedMessages(completionHandler: CompletionHandler?) {
        Logger.d(">> $logTag::removeAllFailedMessages(). lifecycle: $internalCollectionLifecycle")
        try {
            ensureInitialized()
        } catch (e: SendbirdException) {
            runOnThreadOption(completionHandler) { it.onResult(e) }
            return
        }

        worker.submitIfEnabled(SwitchableCallable(this, completionHandler))
    }

    /**
     * Lifecycle errors are delivered as a null result with the exception; otherwise the task runs
     * on worker after earlier tasks.
     */
    fun removeFailedMessages(
        failedMessages: List<BaseMessage>,
        handler: RemoveFailedMessagesHandler?
    ) {
        Logger.d(">> $logTag::removeFailedMessages(). size: ${failedMessages.size}. lifecycle: $internalCollectionLifecycle")
        try {
            ensureInitialized()
        } catch (e: SendbirdException) {
            runOnThreadOption(handler) { it.onResult(null, e) }
            return
        }

        worker.submitIfEnabled(RemoveFailedMessagesTask(this, failedMessages, handler))
    }

    /**
     * Sorts each message into ADD, UPDATE, DELETE or NONE. For example, with cached messages from
     * 100 to 200, a matching message at 150 not yet cached is ADD, while a cached message that no
     * longer matches params is DELETE.
     */
    private fun applyMessageChanges(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
    ): CacheUpsertResults {
        Logger.dev("source: $collectionEventSource, messages: ${messages.size}")

        val updateActions = messages.groupBy {
            val belongs = params.belongsTo(it)

            // On an empty cache the range check is skipped: every message that matches params is
            // added and the rest are ignored.
            if (cachedMessages.isEmpty()) {
                return@groupBy if (belongs) UpdateAction.ADD else UpdateAction.NONE
            }

            val contains = cachedMessages.contains(it)
            Logger.dev("++ contains = $contains, belongsTo = $belongs")

            // Add or update the message in view only when it matches the params and falls inside the shown range.
            if (belongs && shouldAddMessageToView(it)) {
                if (contains) UpdateAction.UPDATE else UpdateAction.ADD
            } else {
                if (contains) UpdateAction.DELETE else UpdateAction.NONE
            }
        }

        val add = updateActions[UpdateAction.ADD] ?: emptyList()
        val update = updateActions[UpdateAction.UPDATE]?.toMutableList() ?: mutableListOf()
        val delete = updateActions[UpdateAction.DELETE] ?: emptyList()

        if (params.replyType != ReplyType.NONE) {
            params.messagePayloadFilter.includeParentMessageInfo
        }

        // Inserts, then updates, then removals; each step acts only on entries whose presence
        // matches its name.
        cachedMessages.insertAllIfNotExist(add)
        cachedMessages.updateAllIfExist(update)
        cachedMessages.removeAllIfExist(delete)

        return CacheUpsertResults(collectionEventSource, add, update, delete)
    }

    /**
     * Only when the newest end is already loaded; while _hasNext is true the new message would
     * fall beyond the loaded window.
     */
    override fun onMessageAdded(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        message: BaseMessage
    ) {
        Logger.i(">> $logTag::onMessageAdded($collectionEventSource, ${channel.url}, ${message.summarizedToString()}). currentChannel: ${_channel.url}, hasNext: $_hasNext")

        if (isCurrentChannel(channel.url) && !_hasNext) {
            notifyCacheUpsertResults(applyMessageChanges(collectionEventSource, listOf(message)))
        }
    }

    /**
     * A callback fires only when the id was actually in the window; unknown ids are ignored.
     */
    override fun onMessageDeleted(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        msgId: Long
    ) {
        Logger.d(">> $logTag::onMessageDeleted($collectionEventSource, ${channel.url}, $msgId). currentChannel: ${_channel.url}")
        if (isCurrentChannel(channel.url)) {
            // Deletes the message from the cache and, if it was present, sends a deleted
            // notification containing that message.
            cachedMessages.removeByMessageId(msgId)?.let { deletedMessage ->
                notifyMessagesDeleted(collectionEventSource, listOf(deletedMessage), true)
            }
        }
    }

    override fun onMessagesUpdated(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        messages: List<BaseMessage>
    ) {
        Logger.d(">> $logTag::onMessageUpdated($collectionEventSource, ${channel.url}, ${messages.map { it.summarizedToString() }}). currentChannel: ${_channel.url}")
        if (isCurrentChannel(channel.url)) {
            notifyCacheUpsertResults(applyMessageChanges(collectionEventSource, messages))
        }
    }

    /**
     * A changed offset timestamp triggers a full change check instead of editing the cache here.
     */
    fun handleMessageOffsetTimestampChanged(channel: BaseChannel) {
        if (!isCurrentChannel(channel.url)) return
        channel.eitherGroupOrFeed { checkChanges() }
    }

    /**
     * An update ack is handled exactly like an incoming update event.
     */
    fun handleMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) {
        if (!isCurrentChannel(channel.url)) return
        onMessagesUpdated(
            CollectionEventSource.EVENT_MESSAGE_UPDATED,
            channel,
            listOf(message)
        )
    }

    /**
     * The cancelled message is reported as updated with LOCAL_MESSAGE_CANCELED; cachedMessages is
     * left untouched.
     */
    fun handleLocalMessageCancelled(canceledMessage: BaseMessage) {
        if (!isCurrentChannel(canceledMessage.channelUrl)) return
        notifyMessagesUpdated(CollectionEventSource.LOCAL_MESSAGE_CANCELED, listOf(canceledMessage))
    }

    /**
     * Returns early when cloning yields null, when the message is for another channel, when the
     * upsert type is NOTHING, or when the message does not match params.
     */
    internal fun handleLocalMessageUpserted(upsertResult: MessageUpsertResult) {
        Logger.d("onLocalMessageUpserted($upsertResult)")
        val upsertedMessage = BaseMessage.clone(upsertResult.upsertedMessage) ?: return // copy
        val deletedMessage = upsertResult.deletedMessage

        if (!isCurrentChannel(upsertedMessage.channelUrl)) {
            Logger.d("doesn't belong to current channel. current: ${_channel.url}, upserted channel: ${upsertedMessage.channelUrl}")
            return
        }

        if (upsertResult.type == MessageUpsertResult.UpsertType.NOTHING) {
            Logger.dev("result type NOTHING")
            return
        }

        if (!params.belongsTo(upsertedMessage)) {
            Logger.d("message(${upsertedMessage.summarizedToString()}) doesn't belong to param")
            return
        }

        when (upsertResult.type) {
            MessageUpsertResult.UpsertType.PENDING_CREATED -> {
                // Replies with a parent id go to UpdateParentMessageTask on worker instead of
                // being announced immediately.
                if (upsertedMessage.parentMessageId > 0L) {
                    Logger.dev("messageId: ${upsertedMessage.messageId}, parentMessageId: ${upsertedMessage.parentMessageId}")
                    worker.submitIfEnabled(UpdateParentMessageTask(this, upsertedMessage))
                } else notifyMessagesAdded(
                    CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
                    listOf(upsertedMessage),
                    true
                )
            }

            MessageUpsertResult.UpsertType.PENDING_TO_FAILED -> {
                // Reported only when the upsert result carries a deleted message.
                if (deletedMessage != null) notifyMessagesUpdated(
                    CollectionEventSource.LOCAL_MESSAGE_FAILED,
                    listOf(upsertedMessage)
                )
            }

            MessageUpsertResult.UpsertType.FAILED_TO_PENDING -> {
                notifyMessagesUpdated(
                    CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED,
                    listOf(upsertedMessage)
                )
            }

            MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED,
            MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED -> {
                // At the newest end the sent message is inserted and reported as updated with
                // EVENT_MESSAGE_SENT, but only if it was not already cached. Otherwise the pending
                // or failed copy is reported as deleted, because the sent message lies beyond the
                // loaded window.
                if (!_hasNext) {
                    cachedMessages.insertAllIfNotExist(listOf(upsertedMessage)).let { addedMessages ->
                        if (addedMessages.isNotEmpty()) notifyMessagesUpdated(
                            CollectionEventSource.EVENT_MESSAGE_SENT, addedMessages
                        )
                    }
                } else if (deletedMessage != null) notifyMessagesDeleted(
                    CollectionEventSource.EVENT_MESSAGE_SENT, listOf(deletedMessage), true
                )
            }

            MessageUpsertResult.UpsertType.TRANSLATED -> {
                // A translation is reported only if the message is already in the window.
                if (cachedMessages.updateIfExist(upsertedMessage)) notifyMessagesUpdated(
                    CollectionEventSource.EVENT_MESSAGE_UPDATED, listOf(upsertedMessage)
                )
            }

            else -> {}
        }
    }

    /**
     * Accepts messages inside the shown range, older ones when no older page exists, and newer
     * ones when no newer page exists. With bounds 100 and 200, _hasPrevious true and _hasNext
     * false, 150 and 300 are accepted and 50 is rejected.
     */
    private fun shouldAddMessageToView(message: BaseMessage): Boolean {
        val messageTs = message.createdAt
        // Falls back to the stored bounds when the cache has no oldest or latest message.
        val oldestCreatedAt = cachedMessages.oldestMessage?.createdAt ?: oldestTs.get()
        val latestCreatedAt = cachedMessages.latestMessage?.createdAt ?: latestTs.get()
        val result = oldestCreatedAt <= messageTs && messageTs <= latestCreatedAt
                || (messageTs <= oldestCreatedAt && !_hasPrevious)
                || (messageTs >= latestCreatedAt && !_hasNext)
        Logger.dev("shouldAddMessageToView(). message: ${message.summarizedToString()}, oldestMessage: ${cachedMessages.oldestMessage?.summarizedToString()}, oldest/latestTs: [$oldestCreatedAt/$latestCreatedAt], shouldAdd: $result")
        return result
    }

    fun isCurrentChannel(channelUrl: String): Boolean = channelUrl == _channel.url

    /**
     * Counts cached messages on each side of startingPoint. With previousResultSize 30, a count of
     * 30 keeps _hasPrevious true and 12 makes it false; a non-null exactHasNext overrides the
     * count for the newer side.
     */
    private fun updateHasMore(exactHasNext: Boolean?, loadResult: LoadedMessages) {
        Logger.d("hasNext?: $exactHasNext")
        val countBefore = cachedMessages.getCountBefore(startingPoint, false)
        val countAfter = cachedMessages.getCountAfter(startingPoint, false)
        Logger.dev("params size: [${params.previousResultSize},${params.nextResultSize}], exactHasNext: $exactHasNext")
        Logger.d("count before/after: [$countBefore / $countAfter]")
        _hasPrevious = countBefore >= params.previousResultSize
        _hasNext = exactHasNext ?: run {
            Logger.d("manual hasNext")
            countAfter >= params.nextResultSize
        }
        Logger.d("++ hasPrevious=$_hasPrevious, hasNext=$_hasNext")
        // Once no newer page remains, every newer message still in the local cache after the
        // latest cached createdAt (0 when empty) is pulled in and appended to the load result.
        if (!_hasNext) {
            val latestCreatedAt = cachedMessages.latestMessage?.createdAt ?: 0L
            val addedMessages = cachedMessages.insertAllIfNotExist(repository.loadNextFromCacheUntilEnd(latestCreatedAt))
            Logger.d("-- list size = ${addedMessages.size}")
            if (addedMessages.isNotEmpty()) {
                loadResult.messages.addAll(addedMessages)
            }
        }
        // Runs last so the bounds cover any messages just pulled from the cache.
        updateTimestampBounds()
    }

    /**
     * An empty cache leaves both bounds unchanged.
     */
    private fun updateTimestampBounds() {
        Logger.d("cachedMessages empty: ${cachedMessages.isEmpty()}")
        cachedMessages.oldestMessage?.let { oldestTs.set(it.createdAt) }
        cachedMessages.latestMessage?.let { latestTs.set(it.createdAt) }
    }

    /**
     * Without prefetch, _hasNext is set to true so messages that arrive after the reconnect are
     * not added live until the change check and later loads confirm the newest end.
     */
    override fun onAuthenticated() {
        Logger.i(">> BaseMessageCollection::onAuthenticated()")
        Logger.d("prefetchMessagesOnReconnect: $prefetchMessagesOnReconnect, hasNext: $_hasNext")
        if (!prefetchMessagesOnReconnect) {
            _hasNext = true
        }
        checkChanges()
    }

    override fun onAuthenticating(fromReconnect: Boolean) {
        Logger.i(">> BaseMessageCollection::onAuthenticating(), fromReconnect$fromReconnect")
    }

    /**
     * Stops the mute timer so it does not fire while disconnected.
     */
    override fun onDisconnected(logout: Boolean) {
        Logger.i(">> BaseMessageCollection::onDisconnected(), logout: $logout")
        stopTimeoutScheduler()
    }

    override fun onChannelDeleted(
        collectionEventSource: CollectionEventSource,
        eventDetail: EventDetail,
        channelUrl: String,
        channelType: ChannelType
    ) {
        Logger.d(">> $logTag::onChannelDeleted() source=$collectionEventSource, detail=$eventDetail")
        // Stops the mute timer before reporting the deletion.
        if (isCurrentChannel(channelUrl)) {
            stopTimeoutScheduler()
            notifyChannelDeleted(collectionEventSource, eventDetail, channelUrl)
        }
    }

    override fun onChannelUpdated(
        collectionEventSource: CollectionEventSource,
        eventDetail: EventDetail,
        channel: BaseChannel
    ) {
        Logger.d(">> $logTag::onChannelUpdated() source=$collectionEventSource, detail: $eventDetail")
        if (isCurrentChannel(channel.url)) {
            notifyChannelUpdated(collectionEventSource, eventDetail)
        }
    }

    override fun onChannelsUpdated(
        collectionEventSource: CollectionEventSource,
        eventDetail: EventDetail,
        channels: List<BaseChannel>
    ) {
        Logger.d(">> $logTag::onChannelsUpdated() source=$collectionEventSource, detail: $eventDetail")
        // One matching channel in the batch is enough for a single update callback.
        if (channels.firstOrNull { isCurrentChannel(it.url) } != null) {
            notifyChannelUpdated(collectionEventSource, eventDetail)
        }
    }

    override fun onCurrentUserMuteChanged(restrictionInfo: RestrictionInfo?) {
        Logger.d("onCurrentUserMuteChanged. restrictionInfo: $restrictionInfo")
        // A positive remaining duration arms a timer handled by MuteTimeoutHandler; a null
        // restriction or a duration of zero or less stops any timer.
        if (restrictionInfo != null && restrictionInfo.remainingDuration > 0L) {
            createTimeoutScheduler(restrictionInfo.remainingDuration, MuteTimeoutHandler(this))
            return
        }
        stopTimeoutScheduler()
    }

    /**
     * An empty list sends nothing. When not live, only the four local sources are delivered, and
     * only after initialization has started; payloads are filtered by params before delivery.
     */
    private fun notifyMessagesAdded(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean
    ) {
        Logger.dev("source: $collectionEventSource, messages: ${messages.size}")
        if (messages.isEmpty()) return

        if (!isLive) {
            if (!internalCollectionLifecycle.initializeStarted() || !collectionEventSource.isLocalMessageSource()) {
                return
            }
            Logger.dev("init started. local source: $collectionEventSource")
        }

        messages.forEach { message ->
            message.filterMessagePayload(params.messagePayloadFilter)
        }

        val channel = _channel
        runOnThreadOption(_baseChannelMessageCollectionHandler) {
            it.onMessagesAdded(collectionEventSource, channel, messages)
        }
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Public, with notifyDataSetChanged on by default; it uses the same liveness and local-source
     * rules as notifyMessagesAdded.
     */
    fun notifyMessagesUpdated(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean = true
    ) {
        Logger.dev("source: $collectionEventSource, messages: ${messages.size}")
        if (messages.isEmpty()) return

        if (!isLive) {
            if (!internalCollectionLifecycle.initializeStarted() || !collectionEventSource.isLocalMessageSource()) {
                return
            }
            Logger.dev("init started. local source: $collectionEventSource")
        }

        messages.forEach { message ->
            message.filterMessagePayload(params.messagePayloadFilter)
        }

        val channel = _channel
        runOnThreadOption(_baseChannelMessageCollectionHandler) {
            it.onMessagesUpdated(collectionEventSource, channel, messages)
        }
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Same gating as the other notify methods, but deleted messages are passed on without payload
     * filtering.
     */
    private fun notifyMessagesDeleted(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean
    ) {
        Logger.dev("source: $collectionEventSource, messages: ${messages.size}")
        if (messages.isEmpty()) return

        if (!isLive) {
            if (!internalCollectionLifecycle.initializeStarted() || !collectionEventSource.isLocalMessageSource()) {
                return
            }
            Logger.dev("init started. local source: $collectionEventSource")
        }

        val channel = _channel
        runOnThreadOption(_baseChannelMessageCollectionHandler) {
            it.onMessagesDeleted(collectionEventSource, channel, messages)
        }
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Returns at once when no handler is registered. Each non-empty group is sent with
     * notifyDataSetChanged false, and a single dataset-changed signal follows at the end when
     * anything changed.
     */
    private fun notifyCacheUpsertResults(results: CacheUpsertResults) {
        val source = results.source
        Logger.i(">> $logTag::notifyCacheUpsertResults(). live: $isLive")

        if (_baseChannelMessageCollectionHandler == null) return

        if (!isLive) {
            if (!internalCollectionLifecycle.initializeStarted() || !source.isLocalMessageSource()) {
                return
            }
            Logger.dev("init started. local source: $source")
        }

        val addedMessages = results.addedMessages
        val updatedMessages = results.updatedMessages
        Logger.dev(">> $logTag::notifyCacheUpsertResults(). context: $source, added: ${addedMessages.size}, updated: ${updatedMessages.size}, deleted: ${results.deletedMessages.size}")

        if (addedMessages.isNotEmpty()) {
            notifyMessagesAdded(source, addedMessages, false)
        }

        if (updatedMessages.isNotEmpty()) {
            notifyMessagesUpdated(source, updatedMessages, false)
        }

        val deletedMessages = results.deletedMessages
        if (deletedMessages.isNotEmpty()) {
            notifyMessagesDeleted(source, deletedMessages, false)
        }

        if (addedMessages.isNotEmpty() || updatedMessages.isNotEmpty() || results.deletedMessages.isNotEmpty()) {
            runOnThreadOption(this) { notifyDataSetChangedExceptLocalSource(results.source) }
        }
    }
}
