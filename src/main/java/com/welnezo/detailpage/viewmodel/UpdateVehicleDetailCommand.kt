/*
 * A VehicleDetailCommand variant that names a classified guid and a source screen. The list
 * position and search result type default to null when they are omitted.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen

data class UpdateVehicleDetailCommand(
    val classifiedGuid: String,
    val fromScreen: FromScreen,
    val resultListPosition: Int? = null,
    val searchResultType: SearchResultType? = null
) : VehicleDetailCommand()
