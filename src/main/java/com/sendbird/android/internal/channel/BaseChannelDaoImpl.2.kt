package com.sendbird.android.internal.channel

import android.database.sqlite.SQLiteQueryBuilder
import com.sendbird.android.channel.SuperChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.PublicChannelFilter
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.user.MemberState

/**
 * Every clause starts with " AND ", so the builder must already hold a WHERE condition before this
 * call. Otherwise the first clause leaves a leading AND. Returns the same builder.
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

    // An empty list adds no clause, so it behaves like null.
    channelUrlsFilter?.let {
        if (it.isEmpty().not()) {
            qb.appendWhere(" AND ")
            qb.appendWhere("channel_url IN ${ContentProvider.toQueryString(it)}")
        }
    }
    // GLOB is a case-sensitive prefix match. The escaped value "abc*" matches custom types
    // beginning with "abc".
    customTypeStartsWithFilter?.let {
        if (it.isNotEmpty()) {
            qb.appendWhere(" AND ")
            qb.appendWhere("custom_type GLOB ")
            qb.appendWhereEscapeString("$it*")
        }
    }

    // Both bounds are inclusive. Equal values throw, e.g. createdAfter=100 with createdBefore=100.
    // The throw comes after earlier clauses were appended to qb.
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

    // An empty string still adds the clause, and '%%' matches every non-null name.
    channelNameContainsFilter?.let {
        qb.appendWhere(" AND ")
        qb.appendWhere("channel_name LIKE ")
        qb.appendWhereEscapeString("%$channelNameContainsFilter%")
    }

    when (myMemberStateFilter) {
        MyMemberStateFilter.JOINED -> {
            qb.appendWhere(" AND ")
            qb.appendWhere("member_state = ")
            qb.appendWhereEscapeString(MemberState.JOINED.value)
        }
        // All three invited variants narrow only to the INVITED member state.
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
