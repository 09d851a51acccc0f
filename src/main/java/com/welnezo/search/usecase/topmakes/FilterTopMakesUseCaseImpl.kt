/*
 * Loads the top makes for the current service type into one state flow, which starts as an empty
 * list and holds the last list emitted. Each fetch call launches on the IO scope and first emits
 * the ids cached in preferences. Then, for CAR or BIKE only, it fetches remotely and replaces the
 * list if the service type is still the same when the reply arrives. getTopMakesFlow exposes the
 * flow read-only.
 */
package com.welnezo.search.usecase.topmakes

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.topmakes.api.usecase.TopMakesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FilterTopMakesUseCaseImpl @Inject constructor(
    private val externalScope: ExternalScope,
    private val topMakesUseCase: TopMakesUseCase,
    private val serviceTypeUseCase: ServiceTypeStateUseCase,
    private val preferencesHelper: PreferencesHelperForSearches
) : FilterTopMakesUseCase {
    private val mutableTopMakes: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    private val topMakes: StateFlow<List<String>> = mutableTopMakes.asStateFlow()
    /**
     * Only these service types trigger a remote fetch; any other type keeps the cached list.
     */
    private val serviceTypes: List<ServiceType> = listOf(ServiceType.CAR, ServiceType.BIKE)

    override fun fetchTopMakesForCurrentServiceType() {
        externalScope.ioScope.launch {
            val previouslyFetchedTopMakes = preferencesHelper.getTopMakeIds(serviceTypeUseCase.serviceTypeState.value)
            mutableTopMakes.emit(
                if (previouslyFetchedTopMakes.isNullOrEmpty()) {
                    emptyList()
                } else {
                    previouslyFetchedTopMakes
                }
            )
            // The service type is read again here, so a change since the cache read decides which
            // type gets fetched.
            val serviceTypeOfRequest = serviceTypeUseCase.serviceTypeState.value
            if (serviceTypeOfRequest !in serviceTypes) return@launch
            val makes = fetchTopMakesFromRemote(serviceTypeOfRequest.typeString.toString())

            // A null result keeps the cached list. A reply is dropped if the type changed
            // meanwhile: a CAR fetch that finishes after a switch to BIKE does not overwrite the
            // BIKE list.
            if (makes != null &&
                serviceTypeOfRequest.typeString == serviceTypeUseCase.serviceTypeState.value.typeString
            ) {
                mutableTopMakes.emit(makes)
            }
        }
    }

    // Maps the remote make ids to their string representation.
    private suspend fun fetchTopMakesFromRemote(serviceType: String): List<String>? =
        topMakesUseCase.getTopMakes(serviceType)?.map { makeId -> makeId.toString() }

    override fun getTopMakesFlow(): Flow<List<String>> {
        return topMakes
    }
}
