/*
 * Groups the injection factories for the three energy-consumption filter screen view models into
 * one injectable holder, so a caller gets all three through a single constructor-injected
 * dependency.
 */
package com.welnezo.search.ui.screens.energyconsumption

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenViewModel
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenViewModel
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenViewModel
import javax.inject.Inject

/**
 * Each property is a VmInjectionFactory typed to one view model; the class only holds them and
 * builds nothing itself.
 */
class EnergyConsumptionScreensVmFactory @Inject constructor(
    val energyConsumptionFilterScreenVmFactory: VmInjectionFactory<EnergyConsumptionFilterScreenViewModel>,
    val emissionClassFilterScreenVmFactory: VmInjectionFactory<EmissionClassFilterScreenViewModel>,
    val environmentalBadgeFilterScreenVmFactory: VmInjectionFactory<EnvironmentalBadgeFilterScreenViewModel>,
)
