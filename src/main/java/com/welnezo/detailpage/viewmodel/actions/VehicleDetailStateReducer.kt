/*
 * Turns a loaded detail into a state mutation, using the isActive result as isSuccess: a
 * successful detail becomes a Success page, and any other becomes an Inactive page.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState

internal class VehicleDetailStateReducer(
    private val detail: VehicleDetail,
    private val screen: FromScreen,
    private val isSuccess: Boolean
) : (VehicleDetailState) -> VehicleDetailState {
    override fun invoke(it: VehicleDetailState): VehicleDetailState =
        if (isSuccess) {
            // The screen is stored and the third copy field is reset to 0, while the Inactive
            // branch changes only the page state.
            it.copy(PageState.Success(detail), screen, 0)
        } else {
            it.copy(PageState.Inactive(detail, screen))
        }
}
