/*
 * Fills a caller's RowScope with top bar contents and picks one of two layouts from the variant
 * byte. Variant 0 places a clickable back icon, the title and two weighted spacers directly in the
 * caller's row. Any other value nests a full-width Row holding a BackButton and a heading-styled
 * title. Both layouts call onBackClick for back navigation and draw the title in the theme's
 * onSurface colour.
 */
package com.welnezo.core_compose.marketplace

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight

import com.welnezo.core.ui.theme.h1FontSize
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.R
import com.welnezo.core_compose.backbutton.BackButton
import com.welnezo.onboarding_impl.R as OnboardingR

// Variant 0 is the marketplace top bar row; any other variant is the make/model top bar row.
@Composable
fun RowScope.TopBarRowContent(variant: Byte, onBackClick: () -> Unit, title: String) {
    when (variant) {
        // The literal is converted to Byte so that it has the same type as the when subject.
        0.toByte() -> {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.accessibility_back_button),
                modifier = Modifier.clickable { onBackClick() },
                tint = MaterialTheme.colors.onSurface
            )
            // The two spacers split the free width 0.5 to 0.7, so the title sits left of centre.
            // For example, 240dp of free space gives 100dp before the title and 140dp after it.
            Spacer(modifier = Modifier.weight(0.5f))
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                maxLines = 1,
                style = MaterialTheme.typography.body1,
            )
            Spacer(modifier = Modifier.weight(0.7f))
        }

        else -> {
            // The nested Row fills the width itself instead of using the caller's weights, so the
            // back button and title start from the left edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Zero padding keeps the back icon flush, so the title's spacingM start padding
                // alone sets the gap between them.
                BackButton(
                    onClick = onBackClick,
                    iconRes = OnboardingR.drawable.action_nav_back,
                    padding = PaddingValues(spacingZero())
                )
                Material3Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = spacingM())
                        .semantics {
                            // This marks the title as a heading so that screen readers can jump to
                            // it; the variant 0 title gets no such semantics.
                            heading()
                        },
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h2,
                    lineHeight = h1FontSize,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}
