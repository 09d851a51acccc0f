/*
 * Routes one zero-argument function object to one of many small actions, chosen by a byte tag
 * given at construction along with a receiver and an argument. Each branch casts the two stored
 * values to the types it expects, then calls into layout, drawing, accessibility, lifecycle, data
 * store, update-listener, chat client or channel database code. The object holds no state beyond
 * these three fields, so the caller must pair each tag with values of the matching types, or the
 * cast in that branch throws ClassCastException. Some branches return a value, such as a rect, a
 * list or a provider result, and the rest return Unit.
 */
package androidx.compose.ui

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.material3.internal.MaterialLifecycleObserver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawModifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.Lifecycle
import com.adobe.marketing.mobile.services.ui.common.AEPPresentable
import com.airbnb.lottie.compose.AppUpdateCancelHandler
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateListenerWrapper
import com.sendbird.android.ExceptionCallback
import com.sendbird.android.ListCallback
import com.sendbird.android.auth.RequestQueueProvider
import com.sendbird.android.auth.SendbirdAuthMain
import com.sendbird.android.auth.WebSocketClientProvider
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.CompletionResult
import com.sendbird.android.channel.query.ConversationListQuery
import com.sendbird.android.channel.query.FeedChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.PublicGroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConversationListHandler
import com.sendbird.android.handler.FeedChannelsCallbackHandler
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.handler.MyMutedInfoHandler
import com.sendbird.android.internal.caching.ChannelCacheManager
import com.sendbird.android.internal.caching.DB
import com.sendbird.android.internal.channel.BaseChannelDaoImpl
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.ChannelManagerCallback
import com.sendbird.android.internal.channel.SqlcipherBaseChannelDaoImpl
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.di.DBProvider
import com.sendbird.android.internal.main.SendbirdChatMain
import com.sendbird.android.internal.utils.runOnThreadOption
import kotlin.jvm.internal.Lambda

