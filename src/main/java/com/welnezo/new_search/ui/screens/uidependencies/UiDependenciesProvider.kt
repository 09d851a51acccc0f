package com.welnezo.new_search.ui.screens.uidependencies

import com.welnezo.core.ui.compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.core.ui.compose.textinputformatting.PriceInputFormattingProvider
import com.welnezo.core.ui.compose.textinputformatting.formatting.DateValueFormatter
import javax.inject.Inject

/**
 * Provides the input formatting dependencies needed by the filter screen UI.
 */
class UiDependenciesProvider @Inject constructor(
    val priceInputFormattingProvider: PriceInputFormattingProvider,
    val mileageInputFormattingProvider: MileageInputFormattingProvider,
    val dateValueFormatter: DateValueFormatter,
)
