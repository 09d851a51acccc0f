package com.welnezo.buyer_insights_api.usecase

interface BuyerDpvUseCase {
    /**
     * Records a DetailPageView [ViewedVehicle] by tracking the make, model, listingId and current timestamp.
     *
     * @param make The manufacturer of the car seen by the buyer
     * @param model The product of the car seen by the buyer
     * @param listingId The id of the listing seen by the buyer.
     *
     */
    fun addDpv(make: String, model: String, listingId: String? = null)
    /**
     * Suspending, unlike addDpv. Each entry keeps the timestamp recorded when addDpv was called.
     */
    suspend fun getRecentDPVs(): List<ViewedVehicle>
}
