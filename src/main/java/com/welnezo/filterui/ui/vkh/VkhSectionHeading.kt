/*
 * Renders a section title above a divider, filling the parent's width and aligned to the start.
 * The caller's modifier comes before fillMaxWidth, so any outer padding it adds shrinks the area
 * that is then filled.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.adapters.material3.As24HorizontalDivider
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * A full-width section heading followed by a horizontal divider.
 */
@Composable
internal fun VkhSectionHeading(
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading semantics let accessibility services announce the title as a heading and
        // jump between headings; the vertical space12 padding separates it from the content above
        // and from the divider.
        As24Text(
            text = text.text,
            modifier = Modifier
                .padding(vertical = spacings.space12)
                .semantics { heading() },
            fontSpecs = FontSpecs.build(
                typography = typographies.bodyStrong,
            ),
        )

        // The divider sits directly under the padded title, with no spacing of its own.
        As24HorizontalDivider()
    }
}
