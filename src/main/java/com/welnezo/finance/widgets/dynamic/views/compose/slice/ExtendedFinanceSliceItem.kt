/*
 * Renders one tappable finance slice in three parts: a header row with a fixed localized heading
 * between optional icons, then the caller's title and value laid out according to the attributes,
 * then optional overlay text with an inline link. Taps on the item in general go to onClick, while
 * the overlay's link action goes to onLinkClick.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsAlignmentType
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsBelowTitle
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsNextToTitle
import com.welnezo.finance.widgets.dynamic.views.compose.common.OverlayInfoText

/**
 * startIcon and endIcon are drawable resource IDs for painterResource, and a null ID leaves that
 * icon out. title and value do not appear in the header; they only appear in the field block below
 * it.
 */
@Composable
fun ExtendedFinanceSliceItem(
    title: String,
    value: String,
    overlayText: String?,
    startIcon: Int?,
    endIcon: Int?,
    attributes: DynamicWidgetAttributes?,
    onClick: (() -> Unit),
    onLinkClick: () -> Unit
) {
    // The clickable modifier sits on the outermost Column, so the header, fields and overlay area
    // share one tap target.
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = spacings.space4, horizontal = 0.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The start icon is pinned to the row's top edge rather than following the row's
                // vertical centering.
                startIcon?.let {
                    Icon(
                        painter = painterResource(startIcon),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.padding(end = spacingM()).align(Alignment.Top)
                    )
                }
                // weight(1f) gives the heading all the width the icons leave free, which pushes
                // the end icon to the far right.
                Text(
                    text = stringResource(R.string.financing_title_label),
                    modifier = Modifier.padding(end = spacingXS()).weight(1f),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3,
                    fontSize = 16.sp
                )
                endIcon?.let {
                    Icon(
                        painter = painterResource(endIcon),
                        contentDescription = "Finance Icon",
                        tint = Color.Unspecified
                    )
                }
            }

            Spacer(modifier = Modifier.height(spacingM()))
            Column {
                // Only BELOW_TITLE and NEXT_TO_TITLE render anything here. With null attributes, a
                // null type or any other value, title and value are not shown at all.
                when (attributes?.fieldsAlignmentType) {
                    FieldsAlignmentType.BELOW_TITLE -> {
                        FieldsBelowTitle(
                            title = title,
                            subtitle = value
                        )
                    }
                    FieldsAlignmentType.NEXT_TO_TITLE -> {
                        FieldsNextToTitle(
                            title = title,
                            subtitle = value
                        )
                    }
                    else -> {}
                }
                // OverlayInfoText gets "{{LINK}}" as its placeholder, and its link callback
                // forwards to onLinkClick.
                if (overlayText != null) {
                    Spacer(modifier = Modifier.height(spacingXXS()))
                    OverlayInfoText(
                        text = overlayText,
                        placeholder = "{{LINK}}",
                    ) { onLinkClick.invoke() }
                }
            }
        }
    }
}
