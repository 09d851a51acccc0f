/*
 * Enumerates contact channels for lead events, each with a lowercase type name.
 */
package com.welnezo.contact.tracker

enum class LeadGA4EventType(val typeName: String) {
    EMAIL("email"),
    PHONE("phone"),
    WHATSAPP("whatsapp"),
    CHAT("chat"),
}
