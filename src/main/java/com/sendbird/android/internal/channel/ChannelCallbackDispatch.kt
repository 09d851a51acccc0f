/*
 * Packs a target, an argument and a one-byte type into a lambda that, once called with a value,
 * casts all three to what the chosen branch expects and forwards them to a handler, a listener or
 * a shared manager. The lambda returns Any, so one factory serves branches that return Unit and
 * the one that returns a Boolean. No cast is checked when the lambda is built, so a type paired
 * with the wrong values fails with a ClassCastException only when it runs.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.handler.OpenChannelHandler
import com.sendbird.android.handler.ThreadedMessagesHandler
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.message.MessageSyncManagerImpl
import com.sendbird.android.internal.message.MessageSyncRunner
import com.sendbird.android.internal.network.commands.ws.ReactionCommand
import com.sendbird.android.internal.network.commands.ws.ReceivedThreadInfoCommand
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FeedbackRating
import com.sendbird.android.poll.PollUpdateEvent
import com.sendbird.android.poll.PollVoteEvent
import com.sendbird.android.push.UnregisterHandlerCallback
import com.sendbird.message.template.model.TemplateParams
import com.sendbird.uikit.internal.interfaces.OnFeedbackRatingClickListener
import com.sendbird.uikit.internal.singleton.NotificationChannelManager

/**
 * Builds a callback that applies the given target and argument to the invoked value,
 * depending on the type.
 */
internal object ChannelCallbackDispatch {
    const val POLL_UPDATED_GROUP_CHANNEL = 0.toByte()
    const val POLL_UPDATED_OPEN_CHANNEL = 1.toByte()
    const val POLL_VOTED_GROUP_CHANNEL = 2.toByte()
    const val POLL_VOTED_OPEN_CHANNEL = 3.toByte()
    const val REACTION_UPDATED = 4.toByte()
    const val THREAD_INFO_UPDATED = 5.toByte()
    const val CHANNEL_SYNC_MANAGER_IS_SYNCED = 6.toByte()
    const val START_MESSAGE_SYNC = 7.toByte()
    const val POLL_VOTE_ACK = 8.toByte()
    const val THROWABLE = 9.toByte()
    const val THREAD_INFO = 10.toByte()
    const val EXCEPTION_TO_SENDBIRD_EXCEPTION = 11.toByte()
    const val ON_ERROR = 12.toByte()
    const val ON_CLICKED = 13.toByte()
    const val ON_ERROR_SHOW_NOTIFICATION = 14.toByte()

    /**
     * Casts to generic types such as Function1<Any?, Any?>, Array<StackTraceElement> and
     * ArrayList<BaseMessage> cannot be checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(target: Any?, argument: Any?, type: Byte): Function1<Any, Any> = { handler ->
        when (type) {
            POLL_UPDATED_GROUP_CHANNEL -> (handler as GroupChannelHandler).onPollUpdated(
                target as GroupChannel,
                argument as PollUpdateEvent
            )

            POLL_UPDATED_OPEN_CHANNEL -> (handler as OpenChannelHandler)
                .onPollUpdated(target as OpenChannel, argument as PollUpdateEvent)

            POLL_VOTED_GROUP_CHANNEL -> (handler as GroupChannelHandler).onPollVoted(
                target as GroupChannel,
                argument as PollVoteEvent
            )

            POLL_VOTED_OPEN_CHANNEL -> (handler as OpenChannelHandler).onPollVoted(
                target as OpenChannel,
                argument as PollVoteEvent
            )

            REACTION_UPDATED -> (handler as BaseChannelHandler).onReactionUpdated(
                target as BaseChannel, (argument as ReactionCommand).reactionEvent
            )

            THREAD_INFO_UPDATED -> (handler as BaseChannelHandler).onThreadInfoUpdated(
                target as BaseChannel,
                (argument as ReceivedThreadInfoCommand).threadInfoUpdateEvent
            )

            // Here the invoked value is a channel, not a handler. The branch answers whether its
            // url is among the synced urls for the given order.
            CHANNEL_SYNC_MANAGER_IS_SYNCED -> {
                val typedTarget = target as ChannelSyncManagerImpl
                val typedArgument = argument as GroupChannelListQueryOrder
                val typedHandler = handler as GroupChannel
                // If the order has no entry, the safe call yields null and the elvis turns it into
                // false.
                typedTarget.syncedChannelUrls[typedArgument]?.contains(typedHandler.url) ?: false
            }

            START_MESSAGE_SYNC -> {
                val typedHandler = handler as MessageSyncManagerImpl.MessageSyncLifecycleCallback
                typedHandler.started(
                    target as MessageSyncRunner,
                    argument as MessageSyncParams
                )
            }

            POLL_VOTE_ACK -> {
                val typedHandler = handler as BaseInternalChannelHandler
                typedHandler.onPollVoteAckReceived(
                    target as GroupChannel,
                    argument as PollVoteEvent
                )
            }

            // The invoked value is a one-argument function that is run on target, while argument
            // carries a previously captured stack trace.
            ChannelCallbackDispatch.THROWABLE -> {
                try {
                    (handler as Function1<Any?, Any?>).invoke(target)
                } catch (e: Throwable) {
                    // Append the caller's stack trace to the failure.
                    e.stackTrace = e.stackTrace + (argument as Array<StackTraceElement>)
                    throw e
                }
                // Yields Unit whatever the function returned.
                Unit
            }
            ChannelCallbackDispatch.THREAD_INFO -> {
                (handler as ThreadedMessagesHandler).onResult(
                    target as BaseMessage, argument as ArrayList<BaseMessage>?, null
                )
            }

            // target is embedded in the message text, and argument, which may be null, becomes the
            // cause.
            EXCEPTION_TO_SENDBIRD_EXCEPTION -> {
                (handler as CompletionHandler).onResult(
                    SendbirdException(
                        (target as String).let { "Failed to mark push notification as acknowledged. pushTrackingId: $it" },
                        argument as Exception?
                    )
                )
            }

            ON_ERROR -> {
                (target as UnregisterHandlerCallback).onError(argument as SendbirdException)
            }

            // The roles swap in this branch: the invoked value is the FeedbackRating and argument
            // is the message.
            ON_CLICKED -> {
                val typedArgument = handler as FeedbackRating
                val typedTarget = target as OnFeedbackRatingClickListener?
                typedTarget?.onFeedbackClicked(argument as BaseMessage, typedArgument)
                // With a null listener the call is skipped and the branch still yields Unit.
                Unit
            }

            ON_ERROR_SHOW_NOTIFICATION -> {
                // Passes no template and the possibly null exception.
                NotificationChannelManager.dispatchResults(target as String, null, argument as SendbirdException?)
            }

            // Any other type dispatches the fetched template.
            else -> {
                // Any type above 14 lands here, passing the template and no exception, the mirror
                // of the branch above.
                NotificationChannelManager.dispatchResults(target as String, argument as TemplateParams?, null)
            }
        }
    }
}
