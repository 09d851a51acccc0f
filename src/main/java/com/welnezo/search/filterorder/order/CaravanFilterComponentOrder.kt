/*
 * Defines the caravan orderings for the two flavor groups, each listing filter-component class
 * names in the order FilterOrderProvider returns them for ServiceType.CARAVAN. The imports serve
 * both lists. SleepsFilterComponent, SlideOutsFilterComponent, LengthFilterComponent and
 * KeywordSearchFilterComponent appear only in the AUTOTRADER_CA list, while AxlesFilterComponent
 * and ColorUpholsteryFilterComponent appear only in the default one.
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
import com.welnezo.search.ui.screens.length.LengthFilterComponent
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
import com.welnezo.search.ui.screens.sleeps.SleepsFilterComponent
import com.welnezo.search.ui.screens.slideouts.SlideOutsFilterComponent
import com.welnezo.search.ui.screens.transmission.TransmissionFilterComponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterComponent

/**
 * Default caravan order of 19 entries. Its first eight slots match the default bike list exactly,
 * from make/model through fuel type. At slot nine it has SeatsDoorsFilterComponent where bike has
 * DisplacementFilterComponent, and it later inserts AxlesFilterComponent and
 * PermittedWeightFilterComponent. It has no SellerTypeFilterComponent entry.
 */
val caravanFilterComponentOrder: List<String> = listOf(
    MakeModelVariantFilterComponent::class.java.name,
    ConditionFilterComponent::class.java.name,
    FirstRegistrationFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    LocationComponent::class.java.name,
    MileageComponent::class.java.name,
    FuelTypeFilterComponent::class.java.name,
    SeatsDoorsFilterComponent::class.java.name,
    TransmissionFilterComponent::class.java.name,
    PowerFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    AxlesFilterComponent::class.java.name,
    PermittedWeightFilterComponent::class.java.name,
    ColorUpholsteryFilterComponent::class.java.name,
    WarrantyAndHistoryFilterComponent::class.java.name,
    EnergyConsumptionFilterComponent::class.java.name,
    FinancingFilterComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
)

/**
 * AUTOTRADER_CA caravan order of 15 entries, sharing its first six with the boat list. It places
 * LengthFilterComponent and PermittedWeightFilterComponent before ModelYearFilterComponent, and it
 * puts SleepsFilterComponent and SlideOutsFilterComponent between fuel type and equipment.
 */
val autoTraderCACaravanFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    LengthFilterComponent::class.java.name,
    PermittedWeightFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    MileageComponent::class.java.name,
    FuelTypeFilterComponent::class.java.name,
    SleepsFilterComponent::class.java.name,
    SlideOutsFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
