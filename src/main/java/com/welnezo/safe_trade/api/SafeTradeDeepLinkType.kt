/*
 * Deep-link kinds a request can select, split by transaction state and count.
 */
package com.welnezo.safe_trade.api

enum class SafeTradeDeepLinkType {
    CREATE_TRANSACTION,
    COMPLETED_SINGLE_TRANSACTION,
    COMPLETED_MULTIPLE_TRANSACTIONS,
    IN_PROGRESS_SINGLE_TRANSACTION,
    IN_PROGRESS_MULTIPLE_TRANSACTIONS
}
