/*
 * Defines two fixed orderings of filter component classes for trailer searches, each a list of JVM
 * class names taken from class literals. The lists differ in members and in sequence, and they use
 * different condition components, so a change meant for both has to be made in each list
 * separately.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.search.ui.screens.axle.AxlesFilterComponent
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterComponent
import com.welnezo.search.ui.screens.condition.ConditionFilterComponent
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.financing.FinancingFilterComponent
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponent
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.mileage.MileageComponent
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponent
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponent
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterComponent

/**
 * Twelve distinct entries, opening with make-model-variant and condition and closing with
 * financing and offer details; axles, permitted weight, exterior color and warranty-and-history
 * appear only in this list of the two.
 */
val trailerFilterComponentOrder: List<String> = listOf(
    MakeModelVariantFilterComponent::class.java.name,
    ConditionFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    LocationComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    AxlesFilterComponent::class.java.name,
    PermittedWeightFilterComponent::class.java.name,
    ExteriorColorFilterComponent::class.java.name,
    WarrantyAndHistoryFilterComponent::class.java.name,
    FinancingFilterComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
)

/**
 * Ten distinct entries led by location, the ATCA condition component and seller type, with keyword
 * search last; model year, mileage, seller type and keyword search appear only in this list of the
 * two.
 */
val autoTraderCATrailerFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    MileageComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
