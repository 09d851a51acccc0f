/*
 * Lists the stat types each server attribute enables and sets the retry cap that
 * StatCollectorManager uses.
 */
@file:JvmName("StatCollectorManagerKt")

package com.sendbird.android.auth.stat

const val MAX_RETRY_COUNT = 20

internal val SDK_STATS_ATTRIBUTE_TABLE: Map<String, List<StatType>> = mapOf(
    "allow_sdk_request_log_publish" to listOf(StatType.API_RESULT, StatType.WS_CONNECT, StatType.WS_DISCONNECT),
    "allow_sdk_feature_local_cache_log_publish" to listOf(StatType.FEATURE_LOCAL_CACHE, StatType.FEATURE_LOCAL_CACHE_EVENT),
    "allow_sdk_noti_stats_log_publish" to listOf(StatType.NOTIFICATION_STATS),
)

/**
 * True when any attribute is a table key, e.g. ["allow_sdk_request_log_publish"]; an empty list
 * gives false.
 */
internal fun List<String>.isSDKStatsAllowed(): Boolean {
    return this.intersect(SDK_STATS_ATTRIBUTE_TABLE.keys).isNotEmpty()
}
