package com.welnezo.favourites.alerts

/**
 * Data keys shared by the favourite alert push messages.
 */
object CommonNotificationKeys {
    /**
     * The constant is named ARTICLE_GUID, but the push data key it reads is "listingId".
     */
    const val ARTICLE_GUID = "listingId"
    const val MAKE_TEXT = "makeText"
    const val MODEL_TEXT = "modelText"
    const val IMAGE_URL = "imageUrl"
}
