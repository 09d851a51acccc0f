/*
 * Stacks caller content in a column with a left gutter, then draws a car icon and a thin vertical
 * line over that gutter. The outer Box is sized by the Column, because the overlay Box uses
 * matchParentSize and so does not affect measurement. The overlay is declared after the Column, so
 * it draws above it.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.getHighEmphasisTextIconColor
import com.welnezo.core_compose.R
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun DashRecommendationCluster(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The start padding keeps content clear of the icon and line, and spacedBy puts space8
        // between consecutive children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacings.space40), // for the car icon
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }

        // Because of matchParentSize, fillMaxHeight on the line spans exactly the content's
        // height.
        Box(
            modifier = Modifier
                .matchParentSize()
        ) {
            // With a null content description, accessibility services treat the icon as
            // decorative.
            Icon(
                painterResource(id = R.drawable.ic_dash_car),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(
                        x = spacings.space4,
                        y = spacings.space4
                    )
                    .size(spacings.space24),
                tint = MaterialTheme.getHighEmphasisTextIconColor()
            )

            // The line starts below the icon: the icon ends at offset space4 plus size space24,
            // and the line begins at space40. If each spaceN equals N dp, the icon's centre is at
            // 4 + 12 = 16 dp, and the 1 dp line starts at x = 16.
            Box(
                modifier = Modifier
                    .padding(top = spacings.space40)
                    .offset(x = spacings.space16)
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.as24Colors.borderColors.default)
            )
        }
    }
}
