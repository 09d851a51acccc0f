/*
 * Stores and reads User records in an SQLCipher database table keyed by user_id, and each row also
 * holds the user's full serialized form. Writes build a ContentValues row from the user and a
 * caller-supplied update time. Reads fetch the serialized_data blob and rebuild the User from it.
 * A single update issues a guarded UPDATE directly, while upsert and the two batch operations hand
 * their work to cipherTransaction on the writer database along with this DAO. The user_updated_at
 * and user_hash columns written here are the ones the update filter later compares, so the two
 * must stay in step.
 */
package com.sendbird.android.internal.user

import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import com.sendbird.android.auth.AuthTaskLambda
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.internal.caching.UserCacheParams
import com.sendbird.android.internal.caching.cipherTransaction
import com.sendbird.android.internal.caching.db.SqlcipherContentProvider
import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MultipleFilesMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.user.Member
import com.sendbird.android.user.RestrictedUser
import com.sendbird.android.user.Sender
import com.sendbird.android.user.User
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Takes separate writer and reader database handles and passes both to the generic content
 * provider base, whose query, update, delete and count calls the methods below use.
 */
internal class SqlcipherUserDaoImpl(
    writer: SQLiteDatabase,
    reader: SQLiteDatabase
) : SqlcipherContentProvider<User>(writer, reader), UserDao {
    companion object {
        // Dispatches on the declared entity type (User), not on the runtime class.
        internal fun buildContentValues(user: User, updatedAt: Long): ContentValues = ContentValues().apply {
            when (User::class) {
                GroupChannel::class, BaseChannel::class, FeedChannel::class -> {
                    val channel = user as BaseChannel
                    eitherGroupOrFeed(channel) { groupChannel ->
                        put("channel_name", groupChannel.name)
                        put("channel_custom_type", groupChannel.customType)
                    }
                    put("serialized_data", channel.serialize())
                    put("channel_type", channel.channelType.value)

                }
                UserMessage::class, FileMessage::class, MultipleFilesMessage::class, AdminMessage::class, BaseMessage::class -> {
                    val message = user as BaseMessage
                    put("channel_url", message.channelUrl)
                    put("channel_type", message.channelType.value)
                    put("message_id", message.messageId)
                    put("request_id", message.requestId)
                    put("created_at", message.createdAt)
                    put("updated_at", message.updatedAt)
                    put("sending_status", message.sendingStatus.value)
                    put("notification_message_status", message.notificationMessageStatus.value)
                    put("custom_type", message.customType)
                    put("sender_user_id", message._sender?.userId ?: "")
                    put("message_type", when (message) {
                        is UserMessage -> MessageTypeFilter.USER.value
                        is BaseFileMessage -> MessageTypeFilter.FILE.value
                        is AdminMessage -> MessageTypeFilter.ADMIN.value
                        else -> ""
                    })
                    put("parent_message_id", message.parentMessageId)
                    put("is_reply_to_channel", message.isReplyToChannel)
                    put("poll_id", message.poll?.id ?: 0L)
                    put("serialized_data", message.serialize())
                    put("auto_resend_registered", message.isAutoResendRegistered)
                }
                // For users, the row gets searchable columns plus the whole object via
                // serialize(). cursorToEntity reads only serialized_data back, so the other
                // columns serve filtering and lookup rather than reconstruction.
                User::class, Sender::class, Member::class, RestrictedUser::class -> {
                    put("user_id", user.userId)
                    put("user_nickname", user.nickname)
                    put("user_plain_profile_url", user.plainProfileImageUrl)
                    put("user_require_auth", user.requireAuth)
                    // The caller's timestamp is stored here so that update() can later refuse to
                    // overwrite this row with data that is not newer.
                    put("user_updated_at", updatedAt)
                    // The stored hash lets update() skip a row whose content is unchanged, even
                    // when the incoming timestamp is newer.
                    put("user_hash", user._dbHash)
                    put("serialized_data", user.serialize())
                }
            }

        }
    }

    override fun clear() {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::clear()")
        // No where clause or arguments are passed, so the delete is not restricted to any user.
        delete(getTableName(), null, null)
    }

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::count()")
        // Like clear(), no selection is given, so the count is not limited to any user_id.
        return count(getTableName(), null, null)
    }

    override fun get(userId: String): User? {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::get()")
        // Looks up by exact user_id through a bound argument and fetches only the columns in
        // DbSet.USER_COLUMNS_SERIALIZE. That set must include serialized_data, or
        // getColumnIndexOrThrow in cursorToEntity throws.
        val cursor = query(getTableName(), DbSet.USER_COLUMNS_SERIALIZE, "user_id = ?", arrayOf(userId), null)
        // A null cursor yields null. use closes the cursor even on the early return from inside
        // the lambda. For a query with no rows, isAfterLast is already true, so an unknown id
        // returns null. With several matching rows, only the first is decoded.
        return cursor?.use { return if (it.isAfterLast) null
        else {
            it.moveToFirst()
            cursorToEntity(it)
        } }
    }

    /**
     * Same mapping as buildContentValues, but with no caller timestamp to store.
     */
    override fun toContentValues(content: User): ContentValues = ContentValues().apply {
        when (User::class) {
            GroupChannel::class, BaseChannel::class, FeedChannel::class -> {
                val channel = content as BaseChannel
                eitherGroupOrFeed(channel) { groupChannel ->
                    put("channel_name", groupChannel.name)
                    put("channel_custom_type", groupChannel.customType)
                }
                put("serialized_data", channel.serialize())
                put("channel_type", channel.channelType.value)
            }
            UserMessage::class, FileMessage::class, MultipleFilesMessage::class, AdminMessage::class, BaseMessage::class -> {
                val message = content as BaseMessage
                put("channel_url", message.channelUrl)
                put("channel_type", message.channelType.value)
                put("message_id", message.messageId)
                put("request_id", message.requestId)
                put("created_at", message.createdAt)
                put("updated_at", message.updatedAt)
                put("sending_status", message.sendingStatus.value)
                put("notification_message_status", message.notificationMessageStatus.value)
                put("custom_type", message.customType)
                put("sender_user_id", message._sender?.userId ?: "")
                put("message_type", when (message) {
                    is UserMessage -> MessageTypeFilter.USER.value
                    is BaseFileMessage -> MessageTypeFilter.FILE.value
                    is AdminMessage -> MessageTypeFilter.ADMIN.value
                    else -> ""
                })
                put("parent_message_id", message.parentMessageId)
                put("is_reply_to_channel", message.isReplyToChannel)
                put("poll_id", message.poll?.id ?: 0L)
                put("serialized_data", message.serialize())
                put("auto_resend_registered", message.isAutoResendRegistered)
            }
            User::class, Sender::class, Member::class, RestrictedUser::class -> {
                put("user_id", content.userId)
                put("user_nickname", content.nickname)
                put("user_plain_profile_url", content.plainProfileImageUrl)
                put("user_require_auth", content.requireAuth)
                // Writing 0 makes a row stored through this path older than any positive
                // updatedAt. For example, a later update() with updatedAt 1000 passes the
                // user_updated_at < 1000 check.
                put("user_updated_at", 0L)
                put("user_hash", content._dbHash)
                put("serialized_data", content.serialize())
            }
        }
    }

    override fun cursorToEntity(cursor: Cursor): User? {
        // Every branch depends on this blob. If the cursor lacks the column,
        // IllegalArgumentException is thrown before any decoding.
        val serializedData = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        return when (User::class) {
            GroupChannel::class, BaseChannel::class, FeedChannel::class -> {
                val baseChannel = BaseChannel.createInstanceFromSerializedData(serializedData) ?: return null
                val syncedRangeOldest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                val syncedRangeLatest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))
                if (syncedRangeOldest > 0 && syncedRangeLatest > 0) {
                    val syncedRangePrevDone: Boolean =
                        cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                    eitherGroupOrFeed(baseChannel) {
                        it._setSyncedRange(syncedRangeOldest, syncedRangeLatest, syncedRangePrevDone)
                    }
                } else {
                    eitherGroupOrFeed(baseChannel) { it._setEmptySyncedRange() }
                }

                val rowId = try { cursor.getLong(cursor.getColumnIndexOrThrow("rowid")) } catch (e: IllegalStateException) {
                    Logger.dev("Failed to get rowId from cursor: " + Log.getStackTraceString(e)); null }
                if (rowId != null) baseChannel._dbRowId = rowId
                null
            }
            UserMessage::class, FileMessage::class, AdminMessage::class, BaseMessage::class -> {
                BaseMessage.buildFromSerializedData(serializedData)
                null
            }
            // Users are rebuilt solely from the blob; the nickname, profile URL, auth flag and
            // hash columns are not read back.
            User::class, Sender::class, Member::class, RestrictedUser::class -> User.buildFromSerializedData(serializedData)
            else -> {
                null
            }
        }
    }

    /**
     * Every query, update, delete and count in this class targets this single table name.
     */
    override fun getTableName(): String = "sendbird_user_table"

    /**
     * Returns the affected row count from the base update, widened to Long.
     */
    override fun update(userCacheParams: UserCacheParams): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::update() userId:[${userCacheParams.user.userId}]")
        val contentValues = buildContentValues(userCacheParams.user, userCacheParams.updatedAt)
        // The row changes only when all three conditions hold: the stored user_updated_at is
        // strictly older than the new updatedAt, the stored hash differs from the user's current
        // _dbHash, and the id matches. Example: stored time 500, new time 1000 and a changed hash
        // updates the row. The same hash, or a new time of 500, leaves it untouched and returns 0.
        // A user with no row is not inserted.
        return update(
            getTableName(),
            contentValues,
            "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?",
            arrayOf(userCacheParams.updatedAt.toString(), userCacheParams.user._dbHash.toString(), userCacheParams.user.userId)
        ).toLong()
    }

    override fun updateAll(userCacheParamsList: List<UserCacheParams>): List<User> {
        // An empty list returns at once without opening a transaction or logging.
        if (userCacheParamsList.isEmpty()) return emptyList()
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::updateAll() count: ${userCacheParamsList.size}")

        val result: MutableList<User> = mutableListOf<User>()
        // The work runs inside cipherTransaction on the writer, with the result list handed to
        // UserBatchTransaction. Its return value is cast unchecked to List<User>, so it must
        // produce that type. updateAll and upsertAll differ only in the byte flag passed.
        return cipherTransaction(getWriter(), UserBatchTransaction(userCacheParamsList, result, this, 0.toByte())) as List<User>
    }

    override fun upsert(userCacheParams: UserCacheParams): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::upsert() userId:[${userCacheParams.user.userId}]")
        val contentValues = buildContentValues(userCacheParams.user, userCacheParams.updatedAt)
        // The row is built outside the transaction, and AuthTaskLambda performs the write inside
        // it. The transaction's return value must be a Number, or the cast throws
        // ClassCastException.
        return (cipherTransaction(getWriter(), AuthTaskLambda(this, contentValues, userCacheParams, 10.toByte())) as Number).toLong()
    }

    override fun upsertAll(userCacheParamsList: List<UserCacheParams>): List<User> {
        if (userCacheParamsList.isEmpty()) return emptyList()
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::upsertAll() count: ${userCacheParamsList.size}")
        val result: MutableList<User> = mutableListOf<User>()
        // Same path as updateAll, but with flag 1 in place of 0.
        return cipherTransaction(getWriter(), UserBatchTransaction(userCacheParamsList, result, this, 1.toByte())) as List<User>
    }
}
