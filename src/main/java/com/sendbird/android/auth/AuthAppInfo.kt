package com.sendbird.android.auth

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsStringListOrNull
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull

class AuthAppInfo internal constructor(json: JsonObject) {
    private val attributes = ArrayList<String>()
    /**
     * Returns a copy taken under the lock, so callers can iterate while upsert replaces the list.
     */
    val attributesInUse: List<String> get() = synchronized(this) { attributes.toList() }

    var allowSdkStatsUpload: Boolean = true
        private set

    var requestDedupIntervalInMillis: Long? = null

    var json = json
        private set

    init {
        upsert(json)
    }

    @Synchronized
    override fun toString(): String {
        return "AuthAppInfo{attributesInUse=$attributesInUse, allowSdkStatsUpload=$allowSdkStatsUpload, requestDedupIntervalInMillis=$requestDedupIntervalInMillis}".trimMargin()
    }

    /**
     * Only keys present in json overwrite fields, and absent keys keep earlier values. The stored
     * json is always replaced by the latest object.
     */
    internal fun upsert(json: JsonObject) = synchronized(this) {
        // attributes
        json.getAsStringListOrNull("application_attributes")?.let {
            // A present list replaces the attributes entirely. An empty list clears them.
            attributes.clear()
            attributes.addAll(it)
        }
        // allow_sdk_log_ingestion
        json.getBooleanOrNull("allow_sdk_log_ingestion")?.let {
            this.allowSdkStatsUpload = it
        }
        // request_dedup_interval_ms
        json.getLongOrNull("request_dedup_interval_ms")?.let {
            this.requestDedupIntervalInMillis = it
        }
        this.json = json
    }
}
