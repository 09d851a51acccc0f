/*
 * Supplies the make list for the make screen. The brands of the current service type are mapped to
 * Make items and kept in a state flow. That flow is combined with a filter text, and the filter
 * keeps the makes whose label contains the text.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.impl.data.BrandRepository
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.Make
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * The makes of the current service type, loaded when [makesFlow] is first collected and narrowed
 * by the filter text.
 */
class GetMakesUseCase @Inject constructor(
    private val brandRepository: BrandRepository,
    private val serviceTypeProvider: ServiceTypeProvider,
) {

    /**
     * Public and mutable, so a list written from outside also passes through the filter.
     */
    val makesState = MutableStateFlow<List<Make>>(emptyList())

    private val filterState = MutableStateFlow("")
    val filterFlow: StateFlow<String> = filterState

    /**
     * onStart runs for every new collector. It loads and stores the makes before the state flow is
     * collected, so the first list a collector sees is the loaded one. Matching ignores case, so
     * "bm" keeps "BMW", and an empty filter keeps every make.
     */
    val makesFlow: Flow<List<Make>> = combine(
        makesState.onStart { makesState.value = getMakes() },
        filterState,
    ) { makes, filter -> makes.filter { it.label.contains(filter, ignoreCase = true) } }

    fun filter(filter: String) {
        filterState.value = filter
    }

    suspend fun getMakes(): List<Make> =
        brandRepository.getBrands(serviceTypeProvider.getServiceType())
            .map { Make(key = it.key, value = it.value, label = it.label) }
}
