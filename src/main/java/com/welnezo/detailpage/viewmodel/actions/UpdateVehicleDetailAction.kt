package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.inactive.ForceInactiveListingToggle
import com.welnezo.detailpage.inactive.InactiveContentLoader
import com.welnezo.detailpage.listingsearchapi.ListingSearchDetailLoader
import com.welnezo.detailpage.ui.model.ListingState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.UpdateVehicleDetailCommand
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class UpdateVehicleDetailAction @Inject constructor(
    private val listingDetailProvider: ListingSearchDetailLoader,
    private val throwableReporter: ThrowableReporter,
    private val inactiveContentLoader: InactiveContentLoader,
    private val forceInactiveListingToggle: ForceInactiveListingToggle,
    private val dispatcherProvider: DispatcherProvider
) : SuspendingStateAction<UpdateVehicleDetailCommand, VehicleDetailState> {

    override val inputType: KClass<UpdateVehicleDetailCommand> = UpdateVehicleDetailCommand::class

    /**
     * withContext only covers building the cold flow; the upstream steps run in whatever context
     * the collector uses.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(
        input: UpdateVehicleDetailCommand
    ): Flow<(VehicleDetailState) -> VehicleDetailState> =
        withContext(dispatcherProvider.Default) {
            // onStart below emits the loading mutation before this source is collected, so the
            // state is marked loading before the first detail arrives.
            listingDetailProvider.listingDetailFlow(input.id, null)
                .flatMapLatest { detail ->
                    // Inactive listings get the additional content of the inactive page attached
                    if (detail.state == ListingState.Inactive) {
                        // flatMapLatest cancels this load when a newer detail arrives, so inactive
                        // content is never attached to a later detail.
                        inactiveContentLoader.load(detail).map { content ->
                            detail.copy(inactiveContent = content)
                        }
                    } else {
                        flowOf(detail)
                    }
                }
                .map { detail ->
                    val fromScreen = input.fromScreen
                        .addPerformanceProductTrackingParametersIfMissing(detail.fallbackPerformanceProductTrackingParameters)
                    // The toggle forces the inactive page even for active listings; the content
                    // load above checks only detail.state, so such details get no inactive content
                    // attached.
                    if (detail.state != ListingState.Inactive && !forceInactiveListingToggle.isActive()) {
                        successMutation(detail, fromScreen)
                    } else {
                        inactiveMutation(detail, fromScreen)
                    }
                }
                .onStart { emit(startMutation()) }
                .catch { throwable ->
                    throwableReporter.report(throwable)
                    // The detail failed, so no fallback tracking parameters are available and the
                    // input's fromScreen is used as is. After this the flow completes.
                    emit(errorMutation(input.id, input.fromScreen))
                }
        }

    private fun startMutation(): (VehicleDetailState) -> VehicleDetailState = { state ->
        state.copy(isLoading = true)
    }

    private fun successMutation(
        detail: VehicleDetail,
        fromScreen: FromScreen
    ): (VehicleDetailState) -> VehicleDetailState = { state ->
        state.copy(isLoading = false, vehicleDetail = detail, fromScreen = fromScreen, isInactive = false)
    }

    private fun inactiveMutation(
        detail: VehicleDetail,
        fromScreen: FromScreen
    ): (VehicleDetailState) -> VehicleDetailState = { state ->
        state.copy(isLoading = false, vehicleDetail = detail, fromScreen = fromScreen, isInactive = true)
    }

    /**
     * vehicleDetail and isInactive keep their previous values, so a failed refresh leaves the last
     * shown detail in the state.
     */
    internal fun errorMutation(
        listingId: String,
        fromScreen: FromScreen
    ): (VehicleDetailState) -> VehicleDetailState = { state ->
        state.copy(isLoading = false, errorListingId = listingId, fromScreen = fromScreen)
    }
}
