/*
 * Bundles the screen-view tracking for the image upload screen into one compound event that holds
 * a Tealium screen view and a GA page load.
 */
package com.welnezo.image_upload.impl.domain

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.types.ServiceType

data class ImageUploadScreenViewEvent(
    val serviceType: ServiceType?,
    val pageId: PageId?
) : CompoundEvent {

    /**
     * Built once, at construction, from the two nullable inputs. A missing service type falls back
     * to a custom "unknown" category, and a missing page id falls back to PageId("unknown"), so
     * both Tealium fields always have a value. The GA event ignores both inputs and uses fixed
     * values.
     */
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            category = serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.Custom("unknown"),
            pageId = pageId ?: PageId("unknown"),
            components = setOf(CommonLayerComponent("picture"))
        ),
        GAEvent.PageLoad(
            category = CommonCategory.Individual,
            screenName = ScreenName.DEFINE_IMAGES,
            contentId = GAContentId.MANUAL_LISTING_CREATION
        )
    )

}
