package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.inactive.ForceInactiveListingToggle
import com.welnezo.detailpage.inactive.InactiveContentLoader
import com.welnezo.detailpage.listingsearchapi.ListingSearchDetailLoader
import com.welnezo.detailpage.ui.model.ListingState
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.UpdateVehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

class UpdateVehicleDetailAction @Inject constructor(
    internal val listingSearchDetailLoader: ListingSearchDetailLoader,
    internal val errorReporter: ThrowableReporter,
    internal val itemsLoader: InactiveContentLoader,
    internal val forceInactiveListingToggle: ForceInactiveListingToggle,
    private val dispatcherProvider: DispatcherProvider
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, UpdateVehicleDetailCommand> {

    override val inputType: KClass<UpdateVehicleDetailCommand> = UpdateVehicleDetailCommand::class

    /**
     * withContext only covers building the cold flow; the upstream steps run in whatever context
     * the collector uses.
     */
    override suspend fun invoke(
        input: UpdateVehicleDetailCommand
    ): Flow<(VehicleDetailState) -> VehicleDetailState> =
        withContext(dispatcherProvider.Default) {
            // onStart in the continuation emits the loading mutation before the source is
            // collected, so the state is marked loading before the first detail arrives.
            LoadVehicleDetailContinuation(input)
        }

    /**
     * Inactive listings get the additional content of the inactive page attached; the loader
     * answers an empty list for active ones.
     */
    internal fun detailUpdateEmitter(
        command: UpdateVehicleDetailCommand,
        detail: VehicleDetail
    ): Flow<VehicleDetail> =
        itemsLoader.load(detail, command.fromScreen.id).toObservable().asFlow()
            .map { content -> detail.copy(inactiveVehicleContent = content) }

    // The toggle forces the inactive page even for active listings.
    internal fun isActive(detail: VehicleDetail): Boolean =
        detail.state != ListingState.Inactive && !forceInactiveListingToggle.isActive()

    internal fun loadingMutation(): (VehicleDetailState) -> VehicleDetailState = { state ->
        state.copy(pageState = PageState.Loading)
    }

    /**
     * The failed listing and screen go into the error page state; the other fields stay.
     */
    internal fun errorMutation(
        listingId: String,
        fromScreen: FromScreen
    ): (VehicleDetailState) -> VehicleDetailState = { state ->
        state.copy(pageState = PageState.Error(listingId, fromScreen))
    }
}
