/*
 * Caches users in the SQLite table sendbird_user_table through the ContentProvider base, which
 * supplies query, insert, update, delete and count over the writer and reader databases.
 * buildContentValues turns a user into searchable columns plus a serialized copy, and
 * cursorToEntity rebuilds the user from that serialized copy alone. Updates only replace a row
 * when the stored update time is older and the stored hash differs, so stale or unchanged data
 * does not overwrite newer rows. The batch methods wrap their per-user writes in one writer
 * transaction and return only the users whose rows were actually written.
 */
package com.sendbird.android.internal.user

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.internal.caching.UserCacheParams
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.caching.transaction
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag.DB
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
import kotlin.collections.emptyList
import kotlin.reflect.KClass

internal class UserDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) : ContentProvider<User>(writer, reader), UserDao {
    override val tableName: String
        get() = "sendbird_user_table"

    override fun cursorToEntity(cursor: Cursor): User? {
        // The serialized blob holds the whole entity, and the other columns exist only for lookups
        // and guards, so reading depends entirely on this column being present.
        val serializedData = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        // Dispatches on the stored entity type; this DAO only stores users.
        val entityClass: KClass<*> = User::class
        return when (entityClass) {
            GroupChannel::class, FeedChannel::class, BaseChannel::class -> {
                BaseChannel.createInstanceFromSerializedData(serializedData)?.apply {
                    val oldest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                    val latest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))
                    if (oldest > 0 && latest > 0) {
                        val isPrevDone = cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                        eitherGroupOrFeed { groupChannel -> groupChannel.setSyncedRange(oldest, latest, isPrevDone) }
                    } else {
                        eitherGroupOrFeed { groupChannel -> groupChannel.clearSyncedRange() }
                    }

                    val rowId = try {
                        cursor.getLong(cursor.getColumnIndexOrThrow("rowid"))
                    } catch (e: IllegalStateException) {
                        Logger.dev("Failed to get rowId from cursor: ${Log.getStackTraceString(e)}")
                        null
                    }
                    rowId?.let { _dbRowId = it }
                }
                // A channel is never a user, so nothing is returned.
                null
            }

            UserMessage::class, FileMessage::class, AdminMessage::class, BaseMessage::class -> {
                BaseMessage.buildFromSerializedData(serializedData)
                null
            }

