/*
 * Builds the bottom area of the make/model question as a centered, full-width column: a
 * caller-supplied line of text above a full-width secondary button labeled from a string resource.
 * The footer holds no state; the caller owns both the text and what happens on click.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.h1FontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24SecondaryButton
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.onboarding_impl.R

@Composable
internal fun MakeModelsFooter(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal padding is spacingL on both sides, with none on top and space48 at the bottom, so
    // the footer sits flush against whatever is placed above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = spacingL(),
                end = spacingL(),
                top = 0.dp,
                bottom = spacings.space48,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The size is fixed at 16sp over the body2 style, while the line height borrows
        // h1FontSize.
        Text(
            text = text,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontSize = 16.sp,
            lineHeight = h1FontSize,
            modifier = Modifier.padding(vertical = spacingS(), horizontal = 0.dp),
        )

        // UI tests find this button through the test tag; its inner padding and 22sp font are
        // passed explicitly here.
        As24SecondaryButton(
            text = stringResource(R.string.app_onboarding_cta_title),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ONBOARDING_NEXT_BUTTON"),
            values = PaddingValues(
                horizontal = spacingL(),
                vertical = spacingM(),
            ),
            fontSize = 22.sp,
        )
    }
}
