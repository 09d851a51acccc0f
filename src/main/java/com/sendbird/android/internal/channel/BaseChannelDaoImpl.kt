/*
 * A SQLite-backed cache for channels: a DAO over one table, built on ContentProvider's insert,
 * update, query and delete helpers with separate writer and reader databases. Multi-row writes
 * (deleteAll, upsertAll, resetLastMessage) run inside a transaction on the writer, and the
 * multi-step reads run inside one on the reader. loadChannels turns a GroupChannelListQuery into a
 * paged read: it resolves a boundary channel, derives a boundary value for the query's order, adds
 * it to the query's SQL builders and writes the last channel URL read back into query.nextToken,
 * so a later NEXT call resumes after it. The applyTo extension turns the query's filters into
 * WHERE fragments, each joined with " AND ".
 */
package com.sendbird.android.internal.channel

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.exception.SendbirdError
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.ChannelLoadFrom
import com.sendbird.android.internal.caching.toContentValues
import com.sendbird.android.internal.caching.toEntity
import com.sendbird.android.internal.caching.transaction
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import android.database.sqlite.SQLiteQueryBuilder
import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.user.MemberState

/**
 * Open channels are skipped on write, so the table holds only the other channel kinds, and
 * loadChannels casts every loaded row to GroupChannel.
 */
