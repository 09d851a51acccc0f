package com.sendbird.android.internal.channel

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.ChannelLoadFrom
import com.sendbird.android.internal.caching.cipherTransaction
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.SqlcipherContentProvider
import com.sendbird.android.internal.caching.toContentValues
import com.sendbird.android.internal.caching.toEntity
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import net.zetetic.database.sqlcipher.SQLiteDatabase

internal class SqlcipherBaseChannelDaoImpl(
    writer: SQLiteDatabase,
    reader: SQLiteDatabase
) : SqlcipherContentProvider<BaseChannel>(writer, reader), BaseChannelDao {
    override val tableName = "sendbird_channel_table"

    override fun cursorToEntity(cursor: Cursor): BaseChannel? {
        return cursor.toEntity<BaseChannel>()
    }

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::count()")
        // This loads every row only to count them. A null cursor counts as 0.
        return query("sendbird_channel_table", null, null, null, null, null)?.use { cursor ->
            cursor.count
        } ?: 0
    }

    override fun upsert(channel: BaseChannel): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::upsert() ${channel.url}")
        return when (channel) {
            is OpenChannel -> 0
            else -> toContentValues(channel).let { contentValues ->
                try {
                    insertOrThrow("sendbird_channel_table", contentValues).also { rowId ->
                        channel._dbRowId = rowId
                    }
                } catch (e: SQLException) {
                    // the row already exists, so update it instead
                    update("sendbird_channel_table", contentValues, "channel_url = ?", arrayOf(channel.url))
                    // The update path returns the row id cached on the channel, or 0 if this
                    // instance never got one from an insert.
                    channel._dbRowId ?: 0
                }
            }
        }
    }

    override fun upsertAll(channels: Collection<BaseChannel>): Boolean {
        // An empty input returns false without opening a transaction.
        if (channels.isEmpty()) return false

        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::upsertAll(). channels: ${channels.size}")

        // All upserts share one writer transaction.
        return writer.cipherTransaction {
            var allSuccess = true
            channels.forEach { channel ->
                if (upsert(channel) == -1L) {
                    allSuccess = false
                }
            }
            allSuccess
        }
    }

    override fun get(channelUrl: String): BaseChannel? {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::get(), channelUrl=$channelUrl")
        return query(
            "sendbird_channel_table",
            DbSet.CHANNEL_COLUMNS_SERIALIZE,
            "channel_url = ?",
            arrayOf(channelUrl),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursorToEntity(cursor) else null
        }
    }

    override fun hasChannel(channelUrl: String): Boolean {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::hasChannel(), channelUrl=$channelUrl")
        return query(
            "sendbird_channel_table",
            null,
            "channel_url = ?",
            arrayOf(channelUrl),
            null
        )?.use { cursor ->
            cursor.count > 0
        } ?: false
    }

    override fun fetchAll(): List<BaseChannel> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::fetchAll()")
        val channels = mutableListOf<BaseChannel>()

        return reader.cipherTransaction {
            query("sendbird_channel_table", DbSet.CHANNEL_COLUMNS_SERIALIZE, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        // Rows that fail to parse are skipped rather than ending the loop.
                        cursorToEntity(cursor)?.also { channel -> channels.add(channel) }
                    } while (cursor.moveToNext())
                }
            }
            channels
        }
    }

    override fun deleteAll(channelUrls: List<String>): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::deleteAll(), size=${channelUrls.size}")
        if (channelUrls.isEmpty()) return 0

        var affectedRows = 0
        return writer.cipherTransaction {
            // Counts are summed in one transaction. A repeated URL adds 0 the second time, because
            // its row is already gone.
            channelUrls.forEach { channelUrl ->
                affectedRows += delete("sendbird_channel_table", "channel_url = ?", arrayOf(channelUrl))
            }
            affectedRows
        }
    }

    override fun delete(channelUrl: String): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::delete(), channelUrl=$channelUrl}")
        return delete("sendbird_channel_table", "channel_url = ?", arrayOf<String>(channelUrl))
    }

    override fun clear() {
        // A null where clause deletes every row in the table.
        delete("sendbird_channel_table", null, null)
    }

    override fun loadChannelUrls(customTypes: List<String>): List<Pair<String, String>> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::loadChannelUrls(), customTypes=${customTypes}")

        if (customTypes.isEmpty()) return emptyList()

        return reader.cipherTransaction {
            val urls = mutableListOf<Pair<String, String>>()
            // Values are inlined in the SQL, so no bind arguments are passed.
            reader.rawQuery(createCustomTypesQuery(customTypes), emptyArray<String>())?.use { urlCursor ->
                if (urlCursor.moveToFirst()) {
                    do {
                        val channelUrl = urlCursor.getString(urlCursor.getColumnIndexOrThrow("channel_url"))
                        val customType = urlCursor.getString(urlCursor.getColumnIndexOrThrow("custom_type"))
                        urls += channelUrl to customType
                    } while (urlCursor.moveToNext())
                }
            }
            urls
        }
    }

    @Throws(SendbirdException::class)
    override fun loadChannels(query: GroupChannelListQuery, base: ChannelLoadFrom): List<GroupChannel> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::loadChannels(${query.order}), count: ${query.limit}, base: $base")

        val result = mutableListOf<GroupChannel>()
        return reader.cipherTransaction {
            val orderBy = when (query.order) {
                GroupChannelListQueryOrder.CHRONOLOGICAL -> "created_at DESC"
                GroupChannelListQueryOrder.LATEST_LAST_MESSAGE -> "last_message_ts DESC"
                // With no ORDER BY, rows come back in whatever order SQLite yields them.
                GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL -> null
                GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> "channel_name ASC"
                else -> null
            }

            this@SqlcipherBaseChannelDaoImpl.query(
                "sendbird_channel_table",
                DbSet.CHANNEL_COLUMNS_SERIALIZE,
                null,
                null,
                orderBy
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        (cursorToEntity(cursor) as? GroupChannel)?.let { result += it }
                    } while (cursor.moveToNext())
                }
            }
            result
        }
    }

    override fun resetLastMessage(messagePurgeOffset: Map<String, Long>) {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::resetLastMessage(), messagePurgeOffset=$messagePurgeOffset")
        // An empty map would build a CASE with no WHEN branch and an empty IN list, so nothing is
        // run.
        if (messagePurgeOffset.isEmpty()) return

        return writer.cipherTransaction {
            writer.execSQL(createResetLastMessageQuery(messagePurgeOffset))
        }
    }

    override fun toContentValues(content: BaseChannel): ContentValues {
        return content.toContentValues()
    }

    // The "global" custom type stands for every channel, so it lifts the custom type filter.
    private fun createCustomTypesQuery(customTypes: List<String>): String {
        val hasGlobal = customTypes.contains("global")
        val types = customTypes.toMutableList()
        types.remove("global")
        val builder = StringBuilder("SELECT channel_url, custom_type FROM sendbird_channel_table ")
        // If only "global" is given, types is empty and no WHERE is added, so every row is
        // returned. ["a", "global"] also returns every row.
        if (!hasGlobal && types.isNotEmpty()) {
            builder.append("WHERE custom_type IN (")
            builder.append(types.joinToString(", ") { "'${it.replace("'", "''")}'" })
            builder.append(");")
        }
        return builder.toString()
    }

    // Keys are custom types mapped to purge timestamps; "global" applies to every channel.
    private fun createResetLastMessageQuery(messagePurgeOffset: Map<String, Long>): String {
        val hasGlobal = messagePurgeOffset.containsKey("global")
        val customTypes = messagePurgeOffset.keys.toMutableList()
        customTypes.remove("global")
        // Per-type WHEN branches are appended before the global one, and CASE takes the first
        // match, so a type with its own offset uses it instead of the global one. With {"a": 100,
        // "global": 50}, an 'a' channel at last_message_ts 80 is reset, while a 'b' channel at 80
        // is kept.
        val builder = StringBuilder("UPDATE sendbird_channel_table SET has_last_message = CASE ")
        for (customType in customTypes) {
            val timestamp = messagePurgeOffset[customType]
            if (timestamp != null) {
                // Single quotes are doubled so a type such as o'k is written as 'o''k'. The
                // timestamp is a Long and goes in unquoted.
                builder.append("WHEN custom_type = '${customType.replace("'", "''")}' AND last_message_ts <= $timestamp THEN 0 ")
            }
        }
        val globalTimestamp = messagePurgeOffset["global"]
        if (globalTimestamp != null) {
            builder.append("WHEN last_message_ts <= $globalTimestamp THEN 0 ")
        }
        builder.append("ELSE has_last_message END, last_message_ts = CASE ")
        for (customType in customTypes) {
            val timestamp = messagePurgeOffset[customType]
            if (timestamp != null) {
                // Integer division drops the remainder, so a created_at of 12345 becomes 12.
                builder.append("WHEN custom_type = '${customType.replace("'", "''")}' AND last_message_ts <= $timestamp THEN created_at / 1000 ")
            }
        }
        val globalPurgeTimestamp = messagePurgeOffset["global"]
        if (globalPurgeTimestamp != null) {
            builder.append("WHEN last_message_ts <= $globalPurgeTimestamp THEN created_at / 1000 ")
        }
        // Only rows that still have a last message are touched. Without "global", rows are further
        // limited to the listed types.
        builder.append("ELSE last_message_ts END WHERE has_last_message = 1 ")
        if (!hasGlobal) {
            builder.append("AND custom_type IN (")
            builder.append(customTypes.joinToString(", ") { "'${it.replace("'", "''")}'" })
            builder.append(");")
        }
        return builder.toString()
    }
}
