/*
 * Defines the car orderings: a 24-entry default list shared by the four flavors other than
 * AUTOTRADER_CA, and a 20-entry list for AUTOTRADER_CA. Each entry is a component's JVM class
 * name, so any lookup against these lists must use the same `Class.name` form. List position fixes
 * the order that FilterOrderProvider.getFilterOrder returns for ServiceType.CAR. The two lists are
 * independent, so editing one leaves the other flavor group's order unchanged.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponent
import com.welnezo.search.ui.screens.condition.ConditionFilterComponent
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.displacement.DisplacementFilterComponent
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterComponent
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponent
import com.welnezo.search.ui.screens.engine.EngineFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.financing.FinancingFilterComponent
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterComponent
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterComponent
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponent
import com.welnezo.search.ui.screens.leasing.LeasingFilterComponent
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.mileage.MileageComponent
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponent
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponent
import com.welnezo.search.ui.screens.power.PowerFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterComponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.search.ui.screens.showcase.ShowcaseComponent
import com.welnezo.search.ui.screens.smyle.SmyleFilterComponent
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterComponent
import com.welnezo.search.ui.screens.transmission.TransmissionFilterComponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterComponent

/**
 * Default car order, led by make/model, condition, first registration and price.
 * LeasingFilterComponent, SuperDealFilterComponent, SmyleFilterComponent, PowerFilterComponent and
 * the warranty, energy and financing filters have no counterpart in the AUTOTRADER_CA list below.
 * ShowcaseComponent is the 24th and last entry.
 */
val carFilterComponentOrder: List<String> = listOf(
    MakeModelVariantFilterComponent::class.java.name,
    ConditionFilterComponent::class.java.name,
    FirstRegistrationFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    FuelTypeFilterComponent::class.java.name,
    LocationComponent::class.java.name,
    MileageComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    TransmissionFilterComponent::class.java.name,
    PowerFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    PriceEvaluationFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    DisplacementFilterComponent::class.java.name,
    ColorUpholsteryFilterComponent::class.java.name,
    SeatsDoorsFilterComponent::class.java.name,
    LeasingFilterComponent::class.java.name,
    SuperDealFilterComponent::class.java.name,
    SmyleFilterComponent::class.java.name,
    WarrantyAndHistoryFilterComponent::class.java.name,
    EnergyConsumptionFilterComponent::class.java.name,
    FinancingFilterComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
    ShowcaseComponent::class.java.name,
)

/**
 * AUTOTRADER_CA car order of 20 entries, led by LocationComponent. It replaces
 * ConditionFilterComponent with ConditionATCAFilterComponent and FirstRegistrationFilterComponent
 * with ModelYearFilterComponent, and it adds EngineFilterComponent, DrivetrainFilterComponent and
 * KeywordSearchFilterComponent. KeywordSearchFilterComponent comes after ShowcaseComponent, so
 * unlike the default list, showcase is not last here.
 */
val autoTraderCACarFilterComponentOrder: List<String> = listOf(
    LocationComponent::class.java.name,
    MakeModelVariantFilterComponent::class.java.name,
    BodyTypeFilterComponent::class.java.name,
    ConditionATCAFilterComponent::class.java.name,
    PriceFilterComponent::class.java.name,
    FuelTypeFilterComponent::class.java.name,
    PriceEvaluationFilterComponent::class.java.name,
    ModelYearFilterComponent::class.java.name,
    MileageComponent::class.java.name,
    TransmissionFilterComponent::class.java.name,
    DisplacementFilterComponent::class.java.name,
    EngineFilterComponent::class.java.name,
    DrivetrainFilterComponent::class.java.name,
    SellerTypeFilterComponent::class.java.name,
    SeatsDoorsFilterComponent::class.java.name,
    EquipmentFilterComponent::class.java.name,
    ColorUpholsteryFilterComponent::class.java.name,
    OfferDetailsFilterComponent::class.java.name,
    ShowcaseComponent::class.java.name,
    KeywordSearchFilterComponent::class.java.name,
)
