/*
 * Contract for showing dealer or private seller details and a dealer rating on a result list row.
 */
package com.welnezo.list.adapter

interface ResultListItemSellerInfo {

    fun setSellerInfoForDealer(
        inDealerName: String,
        inDealerAddress: String
    )

    fun setSellerInfoForPrivate(inDealerInfo: String)
    fun setDealerRating(inRatingAverage: Float, inRatingCount: Int)
}
