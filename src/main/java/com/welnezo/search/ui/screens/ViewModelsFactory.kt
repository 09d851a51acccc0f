/*
 * Gathers the search screens' view-model providers into one injectable object, so that one
 * dependency can supply every filter screen. It holds no logic of its own. The constructor
 * receives each provider from the injection graph and exposes it unchanged as a public read-only
 * property. Most entries are a VmInjectionFactory typed by one screen's view model. A few screen
 * groups (location, make/model, colour/upholstery, energy consumption, offer details, warranty and
 * history) come with their own factory types, and one entry is a VkhDestinationHost rather than a
 * factory. Callers read the property for the screen they are building.
 */
package com.welnezo.search.ui.screens

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenViewModel
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryViewModelFactory
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenViewModel
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenViewModel
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenViewModel
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenViewModel
import com.welnezo.search.ui.screens.energyconsumption.EnergyConsumptionScreensVmFactory
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenViewModel
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenViewModel
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenViewModel
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenViewModel
import com.welnezo.search.ui.screens.hours.viewmodel.HoursFilterScreenViewModel
import com.welnezo.search.ui.screens.keyword_search.viewmodel.KeywordSearchFilterScreenViewModel
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel
import com.welnezo.search.ui.screens.length.viewmodel.LengthFilterScreenViewModel
import com.welnezo.search.ui.screens.location.subscreens.LocationScreensVmFactory
import com.welnezo.search.ui.screens.makemodel.MakeModelScreensVmFactory
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenViewModel
import com.welnezo.search.ui.screens.offerdetails.OfferDetailsVmFactory
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenViewModel
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenViewModel
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenViewModel
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenViewModel
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.WarrantyAndHistoryVmFactory
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost

import javax.inject.Inject

class ViewModelsFactory @Inject constructor(
    val sellerTypeFilterScreenViewModelFactory: VmInjectionFactory<SellerTypeFilterScreenViewModel>,
    val mileageFilterScreenViewModelFactory: VmInjectionFactory<MileageFilterScreenViewModel>,
    val priceFilterScreenViewModelFactory: VmInjectionFactory<PriceFilterScreenViewModel>,
    val bodyTypeFilterScreenViewModelFactory: VmInjectionFactory<BodyTypeFilterScreenViewModel>,
    val transmissionFilterScreenViewModelFactory: VmInjectionFactory<TransmissionFilterScreenViewModel>,
    val fuelTypeFilterScreenViewModelFactory: VmInjectionFactory<FuelTypeFilterScreenViewModel>,
    val keywordSearchFilterScreenViewModelFactory: VmInjectionFactory<KeywordSearchFilterScreenViewModel>,
    val locationScreensVmFactory: LocationScreensVmFactory,
    val makeModelScreensVMFactory: MakeModelScreensVmFactory,
    val vkhDestinationHost: VkhDestinationHost,
    val seatsDoorsBedsFilterScreenViewModelFactory: VmInjectionFactory<SeatsDoorsBedsFilterViewModel>,
    val sleepsFilterScreenViewModelFactory: VmInjectionFactory<SleepsFilterScreenViewModel>,
    val doorsFilterScreenViewModelFactory: VmInjectionFactory<DoorsFilterScreenViewModel>,
    val bedTypeFilterScreenViewModelFactory: VmInjectionFactory<BedTypeFilterScreenViewModel>,
    val powerFilterScreenViewModelFactory: VmInjectionFactory<PowerFilterScreenViewModel>,
    val equipmentFilterScreenViewModelFactory: VmInjectionFactory<EquipmentFilterScreenViewModel>,
    val colorUpholsteryVmFactory: ColorUpholsteryViewModelFactory,
    val financingFilterScreenViewModelFactory: VmInjectionFactory<FinancingFilterScreenViewModel>,
    val leasingFilterScreenViewModelsFactory: VmInjectionFactory<LeasingFilterScreenViewModel>,
    val firstRegistrationVmFactory: VmInjectionFactory<FirstRegistrationFilterScreenViewModel>,
    val energyConsumptionScreensVmFactory: EnergyConsumptionScreensVmFactory,
    val priceEvaluationFilterScreenViewModelFactory: VmInjectionFactory<PriceEvaluationFilterScreenViewModel>,
    val superDealFilterScreenViewModelFactory: VmInjectionFactory<SuperDealFilterScreenViewModel>,
    val smyleFilterScreenViewModelFactory: VmInjectionFactory<SmyleFilterScreenViewModel>,
    val offerDetailsVmFactory: OfferDetailsVmFactory,
    val displacementFilterScreenViewModelFactory: VmInjectionFactory<DisplacementFilterScreenViewModel>,
    val axleFilterScreenViewModelFactory: VmInjectionFactory<AxlesFilterScreenViewModel>,
    val permittedWeightFilterScreenViewModelFactory: VmInjectionFactory<PermittedWeightFilterScreenViewModel>,
    val conditionFilterScreenVmFactory: VmInjectionFactory<ConditionFilterScreenViewModel>,
    val warrantyAndHistoryVmFactory: WarrantyAndHistoryVmFactory,
    val modelYearFilterScreenVmFactory: VmInjectionFactory<ModelYearFilterScreenViewModel>,
    val hoursFilterScreenVmFactory: VmInjectionFactory<HoursFilterScreenViewModel>,
    val lengthFilterScreenVmFactory: VmInjectionFactory<LengthFilterScreenViewModel>,
    val wheelbaseFilterScreenVmFactory: VmInjectionFactory<WheelbaseFilterScreenViewModel>,
    val slideOutsFilterScreenVmFactory: VmInjectionFactory<SlideOutsFilterScreenViewModel>,
    val drivetrainFilterScreenViewModelFactory: VmInjectionFactory<DrivetrainFilterScreenViewModel>,
    val engineFilterScreenViewModelFactory: VmInjectionFactory<EngineFilterScreenViewModel>,
    val conditionATCAFilterScreenVmFactory: VmInjectionFactory<ConditionATCAFilterScreenViewModel>,
)
