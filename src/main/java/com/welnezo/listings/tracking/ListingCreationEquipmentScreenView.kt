/*
 * Describes the single tag-manager screen view for the equipment step of listing creation, tagged
 * with a common layer component named equipment.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.listings.types.VehicleInsertionItem

data class ListingCreationEquipmentScreenView(
    val insertionItem: VehicleInsertionItem?
) : CompoundEvent {
    /**
     * Category falls back to Individual when the item, its data or its service type is null;
     * pageId picks the edit or create page from the item.
     */
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            pageId = insertionItem.pageId,
            category = (insertionItem?.vehicleInsertionData?.serviceType?.let { CommonCategory.getCategory(it) }
                ?: CommonCategory.Individual),
            components = setOf(CommonLayerComponent("equipment"))
        )
    )
}
