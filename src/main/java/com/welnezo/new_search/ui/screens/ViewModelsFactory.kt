/*
 * Holds three injected VmInjectionFactory instances, one each for the seller type, mileage and
 * body type filter screen view models, so callers reach all of them through one object.
 */
package com.welnezo.new_search.ui.screens

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel
import com.welnezo.new_search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel
import com.welnezo.new_search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel
import javax.inject.Inject

class ViewModelsFactory @Inject constructor(
    val sellerTypeFilterScreenViewModelFactory: VmInjectionFactory<SellerTypeFilterScreenViewModel>,
    val mileageFilterScreenViewModelFactory: VmInjectionFactory<MileageFilterScreenViewModel>,
    val bodyTypeFilterScreenViewModelFactory: VmInjectionFactory<BodyTypeFilterScreenViewModel>,
)
