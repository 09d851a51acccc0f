/*
 * Bundles the price, mileage, power and displacement input formatting dependencies into one
 * injectable holder, so a screen can receive all of them through a single constructor parameter.
 */
package com.welnezo.search.ui.screens.uidependencies

import com.welnezo.core_compose.textinputformatting.DisplacementInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PowerInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider

import javax.inject.Inject

class UiDependenciesProvider @Inject constructor(
    val priceInputFormattingProvider: PriceInputFormattingProvider,
    val mileageInputFormattingProvider: MileageInputFormattingProvider,
    val powerInputFormattingProviderFactory: PowerInputFormattingProvider.Factory,
    val displacementInputFormattingProvider: DisplacementInputFormattingProvider,
)
