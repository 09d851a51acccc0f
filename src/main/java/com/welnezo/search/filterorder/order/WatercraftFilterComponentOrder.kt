/*
 * Holds the single fixed ordering of filter component classes for watercraft searches, as JVM
 * class names from class literals, in the same layout as the snowmobile list, which begins with
 * location and ends with keyword search.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.hours.HoursFilterComponent
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponent
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponent
import com.welnezo.search.ui.screens.power.PowerFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent

/**
 * Ten distinct entries that match the snowmobile order position for position, except that hours
 * and power take the places of displacement and mileage.
 */
val autoTraderCAWatercraftFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    HoursFilterComponent::class.java.name,
    PowerFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
