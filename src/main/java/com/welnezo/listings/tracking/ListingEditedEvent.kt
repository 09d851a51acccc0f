/*
 * Reports a tap on the direct-sale link from the edit-existing-listing page as a single
 * tag-manager tap event with the Individual category.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

data class ListingEditedEvent(private val hasUnsavedChanges: Boolean) : CompoundEvent {

    override val components: Set<TrackingEvent> =
        buildSet<TrackingEvent> {
            // The link id records whether the user left with unsaved changes: true sends
            // directsale-unsaved-changes, false sends plain directsale.
            add(
                TealiumEvent.Tap(
                    group = PageId.EDIT_EXISTING_LISTING,
                    category = CommonCategory.Individual,
                    linkId = if (hasUnsavedChanges) LINK_ID_DIRECT_SALES_UNSAVED_CHANGES else LINK_ID_DIRECT_SALES
                )
            )
        }

    companion object {
        const val LINK_ID_DIRECT_SALES = "directsale"
        const val LINK_ID_DIRECT_SALES_UNSAVED_CHANGES = "directsale-unsaved-changes"
    }
}
