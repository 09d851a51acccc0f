/*
 * Stores chat messages in an encrypted SQLCipher table: each message is kept as a serialized blob,
 * plus plain columns (channel, ids, timestamps, sending status, type, sender, reply and poll
 * fields) that queries filter and sort on. Writes go through the writer database, mostly inside
 * cipherTransaction blocks. Reads are assembled with SQLiteQueryBuilder by buildMessageQuery and
 * buildLoadQuery, then run on the reader by queryMessages, which turns rows back into BaseMessage
 * objects. toContentValues and cursorToEntity are the two ends of that round trip. Poll and
 * notification-status changes read the matching succeeded messages, change them in memory, then
 * write them back.
 */
package com.sendbird.android.internal.message

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.internal.caching.cipherTransaction
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.internal.caching.db.SqlcipherContentProvider
import com.sendbird.android.internal.caching.toEntity
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.NotificationMessageStatus
import com.sendbird.android.message.ReplyType
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.poll.Poll
import com.sendbird.android.poll.PollUpdateEvent
import com.sendbird.android.poll.PollVoteEvent
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder

/**
 * The writer handles every insert, update, delete and VACUUM here. queryMessages and the size scan
 * in the private deleteAll run their queries on the reader.
 */
internal class SqlcipherMessageDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) :
    SqlcipherContentProvider<BaseMessage>(writer, reader), MessageDao {

    /**
     * Every query in this class hard-codes this same table name, so changing it here alone would
     * not redirect them.
     */
    override fun getTableName(): String {
        return "sendbird_message_table"
    }

    override fun loadAllPendingMessages(): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadAllPendingMessages")
        // A null channel URL leaves out the channel condition, so pending rows from all channels
        // are returned. The limit of -1 means no LIMIT clause, and results come oldest first.
        return queryMessages(buildMessageQuery(null, SendingStatus.PENDING, false), "created_at ASC", -1)
    }

    override fun loadPendingMessages(channel: BaseChannel): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadPendingMessages in channel: ${channel.url}")
        return queryMessages(buildMessageQuery(channel.url, SendingStatus.PENDING, false), "created_at ASC", -1)
    }

    override fun loadAllFailedMessages(): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadAllFailedMessages")
        // Same shape as loadAllPendingMessages, but it selects FAILED rows across all channels.
        return queryMessages(buildMessageQuery(null, SendingStatus.FAILED, false), "created_at ASC", -1)
    }

    override fun loadFailedMessages(channel: BaseChannel): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadFailedMessages for channel: ${channel.url}")
        return queryMessages(buildMessageQuery(channel.url, SendingStatus.FAILED, false), "created_at ASC", -1)
    }

    override fun loadAutoResendRegisteredMessages(): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadAutoResendRegisteredMessages")
        // Selects pending rows from every channel, then narrows them to those flagged for
        // auto-resend. The leading " AND " is needed because buildMessageQuery has already written
        // the sending_status condition.
        val buildMessageQuery = buildMessageQuery(null, SendingStatus.PENDING, false)
        buildMessageQuery.appendWhere(" AND ")
        buildMessageQuery.appendWhere("auto_resend_registered = 1")
        return queryMessages(buildMessageQuery, "created_at ASC", -1)
    }

    override fun upsert(channelUrl: String, message: BaseMessage): Long {
        Logger.devt(
            PredefinedTag.DB,
            ">> SqlcipherMessageDaoImpl::upsert() messageId:[${message.messageId}], requestId: [${message.requestId}]"
        )
        // The values are built once, outside the transaction. The same ContentValues feed both the
        // update attempt and the fallback insert, so both write identical columns.
        val contentValues = toContentValues(message)
        return writer.cipherTransaction {
            val updatedCount = update(
                "sendbird_message_table",
                contentValues,
                "channel_url = ? AND ((message_id > 0 AND message_id = ?) OR (request_id <> '' AND request_id = ?))",
                arrayOf(channelUrl, message.messageId.toString(), message.requestId)
            )
            // The update runs first because a row is identified by channel and a non-zero message
            // id or non-empty request id, and a
            // new row is inserted only when nothing matched. The returned value is either the
            // updated row count or the insert result, which is -1 when the insert fails.
            if (updatedCount > 0L) updatedCount else writer.insert("sendbird_message_table", null, contentValues)
        }
    }

    override fun upsertAll(channelUrl: String, messages: List<BaseMessage>): Boolean {
        // An empty list returns false without opening a transaction. Otherwise the result is
        // always true, and the per-message upsert results are not checked.
        if (messages.isEmpty()) {
            return false
        }
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::upsertAll() count: ${messages.size}")
        return writer.cipherTransaction {
            messages.forEach { message -> upsert(channelUrl, message) }
            true
        }
    }

    override fun deleteLocalMessages(channelUrl: String, messages: List<BaseMessage>): List<Boolean> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteLocalMessages()")
        // Returns one Boolean per input message, in input order. An entry is true when at least
        // one non-succeeded row with that request id was removed.
        return writer.cipherTransaction {
            messages.map { message -> deleteLocalMessage(channelUrl, message) }
        }
    }

    override fun update(channelUrl: String, message: BaseMessage): Long {
        // Matches by channel and message id only. It writes only when the stored updated_at is not
        // newer than the message's. For example, a stored 500 against a message at 400 matches no
        // row, and the returned count is 0.
        return update(
            "sendbird_message_table",
            toContentValues(message),
            "channel_url = ? AND updated_at <= ? AND message_id = ?",
            arrayOf(
                channelUrl,
                message.updatedAt.toString(),
                message.messageId.toString(),
            ),
        )
    }

    override fun updatePollToMessages(channelUrl: String, polls: List<Poll>) {
        // For each poll, the matching succeeded messages in the channel are reloaded and the poll
        // is applied in memory. Each message is then written back through update, which keeps its
        // updated_at guard.
        writer.cipherTransaction {
            polls.forEach { poll ->
                val builder = buildMessageQuery(channelUrl, SendingStatus.SUCCEEDED, false)
                builder.appendWhere(" AND ")
                builder.appendWhere("poll_id = ${poll.id}")
                queryMessages(builder).forEach { message ->
                    message.applyPoll(poll)
                    update(channelUrl, message)
                }
            }
        }
    }

    override fun updatePollUpdateEventToMessage(channelUrl: String, pollUpdateEvent: PollUpdateEvent) {
        writer.cipherTransaction {
            val builder = buildMessageQuery(channelUrl, SendingStatus.SUCCEEDED, false)
            builder.appendWhere(" AND ")
            builder.appendWhere("poll_id = ${pollUpdateEvent.pollId}")
            // Only messages whose applyPollUpdateEvent returns true are written back, so events
            // that change nothing cause no writes.
            queryMessages(builder).forEach { message ->
                if (message.applyPollUpdateEvent(pollUpdateEvent)) {
                    update(channelUrl, message)
                }
            }
        }
    }

    override fun updatePollVoteEventToMessage(channelUrl: String, pollVoteEvent: PollVoteEvent) {
        writer.cipherTransaction {
            val builder = buildMessageQuery(channelUrl, SendingStatus.SUCCEEDED, false)
            builder.appendWhere(" AND ")
            builder.appendWhere("poll_id = ${pollVoteEvent.pollId}")
            // Same read-apply-write pattern as the poll update event, gated on applyPollVoteEvent
            // returning true.
            queryMessages(builder).forEach { message ->
                if (message.applyPollVoteEvent(pollVoteEvent)) {
                    update(channelUrl, message)
                }
            }
        }
    }

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::count()")
        // Passing no condition counts every row in the table, across all channels and statuses.
        return count("sendbird_message_table", null, null)
    }

    override fun countIn(channelUrl: String, sendingStatus: SendingStatus?): Int {
        val array: Array<String>
        val str2: String
        Logger.devt(
            PredefinedTag.DB,
            ">> SqlcipherMessageDaoImpl::count(). channelUrl: $channelUrl, sendingStatus: $sendingStatus"
        )
        // A null status counts every row of the channel. For example, ("c1", FAILED) counts only
        // the failed rows of c1, while ("c1", null) counts all of c1's rows.
        if (sendingStatus == null) {
            array = arrayOf(channelUrl)
            str2 = "channel_url = ?"
        } else {
            array = arrayOf(channelUrl, sendingStatus.value)
            str2 = "channel_url = ? AND sending_status = ?"
        }
        val count = count("sendbird_message_table", str2, array)
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::count(). count: $count")
        return count
    }

    override fun get(channelUrl: String, messageId: Long, shouldJoinUserTable: Boolean): BaseMessage? {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::getMessage()")
        val strArr = arrayOf(channelUrl, messageId.toString())
        val columns: Array<String>
        val table: String
        // With the join, each row also carries the sender's user columns, and cursorToMessage is
        // told to read them.
        if (shouldJoinUserTable) {
            columns = DbSet.MESSAGE_JOIN_USER_COLUMNS_SERIALIZE
            table = "sendbird_message_table LEFT OUTER JOIN sendbird_user_table ON sendbird_message_table.sender_user_id = sendbird_user_table.user_id"
        } else {
            columns = DbSet.MESSAGE_COLUMNS_SERIALIZE
            table = "sendbird_message_table"
        }
        // A null cursor and an empty result both return null. An empty cursor reports isAfterLast,
        // so the check below catches it before moveToFirst.
        val cursor = query(table, columns, "channel_url = ? AND message_id = ?", strArr, null) ?: return null
        cursor.use {
            if (it.isAfterLast) {
                return null
            }
            it.moveToFirst()
            // Only the first row is turned into a message; any further rows with the same channel
            // and message id are ignored.
            return cursorToMessage(it, shouldJoinUserTable)
        }
    }

    override fun loadMessages(
        ts: Long,
        channel: BaseChannel,
        params: MessageListParams,
        shouldJoinUserTable: Boolean
    ): List<BaseMessage> {
        Logger.devt(
            PredefinedTag.DB,
            ">> SqlcipherMessageDaoImpl::loadMessages(), ts=$ts, channel: ${channel.url}, params: $params"
        )
        // The three queries build one list in ascending created_at order. The newer part is added
        // first, then the exact-timestamp rows and the older rows are each inserted at index 0
        // ahead of it.
        val arrayList = ArrayList<BaseMessage>()
        val nextResultSize = params.nextResultSize
        // Picks newer messages, strictly after ts, oldest first, capped at nextResultSize.
        if (nextResultSize > 0) {
            val qb2 = buildLoadQuery(channel, params, shouldJoinUserTable)
            qb2.appendWhere(" AND ")
            qb2.appendWhere("created_at > $ts")
            val arrayListOf3 = queryMessages(qb2, "created_at ASC", nextResultSize, shouldJoinUserTable)
            Logger.devt(
                PredefinedTag.DB,
                ">> SqlcipherMessageDaoImpl::loadMessages(). nextResultSize: $nextResultSize, listSize: ${arrayListOf3.size}"
            )
            arrayList.addAll(arrayListOf3)
        }
        // Rows created exactly at ts are included when inclusive is set, or when both directions
        // are requested, even if inclusive is false. For example, ts=1000 with prev=2 and next=2
        // yields [800, 900, 1000, 1100, 1200], assuming those rows exist.
        if ((params.previousResultSize > 0 && params.nextResultSize > 0) || params.inclusive) {
            val qb3 = buildLoadQuery(channel, params, shouldJoinUserTable)
            qb3.appendWhere(" AND ")
            qb3.appendWhere("created_at = $ts")
            val arrayListOf2 = queryMessages(qb3, "created_at ASC", -1, shouldJoinUserTable)
            Logger.devt(
                PredefinedTag.DB,
                ">> SqlcipherMessageDaoImpl::loadMessages(). equals listSize: ${arrayListOf2.size}"
            )
            arrayList.addAll(0, arrayListOf2)
        }
        val previousResultSize = params.previousResultSize
        if (previousResultSize > 0) {
            val qb4 = buildLoadQuery(channel, params, shouldJoinUserTable)
            qb4.appendWhere(" AND ")
            qb4.appendWhere("created_at < $ts")
            // For group or feed channels, a positive messageOffsetTimestamp hides rows at or
            // before it. Other channels, or a null result, fall back to 0, which adds no lower
            // bound.
            val offset = channel.eitherGroupOrFeed { groupChannel -> groupChannel.messageOffsetTimestamp } ?: 0L
            if (offset > 0L) {
                qb4.appendWhere(" AND ")
                qb4.appendWhere("created_at > $offset")
            }
            // Sorting DESC with a limit keeps the previousResultSize rows nearest to ts rather
            // than the oldest ones. Reversing afterwards restores ascending order before the rows
            // are prepended.
            val reversed = queryMessages(qb4, "created_at DESC", previousResultSize, shouldJoinUserTable).reversed()
            Logger.devt(
                PredefinedTag.DB,
                ">> SqlcipherMessageDaoImpl::loadMessages(). prevResultSize: $previousResultSize, listSize: ${reversed.size}"
            )
            arrayList.addAll(0, reversed)
        }
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(). total size: ${arrayList.size}")
        // reverse flips the whole assembled list so that the newest rows come first.
        if (params.reverse) {
            return arrayList.reversed()
        }
        return arrayList
    }

    override fun getCountInChunk(channel: BaseChannel): Int {
        val chunk: MessageChunk? = channel.eitherGroupOrFeed { groupChannel -> groupChannel.messageChunk }
        Logger.devt(
            PredefinedTag.DB,
            ">> SqlcipherMessageDaoImpl::getChunkMessageCount(${channel.url}). chunk=$chunk"
        )
        // A channel without a chunk, and any channel type for which eitherGroupOrFeed yields null,
        // counts as 0.
        if (chunk == null) {
            return 0
        }
        // Both chunk bounds are inclusive. Every column is fetched, but only the cursor's row
        // count is used.
        val cursor = query(
            "sendbird_message_table",
            null,
            "channel_url = ? AND created_at >= ? AND created_at <= ?",
            arrayOf(channel.url, chunk.oldestTs.toString(), chunk.latestTs.toString()),
            null,
            null
        ) ?: return 0
        cursor.use {
            val count = it.count
            Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::getChunkMessageCount(). count: $count")
            return count
        }
    }

    /**
     * The sending_status condition is always written first, so callers must prepend " AND " before
     * appending their own conditions. Values passed through appendWhereEscapeString are quoted as
     * SQL string literals, not bound as arguments.
     */
    fun buildMessageQuery(
        channelUrl: String?,
        sendingStatus: SendingStatus,
        shouldJoinUserTable: Boolean
    ): SQLiteQueryBuilder {
        val builder = SQLiteQueryBuilder()
        builder.setTables(
            if (shouldJoinUserTable) {
                "sendbird_message_table LEFT OUTER JOIN sendbird_user_table ON sendbird_message_table.sender_user_id = sendbird_user_table.user_id"
            } else {
                "sendbird_message_table"
            }
        )
        builder.appendWhere("sending_status = ")
        builder.appendWhereEscapeString(sendingStatus.value)
        if (channelUrl != null) {
            builder.appendWhere(" AND ")
            builder.appendWhere("channel_url = ")
            builder.appendWhereEscapeString(channelUrl)
        }
        return builder
    }

    fun buildLoadQuery(
        channel: BaseChannel,
        params: MessageListParams,
        shouldJoinUserTable: Boolean
    ): SQLiteQueryBuilder {
        // Load queries only ever see SUCCEEDED rows of the given channel; pending and failed
        // messages are never part of a page.
        val builder = buildMessageQuery(channel.url, SendingStatus.SUCCEEDED, shouldJoinUserTable)
        val messageTypeFilter = params.messageTypeFilter
        // The filter compares against the message_type column that toContentValues derives from
        // the message class. Messages stored with an empty type therefore match only when the
        // filter is ALL.
        if (messageTypeFilter != MessageTypeFilter.ALL) {
            builder.appendWhere(" AND ")
            builder.appendWhere("message_type = ")
            builder.appendWhereEscapeString(messageTypeFilter.value)
        }
        val senderUserIds = params.senderUserIds
        // A null senderUserIds list means no sender filter. When a list is given, rows with a NULL
        // sender are excluded outright.
        if (senderUserIds != null) {
            builder.appendWhere(" AND ")
            builder.appendWhere(
                "sender_user_id IS NOT NULL AND sender_user_id IN " + SqlcipherContentProvider.toQueryString(senderUserIds)
            )
        }
        val customTypes = params.refinedCustomTypes
        // An empty custom-type set, or one containing "*", applies no custom-type filter.
        if (!customTypes.isEmpty() && !customTypes.contains("*")) {
            builder.appendWhere(" AND ")
            builder.appendWhere(
                "custom_type IS NOT NULL AND custom_type IN " + SqlcipherContentProvider.toQueryString(customTypes.toList())
            )
        }
        // NONE keeps only top-level messages, those with parent_message_id <= 0.
        // ONLY_REPLY_TO_CHANNEL also keeps replies flagged to show in the channel. Any other reply
        // type adds no condition.
        when (params.replyType) {
            ReplyType.NONE -> {
                builder.appendWhere(" AND ")
                builder.appendWhere("parent_message_id <= 0")
            }
            ReplyType.ONLY_REPLY_TO_CHANNEL -> {
                builder.appendWhere(" AND ")
                builder.appendWhere("(")
                builder.appendWhere("parent_message_id <= 0")
                builder.appendWhere(" OR ")
                builder.appendWhere("is_reply_to_channel = 1")
                builder.appendWhere(")")
            }
            else -> {}
        }
        return builder
    }

    fun cursorToMessage(cursor: Cursor, shouldJoinUserTable: Boolean): BaseMessage? {
        return cursor.toEntity<BaseMessage>(shouldJoinUserTable)
    }

    fun queryMessages(
        builder: SQLiteQueryBuilder,
        order: String? = null,
        limit: Int = -1,
        shouldJoinUserTable: Boolean = false
    ): ArrayList<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadMessage(), query builder: $builder, order: $order, limit: $limit")
        val arrayList = ArrayList<BaseMessage>()
        // The limit is passed as text. A negative limit becomes null, which leaves out the LIMIT
        // clause and returns every matching row.
        val cursor = builder.query(
            reader,
            if (shouldJoinUserTable) DbSet.MESSAGE_JOIN_USER_COLUMNS_SERIALIZE else DbSet.MESSAGE_COLUMNS_SERIALIZE,
            null,
            null,
            null,
            null,
            order,
            if (limit >= 0) limit.toString() else null
        )
        // A null cursor yields an empty list. Rows that cursorToMessage cannot turn into a message
        // are skipped, not added as nulls.
        cursor?.use { cursor2 ->
            if (!cursor2.isAfterLast) {
                cursor2.moveToFirst()
            }
            while (!cursor2.isAfterLast) {
                val message = cursorToMessage(cursor2, shouldJoinUserTable)
                if (message != null) {
                    arrayList.add(message)
                }
                cursor2.moveToNext()
            }
        }
        Logger.devt(PredefinedTag.DB, "++ total fetched message size=${arrayList.size}")
        return arrayList
    }

    override fun deleteAll(channelUrls: List<String>, sendingStatus: SendingStatus?): Pair<Int, Long> {
        Logger.devt(
            PredefinedTag.DB,
            ">> SqlcipherMessageDaoImpl::deleteAll(), channelUrl size=${channelUrls.size}, sendingStatus=$sendingStatus"
        )
        var deletedCount = 0
        var deletedSize = 0L
        // Results from each channel are summed. For example, one channel deleting 3 rows of 1200
        // bytes and another deleting 2 rows of 800 bytes returns (5, 2000).
        return writer.cipherTransaction {
            channelUrls.forEach { channelUrl ->
                val (count, size) = deleteAll(channelUrl, sendingStatus)
                deletedCount += count
                deletedSize += size
            }
            deletedCount to deletedSize
        }
    }

    /**
     * Deletes the messages of one channel and returns the deleted row count together with
     * the total size of their serialized data (only measured when a sending status is given).
     */
    private fun deleteAll(channelUrl: String, sendingStatus: SendingStatus?): Pair<Int, Long> {
        Logger.devt(
            PredefinedTag.DB,
            ">> SqlcipherMessageDaoImpl::deleteAll(), channelUrl=$channelUrl, sendingStatus: $sendingStatus"
        )
        var deletedSize = 0L
        val args: Array<String>
        val where: String
        if (sendingStatus != null) {
            args = arrayOf(channelUrl, sendingStatus.value)
            // The serialized blobs must be measured before the delete below runs, because the rows
            // are gone once it does. The size scan runs on the reader with the same status and
            // channel filter.
            val cursor = buildMessageQuery(channelUrl, sendingStatus, false)
                .query(reader, DbSet.MESSAGE_COLUMNS_SERIALIZE, null, null, null, null, null)
            cursor?.use {
                if (!it.isAfterLast) {
                    it.moveToFirst()
                }
                while (!it.isAfterLast) {
                    deletedSize += it.getBlob(it.getColumnIndexOrThrow("serialized_data")).size.toLong()
                    it.moveToNext()
                }
            }
            where = "channel_url = ? AND sending_status = ?"
        } else {
            args = arrayOf(channelUrl)
            where = "channel_url = ?"
        }
        // With no status, deletedSize stays 0 and every row of the channel is deleted.
        return delete("sendbird_message_table", where, args) to deletedSize
    }

    override fun deleteInvalidAndLoadAllPendingMessages(autoResendEnabled: Boolean): List<BaseMessage> {
        Logger.devt(
            PredefinedTag.DB,
            "deleteInvalidAndLoadAllPendingMessages. autoResendEnabled=$autoResendEnabled"
        )
        return writer.cipherTransaction {
            // When auto-resend is off, pending rows in every channel are deleted first. The
            // pending load then runs within the same cipherTransaction block.
            if (!autoResendEnabled) {
                delete("sendbird_message_table", "sending_status = ?", arrayOf(SendingStatus.PENDING.value))
            }
            loadAllPendingMessages()
        }
    }

    override fun deleteFailedMessages(channel: BaseChannel, messages: List<BaseMessage>): List<String> {
        Logger.devt(
            PredefinedTag.DB,
            "deleteFailedMessages in channel: ${channel.url}, messages: ${messages.size}"
        )
        return writer.cipherTransaction {
            // Returns the request ids of messages that were actually removed. A message not marked
            // FAILED in memory is skipped before any SQL runs.
            messages.filter { message -> deleteFailedMessage(channel, message) }
                .map { message -> message.requestId }
        }
    }

    private fun deleteFailedMessage(channel: BaseChannel, message: BaseMessage): Boolean {
        Logger.devt(
            PredefinedTag.DB,
            "deleteFailedMessage in channel: ${channel.url}, messageId: ${message.messageId}, requestId: ${message.requestId}"
        )
        val failed = SendingStatus.FAILED
        // The && short-circuits, so the delete only runs for messages whose in-memory status is
        // FAILED. The stored row must also be FAILED to match.
        return message.sendingStatus == failed && delete(
            "sendbird_message_table",
            "channel_url = ? AND request_id = ? AND sending_status = ?",
            arrayOf(channel.url, message.requestId, failed.value)
        ) >= 1
    }

    private fun deleteLocalMessage(channelUrl: String, message: BaseMessage): Boolean {
        // Matches on request id, so rows without a server message id can be removed. Succeeded
        // rows are never deleted here.
        return delete(
            "sendbird_message_table",
            "channel_url = ? AND request_id = ? AND NOT sending_status = ?",
            arrayOf(channelUrl, message.requestId, SendingStatus.SUCCEEDED.value)
        ) >= 1
    }

    override fun deleteAllByIds(channelUrl: String, messageIds: List<Long>): Int {
        Logger.devt(
            PredefinedTag.DB,
            ">> SqlcipherMessageDaoImpl::deleteAllByIds(), url: $channelUrl, size=${messageIds.size}"
        )
        // An empty id list returns 0 before any transaction. Otherwise the per-id delete counts
        // are summed, and ids with no row add 0.
        if (messageIds.isEmpty()) {
            return 0
        }
        var deletedCount = 0
        return writer.cipherTransaction {
            messageIds.forEach { messageId ->
                deletedCount += delete(
                    "sendbird_message_table",
                    "channel_url = ? AND message_id = ?",
                    arrayOf(channelUrl, messageId.toString())
                )
            }
            deletedCount
        }
    }

    override fun updateAllNotificationStatusBefore(
        channelUrl: String,
        ts: Long,
        messageStatus: NotificationMessageStatus
    ): Boolean {
        Logger.devt(
            PredefinedTag.DB,
            "updateAllNotificationStatusBefore in channel: $channelUrl, ts: $ts, messageStatus: $messageStatus"
        )
        return writer.cipherTransaction {
            // Only succeeded messages created before ts whose status differs are loaded. The new
            // status is set in memory, and the messages are written back through upsert. If none
            // match, upsertAll returns false.
            val messages = loadNotMatchedStatusMessagesBeforeTs(channelUrl, ts, messageStatus)
            messages.forEach { message -> message.notificationMessageStatus = messageStatus }
            upsertAll(channelUrl, messages)
        }
    }

    private fun loadNotMatchedStatusMessagesBeforeTs(
        channelUrl: String,
        ts: Long,
        messageStatus: NotificationMessageStatus
    ): List<BaseMessage> {
        val builder = buildMessageQuery(channelUrl, SendingStatus.SUCCEEDED, false)
        builder.appendWhere(" AND ")
        // ts is strictly exclusive, so a message created exactly at ts keeps its status.
        builder.appendWhere("created_at < $ts")
        builder.appendWhere(" AND ")
        builder.appendWhere("notification_message_status != ")
        builder.appendWhereEscapeString(messageStatus.value)
        return queryMessages(builder)
    }

    override fun deleteAllBefore(channelUrlsToOffset: List<Pair<String, Long>>): Int {
        Logger.devt(PredefinedTag.DB, "deleteAllBefore in channelUrlsToOffset: $channelUrlsToOffset")
        // An empty list returns 0 before any SQL is built.
        if (channelUrlsToOffset.isEmpty()) {
            return 0
        }
        // Each channel URL is escaped as an SQL literal, and the offsets are inlined. For example,
        // [("a", 100), ("b", 200)] becomes "(channel_url = 'a' AND created_at < 100) OR
        // (channel_url = 'b' AND created_at < 200)".
        val where = channelUrlsToOffset.joinToString(" OR ") { (channelUrl, offset) ->
            "(channel_url = ${DatabaseUtils.sqlEscapeString(channelUrl)} AND created_at < $offset)"
        }
        return writer.cipherTransaction {
            delete("sendbird_message_table", where, null)
        }
    }

    override fun deleteAllFailedMessages(channel: BaseChannel): Boolean {
        Logger.devt(PredefinedTag.DB, "deleteAllFailedMessages in channel: ${channel.url}")
        // Returns true only when at least one failed row of the channel was deleted.
        return delete(
            "sendbird_message_table",
            "channel_url = ? AND sending_status = ?",
            arrayOf(
                channel.url,
                SendingStatus.FAILED.value,
            )
        ) >= 1
    }

    override fun clear() {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::clear()")
        // No condition is passed, so every message row in every channel is targeted.
        delete("sendbird_message_table", null, null)
    }

    override fun vacuum() {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::vacuum()")
        // Rebuilds the database file to reclaim space freed by deletes. SQLite refuses VACUUM
        // inside a transaction, so this must not be called from a cipherTransaction block.
        writer.execSQL("VACUUM")
    }

    override fun toContentValues(content: BaseMessage): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("channel_url", content.channelUrl)
        contentValues.put("channel_type", content.channelType.value)
        contentValues.put("message_id", content.messageId)
        contentValues.put("request_id", content.requestId)
        contentValues.put("created_at", content.createdAt)
        contentValues.put("updated_at", content.updatedAt)
        contentValues.put("sending_status", content.sendingStatus.value)
        contentValues.put("notification_message_status", content.notificationMessageStatus.value)
        contentValues.put("custom_type", content.customType)
        // A message without a sender is stored with an empty sender_user_id, not NULL. Such rows
        // fail any senderUserIds filter, since that filter matches only ids in the given list.
        contentValues.put("sender_user_id", content._sender?.userId ?: "")
        // Classes other than these three get an empty message_type, which no type filter except
        // ALL selects.
        val messageType = when (content) {
            is UserMessage -> MessageTypeFilter.USER.value
            is BaseFileMessage -> MessageTypeFilter.FILE.value
            is AdminMessage -> MessageTypeFilter.ADMIN.value
            else -> ""
        }
        contentValues.put("message_type", messageType)
        contentValues.put("parent_message_id", content.parentMessageId)
        contentValues.put("is_reply_to_channel", content.isReplyToChannel)
        // A message without a poll stores poll_id 0, so the poll update queries, which use real
        // poll ids, leave it alone.
        contentValues.put("poll_id", content.poll?.id ?: 0L)
        // The full message lives in this blob, which cursorToEntity decodes. The other columns
        // exist for filtering and ordering, so any field a query needs must also be copied into
        // its own column here.
        contentValues.put("serialized_data", content.serialize())
        contentValues.put("auto_resend_registered", content.isAutoResendRegistered)
        return contentValues
    }

    override fun cursorToEntity(cursor: Cursor): BaseMessage? {
        // Only serialized_data is read; the filter columns in the same row play no part in
        // rebuilding the message.
        val blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        return BaseMessage.buildFromSerializedData(blob)
    }
}
