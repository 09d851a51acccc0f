/*
 * Stores GroupChannel objects in one SQLite table keyed by channel_url, using the writer and
 * reader databases held by ContentProvider. On write, toContentValues flattens a channel into
 * plain columns used for filtering and sorting, plus a serialized_data blob and the synced message
 * range. On read, cursorToEntity rebuilds the channel from that blob and reattaches the range.
 * Bulk calls such as deleteAll, upsertAll and fetchAll wrap their per-row work in a single
 * transaction. getLatestChannel turns a list query order into an ORDER BY clause with a limit of
 * one row.
 */
package com.sendbird.android.internal.channel

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.caching.db.GroupChannelDao
import com.sendbird.android.internal.caching.db.transaction
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.message.MessageChunk
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage

/**
 * Implements GroupChannelDao on top of ContentProvider, which supplies the query, delete, update
 * and upsert helpers and the two database handles.
 */
internal class GroupChannelDaoImpl(
    writer: SQLiteDatabase,
    reader: SQLiteDatabase
) : ContentProvider<GroupChannel>(writer, reader), GroupChannelDao {

    override val tableName: String = "sendbird_channel_table"

    override fun clear() {
        delete("sendbird_channel_table", null, null)
    }

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::count()")
        // Fetches every row and returns the cursor's row count, where a null cursor counts as 0;
        // use closes the cursor in both cases.
        return query("sendbird_channel_table", null, null, null, null, null).use { it?.count ?: 0 }
    }

    override fun delete(channelUrl: String): Int {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::delete(), channelUrl=$channelUrl}")

        return delete("sendbird_channel_table", "channel_url = ?", arrayOf(channelUrl))
    }

    override fun deleteAll(channelUrls: List<String>): Int {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::deleteAll(), size=${channelUrls.size}")
        // An empty list returns 0 without opening a transaction.
        if (channelUrls.isEmpty()) return 0
        // All deletes share one writer transaction, and the result is the sum of rows removed per
        // URL; for example, three URLs of which one is not stored give 2.
        return writer.transaction {
            channelUrls.sumOf { delete(it) }
        }
    }

    override fun fetchAll(): List<GroupChannel> {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::fetchAll()")
        val result = mutableListOf<GroupChannel>()
        // Reads every stored channel inside a reader transaction, with no ordering passed to the
        // query.
        return reader.transaction {
            val cursor = query(
                "sendbird_channel_table",
                DbSet.CHANNEL_COLUMNS_SERIALIZE,
                null,
                null,
                null
            )

            // A null or empty cursor is closed and an empty list is returned before any iteration.
            if ((cursor?.count ?: 0) == 0) {
                cursor?.close()
                return@transaction emptyList<GroupChannel>()
            }

            cursor?.use { c ->
                c.moveToFirst()

                while (!c.isAfterLast) {
                    // A row whose blob does not rebuild into a GroupChannel yields null and is
                    // skipped, so the rest of the read still completes.
                    cursorToEntity(c)?.let { result.add(it) }
                    c.moveToNext()
                }
            }
            result
        }
    }

    override fun get(channelUrl: String): GroupChannel? {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::get(), channelUrl=$channelUrl")
        // Only the first row matching the URL is used, and a URL with no row yields null.
        return query(
            "sendbird_channel_table",
            DbSet.CHANNEL_COLUMNS_SERIALIZE,
            "channel_url = ?",
            arrayOf(channelUrl),
            null
        ).use { c ->
            if (c != null && c.moveToFirst()) {
                cursorToEntity(c)
            } else {
                null
            }
        }
    }

    override fun getLatestChannel(order: GroupChannelListQueryOrder): GroupChannel? {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::getLatestChannel(). order: $order")
        // Sorts the table by the column and direction from toOrderByClause and keeps one row, so
        // "latest" means first in that order; for example, LATEST_LAST_MESSAGE with a descending
        // sort order picks the highest last_message_ts.
        return query(
            "sendbird_channel_table",
            DbSet.CHANNEL_COLUMNS_SERIALIZE,
            null,
            null,
            order.toOrderByClause(),
            "1"
        ).use { c ->
            when {
                c == null || c.count == 0 -> null
                else -> {
                    c.moveToFirst()
                    cursorToEntity(c)
                }
            }
        }
    }

    /**
     * Rebuilds a channel from the serialized_data blob, then restores the synced message range
     * from the separate synced_range columns.
     */
    override fun cursorToEntity(cursor: Cursor): GroupChannel? {
        val blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))

        return when (GroupChannel::class) {
            GroupChannel::class -> {
                val channel = BaseChannel.buildFromSerializedData(blob) as? GroupChannel
                channel?.also { ch ->
                    val oldestTs =
                        cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                    // An oldest timestamp of 0 is what toContentValues writes when a channel has
                    // no chunk, so stored values 0/0/0 leave the rebuilt channel without a
                    // MessageChunk.
                    if (oldestTs > 0) {
                        val latestTs =
                            cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))
                        // The flag is stored as 1 or 0, and any other integer reads as false.
                        val prevDone =
                            cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                        ch.updateMessageChunk(MessageChunk(oldestTs, latestTs, prevDone))
                    }
                }
            }
            BaseMessage::class -> {
                BaseMessage.buildFromSerializedData(blob) as? GroupChannel
            }
            else -> null
        }
    }

    override fun update(channel: GroupChannel): Long {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::update() ${channel.url}")
        // Overwrites the row whose channel_url equals the channel's url with every column built by
        // toContentValues.
        return super.update(
            "sendbird_channel_table",
            toContentValues(channel),
            "channel_url = ?",
            arrayOf(channel.url)
        )
    }

    override fun upsert(channel: GroupChannel): Long {
        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::upsert() ${channel.url}")
        return super.upsert("sendbird_channel_table", toContentValues(channel))
    }

    override fun upsertAll(channels: Collection<GroupChannel>): Boolean {
        // An empty collection returns false without touching the database; otherwise every upsert
        // runs in one writer transaction and the method returns true, ignoring each row's own
        // result.
        if (channels.isEmpty()) return false

        Logger.devt(PredefinedTag.DB, ">> GroupChannelDaoImpl::upsertAll(). channels: ${channels.size}")

        return writer.transaction {
            channels.toList().forEach { channel -> upsert(channel) }
            true
        }
    }

    /**
     * Boolean flags are written as 1 or 0 so SQL conditions can filter on them.
     */
    override fun toContentValues(content: GroupChannel): ContentValues {
        val contentValues = ContentValues()

        when (GroupChannel::class) {
            GroupChannel::class -> {
                contentValues.put("channel_url", content.url)
                contentValues.put("created_at", content.createdAt)
                contentValues.put("has_last_message", if (content.lastMessage != null) 1 else 0)
                contentValues.put("is_frozen", if (content.isFrozen) 1 else 0)
                contentValues.put("is_super", if (content.isSuper) 1 else 0)
                contentValues.put("is_broadcast", if (content.isBroadcast) 1 else 0)
                contentValues.put("is_exclusive", if (content.isExclusive) 1 else 0)
                contentValues.put("is_public", if (content.isPublic) 1 else 0)
                contentValues.put("custom_type", content.customType)
                contentValues.put("member_count", content.memberCount)
                contentValues.put("member_state", content.myMemberState.value)
                contentValues.put("channel_name", content.name)
                // A channel with no last message falls back to its creation time, so
                // LATEST_LAST_MESSAGE ordering can still place it; for example, a channel created
                // at 1000 with no messages stores 1000.
                contentValues.put(
                    "last_message_ts",
                    content.lastMessage?.createdAt ?: content.createdAt
                )
                contentValues.put("serialized_data", content.serialize())
                // A missing chunk is stored as 0/0/0, which cursorToEntity reads back as having no
                // synced range.
                val chunk = content.messageChunk
                contentValues.put("synced_range_oldest", chunk?.oldestTs ?: 0L)
                contentValues.put("synced_range_latest", chunk?.latestTs ?: 0L)
                contentValues.put("synced_range_prev_done", if (chunk?.prevSyncDone == true) 1 else 0)
            }
            BaseMessage::class -> {
                val message = content as BaseMessage

                contentValues.put("channel_url", message.channelUrl)
                contentValues.put("message_id", message.messageId)
                contentValues.put("request_id", message.requestId)
                contentValues.put("created_at", message.createdAt)
                contentValues.put("updated_at", message.updatedAt)
                contentValues.put("sending_status", message.sendingStatus.value)
                contentValues.put("custom_type", message.customType)
                contentValues.put("sender_user_id", message.sender?.userId ?: "")
                contentValues.put(
                    "message_type",
                    when (message) {
                        is UserMessage -> MessageTypeFilter.USER.value
                        is FileMessage -> MessageTypeFilter.FILE.value
                        is AdminMessage -> MessageTypeFilter.ADMIN.value
                        else -> ""
                    }
                )
                contentValues.put("parent_message_id", message.parentMessageId)
                contentValues.put("is_reply_to_channel", message.isReplyToChannel)
                if (message is UserMessage) {
                    contentValues.put("poll_id", message.poll?.id ?: 0L)
                } else {
                    contentValues.put("poll_id", 0)
                }
                contentValues.put("serialized_data", message.serialize())
                contentValues.put("auto_resend_registered", message.isAutoResendRegistered)
            }
        }
        return contentValues
    }
}
