/*
 * Result of mapping transactions: optional banner styling, deep link kind and optional transaction
 * id.
 */
package com.welnezo.safe_trade.mapping

import com.welnezo.safe_trade.api.SafeTradeDeepLinkType
import com.welnezo.safe_trade.ui.StylingConfiguration

data class SafeTradeData(
    val banner: StylingConfiguration?,
    val deepLinkType: SafeTradeDeepLinkType,
    val transactionId: String?
)
