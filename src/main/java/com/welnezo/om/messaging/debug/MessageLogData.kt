/*
 * Carries one serializable debug log entry with its message, timestamp and severity.
 */
package com.welnezo.om.messaging.debug

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * The default timestamp is taken and formatted when the object is built, using the device's
 * default locale.
 */
@Serializable
data class MessageLogData @JvmOverloads constructor(
    val message: String,
    val timestamp: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date()),
    val level: MessageLogLevel = MessageLogLevel.INFO
)