/**
 * Shared no-argument function object; [switchingField] selects which body runs
 * on [receiver] and [argument].
 */
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val switchingField: Byte
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Generic function and collection types cannot be checked at run time, so a wrong type
     * parameter does not fail at the cast but later, where an element or result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The byte is widened to Int for matching; tags 0 through 28 pick a named branch, and
        // every other value, negative ones included, falls to the last branch.
        return when (switchingField.toInt()) {
            // Gets a function of the media scope from the state, applies it to the receiver and
            // returns that function's result.
            0 -> MediaQueryKt.`_access$derivedMediaQuery$lambda$0`(argument as State<*>)
                .invoke(receiver as UiMediaScope)
            1 -> {
                // Runs the modifier's stored draw block against the given cache scope; any result
                // of the block is dropped.
                val cacheDrawModifier = receiver as CacheDrawModifier
                cacheDrawModifier.block.invoke(argument as CacheDrawScope)
                Unit
            }
            2 -> {
                (receiver as Function1<Any?, Any?>).invoke(NodeCoordinator.graphicsLayerScope)
                // The receiver block has just written into the shared graphics layer scope, so
                // this branch compares that scope's shape and clip with the values the coordinator
                // recorded last time.
                val coordinator = argument as NodeCoordinator
                val shapeUnchanged = coordinator.lastShape == NodeCoordinator.graphicsLayerScope.shape
                val clipChanged = coordinator.lastClip != NodeCoordinator.graphicsLayerScope.clip
                // Semantics are invalidated only after the first run, and only when clipping turns
                // on or off, or when the shape changes while clipping is on. Example: last clip
                // false and new clip true give clipChanged true, so a coordinator that ran before
                // invalidates; a new shape with clip false only stores the new values.
                if (!shapeUnchanged || clipChanged) {
                    coordinator.lastShape = NodeCoordinator.graphicsLayerScope.shape
                    coordinator.lastClip = NodeCoordinator.graphicsLayerScope.clip
                    if (coordinator.wasLayerBlockInvoked && (clipChanged || (coordinator.lastClip && !shapeUnchanged))) {
                        coordinator.layoutNode.invalidateSemantics()
                    }
                }
                // Set after the comparison, so the first run records shape and clip without
                // invalidating semantics.
                coordinator.wasLayerBlockInvoked = true
                // The outline is refreshed on every run, whether or not shape or clip changed.
                NodeCoordinator.graphicsLayerScope.updateOutline()
                Unit
            }
            // Forwards the key event through a generated accessor to the view's dispatch method
            // and returns its result.
            3 -> AndroidComposeView.`access$dispatchKeyEvent$s408734394`(
                receiver as AndroidComposeView,
                argument as KeyEvent
            )
            // Same forwarding as the key branch, for generic motion events.
            4 -> AndroidComposeView.`access$dispatchGenericMotionEvent$s408734394`(
                receiver as AndroidComposeView,
                argument as MotionEvent
            )
            // Handles a scroll change on one semantics node. Each axis delta is the current axis
            // value minus the value stored on the last run, and an axis with no range or no stored
            // value counts as 0. Example: oldXValue 10 and a current horizontal value 25 give
            // xDelta 15, which starts the updates below.
            5 -> {
                val delegate = argument as AndroidComposeViewAccessibilityDelegateCompat
                val scrollObservationScope = receiver as ScrollObservationScope
                val horizontalScrollAxisRange = scrollObservationScope.horizontalScrollAxisRange
                val verticalScrollAxisRange = scrollObservationScope.verticalScrollAxisRange
                val oldXValue = scrollObservationScope.oldXValue
                val oldYValue = scrollObservationScope.oldYValue
                val xDelta = if (horizontalScrollAxisRange != null && oldXValue != null) {
                    horizontalScrollAxisRange.value.invoke() - oldXValue
                } else {
                    0.0f
                }
                val yDelta = if (verticalScrollAxisRange != null && oldYValue != null) {
                    verticalScrollAxisRange.value.invoke() - oldYValue
                } else {
                    0.0f
                }
                // When both deltas are 0, nothing in this block runs, but the stored old values
                // are still refreshed at the end.
                if (xDelta != 0.0f || yDelta != 0.0f) {
                    val id = scrollObservationScope.semanticsNodeId
                    // The id returned by updateScrollNodeId, not the raw node id, keys the later
                    // node lookup and the range maps.
                    val preOScrollId = delegate.updateScrollNodeId(id)
                    val horizontalScrollNode =
                        delegate.getNodeBounds().get(delegate.horizontalScrollId) as SemanticsNodeWithAdjustedBounds?
                    if (horizontalScrollNode != null) {
                        // An IllegalStateException from setting bounds is caught, so a failure on
                        // one axis does not stop the other axis or the view invalidation.
                        try {
                            val accessibilityNodeInfoCompat = delegate.horizontalScrollInfo
                            if (accessibilityNodeInfoCompat != null) {
                                accessibilityNodeInfoCompat.setBoundsInScreen(
                                    AndroidComposeViewAccessibilityDelegateCompat.`_access$boundsInScreen`(delegate, horizontalScrollNode)
                                )
                            }
                        } catch (e: IllegalStateException) {
                            // The bounds update is skipped when the node info cannot be changed.
                        }
                    }
                    val verticalScrollNode =
                        delegate.getNodeBounds().get(delegate.verticalScrollId) as SemanticsNodeWithAdjustedBounds?
                    if (verticalScrollNode != null) {
                        try {
                            val accessibilityNodeInfoCompat2 = delegate.verticalScrollInfo
                            if (accessibilityNodeInfoCompat2 != null) {
                                accessibilityNodeInfoCompat2.setBoundsInScreen(
                                    AndroidComposeViewAccessibilityDelegateCompat.`_access$boundsInScreen`(delegate, verticalScrollNode)
                                )
                            }
                        } catch (e: IllegalStateException) {
                            // The bounds update is skipped when the node info cannot be changed.
                        }
                    }
                    // Invalidates the view after both bounds updates, so the moved content is
                    // redrawn.
                    delegate.view.invalidate()
                    // The ranges are stored and updateForNode is called only when the node, its
                    // semantics node and its layout node are all found.
                    val node = delegate.getNodeBounds().get(preOScrollId) as SemanticsNodeWithAdjustedBounds?
                    if (node != null) {
                        val semanticsNode = node.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontalScrollAxisRange != null) {
                                    delegate.horizontalScrollAxisRanges.set(preOScrollId, horizontalScrollAxisRange)
                                }
                                if (verticalScrollAxisRange != null) {
                                    delegate.verticalScrollAxisRanges.set(preOScrollId, verticalScrollAxisRange)
                                }
                                delegate.updateForNode(layoutNode)
                            }
                        }
                    }
                }
                // Stores the current axis values as the baseline for the next call, so the next
                // delta measures only movement since this one.
                if (horizontalScrollAxisRange != null) {
                    scrollObservationScope.oldXValue = horizontalScrollAxisRange.value.invoke()
                }
                if (verticalScrollAxisRange != null) {
                    scrollObservationScope.oldYValue = verticalScrollAxisRange.value.invoke()
                }
                Unit
            }
            6 -> {
                // Detaches the given observer from the lifecycle.
                val lifecycle = receiver as Lifecycle
                lifecycle.removeObserver(argument as MaterialLifecycleObserver)
                Unit
            }
            7 -> {
                // Prefers the rect from the optional receiver function. If the function is absent
                // or returns null, it falls back to a rect at the origin with the size of the
                // argument coordinates, or to null when those coordinates are detached.
                val function = receiver as Function0<Rect?>?
                if (function != null) {
                    val rect = function.invoke()
                    if (rect != null) {
                        // Returns straight from invoke, skipping the fallback.
                        return rect
                    }
                }
                val coordinates = (argument as LayoutCoordinates).takeIf { it.isAttached }
                coordinates?.let { it.size.toSize().toRect() }
            }
            8 -> {
                // Resolves the data store file in the given context from the delegate's name and
                // returns it.
                val applicationContext = receiver as Context
                applicationContext.preferencesDataStoreFile((argument as PreferenceDataStoreSingletonDelegate).name)
            }
            9 -> {
                // Detaches the presentable from the given activity through a generated accessor.
                AEPPresentable.`_access$detach`(receiver as AEPPresentable<*>, argument as Activity)
                Unit
            }
            10 -> {
                // Calls the receiver function with the state's value read at invocation time, not
                // when this object was built.
                val function1 = receiver as Function1<Any?, Any?>
                function1.invoke((argument as MutableState<*>).value)
                Unit
            }
            11 -> {
                // Unregisters the wrapped update listener from the manager.
                val appUpdateManager = receiver as AppUpdateManager
                appUpdateManager.unregisterListener(argument as AppUpdateListenerWrapper)
                Unit
            }
            12 -> {
                // Builds a request queue from the provider using the auth object, its API client
                // and its web socket client, and returns it.
                val requestQueueProvider = receiver as RequestQueueProvider
                val sendbirdAuthMain = argument as SendbirdAuthMain
                requestQueueProvider.provide(
                    sendbirdAuthMain,
                    SendbirdAuthMain.`_access$getApiClient`(sendbirdAuthMain),
                    sendbirdAuthMain.webSocketClient
                )
            }
            13 -> {
                // Returns what the provider builds from the auth object.
                val webSocketClientProvider = receiver as WebSocketClientProvider
                webSocketClientProvider.provide(argument as SendbirdAuthMain)
            }
            14 -> {
                // Calls the receiver with the context's current user and null as its second
                // argument; the result is dropped.
                val function2 = receiver as Function2<Any?, Any?, Any?>
                val connectionManagerContext = argument as ConnectionManagerContext
                function2.invoke(connectionManagerContext.currentUser, null)
                Unit
            }
            15 -> {
                // Fetches mute info on the calling thread, which blocks. The handler receives
                // either the result or the thrown exception, each wrapped in a callback object and
                // passed through runOnThreadOption.
                val myMutedInfoHandler = argument as MyMutedInfoHandler
                try {
                    val myMutedInfoBlocking = (receiver as BaseChannel).getMyMutedInfoBlocking()
                    runOnThreadOption(myMutedInfoHandler, AppUpdateCancelHandler(myMutedInfoBlocking, 23.toByte()))
                } catch (e: SendbirdException) {
                    runOnThreadOption(myMutedInfoHandler, ExceptionCallback(e, 29.toByte()))
                }
                Unit
            }
            16 -> {
                // Loads the next page of the query on the calling thread. Loading is cleared on
                // both success and failure before the handler is told; on failure the branch
                // returns Unit early, so the list callback never runs.
                val conversationListHandler = argument as ConversationListHandler
                val conversationListQuery = receiver as ConversationListQuery
                val channelList: List<*>
                try {
                    channelList = conversationListQuery.nextBlocking()
                    conversationListQuery.loading = false
                } catch (e: SendbirdException) {
                    conversationListQuery.loading = false
                    runOnThreadOption(conversationListHandler, CompletionResult(e, 10.toByte()))
                    return Unit
                }
                runOnThreadOption(conversationListHandler, ListCallback(channelList, 2.toByte()))
                Unit
            }
            17 -> {
                // Same flow as the branch before, for the feed query and its handler.
                val feedChannelsCallbackHandler = argument as FeedChannelsCallbackHandler
                val feedChannelListQuery = receiver as FeedChannelListQuery
                val channelList2: List<*>
                try {
                    channelList2 = feedChannelListQuery.nextBlocking()
                    feedChannelListQuery.loading = false
                } catch (e: SendbirdException) {
                    feedChannelListQuery.loading = false
                    runOnThreadOption(feedChannelsCallbackHandler, CompletionResult(e, 11.toByte()))
                    return Unit
                }
                runOnThreadOption(feedChannelsCallbackHandler, ListCallback(channelList2, 3.toByte()))
                Unit
            }
            18 -> {
                // Same flow for the group channel query.
                val groupChannelsCallbackHandler = argument as GroupChannelsCallbackHandler
                val groupChannelListQuery = receiver as GroupChannelListQuery
                val outArray: List<*>
                try {
                    outArray = groupChannelListQuery.nextBlocking()
                    groupChannelListQuery.loading = false
                } catch (e: SendbirdException) {
                    groupChannelListQuery.loading = false
                    runOnThreadOption(groupChannelsCallbackHandler, CompletionResult(e, 12.toByte()))
                    return Unit
                }
                runOnThreadOption(groupChannelsCallbackHandler, ListCallback(outArray, 4.toByte()))
                Unit
            }
            19 -> {
                // Same flow for the public group channel query, except the list callback is sent
                // from inside the try.
                val groupChannelsCallbackHandler2 = argument as GroupChannelsCallbackHandler
                val publicGroupChannelListQuery = receiver as PublicGroupChannelListQuery
                try {
                    val pgChannelList = publicGroupChannelListQuery.nextBlocking()
                    publicGroupChannelListQuery.loading = false
                    runOnThreadOption(groupChannelsCallbackHandler2, ListCallback(pgChannelList, 5.toByte()))
                } catch (e: SendbirdException) {
                    publicGroupChannelListQuery.loading = false
                    runOnThreadOption(groupChannelsCallbackHandler2, CompletionResult(e, 13.toByte()))
                }
                Unit
            }
            20 -> {
                // Appends every row of the channel table to the passed list and returns that list,
                // so entries already in it stay at the front. A null cursor or zero rows return a
                // new empty list instead, and the passed list is left unchanged.
                val channels = argument as ArrayList<BaseChannel>
                var result: List<BaseChannel> = channels
                val baseChannelDaoImpl = receiver as BaseChannelDaoImpl
                val cursorQuery = baseChannelDaoImpl.query(
                    "sendbird_channel_table",
                    DbSet.CHANNEL_COLUMNS_SERIALIZE,
                    null,
                    null,
                    null
                )
                if ((cursorQuery?.count ?: 0) == 0) {
                    cursorQuery?.close()
                    result = emptyList()
                } else if (cursorQuery != null) {
                    // use closes the cursor after the loop, also when the loop throws.
                    cursorQuery.use { cursor ->
                        if (!cursor.isAfterLast) {
                            cursor.moveToFirst()
                        }
                        while (!cursor.isAfterLast) {
                            // Rows that cursorToEntity maps to null are skipped, but the cursor
                            // still advances.
                            val channel = baseChannelDaoImpl.cursorToEntity(cursor)
                            if (channel != null) {
                                channels.add(channel)
                            }
                            cursor.moveToNext()
                        }
                    }
                }
                result
            }
            21 -> {
                // Runs the custom types query built from the argument strings and collects, for
                // each row in order, its first two columns as a string pair; no rows give an empty
                // list.
                val pairs = ArrayList<Pair<String?, String?>>()
                val baseChannelDaoImpl2 = receiver as BaseChannelDaoImpl
                val sql = BaseChannelDaoImpl.`_access$createCustomTypesQuery`(baseChannelDaoImpl2, argument as List<String>)
                baseChannelDaoImpl2.reader.rawQuery(sql, null).use { cursor ->
                    while (cursor.moveToNext()) {
                        pairs.add(cursor.getString(0) to cursor.getString(1))
                    }
                }
                pairs
            }
            22 -> {
                // Builds one statement from the map of string keys to Long values and runs it on
                // the writer; nothing is returned.
                val baseChannelDaoImpl3 = receiver as BaseChannelDaoImpl
                val query = BaseChannelDaoImpl.`_access$createResetLastMessageQuery`(
                    baseChannelDaoImpl3,
                    argument as Map<String, Long>
                )
                baseChannelDaoImpl3.writer.execSQL(query)
                Unit
            }
            23 -> {
                // Upserts the channels one at a time from a list copied off the receiver
                // collection, then returns true; an empty collection upserts nothing and still
                // returns true.
                val channels = (receiver as Collection<BaseChannel>).toList()
                val baseChannelDaoImpl4 = argument as BaseChannelDaoImpl
                for (channel in channels) {
                    baseChannelDaoImpl4.upsert(channel)
                }
                true
            }
            24 -> {
                // Creates and returns a channel cache manager from the channel manager's context,
                // app id and db config, the given DB, and a callback bound back to the same
                // channel manager.
                val channelManager = receiver as ChannelManager
                ChannelCacheManager.create(
                    channelManager.context,
                    channelManager.appId,
                    channelManager,
                    argument as DB,
                    channelManager.dbConfig,
                    ChannelManagerCallback(channelManager, 0.toByte())
                )
            }
            25 -> {
                // Mirrors the channel-table read above for the other DAO type, with the same
                // empty-cursor and append rules.
                val channels = argument as ArrayList<BaseChannel>
                var result: List<BaseChannel> = channels
                val sqlcipherBaseChannelDaoImpl = receiver as SqlcipherBaseChannelDaoImpl
                val cursorQuery2 = sqlcipherBaseChannelDaoImpl.query(
                    "sendbird_channel_table",
                    DbSet.CHANNEL_COLUMNS_SERIALIZE,
                    null,
                    null,
                    null
                )
                if ((cursorQuery2?.count ?: 0) == 0) {
                    cursorQuery2?.close()
                    result = emptyList()
                } else if (cursorQuery2 != null) {
                    cursorQuery2.use { cursor ->
                        if (!cursor.isAfterLast) {
                            cursor.moveToFirst()
                        }
                        while (!cursor.isAfterLast) {
                            val channel = sqlcipherBaseChannelDaoImpl.cursorToEntity(cursor)
                            if (channel != null) {
                                channels.add(channel)
                            }
                            cursor.moveToNext()
                        }
                    }
                }
                result
            }
            26 -> {
                // Mirrors the custom types read above for the other DAO type.
                val pairs2 = ArrayList<Pair<String?, String?>>()
                val sqlcipherBaseChannelDaoImpl2 = receiver as SqlcipherBaseChannelDaoImpl
                val sql2 = SqlcipherBaseChannelDaoImpl.`_access$createCustomTypesQuery`(
                    sqlcipherBaseChannelDaoImpl2,
                    argument as List<String>
                )
                sqlcipherBaseChannelDaoImpl2.reader.rawQuery(sql2, null).use { cursor2 ->
                    while (cursor2.moveToNext()) {
                        pairs2.add(cursor2.getString(0) to cursor2.getString(1))
                    }
                }
                pairs2
            }
            27 -> {
                // Mirrors the reset statement above for the other DAO type.
                val sqlcipherBaseChannelDaoImpl3 = receiver as SqlcipherBaseChannelDaoImpl
                val query2 = SqlcipherBaseChannelDaoImpl.`_access$createResetLastMessageQuery`(
                    sqlcipherBaseChannelDaoImpl3,
                    argument as Map<String, Long>
                )
                sqlcipherBaseChannelDaoImpl3.writer.execSQL(query2)
                Unit
            }
            28 -> {
                // Mirrors the upsert loop above for the other DAO type and also returns true.
                val channels2 = (receiver as Collection<BaseChannel>).toList()
                val sqlcipherBaseChannelDaoImpl4 = argument as SqlcipherBaseChannelDaoImpl
                for (channel2 in channels2) {
                    sqlcipherBaseChannelDaoImpl4.upsert(channel2)
                }
                true
            }
            else -> {
                // Catch-all branch: returns what the provider builds from the chat main object's
                // init params.
                val dbProvider = receiver as DBProvider
                dbProvider.provide((argument as SendbirdChatMain).context.initParams)
            }
        }
    }
}
