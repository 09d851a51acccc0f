/*
 * Renders one tappable slice of a dynamic finance widget in Compose. GenericSliceItem wraps the
 * content in a clickable column and chooses a layout by whether a header is present.
 * WithSectionHeader stacks a row of section icon, header and logo above the fields.
 * WithoutSectionHeader places the section icon, the fields and the logo side by side in a single
 * row. Both layouts delegate to FieldsAndOverlay, which arranges the title and value by alignment
 * type and can append an overlay text with its own click callback.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsAlignmentType
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsBelowTitle
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsNextToTitle
import com.welnezo.finance.widgets.dynamic.views.compose.common.OverlayInfoText

/**
 * The clickable modifier sits on the outer column, so onClick covers the whole slice, header row
 * included. Overlay taps use the separate onOverlayClick callback.
 */
@Composable
fun GenericSliceItem(
    header: String? = null,
    title: String,
    value: String,
    overlayText: String?,
    sectionIconRes: Int?,
    logoIconRes: Int?,
    attributes: DynamicWidgetAttributes,
    onClick: () -> Unit = {},
    onOverlayClick: () -> Unit = {}
) {

    Column(
        modifier = Modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only a null header selects the single-row layout. Any non-null string, even a blank one,
        // gets the header row.
        when (header) {
            null -> WithoutSectionHeader(
                sectionIconRes,
                attributes,
                title,
                value,
                overlayText,
                onOverlayClick,
                logoIconRes
            )
            else -> WithSectionHeader(
                header,
                sectionIconRes,
                attributes,
                title,
                value,
                overlayText,
                onOverlayClick,
                logoIconRes
            )
        }
    }
}

@Composable
fun FieldsAndOverlay(
    modifier: Modifier = Modifier,
    attributes: DynamicWidgetAttributes?,
    title: String,
    value: String,
    overlayText: String?,
    onOverlayClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Attributes are nullable here, although both callers pass a non-null value. With null
        // attributes, or an alignment type other than these two, no title or value is drawn, and
        // only the overlay can appear.
        when (attributes?.fieldsAlignmentType) {
            FieldsAlignmentType.NEXT_TO_TITLE -> FieldsNextToTitle(title, value)
            FieldsAlignmentType.BELOW_TITLE -> FieldsBelowTitle(title, value)
            else -> {}
        }
        // The overlay is added below the fields only when text is supplied. The callback is
        // wrapped in a lambda rather than passed directly.
        if (overlayText != null) {
            OverlayInfoText(
                overlayText,
                "{{LINK}}"
            ) { onOverlayClick() }
        }
    }
}

@Composable
fun LogoIcon(logoIconRes: Int) {
    // Color.Unspecified keeps the drawable's own colors instead of applying Icon's default tint.
    // The null content description marks the icon as decorative for accessibility.
    Icon(
        painter = painterResource(id = logoIconRes),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

@Composable
fun SectionIcon(sectionIconRes: Int) {
    // The trailing spacingM padding keeps the icon apart from the header or fields that follow it
    // in the row.
    Icon(
        painter = painterResource(id = sectionIconRes),
        contentDescription = null,
        modifier = Modifier.padding(end = spacingM()),
        tint = Color.Unspecified
    )
}

@Composable
fun WithSectionHeader(
    header: String,
    sectionIconRes: Int?,
    attributes: DynamicWidgetAttributes,
    title: String,
    value: String,
    overlayText: String?,
    onOverlayClick: () -> Unit,
    logoIconRes: Int?
) {
    // Both layouts apply the same full width and space4 vertical padding, so slices with and
    // without a header line up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = spacings.space4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (sectionIconRes != null) {
                SectionIcon(sectionIconRes)
            }
            // Weight 1f gives the header all leftover width, which pushes the logo to the far end
            // of the row. The XS end padding keeps long header text off the logo.
            Text(
                text = header,
                modifier = Modifier
                    .padding(end = spacingXS())
                    .weight(weight = 1f),
                color = MaterialTheme.colors.onSurface,
                fontSize = 16.sp,
                style = MaterialTheme.typography.h3
            )
            if (logoIconRes != null) {
                LogoIcon(logoIconRes)
            }
        }

        // Separates the header row from the fields block.
        Spacer(modifier = Modifier.height(spacingM()))

        FieldsAndOverlay(
            attributes = attributes,
            title = title,
            value = value,
            overlayText = overlayText,
            onOverlayClick = onOverlayClick
        )
    }
}

@Composable
fun WithoutSectionHeader(
    sectionIconRes: Int?,
    attributes: DynamicWidgetAttributes,
    title: String,
    value: String,
    overlayText: String?,
    onOverlayClick: () -> Unit,
    logoIconRes: Int?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = spacings.space4),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (sectionIconRes != null) {
            SectionIcon(sectionIconRes)
        }
        // Weight 1f stretches the fields between the section icon and the logo. This keeps the
        // logo pinned to the right edge however short the text is.
        FieldsAndOverlay(
            attributes = attributes,
            title = title,
            value = value,
            overlayText = overlayText,
            onOverlayClick = onOverlayClick,
            modifier = Modifier.weight(weight = 1f)
        )

        // This spacer is added even when there is no logo, so a trailing spacingS gap always
        // remains after the fields.
        Spacer(modifier = Modifier.width(spacingS()))

        if (logoIconRes != null) {
            LogoIcon(logoIconRes)
        }
    }
}
