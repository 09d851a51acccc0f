/*
 * Translates the navigation module's OcsListingBehaviour into the client's
 * OCSListingFilterBehavior case by case; the exhaustive when stops compilation until any new case
 * is mapped.
 */
package com.welnezo.recommendations.data

import com.welnezo.core.recommendations.OCSListingFilterBehavior
import com.welnezo.navigation.crossmodule.OcsListingBehaviour
import javax.inject.Inject

class OcsFilterMapper @Inject constructor() {
    fun map(filter: OcsListingBehaviour): OCSListingFilterBehavior = when (filter) {
        OcsListingBehaviour.ExcludeOCS -> OCSListingFilterBehavior.ExcludeOCSListings
        OcsListingBehaviour.IncludeOCS -> OCSListingFilterBehavior.IncludeOCSListings
        OcsListingBehaviour.OnlyOCS -> OCSListingFilterBehavior.OnlyOCSListings
    }
}
