/*
 * Renders a label string in one of many visual styles chosen by a byte code. The class keeps the
 * text and the code, and its composable invoke dispatches on the code. Some branches draw the text
 * with Material or Material3 Text, with padding, spacing or a theme style. Others wrap it in a
 * plain tooltip, show it through the design-system text, or show it as the value of a VIN line.
 * Only the tooltip branches use the scope argument.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundLineComponent

class LabelTextComposableLambda(@JvmField val label: String, @JvmField val kind: Byte) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            // Unqualified Text and MaterialTheme resolve to the Material (not Material3) versions,
            // because this file lives in the androidx.compose.material package.
            0.toByte() -> Text(label)
            // The tooltip branches (kinds 1–5 and 7) draw the same output, and each needs a
            // TooltipScope argument; any other scope, including null, makes the cast throw.
            1.toByte() -> (scope as TooltipScope).PlainTooltip {
                androidx.compose.material3.Text(label)
            }
            2.toByte() -> (scope as TooltipScope).PlainTooltip {
                androidx.compose.material3.Text(label)
            }
            3.toByte() -> (scope as TooltipScope).PlainTooltip {
                androidx.compose.material3.Text(label)
            }
            4.toByte() -> (scope as TooltipScope).PlainTooltip {
                androidx.compose.material3.Text(label)
            }
            5.toByte() -> (scope as TooltipScope).PlainTooltip {
                androidx.compose.material3.Text(label)
            }
            // This branch never reads the scope, so any argument works.
            6.toByte() -> androidx.compose.material3.Text(text = label)
            7.toByte() -> (scope as TooltipScope).PlainTooltip {
                androidx.compose.material3.Text(label)
            }
            8.toByte() -> Text(label)
            // spacingM() pads all four sides here, unlike the axis-specific padding in kinds 11
            // and 12.
            9.toByte() -> androidx.compose.material3.Text(
                text = label,
                modifier = Modifier.padding(spacingM())
            )
            10.toByte() -> Text(label)
            11.toByte() -> Text(
                text = label,
                modifier = Modifier.padding(vertical = spacingXS()),
                textAlign = TextAlign.Center
            )
            // The top spacer is spacingM() and the bottom one is spacingL(), so the text sits
            // closer to the top.
            12.toByte() -> Column {
                Spacer(Modifier.height(spacingM()))
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = spacingM()),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Spacer(Modifier.height(spacingL()))
            }
            13.toByte() -> As24BaseText(label)
            14.toByte() -> As24BaseText(label)
            15.toByte() -> Text(
                text = label,
                style = MaterialTheme.typography.h3
            )
            // The colour comes from the secondary button content colour rather than a text colour.
            16.toByte() -> androidx.compose.material3.Text(
                text = label,
                color = MaterialTheme.as24Colors.buttonColors.secondary.content
            )
            17.toByte() -> Text(
                text = label,
                style = MaterialTheme.typography.h3
            )
            else -> {
                // Any byte outside 0–17 lands here, for example 18 or -1; the label becomes the
                // value next to the VIN label.
                VehicleFoundLineComponent(
                    stringResource(R.string.detailpage_basicdata_vin_number_label),
                    label
                )
            }
        }
    }
}
