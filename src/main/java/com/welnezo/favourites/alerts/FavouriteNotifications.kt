/*
 * Defines the contract that alert handlers use to show favourite notifications, along with the
 * payload most of its methods take.
 */
package com.welnezo.favourites.alerts

import android.os.Bundle

import com.welnezo.favourites.alerts.toprecommendation.TopRecommendationPayload

object FavouriteNotifications {

    interface Builder {
        fun buildBookmarkedByOthers(payload: Payload, campaignParametersBundle: Bundle?)
        fun buildDeletion(payload: Payload, campaignParametersBundle: Bundle?)
        fun buildIdle(payload: Payload, campaignParametersBundle: Bundle?)
        fun buildImageAdded(payload: Payload, campaignParametersBundle: Bundle?)
        fun buildPriceDrop(
            payload: Payload,
            campaignParametersBundle: Bundle?,
            priceBefore: Int,
            priceAfter: Int
        )
        fun buildTopRecommendation(payload: TopRecommendationPayload, campaignParametersBundle: Bundle?)
    }

    /**
     * toNotificationPayload builds it from message data; imageUrl is null when the message lacks
     * an image key, and builders then show no picture.
     */
    data class Payload(
        val make: String,
        val model: String,
        val guid: String,
        val imageUrl: String?,
    )
}
