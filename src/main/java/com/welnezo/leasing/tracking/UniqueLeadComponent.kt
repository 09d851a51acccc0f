/*
 * Encodes whether an enquiry is the first one as two complementary flags, so exactly one of
 * unique_enquiry and repeated_enquiry is true.
 */
package com.welnezo.leasing.tracking

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

data class UniqueLeadComponent(
    private val isContacted: Boolean
) : DataLayerComponent {

    override val value: DataLayer
        get() {
        return DataLayer.of(
            "unique_enquiry" to !isContacted,
            "repeated_enquiry" to isContacted
        )
    }
}
