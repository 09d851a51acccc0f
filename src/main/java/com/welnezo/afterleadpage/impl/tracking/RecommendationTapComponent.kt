/*
 * Supplies the fixed data-layer labels that mark a tap as a recommendation click on the after-lead
 * page.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

object RecommendationTapComponent : DataLayerComponent {

    /**
     * The getter builds a new DataLayer on every access, with the same four entries each time.
     */
    override val value: DataLayer
        get() = DataLayer.of(
            "tealium_event" to "event_trigger",
            "event_category" to "engagement",
            "event_action" to "click",
            "event_label" to "afterlead-recommendation-click"
        )
}
