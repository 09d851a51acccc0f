/*
 * Holds the single boat ordering, which only AUTOTRADER_CA uses; the default per-service-type map
 * has no BOAT key, so FilterOrderProvider returns an empty list for boats under every other
 * flavor.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.hours.HoursFilterComponent
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponent
import com.welnezo.search.ui.screens.length.LengthFilterComponent
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent

/**
 * Eleven entries whose first six (location, ATCA condition, seller type, body type, make/model,
 * price) match the AUTOTRADER_CA caravan list. After these it adds LengthFilterComponent and
 * HoursFilterComponent before the equipment and keyword search filters.
 */
val autoTraderCABoatFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    LengthFilterComponent::class.java.name,
    HoursFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
