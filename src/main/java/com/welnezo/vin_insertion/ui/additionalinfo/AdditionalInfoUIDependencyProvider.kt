/*
 * Bundles the price and mileage input formatting providers and a date formatter into one injected
 * object, which the screen passes from the view model to the form.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.formatting.DateValueFormatter
import javax.inject.Inject

class AdditionalInfoUIDependencyProvider @Inject constructor(
    val priceInputFormattingProvider: PriceInputFormattingProvider,
    val mileageInputFormattingProvider: MileageInputFormattingProvider,
    val dateValueFormatter: DateValueFormatter
)
