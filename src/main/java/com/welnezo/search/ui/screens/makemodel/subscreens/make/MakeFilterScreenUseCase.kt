/*
 * Contract behind the make list: callers select or reorder makes, run a suspending text filter,
 * and observe the resulting options through a StateFlow.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

import kotlinx.coroutines.flow.StateFlow

interface MakeFilterScreenUseCase {

    fun setMake(option: VehicleSearchParameterOption)

    val makeOptionsFlow: StateFlow<MakeOptions>

    suspend fun filter(filter: String)

    fun updateBrandOrder(brand: VehicleSearchParameterOption)
}
