/*
 * Renders a caption in which a placeholder in the text becomes a coloured link label, and only
 * taps on that label call onClick. The text is rewritten, split around the label and rebuilt as an
 * annotated string, and the label's character range then filters the tap offsets.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.welnezo.core.ui.theme.spacingS
import com.welnezo.finance.R

@Composable
internal fun OverlayInfoText(
    text: String,
    placeholder: String,
    linkLabel: String = stringResource(id = R.string.finance_details_here_link_label),
    onClick: () -> Unit
) {
    val interpolatedText = text.replace(
        oldValue = placeholder,
        newValue = linkLabel
    )
    // Splitting on the label leaves the text before and after it. For example, "See {x} now" with
    // label "here" gives ["See ", " now"]. Only the first two pieces are used, and if there is no
    // placeholder the label is still appended after the whole text.
    val split = interpolatedText.split(linkLabel)
    val clickText = buildAnnotatedString {
        withStyle(style = SpanStyle(color = MaterialTheme.colors.onSurface)) {
            append(if (split.isNotEmpty()) split[0] else "")
            withStyle(style = SpanStyle(color = MaterialTheme.colors.secondary)) {
                append(linkLabel)
            }
            append(if (1 < split.size) split[1] else "")
        }
    }

    // split[0] cannot contain the label, so this index equals its length. In the example above the
    // clickable range is 4 until 8.
    val linkLabelStartIndex = clickText.indexOf(linkLabel)
    val linkLabelEndIndex = (linkLabelStartIndex + linkLabel.length)

    ClickableText(
        text = clickText,
        modifier = Modifier.padding(top = spacingS()),
        style = MaterialTheme.typography.caption,
        onClick = {
            // Only taps on the link label trigger the callback
            if (it in linkLabelStartIndex until linkLabelEndIndex) {
                onClick()
            }
        }
    )
}
