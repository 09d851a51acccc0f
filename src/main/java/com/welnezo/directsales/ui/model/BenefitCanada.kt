/*
 * Pairs drawable and string resource IDs, not resolved images or text.
 */
package com.welnezo.directsales.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BenefitCanada(
    @DrawableRes val image: Int,
    @StringRes val description: Int
)
