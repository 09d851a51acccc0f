package com.welnezo.om.messaging.debug

/**
 * The filter chips of the log list: all entries, one category each, or the ERROR entries.
 */
enum class MessagingLogFilter(val label: String) {
    ALL("All"),
    INIT("Init"),
    USER("User"),
    AUTH("Auth"),
    PUSH("Push"),
    CRM_WRITE("CRM Write"),
    NOTIFICATION_HUB("Notification Hub"),
    MIGRATION("Migration"),
    MERGE("Merge"),
    ERROR("Error"),
}
