/*
 * Always returns the variant filter destination, with no inputs or state involved.
 */
package com.welnezo.search.navigation.services

import com.welnezo.search.navigation.SearchFilterDestination
import javax.inject.Inject

class VariantFilterDestinationChooser @Inject constructor() {

    fun get(): SearchFilterDestination =
        SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination
}
