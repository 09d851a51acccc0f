/*
 * Kotlinx-serializable chat descriptor for a listing and seller; image, ad tier and tracking key
 * may be null.
 */
package com.welnezo.chat

import kotlinx.serialization.Serializable

@Serializable
data class ChatModel(
    val listingID: String,
    val sellerID: String,
    val channelTitle: String,
    val channelImage: String?,
    val adTier: String? = null,
    val tappedTrackingKey: String? = null,
)
