/*
 * String keys that name the service type and URL template fields of an embedded message.
 */
package com.welnezo.homev2.embeddedmessaging

object EmbeddedMessageIdentifier {
    const val SERVICE_TYPE_IDENTIFIER = "service"
    const val URL_TEMPLATE_IDENTIFIER = "urlTemplate"
}
