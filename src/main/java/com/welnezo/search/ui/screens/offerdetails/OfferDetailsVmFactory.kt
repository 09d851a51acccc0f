/*
 * Bundles the injected view-model factories for the offer-details filter screens, so one object
 * can hand out both the main screen's view model and the online-since subscreen's view model.
 */
package com.welnezo.search.ui.screens.offerdetails

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenViewModel
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenViewModel

import javax.inject.Inject

class OfferDetailsVmFactory @Inject constructor(
    val offerDetailsFilterScreenViewModelFactory: VmInjectionFactory<OfferDetailsFilterScreenViewModel>,
    val onlineSinceVmFactory: VmInjectionFactory<OnlineSinceFilterScreenViewModel>,
)
