/*
 * Keeps, in its own shared-preferences file, whether the saved-search guidance and the favourite
 * guidance have each been shown. Both flags read false until written, and each mark method sets
 * its flag to true.
 */
package com.welnezo.core.appguidance

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class GuidancePreferences @Inject constructor() : BaseSharedPreferences("guidance_banner_shared_pref") {

    companion object {
        private const val KEY_IS_SAVED_SEARCH_GUIDANCE_SHOWN = "is_saved_search_guidance_shown"
        private const val KEY_IS_FAVOURITES_GUIDANCE_SHOWN = "is_favourite_guidance_shown"
    }

    /**
     * Delegated to booleanPref, so each read and write goes to the stored key, and a fresh install
     * reads false.
     */
    var isSavedSearchGuidanceBeenShown: Boolean by booleanPref(KEY_IS_SAVED_SEARCH_GUIDANCE_SHOWN, false)

    fun savedSearchGuidanceHasBeenShown() {
        isSavedSearchGuidanceBeenShown = true
    }

    var isFavouriteGuidanceBeenShown: Boolean by booleanPref(KEY_IS_FAVOURITES_GUIDANCE_SHOWN, false)

    fun favouriteGuidanceHasBeenShown() {
        isFavouriteGuidanceBeenShown = true
    }
}
