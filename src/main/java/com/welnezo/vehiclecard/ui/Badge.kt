/*
 * Describes the badges a vehicle card can show as a sealed set, so rendering code can match each
 * variant exhaustively; each variant carries only its own data, such as price settings, a styled
 * label, or a label with tooltip text.
 */
package com.welnezo.vehiclecard.ui

import androidx.compose.ui.graphics.Color
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration

sealed class Badge {

    data class PriceAssessment(val config: PriceAuthorityViewConfiguration?) : Badge()

    data class Default(
        val label: String,
        val style: Style,
        val textColor: Color = Color.Unspecified,
        val backgroundColor: Color = Color.Unspecified,
    ) : Badge() {
        enum class Style {
            PRIMARY,
            SECONDARY,
            NEW,
        }
    }

    data class ConditionalPrice(
        val label: String,
        val tooltip: String,
    ) : Badge()
}
