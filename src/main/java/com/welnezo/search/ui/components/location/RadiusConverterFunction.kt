/*
 * Turns a radius slider dialog state into an updated search by delegating to the holder, which may
 * return null.
 */
package com.welnezo.search.ui.components.location

import com.welnezo.core.business.search.Search
import com.welnezo.search.ui.components.dialogs.SliderDialogState

internal class RadiusConverterFunction(
    private val holder: LocationViewHolder
) : (SliderDialogState) -> Search? {
    override fun invoke(p1: SliderDialogState): Search? = holder.onRadiusSliderChanged(p1)
}
