/*
 * Price rating levels, plus a value for when no rating exists.
 */
package com.welnezo.core.priceauthority.view

enum class PriceAuthorityRank {
    GREAT,
    GOOD,
    FAIR,
    OVER,
    HIGH,
    NOT_AVAILABLE
}
