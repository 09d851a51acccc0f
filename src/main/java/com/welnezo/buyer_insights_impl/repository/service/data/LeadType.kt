/*
 * Enum of four lead kinds, serialized by kotlinx by name.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LeadType {
    /**
     * Email is read and written as "E-mail"; Call, Chat and WhatsApp keep their constant names.
     */
    @SerialName("E-mail")
    Email, Call, Chat, WhatsApp
}
