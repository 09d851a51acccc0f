/*
 * Keeps the selected service type in a state flow, starting from the type persistence last stored,
 * and lets callers replace it; the search state use case collects this flow to reload searches.
 */
package com.welnezo.new_search.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.types.ServiceType
import com.welnezo.lastsearch.SearchMaskPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@StabilityInferred(parameters = 0)
internal class ServiceTypeStateUseCaseImpl @Inject constructor(
    searchMaskPersistence: SearchMaskPersistence
) : ServiceTypeStateUseCase {

    private val mutableServiceTypeState =
        MutableStateFlow(searchMaskPersistence.getLastServiceType())
    private val serviceTypeStateFlow = mutableServiceTypeState.asStateFlow()

    override fun getServiceTypeState(): StateFlow<ServiceType> = serviceTypeStateFlow

    override fun serviceTypeChanged(serviceType: ServiceType) {
        // Setting the type already held emits nothing, since StateFlow skips equal values, so no
        // search reload follows.
        mutableServiceTypeState.value = serviceType
    }
}
