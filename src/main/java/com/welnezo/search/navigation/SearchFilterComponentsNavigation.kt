/*
 * Builds the navigation graph for the search filter flow: one NavHost whose entries map each
 * SearchFilterDestination to the composable that renders it. Full screens are registered through
 * the composable extension and sheets through the bottomSheet extension, both keyed by the
 * destination's route name, so navigating to that name shows the matching screen. The VKH entries
 * build no ViewModel here. Instead they hand the back stack entry and a session state read from it
 * to viewModelsFactory.vkhDestinationHost.
 */
package com.welnezo.search.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.welnezo.search.ui.screens.ViewModelsFactory
import com.welnezo.search.ui.screens.axle.AxlesFilterScreen
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterScreen
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterScreen
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.UpholsteryFilterScreen
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterScreen
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterScreen
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.EnvironmentalBadgeFilterScreen
import com.welnezo.search.ui.screens.engine.EngineFilterScreen
import com.welnezo.search.ui.screens.financing.FinancingFilterScreen
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterScreen
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterScreen
import com.welnezo.search.ui.screens.hours.HoursFilterScreen
import com.welnezo.search.ui.screens.length.LengthFilterScreen
import com.welnezo.search.ui.screens.location.LocationFilterScreen
import com.welnezo.search.ui.screens.location.subscreens.country.CountryFilterScreen
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadiusFilterScreen
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterScreen
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterScreen
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreen
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreen
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.ModelDrilldownFilterScreen
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreen
import com.welnezo.search.ui.screens.mileage.MileageFilterScreen
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterScreen
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.OnlineSinceFilterScreen
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterScreen
import com.welnezo.search.ui.screens.power.PowerFilterScreen
import com.welnezo.search.ui.screens.price.PriceFilterScreen
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterScreen
import com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScreen
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterScreen
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.BedTypeFilterScreen
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterScreen
import com.welnezo.search.ui.screens.slideouts.SlideOutsFilterScreen
import com.welnezo.search.ui.screens.smyle.SmyleFilterScreen
import com.welnezo.search.ui.screens.transmission.TransmissionFilterScreen
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider
import com.welnezo.search.ui.screens.leasing.LeasingFilterScreen
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterScreen
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.InteriorColorFilterScreen
import com.welnezo.search.ui.screens.condition.ConditionFilterScreen
import com.welnezo.search.ui.screens.displacement.DisplacementFilterScreen
import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreen
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterScreen
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.AccidentVehicleFilterScreen
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterScreen
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.EmissionClassFilterScreen
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterScreen
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.DoorsFilterScreen
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsSelectionFilterScreen
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsSelectionType
import com.welnezo.search.ui.screens.sleeps.SleepsFilterScreen
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterScreen
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreen
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.NumberOfOwnersFilterScreen
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.VehicleTypeFilterScreen
import com.welnezo.search.ui.screens.wheelbase.WheelbaseFilterScreen
import com.welnezo.search.navigation.vkh.SearchVkhNavigationState

/**
 * Hosts the filter list and the filter screens. Each filter screen's view model is scoped to its
 * back stack entry and built by its factory from viewModelsFactory; the filter list reuses the
 * caller's view model.
 */
