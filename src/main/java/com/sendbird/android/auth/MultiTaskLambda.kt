/*
 * Packs thirty small zero-argument tasks into one class. The constructor captures one target and a
 * case index, and invoke casts the target to the type that case expects and returns one derived
 * value. Most branches are predicates over request or message fields, testing whether a token,
 * poll id, filter or flag is set. Others build helper objects, such as a stats collector, prefs
 * stores or a command router, or perform a single side effect. Branches share no state and need no
 * call order, but a target of the wrong type for its index throws ClassCastException.
 */
package com.sendbird.android.auth

import com.welnezo.search_vehicle_knowledge_hub.navigation.ReceiverDispatchFunction
import com.google.gson.JsonArray
import com.sendbird.android.auth.internal.utils.isNotEmpty
import com.sendbird.android.auth.network.CommandListenerAdapter
import com.sendbird.android.auth.network.RequestQueueImpl
import com.sendbird.android.auth.network.client.CommandRouter
import com.sendbird.android.auth.network.commands.CommandFactoryImpl
import com.sendbird.android.auth.network.commands.api.connection.RefreshSessionKeyRequest
import com.sendbird.android.auth.pref.DeviceTokenCachePrefs
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatPrefs
import com.sendbird.android.auth.user.PushManager
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.NotificationCategory
import com.sendbird.android.collection.BaseMessageCollection
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest
import com.sendbird.android.internal.network.commands.api.aiagent.GetConversationListRequest
import com.sendbird.android.internal.network.commands.api.channel.group.LeaveGroupChannelRequest
import com.sendbird.android.internal.network.commands.api.channel.group.MarkAsDeliveredGroupChannelRequest
import com.sendbird.android.internal.network.commands.api.message.CreateScheduledUserMessageRequest
import com.sendbird.android.internal.network.commands.api.message.GetTotalScheduledMessageCountRequest
import com.sendbird.android.internal.network.commands.api.message.MyGroupChannelChangeLogRequest
import com.sendbird.android.internal.network.commands.api.message.UpdateScheduledUserMessageRequest
import com.sendbird.android.internal.network.commands.api.poll.CreatePollRequest
import com.sendbird.android.internal.network.commands.api.poll.GetPollOptionVotersRequest
import com.sendbird.android.internal.network.commands.api.poll.UpdatePollRequest
import com.sendbird.android.internal.network.commands.api.query.channel.GetGroupChannelListRequest
import com.sendbird.android.internal.network.commands.api.query.message.GetScheduledMessageListRequest
import com.sendbird.android.internal.network.commands.api.user.unreadcount.GetUnreadItemCountRequest
import com.sendbird.android.internal.network.commands.ws.SendUserMessageCommand
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.PushNotificationDeliveryOption
import com.sendbird.uikit.internal.singleton.MessageTemplateRepository
import com.sendbird.uikit.internal.singleton.MessageTemplateSource
import com.sendbird.uikit.internal.ui.messages.OtherTemplateMessageView
import com.sendbird.uikit.internal.ui.messages.SuggestedRepliesView
import java.util.concurrent.CountDownLatch

