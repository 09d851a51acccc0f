/*
 * Builds the content of a bottom sheet for a Smyle checkout offer: a logo, a checklist of product
 * points, numbered checkout steps and a full-width call-to-action button.
 * SmyleWidgetBottomSheetContent stacks the three sections in a LazyColumn inside a Box, with the
 * button drawn over the list's bottom edge. The only input is onClick, which goes straight to the
 * button. Every visible text comes from string resources, so wording changes belong in resources,
 * not here.
 */
package com.welnezo.detailpage.adapter.smyle.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.brand
import com.welnezo.detailpage.R

/**
 * The outer modifier sizes the sheet to its content, pads it by spacingL and attaches a nested
 * scroll interop connection, so scroll deltas the LazyColumn does not consume can be passed to an
 * enclosing View-based scrolling parent.
 */
@Composable
fun SmyleWidgetBottomSheetContent(onClick: () -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(spacingL())
        .nestedScroll(connection = rememberNestedScrollInteropConnection())

    // Box stacks its children, so the button, drawn last and aligned to BottomCenter, sits on top
    // of the list's lower area; the list's bottom padding of dp60 keeps that area empty.
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        // Bottom padding keeps the scrolling content clear of the CTA button
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = unofficialSizes.dp60),
            verticalArrangement = Arrangement.spacedBy(spacingL())
        ) {
            // Item order here is the on-screen order: logo, product info, then steps, each
            // separated by spacingL.
            item { SmyleIcon() }
            item { SmyleProductInfo() }
            item { SmyleCheckoutSteps() }
        }
        val text = stringResource(id = R.string.smyle_checkout_sheet_cta_text)
        // Both colors use the same brand check so text and surface always come from one scheme:
        // the primary button specs on the legacy brand, otherwise black text on the theme's
        // primary color.
        val technicalTextColor = if (brand.isZenvaDex24Legacy) {
            buttons.primary.default.fontSpecs.color
        } else {
            Color.Black
        }

        val technicalSurfaceColor = if (brand.isZenvaDex24Legacy) {
            buttons.primary.default.surfaceSpecs.color
        } else {
            MaterialTheme.colors.primary
        }

        DefaultButtonNoElevation(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            surfaceColor = technicalSurfaceColor,
            contentColor = technicalTextColor,
            onClick = onClick
        )
    }
}

@Composable
fun SmyleCheckoutSteps() {
    // List order sets the step numbers shown in the badges, so adding or reordering an id
    // renumbers the steps automatically.
    val steps = listOf(
        R.string.smyle_checkout_sheet_step1_text,
        R.string.smyle_checkout_sheet_step2_text,
        R.string.smyle_checkout_sheet_step3_text,
        R.string.smyle_checkout_sheet_step4_text
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.smyle_checkout_sheet_steps_title),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2
        )

        Spacer(modifier = Modifier.height(spacingL()))

        steps.forEachIndexed { index, stringId ->
            Row(
                modifier = Modifier.padding(vertical = spacings.space8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A 28dp circle with a 2dp primary-colored border; clip and border share
                // CircleShape, so the outline follows the clipped edge.
                Box(
                    modifier = Modifier
                        .size(unofficialSizes.dp28)
                        .clip(CircleShape)
                        .border(
                            unofficialSizes.dp2,
                            MaterialTheme.as24Colors.material.primary,
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge label is the zero-based index plus one, so the first id shows 1
                    // and the fourth shows 4.
                    Text(
                        text = (index + 1).toString(),
                        color = MaterialTheme.colors.onSurface,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2
                    )
                }
                Spacer(modifier = Modifier.width(spacingM()))
                // The row aligns to Top, so this small top padding moves the step text down toward
                // the number centered in the taller 28dp badge.
                Text(
                    text = stringResource(id = stringId),
                    modifier = Modifier.padding(top = spacingXS()),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

@Composable
fun SmyleIcon() {
    // Fixed box of dp120 by space64 for the logo, independent of the drawable's own size.
    val modifier = Modifier
        .width(width = unofficialSizes.dp120)
        .height(height = spacings.space64)
    // Color.Unspecified keeps the drawable's own colors instead of tinting it with the current
    // content color.
    Icon(
        painter = painterResource(id = R.drawable.ic_smyle_logo),
        contentDescription = "Smyle logo",
        modifier = modifier,
        tint = Color.Unspecified
    )
}

@Composable
fun SmyleProductInfo() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.smyle_checkout_sheet_checkmarks_title),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2
        )

        Spacer(modifier = Modifier.height(spacingL()))

        val checkmarks = listOf(
            R.string.smyle_checkout_sheet_checkmark1_text,
            R.string.smyle_checkout_sheet_checkmark2_text,
            R.string.smyle_checkout_sheet_checkmark3_text,
            R.string.smyle_checkout_sheet_checkmark4_text,
            R.string.smyle_checkout_sheet_checkmark5_text
        )

        // Each string id becomes one row; unlike the steps, these rows center vertically, since
        // the icon and one line of text are of similar height.
        checkmarks.forEach { checkmark ->
            Row(
                modifier = Modifier.padding(vertical = spacings.space8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check icon is tinted onSurface so it matches the text beside it in light and
                // dark themes.
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_mark),
                    contentDescription = "Checkmark",
                    tint = MaterialTheme.colors.onSurface
                )
                Spacer(modifier = Modifier.width(spacingM()))
                Text(
                    text = stringResource(id = checkmark),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
