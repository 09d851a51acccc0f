/*
 * Draws a selectable brand tile that shows an image above its label inside a bordered, rounded
 * column. The fill color depends on selected. The caller owns the selection state and receives
 * taps through onClick, so the tile keeps no state of its own. The image, a small spacer and the
 * text are stacked top-down and centered horizontally.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun ASOnboardingBrandRadioButton(text: String, painter: Painter, selected: Boolean, onClick: () -> Unit) {
    // Modifier order matters here. The first padding sits outside the border as an outer margin.
    // clickable comes after border and background, so the tap area is the bordered box. The last
    // padding insets the content within that box.
    Column(
        modifier = Modifier
            .padding(spacingS())
            .border(
                spacingXXS(),
                MaterialTheme.as24Colors.buttonColors.outlined.content,
                RoundedCornerShape(spacingS())
            )
            .background(if (selected) MaterialTheme.as24Colors.buttonColors.outlined.content else MaterialTheme.as24Colors.buttonColors.outlined.container)
            .clickable { onClick() }
            .padding(spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is reused as the image's content description, and the image has the fixed size
        // space40.
        Image(painter = painter, contentDescription = text, modifier = Modifier.size(spacings.space40))
        AfterLeadPageUiHelpers.addSmallSpacer(Modifier)
        Text(text = text)
    }
}