            // Because the dispatch type is fixed to User, this is the branch that runs, and
            // whatever User.buildFromSerializedData returns is passed straight back to the caller.
            User::class, Sender::class, Member::class, RestrictedUser::class -> {
                User.buildFromSerializedData(serializedData)
            }
            else -> null
        }
    }

    /**
     * The generic conversion stamps user_updated_at as 0, so any later update or upsert with a
     * positive updatedAt passes the timestamp part of the guard against such a row.
     */
    override fun toContentValues(content: User): ContentValues = buildContentValues(content, 0L)

    override fun get(userId: String): User? {
        Logger.devt(DB, ">> UserDaoImpl::get()")
        val cursor = query(
            tableName = tableName,
            columns = DbSet.USER_COLUMNS_SERIALIZE,
            selection = "user_id = ?",
            selectionArgs = arrayOf(userId),
            limit = null
        )
        // A cursor with no rows already reports isAfterLast, so an unknown userId returns null
        // without moving; otherwise only the first matching row becomes a user, and use closes the
        // cursor on every return path.
        return cursor?.use { c ->
            if (c.isAfterLast) return null
            c.moveToFirst()
            return@use cursorToEntity(c)
        }
    }

    override fun count(): Int {
        Logger.devt(DB, ">> UserDaoImpl::count()")
        return count(tableName, null, null)
    }

    override fun clear() {
        Logger.devt(DB, ">> UserDaoImpl::clear()")
        delete(tableName, null, null)
    }

    override fun update(userCacheParams: UserCacheParams): Long {
        Logger.devt(DB, ">> UserDaoImpl::update() userId:[${userCacheParams.user.userId}]")
        val contentValues = buildContentValues(userCacheParams.user, userCacheParams.updatedAt)
        // The row is rewritten only when the stored time is strictly older and the stored hash
        // differs; for example, a stored row with updated_at 100 and hash 7 is replaced by
        // updatedAt 150 with hash 9, but is left alone for updatedAt 100, or for updatedAt 150
        // with hash 7. A user with no row matches nothing, since this never inserts.
        return update(
            tableName = tableName,
            contentValues = contentValues,
            selection = "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?",
            arrayOf(
                userCacheParams.updatedAt.toString(),
                userCacheParams.user._dbHash.toString(),
                userCacheParams.user.userId
            )
        )
    }

    override fun updateAll(userCacheParamsList: List<UserCacheParams>): List<User> {
        // Empty input returns before logging or opening a transaction.
        if (userCacheParamsList.isEmpty()) return emptyList()

        Logger.devt(DB, ">> UserDaoImpl::updateAll() count: ${userCacheParamsList.size}")
        val updatedList = ArrayList<User>()
        // All guarded updates share one writer transaction, and the block's last expression, the
        // list of users that changed, becomes the return value.
        return writer.transaction {
            userCacheParamsList.forEach { userCacheParams ->
                val count = update(userCacheParams)
                // A zero count means the guard rejected the user or no row exists for it, so it is
                // not reported as updated.
                if (count > 0) {
                    updatedList.add(userCacheParams.user)
                }
            }
            updatedList
        }
    }

    override fun upsert(userCacheParams: UserCacheParams): Long {
        Logger.devt(DB, ">> UserDaoImpl::upsert() userId:[${userCacheParams.user.userId}]")
        val contentValues = buildContentValues(userCacheParams.user, userCacheParams.updatedAt)
        return writer.transaction {
            // CONFLICT_IGNORE leaves an existing row untouched instead of replacing it, so the
            // newer-and-different check below still decides whether it changes.
            val result = insertWithOnConflict(
                tableName = tableName,
                contentValues = contentValues,
                conflictAlgorithm = SQLiteDatabase.CONFLICT_IGNORE
            )
            // A negative result means the insert was ignored, so the call falls back to the same
            // guarded update used by update(); the value returned is then that update's result
            // rather than a row id.
            if (result < 0) {
                update(
                    tableName = tableName,
                    contentValues = contentValues,
                    selection = "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?",
                    arrayOf(
                        userCacheParams.updatedAt.toString(),
                        userCacheParams.user._dbHash.toString(),
                        userCacheParams.user.userId
                    )
                )
            } else {
                // A non-negative result is the new row's id from a fresh insert.
                result
            }
        }
    }

    override fun upsertAll(userCacheParamsList: List<UserCacheParams>): List<User> {
        if (userCacheParamsList.isEmpty()) return emptyList()

        Logger.devt(DB, ">> UserDaoImpl::upsertAll() count: ${userCacheParamsList.size}")
        val updatedList = ArrayList<User>()
        // Each upsert opens its own transaction block, which here runs nested inside this batch
        // transaction.
        return writer.transaction {
            userCacheParamsList.forEach { userCacheParams ->
                val result = upsert(userCacheParams)
                // Any positive result, whether a new row id or an update count, marks the user as
                // written; a user whose update guard rejected it is left out.
                if (result > 0) {
                    updatedList.add(userCacheParams.user)
                }
            }
            updatedList
        }
    }

    /**
     * Only the user branch below fills values, because the dispatch type is fixed to User like in
     * cursorToEntity.
     */
    private fun buildContentValues(user: User, updatedAt: Long) = ContentValues().also { contentValues ->
        // Dispatches on the stored entity type; this DAO only stores users.
        val entityClass: KClass<*> = User::class
        when (entityClass) {
            GroupChannel::class, FeedChannel::class, BaseChannel::class -> {
                val channel = user as BaseChannel
                channel.eitherGroupOrFeed { groupChannel -> contentValues.put("channel_url", groupChannel.url) }
                contentValues.put("serialized_data", channel.serialize())
                contentValues.put("channel_type", channel.channelType.value)
            }

            UserMessage::class, FileMessage::class, MultipleFilesMessage::class, AdminMessage::class, BaseMessage::class -> {
                val message = user as BaseMessage
                contentValues.put("channel_url", message.channelUrl)
                contentValues.put("channel_type", message.channelType.value)
                contentValues.put("message_id", message.messageId)
                contentValues.put("request_id", message.requestId)
                contentValues.put("created_at", message.createdAt)
                contentValues.put("updated_at", message.updatedAt)
                contentValues.put("sending_status", message.sendingStatus.value)
                contentValues.put("notification_message_status", message.notificationMessageStatus.value)
                contentValues.put("custom_type", message.customType)
                contentValues.put("sender_user_id", message._sender?.userId.orEmpty())
                contentValues.put(
                    "message_type",
                    when (message) {
                        is UserMessage -> MessageTypeFilter.USER.value
                        is BaseFileMessage -> MessageTypeFilter.FILE.value
                        is AdminMessage -> MessageTypeFilter.ADMIN.value
                        else -> ""
                    }
                )
                contentValues.put("parent_message_id", message.parentMessageId)
                contentValues.put("is_reply_to_channel", message.isReplyToChannel)
                contentValues.put("poll_id", message.poll?.id ?: 0L)
                contentValues.put("serialized_data", message.serialize())
                contentValues.put("auto_resend_registered", message.isAutoResendRegistered)
            }

            // These plain columns back the lookups and guards: user_id for get and the update
            // selection, user_updated_at and user_hash for the staleness check.
            User::class, Sender::class, Member::class, RestrictedUser::class -> {
                contentValues.put("user_id", user.userId)
                contentValues.put("user_nickname", user.nickname)
                contentValues.put("user_plain_profile_url", user.plainProfileImageUrl)
                contentValues.put("user_require_auth", user.requireAuth)
                // The timestamp comes from the caller's cache params, not from the user object, so
                // the same user can be stored with different update times.
                contentValues.put("user_updated_at", updatedAt)
                // Storing the hash lets a later write with identical content be skipped by the NOT
                // user_hash = ? condition.
                contentValues.put("user_hash", user._dbHash)
                // The serialized form is what cursorToEntity reads back, so it must stay in step
                // with User.buildFromSerializedData.
                contentValues.put("serialized_data", user.serialize())
            }

            else -> {}
        }
    }
}
