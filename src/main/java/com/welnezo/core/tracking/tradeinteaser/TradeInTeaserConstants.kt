/*
 * Data-layer keys shared by the trade-in teaser events, plus the key whose value marks a trade-in
 * context.
 */
package com.welnezo.core.tracking.tradeinteaser

internal object TradeInTeaserConstants {
    const val TEALIUM_EVENT = "tealium_event"
    const val EVENT_CATEGORY = "event_category"
    const val EVENT_LABEL = "event_label"
    const val EVENT_ACTION = "event_action"
    const val EVENT_NON_INTERACTION = "event_non_interaction"

    const val KEY_TRADEIN_TRACKING = "tradein_vehicle"
}
