/*
 * Renders one tappable stage entry: an optional caption on top, then a row with an optional
 * leading integration icon, a weighted middle column for title, subtitle and overlay text, and an
 * optional trailing finance icon. Taps anywhere on the entry go to onClick, while the overlay
 * text's lambda calls onLinkClick instead. How title and subtitle are laid out depends on the
 * alignment type in attributes.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.stage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsAlignmentType
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsBelowTitle
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsNextToTitle
import com.welnezo.finance.widgets.dynamic.views.compose.common.OverlayInfoText

@Composable
fun GenericStageItem(
    title: String?,
    subtitle: String?,
    caption: String?,
    overlayText: String?,
    integrationIcon: Int?,
    financeIcon: Int?,
    attributes: DynamicWidgetAttributes?,
    onClick: () -> Unit,
    onLinkClick: () -> Unit,
) {
    // Putting clickable on the outer Column makes the caption and the whole row a single tap
    // target.
    Column(
        modifier = Modifier.clickable {
            onClick()
        }
    ) {
        // Blank captions such as "  " are skipped as well as null ones, so no empty caption line
        // takes up height.
        if (caption != null && caption.isNotBlank()) {
            Text(
                text = caption,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = spacings.space4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (integrationIcon != null) {
                // Tint Unspecified keeps the drawable's own colors, and align(Alignment.Top) pins
                // this icon to the top even though the row centers its children vertically.
                Icon(
                    painter = painterResource(integrationIcon),
                    contentDescription = "Integration Icon",
                    Modifier
                        .width(spacings.space24)
                        .align(Alignment.Top),
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(spacings.space12))
            }
            // weight(1f) gives this column all width left after the icons and spacers, which
            // pushes the finance icon to the row's end.
            Column(Modifier.weight(1f)) {
                // When attributes is null or its type matches neither branch, title and subtitle
                // are not drawn at all.
                when (attributes?.fieldsAlignmentType) {
                    FieldsAlignmentType.NEXT_TO_TITLE -> {
                        FieldsNextToTitle(title, subtitle)
                    }
                    FieldsAlignmentType.BELOW_TITLE -> FieldsBelowTitle(title, subtitle)
                    else -> {}
                }
                if (overlayText != null) {
                    OverlayInfoText(overlayText, "{{LINK}}") {
                        onLinkClick()
                    }
                }
            }
            // This spacer is added even when financeIcon is null, so the middle column always
            // stops spacingS() short of the row edge.
            Spacer(modifier = Modifier.width(spacingS()))
            if (financeIcon != null) {
                Icon(
                    painter = painterResource(financeIcon),
                    contentDescription = "Finance Icon",
                    tint = Color.Unspecified
                )
            }
        }
    }
}
