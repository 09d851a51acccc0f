package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.Serializable

/**
 * A translated text of the finance widgets API, as the device's language gives it.
 */
@Serializable
data class ApiTranslation(
    override val localised: String,
    val value: String = localised,
) : FinanceLocalisable
