/*
 * Carries the listing, its phone numbers and the tracking context the call screen needs. The
 * optional tracking fields default to null, and the data layer defaults to DataLayer.of().
 */
package com.welnezo.crossmodule

import androidx.fragment.app.FragmentManager
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

/**
 * Navigation entry point to the call screen, implemented outside this module.
 */
interface ToCallNavigator {

    /**
     * placement has no default but follows defaulted parameters, so callers who skip the optional
     * ones must pass it by name.
     */
    fun navigateToCall(
        listingId: String,
        phoneNumbers: List<String>,
        fragmentManager: FragmentManager,
        fromScreen: FromScreen,
        launched: PageId,
        tappedTrackingKey: String? = null,
        searchResultType: SearchResultType? = null,
        placement: Placement,
        planktonDataLayer: DataLayer = DataLayer.of(),
    )
}
