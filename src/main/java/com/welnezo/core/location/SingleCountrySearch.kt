/*
 * Reads the single_country_search string resource: non-empty text enables the mode, and its
 * uppercased text names the CountryEnum entry.
 */
package com.welnezo.core.location

import android.content.Context
import com.welnezo.core.R

class SingleCountrySearch(val context: Context) {
    val country: CountryEnum
    by lazy {
        // Resolved once on first access; valueOf throws IllegalArgumentException if the uppercased
        // text names no entry, so read this only when isEnabled is true.
        CountryEnum.valueOf(context.getString(R.string.single_country_search).uppercase())
    }
    val isEnabled: Boolean get() {
        return !context.getString(R.string.single_country_search).isNullOrEmpty()
    }
}
