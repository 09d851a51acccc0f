/*
 * Shared actions for the sticky contact buttons: opening the call dialog, opening the email
 * contact flow, and checking leasing special conditions. navigateToCall dispatches a tap tracking
 * event before navigating, while navigateToEmail sends none. Both pass on the source screen and
 * search result type from the page state, tagged with the sticky-buttons placement.
 */
package com.welnezo.detailpage.viewcontainers.cta

import androidx.fragment.app.Fragment
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.navigation.DetailPageNavigator

internal fun navigateToCall(
    eventDispatcher: EventDispatcher,
    navigator: DetailPageNavigator,
    vehicleDetailsState: VehicleDetailState,
    vehicleDetail: VehicleDetail,
    currentFragment: Fragment?
) {
    val serviceType = vehicleDetail.serviceType
    eventDispatcher.dispatch(
        TealiumEvent.Tap(
            category = CommonCategory.getCategory(serviceType),
            group = PageId.DETAIL,
            linkId = "tapped-call-button"
        )
    )

    // The tap is tracked even when no fragment is present; only the dialog is skipped.
    currentFragment?.also {
        navigator.openCallDialog(
            details = vehicleDetail,
            fragment = it,
            fromScreen = vehicleDetailsState.fromScreen,
            searchResultType = SearchResultType.fromString(vehicleDetailsState.searchResultType),
            placement = Placement.DETAIL_PAGE_STICKY_BUTTONS
        )
    }
}

internal fun navigateToEmail(
    navigator: DetailPageNavigator,
    vehicleDetailsState: VehicleDetailState,
    vehicleDetail: VehicleDetail?
) {
    // A null detail makes this a no-op. Unlike navigateToCall, the raw searchResultType is passed
    // on without SearchResultType.fromString.
    vehicleDetail?.let {
        navigator.openContactWithSearchResultType(
            details = it,
            fromScreen = vehicleDetailsState.fromScreen,
            searchResultType = vehicleDetailsState.searchResultType,
            placement = Placement.DETAIL_PAGE_STICKY_BUTTONS
        )
    }
}

/**
 * True only when the first EnvGrant entry has a non-null label; later EnvGrant entries are
 * ignored, and an empty list gives false.
 */
internal fun isEnvBonusSpecialCondition(specialConditions: List<SpecialCondition>) =
    (specialConditions.find { it is SpecialCondition.EnvGrant } as? SpecialCondition.EnvGrant)?.label != null

/**
 * Only the first Basic entry is checked; an empty list gives false.
 */
internal fun isTradeInSpecialCondition(specialConditions: List<SpecialCondition>) =
    specialConditions.find { it is SpecialCondition.Basic }?.label != null
