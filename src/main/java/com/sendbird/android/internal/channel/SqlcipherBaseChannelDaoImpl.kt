/*
 * Caches channels in the SQLCipher table `sendbird_channel_table`: it writes rows, reads them
 * back, deletes them, and runs filtered list queries. Entities become rows through
 * `toContentValues` and come back through `cursorToEntity`. Batch writes and multi-step reads go
 * through `writer.cipherTransaction` or `reader.cipherTransaction`, and the value of the block's
 * last line is returned. `loadChannels` starts a `SQLiteQueryBuilder` with a neutral `1 = 1`
 * condition, and `applyTo` adds one `AND` clause for each active filter of a
 * `GroupChannelListQuery`. Two private builders write raw SQL for custom-type lookups and for
 * purge resets, with the value `global` meaning every channel.
 */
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
import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.user.MemberState
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder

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
        // Reads every row only to learn how many there are; a null cursor gives 0.
        return query("sendbird_channel_table", null, null, null, null, null)?.use { cursor ->
            cursor.count
        } ?: 0
    }

    override fun upsert(channel: BaseChannel): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::upsert() ${channel.url}")
        // Open channels are never stored here; the method returns 0 for them without touching the
        // table.
        return when (channel) {
            is OpenChannel -> 0
            else -> toContentValues(channel).let { contentValues ->
                try {
                    // Tries a plain insert first and keeps the new row id on the channel, so later
                    // calls can return it.
                    insertOrThrow("sendbird_channel_table", contentValues).also { rowId ->
                        channel._dbRowId = rowId
                    }
                } catch (e: SQLException) {
                    // the row already exists, so update it instead
                    update("sendbird_channel_table", contentValues, "channel_url = ?", arrayOf(channel.url))
                    // The update's own result is dropped, so the caller gets the id kept from an
                    // earlier insert, or 0 if this channel object never had one.
                    channel._dbRowId ?: 0
                }
            }
        }
    }

    override fun upsertAll(channels: Collection<BaseChannel>): Boolean {
        // An empty input returns false, not true, and opens no transaction.
        if (channels.isEmpty()) return false

        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::upsertAll(). channels: ${channels.size}")

        // All upserts share one writer transaction, and `allSuccess` becomes the method's result.
        return writer.cipherTransaction {
            var allSuccess = true
            channels.forEach { channel ->
                if (upsert(channel) == -1L) {
                    // Only a result of exactly -1 counts as a failure; the 0 returned for open
                    // channels counts as success.
                    allSuccess = false
                }
            }
            allSuccess
        }
    }

    override fun get(channelUrl: String): BaseChannel? {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::get(), channelUrl=$channelUrl")
        // `channel_url` is matched exactly, and only the first matching row is mapped.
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
        // Selects all columns only to test whether the cursor has any rows.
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

        // Rows whose mapping returns null are skipped, so the list can be shorter than the row
        // count.
        return reader.cipherTransaction {
            query("sendbird_channel_table", DbSet.CHANNEL_COLUMNS_SERIALIZE, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        cursorToEntity(cursor)?.also { channel -> channels.add(channel) }
                    } while (cursor.moveToNext())
                }
            }
            channels
        }
    }

    override fun deleteAll(channelUrls: List<String>): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::deleteAll(), size=${channelUrls.size}")
        // An empty list returns 0 without opening a transaction.
        if (channelUrls.isEmpty()) return 0

        var affectedRows = 0
        // Each URL runs its own delete inside one transaction, and the counts are added up. A
        // duplicate URL adds 0 the second time, because its row is already gone.
        return writer.cipherTransaction {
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
        // A null where clause removes every row in the table.
        delete("sendbird_channel_table", null, null)
    }

    override fun loadChannelUrls(customTypes: List<String>): List<Pair<String, String>> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::loadChannelUrls(), customTypes=${customTypes}")

        // An empty list returns nothing, rather than falling through to the unfiltered SQL that
        // `createCustomTypesQuery` would build.
        if (customTypes.isEmpty()) return emptyList()

        return reader.cipherTransaction {
            val urls = mutableListOf<Pair<String, String>>()
            // Each row gives one pair of (channel_url, custom_type), in the order the cursor
            // returns them.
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
            // Metadata-alphabetical order and any unlisted order give null. The query then has no
            // ORDER BY, so the row order is whatever the database returns.
            val orderBy = when (query.order) {
                GroupChannelListQueryOrder.CHRONOLOGICAL -> "created_at DESC"
                GroupChannelListQueryOrder.LATEST_LAST_MESSAGE -> "last_message_ts DESC"
                GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL -> null
                GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> "channel_name ASC"
                else -> null
            }

            val builder = SQLiteQueryBuilder()
            builder.setTables("sendbird_channel_table")
            // Gives the WHERE clause a neutral first term, so each filter in `applyTo` can start
            // with ` AND ` whether or not another filter came before it.
            builder.appendWhere("1 = 1")
            // `applyTo` may throw `SendbirdException` before the query runs. The limit is passed
            // as text, for example "20".
            query.applyTo(builder).query(
                reader,
                DbSet.CHANNEL_COLUMNS_SERIALIZE,
                null,
                null,
                null,
                null,
                orderBy,
                "${query.limit}"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Rows that do not map to a `GroupChannel` are dropped, so the result can hold
                    // fewer than `limit` channels.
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
        // An empty map would produce an UPDATE with no WHEN branches and an empty IN list, so the
        // method returns before building one.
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
        // Example: ["a", "global"] produces the SQL with no WHERE, so all rows are returned. ["a",
        // "b"] produces `WHERE custom_type IN ('a', 'b');`.
        val hasGlobal = customTypes.contains("global")
        val types = customTypes.toMutableList()
        types.remove("global")
        val builder = StringBuilder("SELECT channel_url, custom_type FROM sendbird_channel_table ")
        if (!hasGlobal && types.isNotEmpty()) {
            builder.append("WHERE custom_type IN (")
            // Each single quote is doubled, so O'k becomes 'O''k' inside the literal.
            builder.append(types.joinToString(", ") { "'${it.replace("'", "''")}'" })
            builder.append(");")
        }
        return builder.toString()
    }

    // Keys are custom types mapped to purge timestamps; "global" applies to every channel.
    private fun createResetLastMessageQuery(messagePurgeOffset: Map<String, Long>): String {
        // Example: {"a": 100} gives `... CASE WHEN custom_type = 'a' AND last_message_ts <= 100
        // THEN 0 ELSE has_last_message END, last_message_ts = CASE WHEN ... THEN created_at ELSE
        // last_message_ts END WHERE has_last_message = 1 AND custom_type IN ('a');`.
        val hasGlobal = messagePurgeOffset.containsKey("global")
        val customTypes = messagePurgeOffset.keys.toMutableList()
        customTypes.remove("global")
        val builder = StringBuilder("UPDATE sendbird_channel_table SET has_last_message = CASE ")
        // Type-specific WHEN branches come before the global one. A channel of a listed type is
        // tested first against its own timestamp, and only then against the global one.
        for (customType in customTypes) {
            val timestamp = messagePurgeOffset[customType]
            if (timestamp != null) {
                builder.append("WHEN custom_type = '${customType.replace("'", "''")}' AND last_message_ts <= $timestamp THEN 0 ")
            }
        }
        val globalTimestamp = messagePurgeOffset["global"]
        if (globalTimestamp != null) {
            builder.append("WHEN last_message_ts <= $globalTimestamp THEN 0 ")
        }
        // In SQL, both CASE expressions read the row's values from before the update. The second
        // CASE therefore sees the original last_message_ts, even though the first CASE depends on
        // it too.
        builder.append("ELSE has_last_message END, last_message_ts = CASE ")
        for (customType in customTypes) {
            val timestamp = messagePurgeOffset[customType]
            if (timestamp != null) {
                // For a purged channel, last_message_ts is set back to the channel's created_at.
                builder.append("WHEN custom_type = '${customType.replace("'", "''")}' AND last_message_ts <= $timestamp THEN created_at ")
            }
        }
        val globalPurgeTimestamp = messagePurgeOffset["global"]
        if (globalPurgeTimestamp != null) {
            builder.append("WHEN last_message_ts <= $globalPurgeTimestamp THEN created_at ")
        }
        builder.append("ELSE last_message_ts END WHERE has_last_message = 1 ")
        // With `global` present there is no type restriction, so every row that still has a last
        // message is checked.
        if (!hasGlobal) {
            builder.append("AND custom_type IN (")
            builder.append(customTypes.joinToString(", ") { "'${it.replace("'", "''")}'" })
            builder.append(");")
        }
        return builder.toString()
    }
}

/**
 * Appends the filters of this query to the WHERE clause of [builder].
 */
internal fun GroupChannelListQuery.applyTo(builder: SQLiteQueryBuilder): SQLiteQueryBuilder {
    // Each block below adds one `AND` term to the neutral `1 = 1` that `loadChannels` set first.
    // Filters that are off add nothing.
    if (!includeEmpty) {
        builder.appendWhere(" AND ")
        builder.appendWhere("has_last_message = 1")
    }
    if (!includeFrozen) {
        builder.appendWhere(" AND ")
        builder.appendWhere("is_frozen = 0")
    }
    // Only one of the four channel kinds can be chosen. Any other value leaves the kind
    // unfiltered.
    when (superChannelFilter) {
        SuperChannelFilter.SUPER_CHANNEL_ONLY -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("is_super = 1")
        }
        SuperChannelFilter.BROADCAST_CHANNEL_ONLY -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("is_broadcast = 1")
        }
        SuperChannelFilter.EXCLUSIVE_CHANNEL_ONLY -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("is_exclusive = 1")
        }
        SuperChannelFilter.NONSUPER_CHANNEL_ONLY -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("is_super = 0")
        }
        else -> {}
    }
    when (publicChannelFilter) {
        PublicChannelFilter.PUBLIC -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("is_public = 1")
        }
        PublicChannelFilter.PRIVATE -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("is_public = 0")
        }
        else -> {}
    }
    val channelUrls = channelUrlsFilter
    // A null or empty URL list means no URL filter at all, not a filter that matches nothing.
    if (channelUrls != null && channelUrls.isNotEmpty()) {
        builder.appendWhere(" AND ")
        builder.appendWhere("channel_url IN ")
        builder.appendWhereInList(channelUrls)
    }
    val customTypeStartsWith = customTypeStartsWithFilter
    if (customTypeStartsWith != null && customTypeStartsWith.isNotEmpty()) {
        builder.appendWhere(" AND ")
        builder.appendWhere("custom_type GLOB ")
        // GLOB with a trailing `*` does a case-sensitive prefix match. For example, "ab" becomes
        // the quoted pattern 'ab*'.
        builder.appendWhereEscapeString("$customTypeStartsWith*")
    }
    val before = createdBefore?.toLong()
    if (before != null) {
        val after = createdAfter?.toLong()
        // Example: a before value of 100 and an after value of 100 throw error 400111. A before
        // value of 200 and an after value of 100 add `created_at <= 200 AND created_at >= 100`.
        if (after != null && before <= after) {
            throw SendbirdException(
                "Invalid value: created_before is less than or equal to created_after.",
                400111
            )
        }
        builder.appendWhere(" AND ")
        builder.appendWhere("created_at <= $before")
    }
    // This runs whether or not a before value exists, so a lower bound alone is still applied.
    val after = createdAfter?.toLong()
    if (after != null) {
        builder.appendWhere(" AND ")
        builder.appendWhere("created_at >= $after")
    }
    val customTypes = customTypesFilter
    if (customTypes != null && customTypes.isNotEmpty()) {
        builder.appendWhere(" AND ")
        // The NOT NULL check is written out, so rows with no custom type are never matched.
        builder.appendWhere("custom_type IS NOT NULL AND custom_type IN ")
        builder.appendWhereInList(customTypes)
    }
    val channelNameContains = channelNameContainsFilter
    if (channelNameContains != null) {
        builder.appendWhere(" AND ")
        builder.appendWhere("channel_name LIKE ")
        // Matches the text anywhere in the name, using LIKE's wildcard `%` on both sides.
        builder.appendWhereEscapeString("%$channelNameContains%")
    }
    when (myMemberStateFilter) {
        MyMemberStateFilter.JOINED -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("member_state = ")
            builder.appendWhereEscapeString(MemberState.JOINED.value)
        }
        // All three invitation filters map to the same cached member state. The cache cannot tell
        // who sent the invitation.
        MyMemberStateFilter.INVITED_BY_NON_FRIEND,
        MyMemberStateFilter.INVITED_BY_FRIEND,
        MyMemberStateFilter.INVITED -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("member_state = ")
            builder.appendWhereEscapeString(MemberState.INVITED.value)
        }
        else -> {}
    }
    return builder
}

/**
 * Writes a quoted, comma-separated list in parentheses. For example, ["x", "y"] gives ('x','y').
 * Callers must not pass an empty collection, because `()` is not valid SQL.
 */
private fun SQLiteQueryBuilder.appendWhereInList(values: Collection<String>) {
    appendWhere("(")
    values.forEachIndexed { index, value ->
        if (index > 0) appendWhere(",")
        appendWhereEscapeString(value)
    }
    appendWhere(")")
}
