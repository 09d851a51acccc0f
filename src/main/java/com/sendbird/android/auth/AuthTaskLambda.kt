/*
 * Runs one of twelve small three-value tasks chosen by caseIndex: building an API client, passing
 * a user and an error to handlers, deleting channels or failed messages through a DAO, applying
 * poll events to a cached message, and inserting a user row with an update fallback. The three
 * captured values are untyped, so each branch casts them to the types it needs. A case index
 * paired with values of the wrong types fails with ClassCastException. The plain and Sqlcipher DAO
 * variants get twin branches with the same logic.
 */
package com.sendbird.android.auth

import android.content.ContentValues
import android.database.SQLException
import com.sendbird.android.auth.internal.utils.toApiHostUrl
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.UserCacheParams
import com.sendbird.android.internal.channel.BaseChannelDaoImpl
import com.sendbird.android.internal.channel.SqlcipherBaseChannelDaoImpl
import com.sendbird.android.internal.message.MessageDaoImpl
import com.sendbird.android.internal.message.SqlcipherMessageDaoImpl
import com.sendbird.android.internal.user.SqlcipherUserDaoImpl
import com.sendbird.android.internal.user.UserDaoImpl
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.poll.PollUpdateEvent
import com.sendbird.android.poll.PollVoteEvent
import kotlin.jvm.internal.Ref

// Shared body for several three-value lambdas; caseIndex selects which one runs.
internal class AuthTaskLambda(
    private val firstCaptured: Any?,
    private val secondCaptured: Any?,
    private val thirdCaptured: Any?,
    private val caseIndex: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        val third: Any? = thirdCaptured
        val first: Any? = firstCaptured
        val second: Any? = secondCaptured
        // Every index other than 0 through 10, negatives included, lands in the final user-insert
        // branch.
        return when (caseIndex.toInt()) {
            0 -> {
                (first as ApiClientProvider)
                (second as SendbirdAuthMain)
                (third as SendbirdAuthInitParams).let {
                    // The host URL comes from the init params' appId, and the provider also
                    // receives the main object and its stats collector manager.
                    first.provide(
                        second,
                        it.appId.toApiHostUrl(),
                        second.statsCollectorManager
                    )
                }
            }

            // Calls every handler in the list, in list order, with the same user and exception;
            // forEach yields Unit, so that is the result.
            1 -> {
                (first as List<*>).forEach { (it as (AuthUser, SendbirdException) -> Unit).invoke(second as AuthUser, third as SendbirdException) }
            }

            2 -> {
                // Deletes once per string in the list and adds each delete's count to the shared
                // IntRef. The result is the ref's final value, which includes whatever it held on
                // entry: starting at 0 with counts 1, 0 and 1 gives 2.
                val impl = third as BaseChannelDaoImpl
                (first as List<*>).forEach { second as Ref.IntRef
                    second.element += impl.delete(it as String)
                }
                (second as Ref.IntRef).element
            }

            3 -> {
                // Same accumulation as case 2, run against the Sqlcipher channel DAO.
                val impl = third as SqlcipherBaseChannelDaoImpl
                (first as List<*>).forEach { second as Ref.IntRef
                    second.element += impl.delete(it as String)
                }
                (second as Ref.IntRef).element
            }

            4 -> {
                // Keeps only the messages for which deleteFailedMessage returns true and returns
                // their requestIds, so an empty input list yields an empty list.
                val impl = second as MessageDaoImpl
                val channel = third as BaseChannel
                (first as List<*>).filter { MessageDaoImpl.deleteFailedMessage(impl, channel, it as BaseMessage) }.map { (it as BaseMessage).requestId }
            }

            5 -> {
                val impl = first as MessageDaoImpl
                val event = third as PollUpdateEvent
                // The string in second keys both the lookup and the write. When no message
                // matches, nothing happens. A message without a poll is still upserted, unchanged.
                impl.get(second as String, event.messageId)?.apply {
                    poll?.applyPollUpdateEvent(event)
                    impl.upsert(second as String, this)
                }
                // The branch yields Unit whether or not a message was found.
                Unit
            }

            6 -> {
                val impl = first as MessageDaoImpl
                val event = third as PollVoteEvent
                // Same lookup-apply-upsert as case 5, but it applies a vote event.
                impl.get(second as String, event.messageId)?.apply {
                    poll?.applyPollVoteEvent(event)
                    impl.upsert(second as String, this)
                }
                Unit
            }

            7 -> {
                // Sqlcipher twin of case 4.
                val impl = second as SqlcipherMessageDaoImpl
                val channel = third as BaseChannel
                (first as List<*>).filter { SqlcipherMessageDaoImpl.deleteFailedMessage(impl, channel, it as BaseMessage) }.map { (it as BaseMessage).requestId }
            }

            8 -> {
                val impl = first as SqlcipherMessageDaoImpl
                val event = third as PollUpdateEvent
                // Sqlcipher twin of case 5.
                impl.get(second as String, event.messageId)?.apply {
                    poll?.applyPollUpdateEvent(event)
                    impl.upsert(second as String, this)
                }
                Unit
            }

            9 -> {
                val impl = first as SqlcipherMessageDaoImpl
                val event = third as PollVoteEvent
                // Sqlcipher twin of case 6.
                impl.get(second as String, event.messageId)?.apply {
                    poll?.applyPollVoteEvent(event)
                    impl.upsert(second as String, this)
                }
                Unit
            }

            10 -> {
                val impl = first as SqlcipherUserDaoImpl
                try {
                    // Tries the insert first. An SQLException, such as a conflict with an existing
                    // row, switches to updating from the cache params. The branch yields whichever
                    // call's return value it reached.
                    impl.insertOrThrow(impl.tableName, second as ContentValues)
                } catch (e: SQLException) {
                    impl.update(third as UserCacheParams)
                }
            }

            else -> {
                val impl = first as UserDaoImpl
                try {
                    // Same insert-then-update fallback as case 10, run against the plain user DAO.
                    impl.insertOrThrow(impl.tableName, second as ContentValues)
                } catch (e: SQLException) {
                    impl.update(third as UserCacheParams)
                }
            }
        }
    }
}