@Composable
fun SearchFilterComponentsNavigation(
    navController: NavHostController,
    viewModel: SearchFilterComponentsViewModel,
    viewModelsFactory: ViewModelsFactory,
    uiDependenciesProvider: UiDependenciesProvider,
    startDestination: SearchFilterDestination = SearchFilterDestination.SearchFilterComponentsScreenDestination
) {
    // startDestination.route.name must equal one of the route names registered below, or NavHost
    // has no start node; ShowcaseDestination, for one, is not registered in this graph. The
    // bottomSheet entries also need a BottomSheetNavigator in navController's navigator provider,
    // as androidx material navigation requires.
    NavHost(
        navController = navController,
        startDestination = startDestination.route.name,
    ) {
        // Only this entry uses the viewModel parameter. The viewModel(...) calls in the other
        // entries are the imported lifecycle-compose function. Passing viewModelStoreOwner = it
        // keeps each such ViewModel alive across recomposition and configuration changes while its
        // entry stays on the back stack, and clears it when the entry is popped.
        composable(SearchFilterDestination.SearchFilterComponentsScreenDestination) {
            SearchFilterComponentsScreen(viewModel)
        }
        // Here it is the NavBackStackEntry. Mileage, Price, Power, Financing, Displacement and
        // Leasing are the only screens that also receive uiDependenciesProvider.
        composable(SearchFilterDestination.MileageFilterDestination) {
            MileageFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.mileageFilterScreenViewModelFactory), uiDependenciesProvider)
        }
        // The ViewModel is looked up by class inside this entry's own store, so coming back to the
        // price screen after it was popped builds a fresh instance from the factory.
        composable(SearchFilterDestination.PriceFilterDestination) {
            PriceFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.priceFilterScreenViewModelFactory), uiDependenciesProvider)
        }
        // Registered under PowerFilterDestination.route.name through the composable extension,
        // which also attaches this destination's enter and exit transitions.
        composable(SearchFilterDestination.PowerFilterDestination) {
            PowerFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.powerFilterScreenViewModelFactory), uiDependenciesProvider)
        }
        // The object is named FinancingDestination while its route is FINANCING_FILTER_ROUTE;
        // navigation matches the route's name, not the object's name.
        composable(SearchFilterDestination.FinancingDestination) {
            FinancingFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.financingFilterScreenViewModelFactory), uiDependenciesProvider)
        }
        // A new screen needs both a destination object and a factory property on
        // viewModelsFactory, since neither is derived from the other.
        composable(SearchFilterDestination.FirstRegistrationDestination) {
            FirstRegistrationFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.firstRegistrationVmFactory))
        }
        composable(SearchFilterDestination.FuelTypeFilterDestination) {
            FuelTypeFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.fuelTypeFilterScreenViewModelFactory))
        }
        // The make, model and variant screens take their factories from the nested
        // makeModelScreensVMFactory holder rather than from viewModelsFactory directly.
        composable(SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination) {
            MakeModelVariantFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.makeModelScreensVMFactory.makeModelVariantScreenVmFactory))
        }
        // MakeModelNavigationManager sends this destination when a make must be picked first, so
        // that redirect depends on this entry staying registered.
        composable(SearchFilterDestination.MakeModelVariantDestinations.MakeFilterDestination) {
            MakeFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.makeModelScreensVMFactory.makeFilterScreenVmFactory))
        }
        // Model and model drilldown are separate routes with separate factories, although their
        // destinations share a title resource.
        composable(SearchFilterDestination.MakeModelVariantDestinations.ModelFilterDestination) {
            ModelFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.makeModelScreensVMFactory.modelFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination) {
            ModelDrilldownFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.makeModelScreensVMFactory.modelDrilldownFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination) {
            VariantFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.makeModelScreensVMFactory.variantFilterScreenViewModel))
        }
        // The location list is a full screen, while country, place or zip, and radius below are
        // bottom sheets shown over the current screen, matching their
        // SearchFilterBottomSheetDestination type.
        composable(SearchFilterDestination.LocationFilterDestinations.LocationFilterDestination) {
            LocationFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.locationScreensVmFactory.locationFilterScreenViewModelFactory))
        }
        // Sheet content runs in a ColumnScope, per the bottomSheet extension's lambda type. The
        // sheet still has its own back stack entry and therefore its own ViewModel store.
        bottomSheet(SearchFilterDestination.LocationFilterDestinations.CountryFilterDestination) {
            CountryFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.locationScreensVmFactory.countryScreenVmFactory))
        }
        bottomSheet(SearchFilterDestination.LocationFilterDestinations.PlaceOrZipFilterDestination) {
            PlaceOrZipFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.locationScreensVmFactory.placeZipScreenVmFactory))
        }
        // Uses the same factory as LocationFilterDestination, but with this sheet's entry as
        // owner, so it gets a separate ViewModel instance rather than the location screen's.
        bottomSheet(SearchFilterDestination.LocationFilterDestinations.RadiusFilterDestination) {
            LocationRadiusFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.locationScreensVmFactory.locationFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.PermittedWeightFilterDestination) {
            PermittedWeightFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.permittedWeightFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.ModelYearDestination) {
            ModelYearFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.modelYearFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.HoursFilterDestination) {
            HoursFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.hoursFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.LengthFilterDestination) {
            LengthFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.lengthFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.WheelbaseFilterDestination) {
            WheelbaseFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.wheelbaseFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.SellerTypeFilterDestination) {
            SellerTypeFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.sellerTypeFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.BodyTypeFilterDestination) {
            BodyTypeFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.bodyTypeFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.TransmissionFilterDestination) {
            TransmissionFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.transmissionFilterScreenViewModelFactory))
        }
        // SeatsDoorsFilterDestination and SeatsDoorsBedsFilterDestination render the same screen
        // from the same factory under two routes. Each entry still owns its own ViewModel.
        composable(SearchFilterDestination.SeatsDoorsFilterDestination) {
            SeatsDoorsBedsFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.seatsDoorsBedsFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.SeatsDoorsBedsFilterDestination) {
            SeatsDoorsBedsFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.seatsDoorsBedsFilterScreenViewModelFactory))
        }
        // Bed type has its own screen and factory, apart from the combined seats, doors and beds
        // screen.
        composable(SearchFilterDestination.BedTypeFilterDestination) {
            BedTypeFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.bedTypeFilterScreenViewModelFactory))
        }
        // The color and upholstery screens take their factories from colorUpholsteryVmFactory. The
        // exterior and interior color entries further down use the same holder.
        composable(SearchFilterDestination.ColorUpholsteryDestinations.ColorUpholsteryDestination) {
            ColorUpholsteryFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.colorUpholsteryVmFactory.colorUpholsteryFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.ColorUpholsteryDestinations.UpholsteryFilterDestination) {
            UpholsteryFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.colorUpholsteryVmFactory.upholsteryFilterScreenViewModelFactory))
        }
        // The warranty and history group draws on warrantyAndHistoryVmFactory; its accident
        // vehicle entry is registered further down.
        composable(SearchFilterDestination.WarrantyAndHistoryFilterDestinations.WarrantyAndHistoryDestination) {
            WarrantyAndHistoryFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.warrantyAndHistoryVmFactory.warrantyAndHistoryFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.WarrantyAndHistoryFilterDestinations.NumberOfOwnersFilterDestination) {
            NumberOfOwnersFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.warrantyAndHistoryVmFactory.numberOfOwnersFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.WarrantyAndHistoryFilterDestinations.VehicleTypeFilterDestination) {
            VehicleTypeFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.warrantyAndHistoryVmFactory.vehicleTypeFilterScreenVmFactory))
        }
        // The energy consumption group draws on energyConsumptionScreensVmFactory, and its
        // emission class entry appears further down.
        composable(SearchFilterDestination.EnergyConsumptionDestinations.EnergyConsumptionDestination) {
            EnergyConsumptionFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.energyConsumptionScreensVmFactory.energyConsumptionFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.EnergyConsumptionDestinations.EnvironmentalBadgeDestination) {
            EnvironmentalBadgeFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.energyConsumptionScreensVmFactory.environmentalBadgeFilterScreenVmFactory))
        }
        // Registration order has no effect on routing, because entries are found by route name.
        // The main offer details screen is registered further down from the same
        // offerDetailsVmFactory holder.
        composable(SearchFilterDestination.OfferDetailsDestinations.OnlineSinceDestination) {
            OnlineSinceFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.offerDetailsVmFactory.onlineSinceVmFactory))
        }
        composable(SearchFilterDestination.PriceEvaluationDestination) {
            PriceEvaluationFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.priceEvaluationFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.SmyleFilterDestination) {
            SmyleFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.smyleFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.AxlesFilterDestination) {
            AxlesFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.axleFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.SlideOutsFilterDestination) {
            SlideOutsFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.slideOutsFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.DrivetrainFilterDestination) {
            DrivetrainFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.drivetrainFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.EngineFilterDestination) {
            EngineFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.engineFilterScreenViewModelFactory))
        }
        // The destination object and the screen composable share the name
        // ConditionATCAFilterScreen. The argument is resolved through SearchFilterDestination, and
        // the call through the import.
        composable(SearchFilterDestination.ConditionATCAFilterScreen) {
            ConditionATCAFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.conditionATCAFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.EnergyConsumptionDestinations.EmissionClassDestination) {
            EmissionClassFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.energyConsumptionScreensVmFactory.emissionClassFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.SleepsFilterDestination) {
            SleepsFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.sleepsFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.SuperDealDestination) {
            SuperDealFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.superDealFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.OfferDetailsDestinations.OfferDetailsDestination) {
            OfferDetailsFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.offerDetailsVmFactory.offerDetailsFilterScreenViewModelFactory))
        }
        // Condition and condition ATCA are separate routes with separate factories, although their
        // destinations share a title and tracking name.
        composable(SearchFilterDestination.ConditionFilterDestination) {
            ConditionFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.conditionFilterScreenVmFactory))
        }
        // Displacement also receives uiDependenciesProvider, like mileage, price, power, financing
        // and leasing.
        composable(SearchFilterDestination.DisplacementFilterDestination) {
            DisplacementFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.displacementFilterScreenViewModelFactory), uiDependenciesProvider)
        }
        composable(SearchFilterDestination.EquipmentFilterDestination) {
            EquipmentFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.equipmentFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.ColorUpholsteryDestinations.ExteriorColorFilterDestination) {
            ExteriorColorFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.colorUpholsteryVmFactory.exteriorColorFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.ColorUpholsteryDestinations.InteriorColorFilterDestination) {
            InteriorColorFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.colorUpholsteryVmFactory.interiorColorFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.WarrantyAndHistoryFilterDestinations.AccidentVehicleFilterDestination) {
            AccidentVehicleFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.warrantyAndHistoryVmFactory.accidentVehicleFilterScreenVmFactory))
        }
        composable(SearchFilterDestination.KeywordSearchFilterDestination) {
            KeywordSearchFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.keywordSearchFilterScreenViewModelFactory))
        }
        composable(SearchFilterDestination.LeasingFilterDestination) {
            LeasingFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.leasingFilterScreenViewModelsFactory), uiDependenciesProvider)
        }
        // DoorsFilterDestination is a SearchFilterBottomSheetDestination, so it is registered with
        // bottomSheet and gets no enter or exit transitions from the composable extension.
        bottomSheet(SearchFilterDestination.DoorsFilterDestination) {
            DoorsFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.doorsFilterScreenViewModelFactory))
        }
        // The from and to sheets share the seats, doors and beds factory and differ only in the
        // SeatsSelectionType passed. Each is keyed by its own entry, so neither shares a ViewModel
        // with the other or with the SeatsDoorsBeds screens.
        bottomSheet(SearchFilterDestination.SeatsFromFilterDestination) {
            SeatsSelectionFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.seatsDoorsBedsFilterScreenViewModelFactory), SeatsSelectionType.FROM)
        }
        bottomSheet(SearchFilterDestination.SeatsToFilterDestination) {
            SeatsSelectionFilterScreen(viewModel(viewModelStoreOwner = it, factory = viewModelsFactory.seatsDoorsBedsFilterScreenViewModelFactory), SeatsSelectionType.TO)
        }
        // with(SearchVkhNavigationState) brings that object's NavBackStackEntry extensions into
        // scope, so sessionState() is read from this entry. vkhDestinationHost receives both the
        // entry and the resulting state.
        composable(SearchFilterDestination.VkhDestinations.Overview) {
            viewModelsFactory.vkhDestinationHost.Overview(it, with(SearchVkhNavigationState) { it.sessionState() })
        }
        composable(SearchFilterDestination.VkhDestinations.Makes) {
            viewModelsFactory.vkhDestinationHost.Makes(it, with(SearchVkhNavigationState) { it.sessionState() })
        }
        composable(SearchFilterDestination.VkhDestinations.Search) {
            viewModelsFactory.vkhDestinationHost.Search(it, with(SearchVkhNavigationState) { it.sessionState() })
        }
        // Models and Refine also read category() from the entry and ask sessionState for
        // categoryArgument = true. The with block wraps the whole call so both extensions resolve.
        composable(SearchFilterDestination.VkhDestinations.Models) {
            with(SearchVkhNavigationState) { viewModelsFactory.vkhDestinationHost.Models(it, it.category(), it.sessionState(categoryArgument = true)) }
        }
        composable(SearchFilterDestination.VkhDestinations.Refine) {
            with(SearchVkhNavigationState) { viewModelsFactory.vkhDestinationHost.Refine(it, it.category(), it.sessionState(categoryArgument = true)) }
        }
    }
}
