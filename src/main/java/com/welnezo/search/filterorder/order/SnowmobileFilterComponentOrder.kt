/*
 * Holds one fixed ordering of filter component classes for snowmobile searches, stored as JVM
 * class names taken from class literals, so renaming or moving a component class changes these
 * strings with it.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.displacement.DisplacementFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponent
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.mileage.MileageComponent
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent

/**
 * Ten distinct entries; position is the only ordering data held, starting with location, the ATCA
 * condition component and seller type and ending with keyword search.
 */
val autoTraderCASnowmobileFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    DisplacementFilterComponent::class.java.name,
    MileageComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
