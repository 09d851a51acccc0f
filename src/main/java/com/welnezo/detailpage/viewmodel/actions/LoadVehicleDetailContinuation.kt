package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.detailpage.listingsearchapi.ListingSearchDetailLoader
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.UpdateVehicleDetailCommand
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Opt-in needed for flatMapConcat, which keeps the details in the order the loader emits them, so the
 * page ends on the latest one (the details' content loads would otherwise race on the Default dispatcher).
 */
@OptIn(FlowPreview::class)
internal suspend fun UpdateVehicleDetailAction.LoadVehicleDetailContinuation(command: UpdateVehicleDetailCommand) =
    listingSearchDetailLoader
        .loadDetailPage(ListingSearchDetailLoader.Key(command.classifiedGuid, command.fromScreen, command.resultListPosition))
        .flatMapConcat { detail -> detailUpdateEmitter(command, detail) }
        .map<VehicleDetail, (VehicleDetailState) -> VehicleDetailState> { detail -> VehicleDetailStateReducer(detail, command.fromScreen, isSuccess = isActive(detail)) }
        .catch { error -> VehicleDetailErrorHandler(this@LoadVehicleDetailContinuation, command, error) }
        .onStart { emit(loadingMutation()) }