// Shared body for several single-value lambdas; caseIndex selects which one runs.
internal class MultiTaskLambda(private val target: Any?, private val caseIndex: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Any index from 29 upward, or any negative index, falls to the final view-stub branch.
        return when (caseIndex.toInt()) {
            0 -> {
                (target as SendbirdAuthMain).run {
                    // Builds a stats collector on the main object's context, with null as its
                    // second argument.
                    StatCollectorManager(
                        context, null, ReceiverDispatchFunction(this, 23)
                    )
                }
            }

            // Releases one count on the latch, so a thread waiting on it proceeds once the count
            // reaches zero; the branch yields Unit.
            1 -> {
                (target as CountDownLatch).countDown()
            }

            2 -> {
                (target as Map<*, *>?)?.isNotEmpty() == true
            }

            3 -> {
                (target as RequestQueueImpl).run {
                    // The router receives a one-entry factory map, keyed by the factory's own
                    // identifier, and a listener adapter that wraps this queue.
                    CommandRouter(
                        context,
                        apiClient,
                        webSocketClient,
                        mutableMapOf(
                            CommandFactoryImpl(context).run { identifier to this }
                        ),
                        CommandListenerAdapter(this)
                    )
                }
            }

            4 -> {
                (target as RefreshSessionKeyRequest).expiringSession
            }

            5 -> {
                (target as StatCollectorManager).run {
                    // The prefs store is built on the collector's application context.
                    StatPrefs(applicationContext)
                }
            }

            6 -> {
                (target as PushManager).run {
                    DeviceTokenCachePrefs(applicationContext)
                }
            }

            7 -> {
                (target as BaseChannel).run {
                    // True only for a positive timestamp; 0 or below gives false.
                    this.messageCollectionLastAccessedAt > 0
                }
            }

            8 -> {
                (target as NotificationCategory).run {
                    // The default category maps to the wildcard "*", and every other category maps
                    // to its id as a string, so id 7 gives "7".
                    if (isDefault) "*" else id.toString()
                }
            }

            9 -> {
                (target as BaseMessageCollection).run { 
                    // Uses the runtime class, so a subclass reports its own simple name.
                    this::class.java.simpleName 
                }
            }

            10 -> {
                (target as GetAIAgentGroupChannelListRequest).run {
                    // True when the request carries a non-empty token.
                    this.token.isNotEmpty()
                }
            }

            11 -> {
                (target as GetConversationListRequest).run {
                    this.token.isNotEmpty()
                }
            }

            12 -> {
                (target as LeaveGroupChannelRequest).run {
                    this.channelUrl
                }
            }

            13 -> {
                (target as MarkAsDeliveredGroupChannelRequest).run { 
                    // A deliveredAt of 0 or below yields false.
                    this.deliveredAt > 0 
                }
            }

            14 -> {
                (target as CreateScheduledUserMessageRequest).run { 
                    // True only when push delivery is set to SUPPRESS; any other option yields
                    // false.
                    this.params.pushNotificationDeliveryOption == PushNotificationDeliveryOption.SUPPRESS 
                }
            }

            15 -> {
                (target as GetTotalScheduledMessageCountRequest).run {
                    // True for any filter except ALL.
                    this.params.messageTypeFilter != MessageTypeFilter.ALL
                }
            }

            16 -> {
                (target as MyGroupChannelChangeLogRequest).run {
                    this.isPaidCall
                }
            }

            17 -> {
                (target as UpdateScheduledUserMessageRequest).run {
                    this.params.pushNotificationDeliveryOption == PushNotificationDeliveryOption.SUPPRESS
                }
            }

            18 -> {
                (target as CreatePollRequest).run { 
                    // A closeAt of -1 yields false, while 0 or above yields true.
                    this.params.closeAt > -1 
                }
            }

            19 -> {
                (target as GetPollOptionVotersRequest).run {
                    this.pollId.isNotEmpty()
                }
            }

            20 -> {
                (target as UpdatePollRequest).run { 
                    // Same closeAt test as case 18, on update params.
                    this.params.closeAt > -1 
                }
            }

            21 -> {
                (target as GetGroupChannelListRequest).run {
                    this.isPaidCall
                }
            }

            22 -> {
                (target as GetScheduledMessageListRequest).run { 
                    // True for any filter except ALL, read here from the request itself rather
                    // than from params.
                    this.messageTypeFilter != MessageTypeFilter.ALL 
                }
            }

            23 -> {
                (target as GetUnreadItemCountRequest).run { 
                    // True when at least one item type is requested.
                    itemTypes.isNotEmpty() 
                }
            }

            24 -> {
                (target as UploadableFileUrlInfo).run {
                    this.requireAuth
                }
            }

            25 -> {
                (target as SendUserMessageCommand).run {
                    this.silent
                }
            }

            26 -> {
                (target as BaseMessage).context.eKey
            }

            // Gson's isNotEmpty, which is true when the array holds at least one element.
            27 -> {
                (target as JsonArray).isNotEmpty
            }

            28 -> {
                (target as MessageTemplateRepository).let {
                    // Loading runs while holding the repository's lock, so concurrent runs of this
                    // branch load one at a time.
                    synchronized(it.lock) {
                        it.loader.loadAll(MessageTemplateSource, androidx.compose.ui.contentcapture.d(it, 6))
                    }
                }
                Unit
            }

            else -> {
                // ViewStub.inflate replaces the stub in its parent, so a second run on the same
                // binding throws IllegalStateException. The as? cast returns null when the
                // inflated view is not a SuggestedRepliesView.
                val viewStub = (target as OtherTemplateMessageView).binding.suggestedRepliesViewStub.inflate()
                viewStub as? SuggestedRepliesView
            }
        }
    }
}
