/*
 * Builds a price-evaluation configuration from a price-authority view configuration and passes it
 * to PriceEvaluationComponent inside a right-arranged, padded, focusable row. There are two paths.
 * When isTraderCa is true, the incoming label and colours are used as given. Otherwise the rank
 * picks a theme colour set that replaces the incoming colours, and the GREAT, GOOD and FAIR ranks
 * also get an icon. Colours travel as ARGB ints in the configuration and are wrapped back into
 * Color values for the component.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

import com.welnezo.core.priceauthority.view.PriceAuthorityRank
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.price.PriceEvaluationComponent
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig
import com.welnezo.vehiclecard.R

@Composable
fun PriceEvaluationView(
    configuration: PriceAuthorityViewConfiguration,
    modifier: Modifier = Modifier,
    isTraderCa: Boolean = false,
    spacing: Dp = spacingM()
) {
    // wrapContentWidth keeps the row only as wide as the badge plus the start padding of spacing.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .padding(start = spacing)
            .focusable(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The TraderCa variant reads only label, labelColor and backgroundColor, so rank plays no
        // part on this path.
        val priceEvaluationConfiguration = if (isTraderCa) {
            PriceEvaluationComponentConfig.TraderCaConfig(
                label = configuration.label,
                labelColor = Color(configuration.labelColor),
                backgroundColor = Color(configuration.backgroundColor)
            )
        } else {
            // As a when expression over the enum, this must cover every rank, so adding a
            // PriceAuthorityRank value will not compile until it gets a branch here and in the
            // icon mapping below.
            val rankColors = when (configuration.rank) {
                PriceAuthorityRank.GREAT,
                PriceAuthorityRank.GOOD,
                PriceAuthorityRank.FAIR -> MaterialTheme.as24Colors.vehicleCardColors.positivePriceColors

                PriceAuthorityRank.OVER -> MaterialTheme.as24Colors.vehicleCardColors.overPriceColors
                PriceAuthorityRank.HIGH -> MaterialTheme.as24Colors.vehicleCardColors.highPriceColors
                PriceAuthorityRank.NOT_AVAILABLE -> MaterialTheme.as24Colors.vehicleCardColors.notAvailablePriceColors
            }
            // The copy discards the caller's four colours in favour of the theme set; for example,
            // rank HIGH yields highPriceColors converted to ARGB ints. Label and rank carry over
            // unchanged.
            val colorScheme = configuration.copy(
                barColor = rankColors.barColor.toArgb(),
                emptyBarColor = rankColors.emptyBarColor.toArgb(),
                labelColor = rankColors.labelColor.toArgb(),
                backgroundColor = rankColors.backgroundColor.toArgb()
            )
            // Inside this block, label, backgroundColor, labelColor and rank resolve to the
            // recoloured copy's properties.
            with(colorScheme) {
                PriceEvaluationComponentConfig.BadgeConfig(
                    label = label,
                    backgroundColor = Color(backgroundColor),
                    labelColor = Color(labelColor),
                    iconRes = when (rank) {
                        PriceAuthorityRank.GREAT -> R.drawable.ic_price_evaluation_great
                        PriceAuthorityRank.GOOD -> R.drawable.ic_price_evaluation_good
                        PriceAuthorityRank.FAIR -> R.drawable.ic_price_evaluation_fair
                        // These three ranks get a null icon, so the badge shows only the label and
                        // colours.
                        PriceAuthorityRank.OVER,
                        PriceAuthorityRank.HIGH,
                        PriceAuthorityRank.NOT_AVAILABLE -> null
                    }
                )
            }
        }
        // The component receives whichever variant was built: TraderCaConfig or BadgeConfig.
        PriceEvaluationComponent(priceEvaluationConfiguration)
    }
}
