/*
 * Turns raw input into stat objects. toBaseStat builds a notification stat from a caller's map,
 * and the three String parsers read stored JSON, take the stat type from its "type" field and let
 * Gson decode only the types of their own family. Each returns null for an unparsable string, an
 * unknown type, a type outside its family or a Gson exception, which is logged.
 */
package com.sendbird.android.auth.stat

import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.parseAsJsonObject
import com.sendbird.android.auth.log.Logger

internal fun Map<String, Any>.toBaseStat(type: StatType): BaseStat? {
    // Non-external types are rejected here, before any field is read.
    if (!type.isExternal) return null
    return when (type) {
        StatType.WS_CONNECT, StatType.API_RESULT, StatType.WS_DISCONNECT -> null
        StatType.NOTIFICATION_STATS -> {
            // Each required key must hold exactly the cast type, or the whole result is null; for
            // example a message_id stored as Int fails the Long cast and returns null.
            val action = (this["action"] as? String) ?: return null
            val templateKey = (this["template_key"] as? String) ?: return null
            val channelUrl = (this["channel_url"] as? String) ?: return null
            // Only the List type is checked here; the element type is not verified at runtime.
            @Suppress("UNCHECKED_CAST")
            val tags = (this["tags"] as? List<String>) ?: return null
            val messageId = (this["message_id"] as? Long) ?: return null
            val source = (this["source"] as? String) ?: return null
            val messageTs = (this["message_ts"] as? Long) ?: return null
            // The deadline is optional, so a missing or non-Long value just leaves it null.
            val deliveryReceiptDeadline = (this["notification_event_deadline"] as? Long)
            NotificationStat(action, templateKey, channelUrl, tags, messageId, source, messageTs, deliveryReceiptDeadline = deliveryReceiptDeadline)
        }
        StatType.FEATURE_LOCAL_CACHE_EVENT -> null
        StatType.FEATURE_LOCAL_CACHE -> null
    }
}

internal fun String.toDailyRecordStat(): DailyRecordStat? {
    val json = parseAsJsonObject() ?: return null
    // The string is parsed once only to read "type"; Gson below decodes the whole string again.
    val statType = StatType.from(json.getStringOrNull("type")) ?: return null
    return try {
        when (statType) {
            StatType.WS_CONNECT, StatType.API_RESULT, StatType.WS_DISCONNECT,
            StatType.NOTIFICATION_STATS, StatType.FEATURE_LOCAL_CACHE_EVENT -> null
            // FEATURE_LOCAL_CACHE is the only daily-record type.
            StatType.FEATURE_LOCAL_CACHE -> GsonHolder.gson.fromJson(this, LocalCacheStat::class.java)
        }
    } catch (e: Exception) {
        // Decoding errors are swallowed after logging, so the caller only sees null.
        Logger.d(e)
        null
    }
}

internal fun String.toDefaultStat(): DefaultStat? {
    val json = parseAsJsonObject() ?: return null
    val statType = StatType.from(json.getStringOrNull("type")) ?: return null
    return try {
        when (statType) {
            // Every when here lists all StatType values without else, so a new type must be placed
            // in each parser.
            StatType.WS_CONNECT -> GsonHolder.gson.fromJson(this, WebSocketConnectionStat::class.java)
            StatType.API_RESULT -> GsonHolder.gson.fromJson(this, ApiResultStat::class.java)
            StatType.WS_DISCONNECT -> GsonHolder.gson.fromJson(this, WebSocketDisconnectedStat::class.java)
            StatType.NOTIFICATION_STATS -> null
            StatType.FEATURE_LOCAL_CACHE_EVENT -> GsonHolder.gson.fromJson(this, LocalCacheEventStat::class.java)
            StatType.FEATURE_LOCAL_CACHE -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }
}

internal fun String.toRealtimeStat(): RealtimeStat? {
    val json = parseAsJsonObject() ?: return null
    val statType = StatType.from(json.getStringOrNull("type")) ?: return null
    return try {
        when (statType) {
            StatType.WS_CONNECT, StatType.API_RESULT, StatType.WS_DISCONNECT -> null
            // NOTIFICATION_STATS is the only realtime type.
            StatType.NOTIFICATION_STATS -> GsonHolder.gson.fromJson(this, NotificationStat::class.java)
            StatType.FEATURE_LOCAL_CACHE_EVENT, StatType.FEATURE_LOCAL_CACHE -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }
}
