/*
 * Lists the kinds of lead, each carrying a lowercase string value such as "carfax_request".
 */
package com.welnezo.core.tracking

enum class LeadType(val value: String) {
    Chat("chat"),
    Phone("phone"),
    Mail("mail"),
    Whatsapp("whatsapp"),
    Text("text"),
    CarfaxRequest("carfax_request"),
    CarfaxRequestFree("carfax_request_free");
}
