/*
 * Keeps the selected service type in a StateFlow that is seeded once, at construction, from the
 * persisted last service type.
 */
package com.welnezo.search.usecase

import com.welnezo.core.types.ServiceType
import com.welnezo.lastsearch.SearchMaskPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ServiceTypeStateUseCaseImpl @Inject constructor(
    searchMaskPersistence: SearchMaskPersistence
) : ServiceTypeStateUseCase {
    private val serviceTypeFlow: MutableStateFlow<ServiceType> =
        MutableStateFlow(searchMaskPersistence.getLastServiceType())

    override val serviceTypeState: StateFlow<ServiceType> =
        serviceTypeFlow.asStateFlow()

    /**
     * StateFlow ignores a value equal to the current one, so passing the current type again
     * notifies no collector.
     */
    override fun serviceTypeChanged(serviceType: ServiceType) {
        serviceTypeFlow.update {
            serviceType
        }
    }
}
