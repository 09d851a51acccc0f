/*
 * Draws a pill-shaped badge as a row of icon, spacer, styled label and trailing spacer inside a
 * circle-shaped background, and previews it. StyledLabel splits the label on spaces and bolds
 * every word before the last.
 */
package com.welnezo.core_compose.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview

@Composable
fun TraderCaBadge(
    ca: BadgeConfig.TraderCa,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before background, so any padding it adds stays outside the
    // filled shape. CircleShape fully rounds the ends.
    Box(
        modifier = modifier
            .background(color = ca.backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = spacingXXS(),
                vertical = spacingXXS()
            ), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A Color.Unspecified tint keeps the drawable's own colors. A null contentDescription
            // makes accessibility services skip the icon.
            Icon(
                painter = painterResource(ca.iconRes),
                contentDescription = null,
                tint = Color.Unspecified
            )

            Spacer(Modifier.width(spacingXS()))

            StyledLabel(ca.label, ca.contentColor)

            // The trailing spacer adds room after the text, on top of the row padding.
            Spacer(modifier = Modifier.width(spacingS()))
        }
    }
}

@ZenvaDexDayNightPreview
@Composable
fun TraderCaBadgePreview() {
    As24ThemePreview {
        TraderCaBadge(
            ca = BadgeConfig.TraderCa(
                label = "Certified Autotrader Dealer",
                backgroundColor = Color.DarkGray,
                contentColor = Color.White
            )
        )
    }
}

/**
 * Shows the label with all words but the last one in bold.
 */
@Composable
fun StyledLabel(
    label: String,
    color: Color
) {
    // The label is split on single spaces. For example, "Top Rated Dealer" gives [Top, Rated,
    // Dealer], so "Top Rated " is bold and "Dealer" is plain.
    val words = label.split(" ")
    val lastWord = words.lastOrNull().orEmpty()
    // One word gives an empty firstWords, so nothing is bold. A trailing space makes the last
    // element empty, so "Top Rated " renders wholly bold.
    val firstWords = if (words.size > 1) words.dropLast(1).joinToString(" ") else ""

    Text(
        text = buildAnnotatedString {
            if (firstWords.isNotEmpty()) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(firstWords)
                    // The separating space sits inside the bold span, ahead of the plain last
                    // word.
                    append(" ")
                }
            }
            append(lastWord)
        },
        color = color,
        fontSize = 13.sp
    )
}