internal class BaseChannelDaoImpl(
    writer: SQLiteDatabase,
    reader: SQLiteDatabase,
) : ContentProvider<BaseChannel>(writer, reader), BaseChannelDao {
    override val tableName: String = "sendbird_channel_table"

    // "global" matches every custom type, so no custom type filter is applied when it is present.
    private fun createCustomTypesQuery(customTypes: List<String>): String {
        // With ["global", "a"] no WHERE is added and every row is returned; with ["a", "b"] the
        // query ends "WHERE custom_type IN ('a', 'b');". If only "global" is given, the list
        // empties and all rows are returned too.
        val hasGlobal = customTypes.contains("global")
        val types = customTypes.toMutableList()
        types.remove("global")
        val builder = StringBuilder("SELECT channel_url, custom_type FROM sendbird_channel_table ")
        if (!hasGlobal && types.isNotEmpty()) {
            builder.append("WHERE custom_type IN (")
            // Single quotes are doubled so a type such as o'k becomes the SQL literal 'o''k'.
            builder.append(types.joinToString(", ") { "'${it.replace("'", "''")}'" })
            builder.append(");")
        }
        return builder.toString()
    }

    // "global" applies its offset to every channel; other keys are custom types.
    private fun createResetLastMessageQuery(messagePurgeOffset: Map<String, Long>): String {
        // For {"a": 100, "global": 50} each CASE gets a WHEN for type "a" with offset 100 and then
        // a WHEN for all rows with offset 50, and no custom type filter is added.
        val hasGlobal = messagePurgeOffset.containsKey("global")
        val customTypes = messagePurgeOffset.keys.toMutableList()
        customTypes.remove("global")
        val builder = StringBuilder("UPDATE sendbird_channel_table SET has_last_message = CASE ")
        // SQL CASE takes the first WHEN that matches, so per-type offsets are tested before the
        // global one; a row not reset by its type's offset can still be reset by the global
        // offset.
        for (customType in customTypes) {
            val offset = messagePurgeOffset[customType]
            if (offset != null) {
                builder.append("WHEN custom_type = '${customType.replace("'", "''")}' AND last_message_ts <= $offset THEN 0 ")
            }
        }
        val globalOffset = messagePurgeOffset["global"]
        if (globalOffset != null) {
            builder.append("WHEN last_message_ts <= $globalOffset THEN 0 ")
        }
        // Both CASE expressions in the SET clause read the row's values from before the update, so
        // clearing has_last_message does not stop last_message_ts from being reset to created_at
        // in the same statement.
        builder.append("ELSE has_last_message END, last_message_ts = CASE ")
        for (customType in customTypes) {
            val offset = messagePurgeOffset[customType]
            if (offset != null) {
                builder.append("WHEN custom_type = '${customType.replace("'", "''")}' AND last_message_ts <= $offset THEN created_at ")
            }
        }
        val globalTsOffset = messagePurgeOffset["global"]
        if (globalTsOffset != null) {
            builder.append("WHEN last_message_ts <= $globalTsOffset THEN created_at ")
        }
        builder.append("ELSE last_message_ts END WHERE has_last_message = 1 ")
        // Without "global", only the listed custom types are touched; since the map is non-empty
        // here, the IN list has at least one entry.
        if (!hasGlobal) {
            builder.append("AND custom_type IN (")
            builder.append(customTypes.joinToString(", ") { "'${it.replace("'", "''")}'" })
            builder.append(");")
        }
        return builder.toString()
    }

    override fun clear() {
        delete("sendbird_channel_table", null, null)
    }

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::count()")
        // A null cursor counts as zero rows; use closes the cursor once it has been counted.
        return query("sendbird_channel_table", null, null, null, null, null)?.use {
            it.count()
        } ?: 0
    }

    override fun cursorToEntity(cursor: Cursor): BaseChannel? = cursor.toEntity<BaseChannel>()

    override fun delete(channelUrl: String): Int {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::delete(), channelUrl=$channelUrl}")
        return delete("sendbird_channel_table", "channel_url = ?", arrayOf(channelUrl))
    }

    override fun deleteAll(channelUrls: List<String>): Int {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::deleteAll(), size=${channelUrls.size}")
        // Returns before opening a transaction when there is nothing to delete.
        if (channelUrls.isEmpty()) return 0
        var deleteCount = 0
        // The result is the sum of the per-URL delete counts, all made in one writer transaction.
        return transaction(writer) {
            for (channelUrl in channelUrls) {
                deleteCount += delete(channelUrl)
            }
            deleteCount
        }
    }

    override fun fetchAll(): List<BaseChannel> {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::fetchAll()")
        val channelList = arrayListOf<BaseChannel>()
        return transaction(reader) {
            var cursor: Cursor? = null
            try {
                cursor = query("sendbird_channel_table", DbSet.CHANNEL_COLUMNS_SERIALIZE, null, null, null)
                cursor?.moveToFirst()
                // Rows are read from the first until past the last; rows that cursorToEntity
                // cannot turn into a channel are skipped.
                while (!cursor!!.isAfterLast) {
                    val channelObj: BaseChannel? = cursorToEntity(cursor)
                    channelObj?.let { channelList.add(it) }
                    cursor.moveToNext()
                }
            } finally {
                cursor?.close()
            }
            channelList
        }
    }

    override fun get(channelUrl: String): BaseChannel? {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::get(), channelUrl=$channelUrl")
        return query(
            "sendbird_channel_table",
            DbSet.CHANNEL_COLUMNS_SERIALIZE,
            "channel_url = ?",
            arrayOf(channelUrl),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Only the first matching row is converted; the return leaves the lambda, and use
                // still closes the cursor.
                return cursorToEntity(cursor)
            }
            null
        }
    }

    override fun hasChannel(channelUrl: String): Boolean {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::hasChannel(), channelUrl=$channelUrl")
        return query(
            "sendbird_channel_table",
            null,
            "channel_url = ?",
            arrayOf(channelUrl),
            null
        )?.use {
            it.count() > 0
        } ?: false
    }

    override fun loadChannelUrls(customTypes: List<String>): List<Pair<String, String>> {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::loadChannelUrls(), customTypes=$customTypes")
        // An empty list returns without a query; a list with "global" returns every cached
        // channel.
        if (customTypes.isEmpty()) return emptyList()
        return transaction(reader) {
            reader.rawQuery(createCustomTypesQuery(customTypes), null).use {
                buildList {
                    while (it.moveToNext()) {
                        // Columns are read by position, matching the column order of the SELECT
                        // built by createCustomTypesQuery.
                        val url = it.getString(0)
                        val type = it.getString(1)
                        add(url to type)
                    }
                }
            }
        }
    }

    @Throws(SendbirdException::class)
    override fun loadChannels(
        query: GroupChannelListQuery,
        base: ChannelLoadFrom
    ): List<GroupChannel> {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::loadChannels(${query.order}), count: ${query.limit}, base: $base")
        // Ordering SQL and the WHERE builders come from the query itself; this method only adds
        // the boundary and the member count filter.
        val orderSyntax = query.order.toSql()
        val results = arrayListOf<GroupChannel>()
        val builders = query.getQueryBuildersForCaching()
        val memberCountPreferenceFilter = query.memberCountPreferenceFilter
        return transaction(reader) {
            var cursor: Cursor? = null
            try {
                // shouldLoadLatest is passed as the include flag of the boundary condition: true
                // for every FIRST_* base and false for NEXT.
                var shouldLoadLatest = false
                var nextPageToLoad = false
                var includedCount = 0
                // Every load takes rows from the cursor. NEXT excludes the boundary channel itself,
                // since it was already shown.
                when (base) {
                    ChannelLoadFrom.FIRST_FROM_LATEST -> {
                        shouldLoadLatest = true
                        nextPageToLoad = true
                    }
                    is ChannelLoadFrom.FIRST_FROM_MESSAGE_TS -> {
                        shouldLoadLatest = true
                        nextPageToLoad = true
                    }
                    is ChannelLoadFrom.FIRST_FROM_MESSAGE_OFFSET -> {
                        shouldLoadLatest = true
                        nextPageToLoad = true
                    }
                    is ChannelLoadFrom.FIRST_FROM_CHANNEL_TS -> {
                        shouldLoadLatest = true
                        nextPageToLoad = true
                    }
                    ChannelLoadFrom.NEXT -> {
                        shouldLoadLatest = false
                        nextPageToLoad = true
                    }
                }
                // The boundary channel is read again from this cache by URL, from the base channel
                // or from the stored nextToken; it stays null for FIRST_FROM_LATEST or when the
                // URL is not cached.
                var baseChannelObj : BaseChannel? = null
                when (base) {
                    ChannelLoadFrom.FIRST_FROM_LATEST -> {
                    }
                    is ChannelLoadFrom.FIRST_FROM_MESSAGE_TS -> {
                        baseChannelObj = get(base.baseChannel.url)
                    }
                    is ChannelLoadFrom.FIRST_FROM_MESSAGE_OFFSET -> {
                        baseChannelObj = get(base.baseChannel.url)
                    }
                    is ChannelLoadFrom.FIRST_FROM_CHANNEL_TS -> {
                        baseChannelObj = get(base.baseChannel.url)
                    }
                    ChannelLoadFrom.NEXT -> {
                        baseChannelObj = query.nextToken?.let { get(it) }
                    }
                }
                val boundaryValue: Any = when(query.order) {
                    // Example: with no boundary channel every channel step yields null or 0, so
                    // the value falls to query.nextTimestamp or the current time; a group channel
                    // with invitedAt 0 and a last message created at 500 yields 500.
                    GroupChannelListQueryOrder.CHRONOLOGICAL -> (baseChannelObj as? GroupChannel)?.invitedAt?.takeIf { it != 0L } ?: ((baseChannelObj as? GroupChannel)?.lastMessage?.createdAt ?: baseChannelObj?.createdAt ?: 0).takeIf { it != 0L } ?: (baseChannelObj as? GroupChannel)?.createdAt ?: query.nextTimestamp ?: System.currentTimeMillis()
                    // Last message time comes first here; a channel with no last message and
                    // invitedAt 0 but createdAt 300 yields 300.
                    GroupChannelListQueryOrder.LATEST_LAST_MESSAGE -> (baseChannelObj as? GroupChannel)?.lastMessage?.createdAt.takeIf { it != 0L } ?: (baseChannelObj as? GroupChannel)?.invitedAt?.takeIf { it != 0L } ?: (baseChannelObj as? GroupChannel)?.createdAt ?: query.nextTimestamp ?: System.currentTimeMillis()
                    GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> ""
                    // Unlike the other time-based orders, this one has no nextTimestamp or
                    // current-time fallback and ends at 0.
                    GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL -> (baseChannelObj as? GroupChannel)?.invitedAt?.takeIf { it != 0L } ?: (baseChannelObj as? GroupChannel)?.lastMessage?.createdAt.takeIf { it != 0L } ?: baseChannelObj?.createdAt ?: 0
                }
                when (query.order) {
                    // Each cast matches the value type its branch above produces: Long for three
                    // orders and String for the name order.
                    GroupChannelListQueryOrder.CHRONOLOGICAL -> builders.addOrderByAttribute(timestamp = boundaryValue as Long, include = shouldLoadLatest)
                    GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> builders.addOrderByAttribute(timestamp = boundaryValue as String, include = shouldLoadLatest)
                    GroupChannelListQueryOrder.LATEST_LAST_MESSAGE -> builders.addOrderByAttribute(timestamp = boundaryValue as Long, include = shouldLoadLatest)
                    // A null orderMetaDataKey throws here, and the catch below turns that into a
                    // SendbirdException.
                    GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL -> builders.addOrderByAttribute(metadataKey = query.orderMetaDataKey!!, timestamp = boundaryValue as Long, include = shouldLoadLatest)
                }
                if (memberCountPreferenceFilter != null) {
                    builders.addSuperModeQuery(memberCountPreferenceFilter)
                }
                val whereSql = builders.build()
                // The limit is applied in SQL as well as by the loop below.
                cursor = query(
                    "sendbird_channel_table",
                    DbSet.CHANNEL_COLUMNS_SERIALIZE,
                    whereSql,
                    null,
                    orderSyntax,
                    query.limit.toString(),
                )
                while (cursor?.moveToNext() == true) {
                    if (includedCount == 0) {
                        baseChannelObj.takeIf { !nextPageToLoad }?.let {
                            results.add(it as GroupChannel)
                            includedCount += 1
                        }
                    }
                    // Every converted row is added, since nextPageToLoad is true for all bases;
                    // rows that fail to convert are skipped but still move the cursor.
                    cursorToEntity(cursor)?.let {
                        if (nextPageToLoad) {
                            results.add(it as GroupChannel)
                            includedCount += 1
                        }
                    }
                    // The token is taken from the final cursor row, or from the row that fills the
                    // limit.
                    if (cursor.isLast || includedCount >= query.limit) {
                        // With limit 20 and 20 rows, the token is set on row 20; with 5 rows it is
                        // set on row 5; with no rows the old token is kept.
                        query.nextToken = cursor.getString(cursor.getColumnIndexOrThrow("channel_url"))
                    }
                    if (includedCount >= query.limit) {
                        break
                    }
                }
            } catch (e: Exception) {
                // Any failure, including the casts and the null key above, surfaces as a
                // database-unavailable SendbirdException with the original message.
                throw SendbirdException(e.message, SendbirdError.ERR_DATABASE_NOT_AVAILABLE)
            } finally {
                cursor?.close()
            }
            results
        } as List<GroupChannel>
    }

    override fun resetLastMessage(messagePurgeOffset: Map<String, Long>) {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::resetLastMessage(), messagePurgeOffset=$messagePurgeOffset")
        // An empty map returns at once, since the UPDATE would have no CASE branches to build.
        if (messagePurgeOffset.isEmpty()) return
        // All purge offsets are applied by one UPDATE statement.
        transaction(writer) {
            writer.execSQL(createResetLastMessageQuery(messagePurgeOffset))
        }
    }

    override fun toContentValues(content: BaseChannel): ContentValues = content.toContentValues()

    override fun upsert(channel: BaseChannel): Long {
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::upsert() ${channel.url}")

        // Open channels are not saved to the cache
        if (channel is OpenChannel) return 0L

        val values = toContentValues(channel)
        return try {
            // A successful insert stores the new row id on the channel.
            insertOrThrow("sendbird_channel_table", values).also { channel._dbRowId = it }
        } catch (e: SQLException) {
            // When the insert fails, the row with the same URL is updated instead, and the id
            // already held on the channel, or 0, is returned, not the update count.
            update("sendbird_channel_table", values, "channel_url = ?", arrayOf(channel.url))
            channel._dbRowId ?: 0L
        }
    }

    override fun upsertAll(
        channels: Collection<BaseChannel>
    ): Boolean {
        // Returns false only for an empty collection; otherwise true after all upserts, including
        // open channels that upsert skipped.
        if (channels.isEmpty()) return false
        Logger.devt(PredefinedTag.DB, ">> BaseChannelDaoImpl::upsertAll(). channels: ${channels.size}")
        // One writer transaction covers every upsert in the batch.
        return transaction(writer) {
            channels.forEach {
                upsert(it)
            }
            true
        }
    }
}

/**
 * Every filter is added as " AND " plus a condition, so the builder's WHERE text must already hold
 * a condition for the result to be valid SQL. The same builder is returned for chaining.
 */
internal fun GroupChannelListQuery.applyTo(qb: SQLiteQueryBuilder): SQLiteQueryBuilder {
    if (includeEmpty.not()) {
        qb.appendWhere(" AND ")
        qb.appendWhere("has_last_message = 1")
    }

    if (includeFrozen.not()) {
        qb.appendWhere(" AND ")
        qb.appendWhere("is_frozen = 0")
    }

    // includeChatNotification is read but not applied as a filter.
    includeChatNotification

    // Values without a branch add no condition, so those channels are not filtered by kind.
    when (superChannelFilter) {
        SuperChannelFilter.SUPER_CHANNEL_ONLY -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("is_super = 1")
        }
        SuperChannelFilter.NONSUPER_CHANNEL_ONLY -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("is_super = 0")
        }
        SuperChannelFilter.BROADCAST_CHANNEL_ONLY -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("is_broadcast = 1")
        }
        SuperChannelFilter.EXCLUSIVE_CHANNEL_ONLY -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("is_exclusive = 1")
        }
        else -> {}
    }

    when (publicChannelFilter) {
        PublicChannelFilter.PUBLIC -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("is_public = 1")
        }
        PublicChannelFilter.PRIVATE -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("is_public = 0")
        }
        else -> {}
    }

    channelUrlsFilter?.let {
        if (it.isEmpty().not()) {
            qb.appendWhere(" AND ")
            // The URL list is turned into an SQL IN list by ContentProvider.toQueryString.
            qb.appendWhere("channel_url IN ${ContentProvider.toQueryString(it)}")
        }
    }
    customTypeStartsWithFilter?.let {
        if (it.isNotEmpty()) {
            qb.appendWhere(" AND ")
            qb.appendWhere("custom_type GLOB ")
            // appendWhereEscapeString quotes the value, so the prefix plus "*" becomes a quoted
            // GLOB pattern; GLOB matching is case-sensitive.
            qb.appendWhereEscapeString("$it*")
        }
    }

    createdBefore?.toLong()?.let { createdBefore ->
        if (createdAfter?.toLong()?.let { it >= createdBefore } == true) {
            throw SendbirdException(
                "Invalid value: created_before is less than or equal to created_after.",
                400111
            )
        }
        qb.appendWhere(" AND ")
        qb.appendWhere("created_at <= $createdBefore")
    }

    createdAfter?.toLong()?.let { createdAfter ->
        qb.appendWhere(" AND ")
        qb.appendWhere("created_at >= $createdAfter")
    }

    customTypesFilter?.let {
        if (it.isEmpty().not()) {
            qb.appendWhere(" AND ")
            qb.appendWhere("custom_type IS NOT NULL AND custom_type IN ${ContentProvider.toQueryString(it)}")
        }
    }

    channelNameContainsFilter?.let {
        qb.appendWhere(" AND ")
        qb.appendWhere("channel_name LIKE ")
        // The name may appear anywhere; SQLite's LIKE ignores case for ASCII letters.
        qb.appendWhereEscapeString("%$channelNameContainsFilter%")
    }

    when (myMemberStateFilter) {
        MyMemberStateFilter.JOINED -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("member_state = ")
            qb.appendWhereEscapeString(MemberState.JOINED.value)
        }
        // All three invited variants map to the same stored member state, so the friend
        // distinction is not applied against the cache.
        MyMemberStateFilter.INVITED,
        MyMemberStateFilter.INVITED_BY_FRIEND,
        MyMemberStateFilter.INVITED_BY_NON_FRIEND -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("member_state = ")
            qb.appendWhereEscapeString(MemberState.INVITED.value)
        }
        else -> {}
    }
    return qb
}
