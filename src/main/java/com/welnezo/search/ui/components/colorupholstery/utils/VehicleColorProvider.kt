package com.welnezo.search.ui.components.colorupholstery.utils

import androidx.annotation.ColorInt
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * Use this method in order to map a search parameter option to a color.
 */
interface VehicleColorProvider {
    /**
     * Returns null when the option value is not a number or lies past the end of colorArray.
     */
    @ColorInt fun getColorForOption(option: VehicleSearchParameterOption, colorArray: IntArray): Int?
}
