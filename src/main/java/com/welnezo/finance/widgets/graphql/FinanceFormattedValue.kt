/*
 * Holds an optional raw value with its formatted text; its localised string is taken from the
 * translation.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

@Serializable
data class FinanceFormattedValue<T>(
    val raw: T?,
    val formatted: String,
    val translation: ApiTranslation,
) : FinanceLocalisable {
    override val localised: String
        get() = translation.localised
}
