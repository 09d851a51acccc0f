/*
 * Exposes whether a lead is a first or repeated enquiry as a data layer component.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

data class UniqueLeadComponent(val isContacted: Boolean) :DataLayerComponent {
    /**
     * The two flags are always opposite; isContacted = true gives unique_enquiry false and
     * repeated_enquiry true.
     */
    override val value: DataLayer
        get() = DataLayer.of(
            "unique_enquiry" to !isContacted,
            "repeated_enquiry" to isContacted
        )
}
