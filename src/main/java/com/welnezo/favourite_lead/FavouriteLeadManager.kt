/*
 * Entry point that reports favourite actions and binds an activity that reacts to them.
 */
package com.welnezo.favourite_lead

import androidx.fragment.app.FragmentActivity

interface FavouriteLeadManager {
    fun onFavouriteEvent(event: ListingFavouriteLeadEvent)
    fun observeListingFavouriteEvents(activity: FragmentActivity)
}
