/*
 * Gathers the view model factories for the vehicle insertion flow into one object that Dagger
 * builds. Through the javax.inject @Inject constructor, Dagger supplies all thirteen factories at
 * once, so code holding this provider can read any of them from its public fields. There is no
 * logic, shared state or required call order: each field just keeps the instance passed in at
 * construction.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenViewModel
import javax.inject.Inject

/**
 * selectionScreenViewModelFactory is the only one typed as VehicleInsertionViewModel.Factory; the
 * other twelve are VmInjectionFactory instances, one per view model type, from make to mileage.
 * Adding a screen means adding a constructor parameter that Dagger can provide, or the dependency
 * graph fails to compile.
 */
class SelectionScreenViewModelsProvider @Inject constructor(
    val selectionScreenViewModelFactory: VehicleInsertionViewModel.Factory,
    val makeScreenViewModelFactory: VmInjectionFactory<MakeScreenViewModel>,
    val modelScreenViewModelFactory: VmInjectionFactory<ModelScreenViewModel>,
    val modelYearScreenViewModelFactory: VmInjectionFactory<ModelYearScreenViewModel>,
    val firstRegistrationScreenViewModelFactory: VmInjectionFactory<FirstRegistrationScreenViewModel>,
    val fuelTypeScreenViewModelFactory: VmInjectionFactory<FuelTypeScreenViewModel>,
    val bodyTypeScreenViewModelFactory: VmInjectionFactory<BodyTypeScreenViewModel>,
    val transmissionTypeScreenViewModelFactory: VmInjectionFactory<TransmissionTypeScreenViewModel>,
    val powerScreenViewModelFactory: VmInjectionFactory<PowerScreenViewModel>,
    val freePowerScreenViewModelFactory: VmInjectionFactory<FreePowerScreenViewModel>,
    val equipmentScreenViewModelFactory: VmInjectionFactory<EquipmentScreenViewModel>,
    val priceScreenViewModelFactory: VmInjectionFactory<PriceScreenViewModel>,
    val mileageScreenViewModelFactory: VmInjectionFactory<MileageScreenViewModel>
)
