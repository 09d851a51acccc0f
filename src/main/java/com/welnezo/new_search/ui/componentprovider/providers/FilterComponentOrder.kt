/*
 * Fixes the display order of filter components by their fully qualified class names;
 * SortedComponentsProvider ranks each component by its position in this list.
 */
package com.welnezo.new_search.ui.componentprovider.providers

import com.welnezo.new_search.ui.components.morelessbutton.MoreLessComponent
import com.welnezo.new_search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.new_search.ui.screens.mileage.MileageComponent
import com.welnezo.new_search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.new_search.ui.screens.showcase.ShowcaseComponent

/**
 * A class name missing from this list gets index -1 from indexOf, so such components sort ahead of
 * every listed one.
 */
val filterComponentOrder = listOf(
    MileageComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    ShowcaseComponent::class.java.name,
    MoreLessComponent::class.java.name
)
