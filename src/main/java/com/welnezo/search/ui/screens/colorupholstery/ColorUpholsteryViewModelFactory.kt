/*
 * Gathers the injection factories for the color-upholstery view model and its exterior color,
 * interior color and upholstery subscreen view models into one object. Only these public fields
 * are exposed, so callers pick the factory they need from a single injected object.
 */
package com.welnezo.search.ui.screens.colorupholstery

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenViewModel
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenViewModel
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenViewModel
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenViewModel
import javax.inject.Inject

/**
 * Each field holds one VmInjectionFactory typed to exactly one view model class.
 */
class ColorUpholsteryViewModelFactory @Inject constructor(
    val colorUpholsteryFilterScreenViewModelFactory: VmInjectionFactory<ColorUpholsteryFilterScreenViewModel>,
    val exteriorColorFilterScreenViewModelFactory: VmInjectionFactory<ExteriorColorFilterScreenViewModel>,
    val interiorColorFilterScreenViewModelFactory: VmInjectionFactory<InteriorColorFilterScreenViewModel>,
    val upholsteryFilterScreenViewModelFactory: VmInjectionFactory<UpholsteryFilterScreenViewModel>
)
