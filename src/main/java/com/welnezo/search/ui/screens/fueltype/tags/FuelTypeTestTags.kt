/*
 * Holds the search-mask test tag that identifies the fuel type screen.
 */
package com.welnezo.search.ui.screens.fueltype.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

internal object FuelTypeTestTags {

    object FuelTypeScreen : SearchMaskTag("fuel_type_screen")
}
