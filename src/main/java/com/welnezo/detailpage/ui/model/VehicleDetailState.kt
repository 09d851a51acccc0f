/*
 * Immutable detail screen state where only fromScreen must be given, since every other field has a
 * default, with pageState starting at Loading.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.tracking.tagmanager.FromScreen

data class VehicleDetailState(
        val pageState: PageState = PageState.Loading,
        val fromScreen: FromScreen,
        val scrollPosition: Int? = null,
        val resultListPosition: Int? = null,
        val searchResultType: String? = null
)
