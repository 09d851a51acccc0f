/*
 * Renders a bordered card with, from top to bottom, a title, a clickable more-info link row, a row
 * of three icon-and-text features and a full-width checkout button. SmyleWidgetContent is the
 * public entry point. It passes its two click callbacks down to MoreInfo and SmyleCheckOutButton.
 * Title and SmyleProperties read only string, drawable and theme resources.
 */
package com.welnezo.detailpage.adapter.smyle.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.ui.theme.colorDivider
import com.welnezo.core.ui.theme.smallBorderWidth
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun SmyleWidgetContent(onMoreInfoClick: () -> Unit, onCheckOutClick: () -> Unit) {
    // The card shape and the border below both use a spacingS corner radius, so the drawn outline
    // follows the card's rounded corners.
    val rounded = RoundedCornerShape(spacingS())
    // With a transparent container and zero elevation, the thin divider-coloured border is the
    // only thing that marks the card's edge. Outer padding is applied on the start, top and end
    // sides but not at the bottom.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacingL(),
                top = spacingL(),
                end = spacingL(),
                bottom = 0.dp
            )
            .border(
                BorderStroke(smallBorderWidth(), colorDivider),
                RoundedCornerShape(spacingS())
            ),
        shape = rounded,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = spacings.space0)
    ) {
        // Inner padding is spacingM at the start, end and top but spacingL at the bottom, so there
        // is more space below the button than above the title.
        Column(
            modifier = Modifier.padding(
                start = spacingM(),
                end = spacingM(),
                top = spacingM(),
                bottom = spacingL()
            )
        ) {
            Title()
            MoreInfo(onClick = onMoreInfoClick)
            SmyleProperties()
            SmyleCheckOutButton(onClick = onCheckOutClick)
        }
    }
}

@Composable
private fun MoreInfo(onClick: () -> Unit) {
    // The clickable modifier sits on the whole row, so both the text and the icon trigger onClick.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single ellipsized line keeps the link text on one row, so the icon stays beside it.
        Text(
            text = stringResource(id = ConstantsTranslationKeys.SMYLE_CHECKOUT_WIDGET_MORE_INFO),
            color = colorResource(id = R.color.linkColor),
            style = MaterialTheme.typography.h3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "info button",
            modifier = Modifier.padding(start = spacingM()),
            tint = colorResource(id = R.color.linkColor)
        )
    }
}

/**
 * The spacingM top padding separates this full-width button from the feature row above it.
 */
@Composable
private fun SmyleCheckOutButton(onClick: () -> Unit) {
    DefaultButtonNoElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacingM()
            ),
        text = stringResource(id = ConstantsTranslationKeys.SMYLE_CHECKOUT_WIDGET_CTA_BUTTON),
        contentColor = MaterialTheme.colors.onSurface,
        surfaceColor = MaterialTheme.colors.surface,
        onClick = onClick
    )
}

@Composable
private fun SmyleProperties() {
    // remember keeps this list of drawable and string resource id pairs across recompositions. The
    // ids are turned into painters and text only when they are drawn below.
    val features = remember {
        listOf(
            com.welnezo.detailpage.R.drawable.ic_smyle_badge_certified to ConstantsTranslationKeys.SMYLE_CHECKOUT_WIDGET_FEATURE1_TEXT,
            com.welnezo.detailpage.R.drawable.ic_smyle_truck to ConstantsTranslationKeys.SMYLE_CHECKOUT_WIDGET_FEATURE2_TEXT,
            com.welnezo.detailpage.R.drawable.ic_smyle_planner_checkmark to ConstantsTranslationKeys.SMYLE_CHECKOUT_WIDGET_FEATURE3_TEXT
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingXS()),
        horizontalArrangement = Arrangement.spacedBy(spacingM()),
        verticalAlignment = Alignment.Top
    ) {
        // Each column has weight 1f, so the columns share the width that remains after the
        // spacedBy gaps. For example, with a row width W, the three columns each get (W −
        // 2·spacingM) / 3.
        features.forEach { entry ->
            Column(
                modifier = Modifier
                    .weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon's content description reuses the feature's string, so accessibility
                // services announce the same label that is shown under the icon.
                Icon(
                    painter = painterResource(id = entry.first),
                    contentDescription = stringResource(entry.second),
                    tint = MaterialTheme.colors.onSurface
                )

                // Each column is only a third of the row's width, so up to three centred lines are
                // allowed. Longer text is ellipsized.
                Text(
                    text = stringResource(entry.second),
                    modifier = Modifier
                        .padding(top = spacingXS()),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body2,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
        }
    }
}

@Composable
private fun Title() {
    // fontSize 16.sp overrides the size from the h3 style while keeping its other attributes.
    // Titles longer than two lines are ellipsized.
    Text(
        text = stringResource(id = ConstantsTranslationKeys.SMYLE_CHECKOUT_WIDGET_TITLE),
        color = MaterialTheme.colors.onSurface,
        fontSize = 16.sp,
        style = MaterialTheme.typography.h3,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}
