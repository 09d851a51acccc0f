/*
 * Super-deal entry whose icon defaults to the price-assessment drawable.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

import com.welnezo.core.R

data class SuperDealFeature(
    override val label: String,
    override val leadingIcon: Int = R.drawable.ic_price_assessment,
) : CarFeature
