/*
 * Draws one benefit as a full-width block on the theme background, with a check-mark icon on the
 * left and the benefit's title stacked above its description on the right. The two private text
 * composables differ only in typography, h3 for the title and body2 for the description. Each one
 * attaches the test tag passed in by the caller, so tests can find the title and the description
 * separately. All spacing comes from the shared theme's spacing functions.
 */
package com.welnezo.directsales.price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.directsales.R
import com.welnezo.directsales.ui.model.Benefit

/**
 * Both tags default to empty strings and are passed straight to Modifier.testTag.
 */
@Composable
fun BenefitWidget(
    benefit: Benefit,
    titleTag: String = "",
    descriptionTag: String = ""
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The bottom padding of spacingL adds space below each benefit, which separates widgets
        // that are stacked one after another.
        Row(
            modifier = Modifier.padding(start = spacingXXS(), bottom = spacingL()),
            Arrangement.Start,
            Alignment.Top,
        ) {
            // The row aligns its children to the top, so the top padding of spacingXXL is what
            // moves the icon down from the row's upper edge.
            Icon(
                painter = painterResource(id = R.drawable.ic_check_mark),
                contentDescription = "Check Mark",
                modifier = Modifier.padding(top = spacingXXL(), end = spacingS()),
                tint = MaterialTheme.colors.onSurface
            )
            // This horizontal padding adds spacingS on both sides, so the gap between icon and
            // text is the icon's end spacingS plus this start spacingS.
            Column(
                modifier = Modifier.padding(horizontal = spacingS())
            ) {
                // The title is emitted before the description, so it renders above it in the
                // column.
                BenefitTitle(benefit.title, titleTag)
                BenefitDescription(benefit.description, descriptionTag)
            }
        }
    }
}

@Composable
private fun BenefitDescription(text: String, testTag: String) {
    Text(
        modifier = Modifier.testTag(testTag),
        text = text,
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun BenefitTitle(text: String, testTag: String) {
    Text(
        modifier = Modifier.testTag(testTag),
        text = text,
        style = MaterialTheme.typography.h3,
        color = MaterialTheme.colors.onSurface,
    )
}
