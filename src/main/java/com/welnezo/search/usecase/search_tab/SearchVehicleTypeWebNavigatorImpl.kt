/*
 * Implements SearchVehicleTypeWebNavigator by passing the call to ServiceTypeOpenWebViewUseCase,
 * whose toggle decides whether the URL opens in the app or outside it.
 */
package com.welnezo.search.usecase.search_tab

import android.content.Context
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebNavigator
import javax.inject.Inject

class SearchVehicleTypeWebNavigatorImpl @Inject constructor(
    private val serviceTypeOpenWebViewUseCase: ServiceTypeOpenWebViewUseCase
)
    : SearchVehicleTypeWebNavigator {
    override fun open(context: Context, url: String) {
        serviceTypeOpenWebViewUseCase.open(context, url)
    }
}
