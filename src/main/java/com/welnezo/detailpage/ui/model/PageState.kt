/*
 * Models the detail page as one of four states: loading, success, inactive or error.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.tracking.tagmanager.FromScreen

sealed interface PageState {

    object Loading : PageState

    /**
     * Success and Inactive both implement this, so code can read vehicleDetail from either through
     * one type.
     */
    sealed interface ScreenViewTrackable {
        val vehicleDetail: VehicleDetail
    }

    data class Success(override val vehicleDetail: VehicleDetail) : PageState, ScreenViewTrackable

    data class Inactive(
        override val vehicleDetail: VehicleDetail,
        val fromScreen: FromScreen
    ) : PageState, ScreenViewTrackable

    data class Error(val classifiedGuid: String, val fromScreen: FromScreen) : PageState
}
