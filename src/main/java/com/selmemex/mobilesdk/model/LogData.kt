/*
 * Holds one log record that kotlinx.serialization can serialize and Room stores as a row of the
 * log_data table.
 */
package com.selmemex.mobilesdk.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable
import q.f_2

/**
 * The timestamp is the primary key, so each stored row needs a distinct timestamp.
 */
@Serializable
@Entity(tableName = "log_data")
data class LogData(
    var auditId: String,
    var deviceType: String?,
    var consentData: TCStringDataRequest?,
    var configVersion: Int?,
    var osFamily: String?,
    var consentString: String,
    var customConsentString: String,
    var libraryVersion: String?,
    var eventOrigin: String?,
    var appId: String?,
    var eventName: String?,
    @PrimaryKey var timestamp: Long
) {
    /**
     * Sets the non-null strings to empty, every nullable field to null, and the timestamp to
     * f_2.e().time.
     */
    constructor() : this("", null, null, null, null, "", "", null, null, null, null, f_2.e().time)
}
