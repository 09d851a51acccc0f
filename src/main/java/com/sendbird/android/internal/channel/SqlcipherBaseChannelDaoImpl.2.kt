package com.sendbird.android.internal.channel

import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.MemberState
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder

/**
 * Appends the filters of this query to the WHERE clause of [builder].
 */
internal fun GroupChannelListQuery.applyTo(builder: SQLiteQueryBuilder): SQLiteQueryBuilder {
    // Every filter starts with " AND ", so the builder must already hold a WHERE condition before
    // this is called.
    if (!includeEmpty) {
        builder.appendWhere(" AND ")
        builder.appendWhere("has_last_message = 1")
    }
    if (!includeFrozen) {
        builder.appendWhere(" AND ")
        builder.appendWhere("is_frozen = 0")
    }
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
    // An empty list adds no filter, so it matches every channel rather than none.
    if (channelUrls != null && channelUrls.isNotEmpty()) {
        builder.appendWhere(" AND ")
        builder.appendWhere("channel_url IN ")
        builder.appendWhereInList(channelUrls)
    }
    val customTypeStartsWith = customTypeStartsWithFilter
    if (customTypeStartsWith != null && customTypeStartsWith.isNotEmpty()) {
        builder.appendWhere(" AND ")
        builder.appendWhere("custom_type GLOB ")
        // GLOB is case-sensitive and "*" matches any suffix. For example, the prefix "abc" becomes
        // the pattern 'abc*'.
        builder.appendWhereEscapeString("$customTypeStartsWith*")
    }
    // This check runs only when both bounds are set. The before bound must be strictly greater
    // than the after bound, so before=100 with after=100 throws 400111.
    val before = createdBefore?.toLong()
    if (before != null) {
        val after = createdAfter?.toLong()
        if (after != null && before <= after) {
            throw SendbirdException(
                "Invalid value: created_before is less than or equal to created_after.",
                400111
            )
        }
        builder.appendWhere(" AND ")
        // Both bounds are inclusive.
        builder.appendWhere("created_at <= $before")
    }
    val after = createdAfter?.toLong()
    if (after != null) {
        builder.appendWhere(" AND ")
        builder.appendWhere("created_at >= $after")
    }
    val customTypes = customTypesFilter
    if (customTypes != null && customTypes.isNotEmpty()) {
        builder.appendWhere(" AND ")
        builder.appendWhere("custom_type IS NOT NULL AND custom_type IN ")
        builder.appendWhereInList(customTypes)
    }
    val channelNameContains = channelNameContainsFilter
    // An empty string is still applied. "%%" matches every non-null name, and SQLite LIKE ignores
    // ASCII case by default.
    if (channelNameContains != null) {
        builder.appendWhere(" AND ")
        builder.appendWhere("channel_name LIKE ")
        builder.appendWhereEscapeString("%$channelNameContains%")
    }
    when (myMemberStateFilter) {
        MyMemberStateFilter.JOINED -> {
            builder.appendWhere(" AND ")
            builder.appendWhere("member_state = ")
            builder.appendWhereEscapeString(MemberState.JOINED.value)
        }
        // All three invited filters map to the single INVITED state, so this clause does not tell
        // friend from non-friend.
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
 * Each value is escaped on its own. For example, ["a","b"] yields ('a','b'). Callers skip empty
 * collections, which would yield "()".
 */
private fun SQLiteQueryBuilder.appendWhereInList(values: Collection<String>) {
    appendWhere("(")
    values.forEachIndexed { index, value ->
        if (index > 0) appendWhere(",")
        appendWhereEscapeString(value)
    }
    appendWhere(")")
}
