/*
 * Renders a single clickable row with three parts: an insurance icon tinted with the default text
 * colour, a column of two stacked texts, and a small logo image at the end. The whole row is one
 * button target that calls onClick. The text column has weight 1f, so it takes whatever width is
 * left between the two fixed 24dp images.
 */
package com.welnezo.finance.ui.dynamic_widgets.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core_compose.drawable.As24Drawable
import com.welnezo.core_compose.drawable.drawableId
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Both texts default to string resources, so callers normally pass only onClick. Passing other
 * As24TextValue values changes the wording but not the layout or styling.
 */
@Composable
internal fun TdInsuranceStageWidget(modifier: Modifier = Modifier, linkText: As24TextValue =
    R.string.detail_page_td_insurance_stage_link_title.text,
    quoteText: As24TextValue = R.string.detail_page_td_insurance_stage_quote_title.text, onClick: () -> Unit) {
    // clickable comes before padding in the modifier chain, so the touch area includes the space4
    // top and space8 bottom padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                role = Role.Button,
                onClick = onClick
            )
            .padding(
                top = spacings.space4,
                bottom = spacings.space8
            ),
        horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
        verticalAlignment = Alignment.Top
    ) {
        // Tinting with getDefaultTextColor makes the icon the same colour as the first text line.
        As24Drawable(
            value = R.drawable.ic_insurance.drawableId,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(
                AfterLeadPageUiHelpers.getDefaultTextColor()
            )
        )
        // weight(1f) makes the column fill the width left after both 24dp images and the spacing,
        // which pushes the logo to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            As24Text(
                text = linkText,
                fontSpecs = FontSpecs.build(typography = typographies.bodyDefault)
            )
            // Only this line overrides the colour (link colour) and uses the strong typography,
            // which sets it apart from the plain first line.
            As24Text(
                text = quoteText,
                fontSpecs = FontSpecs.build(
                    color = AfterLeadPageUiHelpers.getLinkTextColor(),
                    typography = typographies.bodyStrong
                )
            )
        }

        // contentDescription is null, so accessibility services skip the logo. Crop fills the 24dp
        // square, and the 2dp rounded clip trims the corners.
        Image(
            painter = painterResource(com.welnezo.finance.R.drawable.td_insurance_logo),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(2.dp)),
            contentScale = ContentScale.Crop
        )
    }
}
