/*
 * Resolves a chip icon by finding the item whose label matches the given id, reading that item's
 * option value and looking the value up in a key-to-drawable map.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl

class BodyTypeControlImageLoader(
    private val state: ChipGroupControl.State,
    layoutByKey: Map<String, Int>,
    private val bodyTypeChips: ChipGroupControl
) : ControlImageLoader {

    // item value: 1 - small car, 2 - convertible/cabrio, 3 - coupe, 4 - suv, 5 - station wagon, 6 - sedan/limousine, 7 - other/sonstige, 12 - van, 13 - transporter.
    private val imageResourceByKey: Map<String, Int> = layoutByKey

    /**
     * Returns null when no item has that label, the item has no option or value, or the map has no
     * entry for the value; for example, an item whose option value is "5" gets the drawable mapped
     * to "5", loaded with the chip group's context.
     */
    override fun loadImageDrawable(itemId: String): Drawable? = state.allItems
        .firstOrNull {
            it.label == itemId
        }
        ?.option
        ?.value
        ?.let { imageResourceByKey[it] }
        ?.let {
            ContextCompat.getDrawable(
                bodyTypeChips.context,
                it
            )
        }
}
