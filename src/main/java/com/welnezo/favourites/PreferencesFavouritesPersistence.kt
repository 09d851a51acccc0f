/*
 * Stores favourites sync state and recommendation flags as properties delegated to keys in one
 * named shared-preferences store, so each read and write goes through the base class helpers.
 */
package com.welnezo.favourites

import com.welnezo.core.preferences.BaseSharedPreferences

class PreferencesFavouritesPersistence : BaseSharedPreferences("as24.favourites.persistence"),
    FavouritesPersistence {

    override var needsSyncOnNextOpening by booleanPref(LAST_SYNC_FAILED)
    override var lastSync by longPref(LAST_SYNC_TIME)
    override var recommendationPromotionShown by booleanPref(RECOMMENDATION_PROMO)
    override var hasInteractedWithRecommendations by booleanPref(RECOMMENDATION_INTERACTION)

    /**
     * Keys must stay stable, or values saved under an earlier key are no longer read.
     */
    private companion object {
        const val LAST_SYNC_FAILED = "LAST_SYNC_FAILED"
        const val LAST_SYNC_TIME = "LAST_SYNC_TIME"
        const val RECOMMENDATION_PROMO = "RECOMMENDATION_PROMO"
        const val RECOMMENDATION_INTERACTION = "RECOMMENDATION_INTERACTION"
    }
}
