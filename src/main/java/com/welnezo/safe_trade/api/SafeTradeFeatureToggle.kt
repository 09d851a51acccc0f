/*
 * Reports whether the Safe Trade feature is switched on.
 */
package com.welnezo.safe_trade.api

interface SafeTradeFeatureToggle {
        fun isEnabled(): Boolean
}
