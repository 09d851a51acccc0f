/*
 * Renders one tracking log entry as a card body: a header row holding the entry title, a
 * hint-colored timestamp and a copy button, then an optional error line, then the monospace
 * payload, which is clamped to 12 lines until the bottom button toggles the expanded state. The
 * caller supplies all text, colors and the copy action. The only state this code writes is
 * expanded, so the caller should keep it in remembered state or each recomposition would reset it
 * to collapsed.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import com.welnezo.core.R
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS

/**
 * When useCustomTitleColor is false, customTitleColor is ignored and the title falls back to the
 * theme's onSurface color.
 */
@Composable
fun EventCardContent(
    errorMessage: String?,
    payloadText: AnnotatedString,
    expanded: MutableState<Boolean>,
    onClick: () -> Unit,
    buttonColor: Color,
    entry: TrackingEvent.LogEntry,
    useCustomTitleColor: Boolean,
    customTitleColor: Color,
    timestamp: String
) {
    Column(
        modifier = Modifier.padding(spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the title and timestamp all the width the copy button leaves free,
            // so a long title gets squeezed instead of pushing the button off the right edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = entry.title,
                    style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
                    color = if (useCustomTitleColor) customTitleColor else MaterialTheme.colors.onSurface
                )
                
                // The two spaces on each side of the bullet separate the timestamp from the title
                // without a Spacer.
                Text(
                    text = "  \u2022  $timestamp",
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.as24Colors.hint
                )
            }
            
            TextButton(
                onClick = onClick,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = buttonColor
                )
            ) {
                Text("copy")
            }
        }
        Spacer(modifier = Modifier.height(height = spacingXS()))

        // When errorMessage is null, both the error text and its spacer are skipped, so the
        // payload sits right under the header spacer.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colors.error
            )
            Spacer(modifier = Modifier.height(height = spacingXS()))
        }

        Text(
            text = payloadText,
            style = MaterialTheme.typography.body2.copy(fontFamily = FontFamily.Monospace),
            maxLines = if (expanded.value) Int.MAX_VALUE else 12,
            overflow = TextOverflow.Ellipsis
        )

        // The payload and this label both read expanded.value, so a single toggle recomposes them
        // together.
        TextButton(
            onClick = { expanded.value = !expanded.value },
            colors = ButtonDefaults.textButtonColors(
                contentColor = colorResource(id = R.color.colorSecondary)
            )
        ) {
            Text(if (expanded.value) "Show fewer" else "Show more")
        }
    }
}
