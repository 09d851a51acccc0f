/*
 * Sealed set of four shop states, each with a schedule string, so a when over them can be
 * exhaustive.
 */
package com.welnezo.core.types

sealed class DealerShopStatus {
    abstract val schedule: String

    data class Open(override val schedule: String) : DealerShopStatus()
    data class Closed(override val schedule: String) : DealerShopStatus()
    data class OpeningSoon(override val schedule: String) : DealerShopStatus()
    data class ClosingSoon(override val schedule: String) : DealerShopStatus()
}
