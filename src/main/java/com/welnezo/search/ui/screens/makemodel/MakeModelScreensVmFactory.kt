/*
 * Groups the injected view-model factories for the make/model selection flow into one
 * constructor-injected holder. A single dependency then hands out the factories for the main
 * make/model/variant screen and for each filter sub-screen.
 */
package com.welnezo.search.ui.screens.makemodel

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel.MakeFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel
import javax.inject.Inject

/**
 * Each property is a VmInjectionFactory typed to one screen's view model. The holder adds no logic
 * and exposes them as public vals for callers to pick from.
 */
class MakeModelScreensVmFactory @Inject constructor(
    val makeModelVariantScreenVmFactory: VmInjectionFactory<MakeModelVariantScreenViewModel>,
    val makeFilterScreenVmFactory: VmInjectionFactory<MakeFilterScreenViewModel>,
    val modelFilterScreenVmFactory: VmInjectionFactory<ModelFilterScreenViewModel>,
    val variantFilterScreenViewModel: VmInjectionFactory<VariantFilterScreenViewModel>,
    val modelDrilldownFilterScreenVmFactory: VmInjectionFactory<ModelDrilldownScreenViewModel>,
)
