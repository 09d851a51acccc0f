/*
 * Collects the three injected view model factories (for the location filter screen, the country
 * sub-screen and the place-or-zip sub-screen) into one object that Dagger builds through its
 * injected constructor.
 */
package com.welnezo.search.ui.screens.location.subscreens

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenViewModel
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenViewModel
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel

import javax.inject.Inject

/**
 * Has no methods; each factory is a public property that is used directly.
 */
class LocationScreensVmFactory @Inject constructor(
    val locationFilterScreenViewModelFactory: VmInjectionFactory<LocationFilterScreenViewModel>,
    val countryScreenVmFactory: VmInjectionFactory<CountryFilterScreenViewModel>,
    val placeZipScreenVmFactory: VmInjectionFactory<PlaceOrZipFilterScreenViewModel>
)
