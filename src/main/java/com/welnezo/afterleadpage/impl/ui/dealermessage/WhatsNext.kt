/*
 * Renders the "what's next" section as a heading plus a paragraph built from WhatsNextModel parts,
 * where only the underlined highlight responds to taps. The tappable character range is found by
 * searching the assembled text. Accessibility users get a separate click action that fires the
 * same callback without needing a position.
 */
package com.welnezo.afterleadpage.impl.ui.dealermessage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.welnezo.afterleadpage.impl.R
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun WhatsNext(model: WhatsNextModel, action: () -> Unit) {
    // Segments are appended in a fixed order: prefix, bold mail, suffix, underlined highlight,
    // then remaining text, and all take the onSurface color unless a nested style overrides it.
    val whatsNext = buildAnnotatedString {
            withStyle(SpanStyle(color = MaterialTheme.colors.onSurface)) {
                append(model.mailPrefix)
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(model.mail)
                }
                append(model.mailSuffix)
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colors.secondary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(model.highlightText)
                }
                append(model.remainingText)
            }
        }
    // Example: a 3-char prefix, 4-char mail, 2-char suffix and 5-char highlight give offsetStart 9
    // and offsetEnd 14, because indexOf returns the first match in the whole text.
    val offsetStart = whatsNext.text.indexOf(model.highlightText)
    val offsetEnd = offsetStart + model.highlightText.length
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // lambda.
    val descriptionText = stringResource(R.string.accessibility_open_favorites)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.alp_whats_next_section_title_text),
            style = MaterialTheme.typography.h2,
            modifier = Modifier
                .semantics { },
            color = MaterialTheme.colors.onSurface
        )
        ClickableText(
            text = whatsNext,
            // Only clicks inside the highlighted text trigger the action
            onClick = { offset ->
                if (offset in offsetStart..offsetEnd) {
                    action()
                }
            },
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(top = spacingXS())
                .semantics {
                    contentDescription = descriptionText
                    // Accessibility services trigger this instead of a positional tap, so it calls
                    // action directly; returning true reports the action as handled.
                    onClick {
                        action()
                        true
                    }
                }
        )
    }
}
