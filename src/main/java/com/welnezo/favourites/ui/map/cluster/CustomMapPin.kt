/*
 * Builds the price pin shown for a single favourite on the map. render styles the pin container
 * for the selected or outdated case and fills the price label from the item's regular price or its
 * leasing rate. The caller turns the returned container into a marker icon.
 */
package com.welnezo.favourites.ui.map.cluster

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.ui.map.trimPrice

internal class CustomMapPin(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_map_pin, this)
    }

    /**
     * Initialized after the init block has inflated the layout, so the lookups succeed.
     */
    private val container: LinearLayout = findViewById(R.id.custom_pin_container)
    private val priceText: TextView = findViewById(R.id.custom_pin_price_text)

    internal fun render(favouriteItem: FavouriteItem, shouldBeClicked: Boolean = false): View {
        // An outdated item never gets the selected look. A clicked, current item gets the selected
        // style; an outdated item gets the muted style whether clicked or not; a current,
        // unclicked pin keeps the layout's defaults.
        if (shouldBeClicked && favouriteItem.isOutdated.not()) {
            container.setBackgroundResource(R.drawable.bg_custom_selected_map_pin_rounded)
            priceText.setTextColor(ContextCompat.getColor(context, R.color.colorOnSecondary))
        } else if (favouriteItem.isOutdated) {
            container.setBackgroundResource(R.drawable.bg_custom_map_pin_rounded)
            priceText.setTextColor(ContextCompat.getColor(context, R.color.colorOnSurfaceHint))
        }
        priceText.text = when (favouriteItem) {
            is FavouriteItem.Regular -> {
                val price = favouriteItem.price
                trimPrice(price)
            }
            is FavouriteItem.Leasing -> {
                // For leasing, the gross price replaces the %s placeholder in the monthly gross
                // price string.
                favouriteItem.leasingData.grossPrice.let {
                    context.resources.getString(com.welnezo.leasing.R.string.leasing_price_monthly_gross)
                        .replace("%s", it)
                }
            }
        }
        return container
    }
}
