package com.welnezo.favourites

/**
 * State for favourites sync scheduling and recommendation prompts.
 */
interface FavouritesPersistence {
    var needsSyncOnNextOpening: Boolean

    /**
     * the time at which last sync was completed
     */
    var lastSync: Long

    var hasInteractedWithRecommendations: Boolean

    var recommendationPromotionShown: Boolean
}
