/*
 * Holds an embedded message's title, body, open URL and tracking type, each of which may be null.
 */
package com.welnezo.om.messaging

data class EmbeddedMessage(
    val title: String?,
    val body: String?,
    val openUrl: String?,
    val serviceTrackingType: String?
)
