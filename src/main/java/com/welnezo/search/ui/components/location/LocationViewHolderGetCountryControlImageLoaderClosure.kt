/*
 * Supplies country flag drawables to a filter control by matching the requested item id against
 * country enum names in the shared location state.
 */
package com.welnezo.search.ui.components.location

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.welnezo.filterui.ui.ControlImageLoader

class LocationViewHolderGetCountryControlImageLoaderClosure internal constructor(
    private val state: LocationComponent.LocationState,
    private val context: Context
) : ControlImageLoader {

    override fun loadImageDrawable(itemId: String): Drawable? {
        val country = state.countryState.allCountries.find { it.countryEnum.name == itemId }
        // Returns null when no country name matches the id or the matched country has no flag
        // resource.
        return country?.countryEnum?.flagResourceId?.let { ContextCompat.getDrawable(context, it) }
    }
}
