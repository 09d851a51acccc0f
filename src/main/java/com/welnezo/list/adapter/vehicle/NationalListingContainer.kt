/*
 * Shows or hides the national listing view inside a container, based on a feature flag supplied
 * through bind and on each item's delivery data.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import com.welnezo.core.config.features.NationalListingFeature
import com.welnezo.list.R
import com.welnezo.list.SearchResultNationalListView
import com.welnezo.list.adapter.data.ResultListItem

class NationalListingContainer(
    val containerView: View
) {

    private val listView: SearchResultNationalListView = containerView
        .findViewById(R.id.national_listing_view)

    private lateinit var nationalListingFeature: NationalListingFeature

    fun bind(nationalListingFeature: NationalListingFeature) {
        this.nationalListingFeature = nationalListingFeature
    }

    fun setItem(item: ResultListItem.RegularSharedData) {
        // bind must run before setItem; otherwise reading the lateinit feature throws
        // UninitializedPropertyAccessException.
        val active = nationalListingFeature.isActive()
        // A null delivery counts as not deliverable, so the view is hidden.
        val deliverable = active && item.delivery?.isDeliverable == true
        listView.visibility = if (deliverable) View.VISIBLE else View.GONE
    }
}
