/*
 * Shares the currently selected service type as a StateFlow and lets callers replace it.
 */
package com.welnezo.search.usecase

import com.welnezo.core.types.ServiceType
import kotlinx.coroutines.flow.StateFlow

interface ServiceTypeStateUseCase {
    val serviceTypeState: StateFlow<ServiceType>

    fun serviceTypeChanged(serviceType: ServiceType)
}
