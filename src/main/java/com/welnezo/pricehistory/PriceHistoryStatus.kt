/*
 * Maps each price trend to the drawable used as its arrow icon.
 */
package com.welnezo.pricehistory

import androidx.annotation.DrawableRes

enum class PriceHistoryStatus(@DrawableRes val value: Int) {
    STABLE(R.drawable.ic_arrow_right), DECREASED(R.drawable.ic_arrow_down), INCREASED(R.drawable.as24_slider_arrow_up)
}
