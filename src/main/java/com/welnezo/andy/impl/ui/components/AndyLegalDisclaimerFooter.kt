/*
 * Renders a legal disclaimer as a centered caption below other content, with one phrase of its
 * text turned into a tappable link. The disclaimer object supplies the full text, the phrase and
 * the target URL, and HyperlinkText receives the phrase and URL as a single-entry map, so at most
 * that one phrase is linked.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.andy.impl.legal.AndyLegalDisclaimer
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.hyperlink.HyperlinkText

@Composable
internal fun AndyLegalDisclaimerFooter(
    disclaimer: AndyLegalDisclaimer,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its own settings apply before the full-width fill and
    // padding; there is side and top padding but zero bottom padding, so the footer sits flush
    // with whatever is below it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = spacingL(),
                top = spacingM(),
                end = spacingL(),
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The link uses the same muted color and normal weight as the body text, so only the
        // underline sets it apart; the 14 sp line height keeps wrapped caption lines tight.
        HyperlinkText(
            modifier = Modifier.fillMaxWidth(),
            fullText = disclaimer.fullText,
            color = AfterLeadPageUiHelpers.getMutedTextColor(),
            linkUrlMap = mapOf(disclaimer.linkText to disclaimer.linkUrl),
            style = MaterialTheme.typography.caption.copy(
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            ),
            linkColor = AfterLeadPageUiHelpers.getMutedTextColor(),
            linkFontWeight = FontWeight.Normal,
            linkTextDecoration = TextDecoration.Underline
        )
    }
}
