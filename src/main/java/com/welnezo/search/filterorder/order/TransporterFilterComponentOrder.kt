/*
 * Defines two fixed orderings of filter component classes for transporter searches, as lists of
 * JVM class names taken from class literals. The first follows the trailer file's layout that
 * begins with make-model-variant and ends with financing and offer details. The second follows the
 * layout of the lists whose names start with autoTraderCA, which begins with location and ends
 * with keyword search, so edits to one layout should be checked against its siblings in the other
 * files.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.search.ui.screens.axle.AxlesFilterComponent
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponent
import com.welnezo.search.ui.screens.condition.ConditionFilterComponent
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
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
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterComponent
import com.welnezo.search.ui.screens.power.PowerFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.search.ui.screens.transmission.TransmissionFilterComponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterComponent
import com.welnezo.search.ui.screens.wheelbase.WheelbaseFilterComponent

/**
 * Twenty distinct entries; seller type sits fourteenth here rather than near the front, and first
 * registration, transmission, color-upholstery, seats-doors and energy consumption appear only in
 * this list of the two.
 */
val transporterFilterComponentOrder: List<String> = listOf(
    MakeModelVariantFilterComponent::class.java.name,
    ConditionFilterComponent::class.java.name,
    FirstRegistrationFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    LocationComponent::class.java.name,
    MileageComponent::class.java.name,
    FuelTypeFilterComponent::class.java.name,
    TransmissionFilterComponent::class.java.name,
    PowerFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    AxlesFilterComponent::class.java.name,
    PermittedWeightFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    ColorUpholsteryFilterComponent::class.java.name,
    SeatsDoorsFilterComponent::class.java.name,
    WarrantyAndHistoryFilterComponent::class.java.name,
    EnergyConsumptionFilterComponent::class.java.name,
    FinancingFilterComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
)

/**
 * Thirteen distinct entries; compared with the matching trailer list it adds wheelbase and fuel
 * type after mileage and offer details before the closing keyword search, and wheelbase appears in
 * no other list in this file.
 */
val autoTraderCATransporterFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    MileageComponent::class.java.name,
    WheelbaseFilterComponent::class.java.name,
    FuelTypeFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
