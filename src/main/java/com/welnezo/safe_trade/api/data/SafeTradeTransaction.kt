/*
 * Read-only view of a transaction tied to one listing, with optional ID, status and update time.
 */
package com.welnezo.safe_trade.api.data

import kotlinx.serialization.Serializable

interface SafeTradeTransaction {
    val id: String?
    val listingId: String
    val status: Status?
    val lastUpdatedTime: Long?

    @Serializable
    enum class Status {
        IN_PROGRESS, COMPLETED, CANCELLED
    }
}
