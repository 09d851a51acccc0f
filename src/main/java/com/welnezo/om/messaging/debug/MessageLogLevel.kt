/*
 * Severity levels for debug log entries: errors and informational messages.
 */
package com.welnezo.om.messaging.debug

enum class MessageLogLevel {
    ERROR,
    INFO
}
