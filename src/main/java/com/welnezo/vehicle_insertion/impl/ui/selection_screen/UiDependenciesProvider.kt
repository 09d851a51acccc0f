/*
 * Groups the injected text-input formatting dependencies that SelectionScreenNavigation passes to
 * the free power, mileage and price screens. Power is supplied as a Factory, while price and
 * mileage are supplied as ready instances.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen

import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider

import javax.inject.Inject

class UiDependenciesProvider @Inject constructor(
    val priceInputFormattingProvider: PriceInputFormattingProvider,
    val mileageInputFormattingProvider: MileageInputFormattingProvider,
    val powerInputFormattingProviderFactory: PowerInputFormattingProvider.Factory,
)
