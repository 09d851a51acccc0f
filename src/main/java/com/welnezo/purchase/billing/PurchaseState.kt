package com.welnezo.purchase.billing

/**
 * Purchase states tagged with integer codes, which are not stored as properties.
 */
enum class PurchaseState(code: Int) {
    PURCHASED(1),
    UNSPECIFIED_STATE(0),
    PENDING(2),
    INVALID(-1)
}
