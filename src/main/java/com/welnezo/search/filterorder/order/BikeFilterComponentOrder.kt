/*
 * Defines two fixed orderings of filter components for the bike service type, each a read-only
 * list of JVM class names taken from `::class.java.name`, so renaming or moving a component class
 * updates its entry at compile time. The first list serves ZENVADEX, GEBRAUCHTWAGEN, AUTOTRADER
 * and AUTOTRACK, and the second serves AUTOTRADER_CA, through the flavor map in
 * FilterComponentOrder.kt. FilterOrderProvider.getFilterOrder returns whichever list matches the
 * current flavor for ServiceType.BIKE.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterComponent
import com.welnezo.search.ui.screens.condition.ConditionFilterComponent
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.displacement.DisplacementFilterComponent
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.financing.FinancingFilterComponent
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterComponent
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterComponent
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponent
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.mileage.MileageComponent
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponent
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponent
import com.welnezo.search.ui.screens.power.PowerFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.search.ui.screens.transmission.TransmissionFilterComponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterComponent

/**
 * Eighteen entries for the shared default order, where list index is the component's position:
 * MakeModelVariantFilterComponent comes first and OfferDetailsFilterComponent last. Color is
 * represented here by ExteriorColorFilterComponent, a subscreen class, whereas the default car and
 * caravan lists use ColorUpholsteryFilterComponent.
 */
val bikeFilterComponentOrder: List<String> = listOf(
    MakeModelVariantFilterComponent::class.java.name,
    ConditionFilterComponent::class.java.name,
    FirstRegistrationFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    LocationComponent::class.java.name,
    MileageComponent::class.java.name,
    FuelTypeFilterComponent::class.java.name,
    DisplacementFilterComponent::class.java.name,
    TransmissionFilterComponent::class.java.name,
    PowerFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    ExteriorColorFilterComponent::class.java.name,
    WarrantyAndHistoryFilterComponent::class.java.name,
    EnergyConsumptionFilterComponent::class.java.name,
    FinancingFilterComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
)


/**
 * Twelve entries for AUTOTRADER_CA, led by LocationComponent. It uses ConditionATCAFilterComponent
 * and ModelYearFilterComponent in place of ConditionFilterComponent and
 * FirstRegistrationFilterComponent, and it ends with KeywordSearchFilterComponent.
 */
val autoTraderCABikeFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    DisplacementFilterComponent::class.java.name,
    MileageComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
