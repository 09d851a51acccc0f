/*
 * Declares the contract for loading listing details for several guids as one reactive Single.
 */
package com.welnezo.core.listingbatch

import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment
import io.reactivex.Single

interface ListingBatchService {

    fun loadBatch(guids: List<String>): Single<List<ListingDetailSelectionFragment>>
}
