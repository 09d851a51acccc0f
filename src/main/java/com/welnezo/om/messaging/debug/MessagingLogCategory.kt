package com.welnezo.om.messaging.debug

/**
 * The topic of a log entry, derived from keywords in its message; the label is shown on its tag.
 */
enum class MessagingLogCategory(val label: String) {
    INIT("Init"),
    USER("User"),
    AUTH("Auth"),
    PUSH("Push"),
    CRM_WRITE("CRM Write"),
    NOTIFICATION_HUB("Notification Hub"),
    MIGRATION("Migration"),
    MERGE("Merge"),
    GENERAL("General"),
}
