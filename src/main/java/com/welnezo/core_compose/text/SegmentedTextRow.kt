/*
 * Draws a row of equal-width text cells inside a rounded border, with a vertical divider between
 * neighbouring cells. All content comes from a SegmentedTextRowConfig, and each nullable field
 * (padding, text style, text colour, divider colour) falls back to a theme value. The config's
 * dividerThickness sets both the outer border width and the divider width, so the two always
 * match.
 */
package com.welnezo.core_compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.design_system.api.foundation.getUnofficialSizes

val dp14Size = getUnofficialSizes().dp14
val dp0Point5Size = getUnofficialSizes().dp0_5

@Composable
fun SegmentedTextRow(
    config: SegmentedTextRowConfig,
    modifier: Modifier = Modifier,
) {
    // Padding comes before clip and border, so the border sits inside the padding. Clip and border
    // use the same spacingS rounded shape, so their corners line up.
    Row(
        modifier = modifier
            .padding(config.contentPadding ?: spacingZero())
            .clip(RoundedCornerShape(spacingS()))
            .border(config.dividerThickness, MaterialTheme.as24Colors.borderColors.default, RoundedCornerShape(spacingS())),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacingM()),
    ) {
        // Only the first cell gets start padding and only the last gets end padding, which keeps
        // text off the border. A single item gets both. spacedBy puts a spacingM gap between every
        // child, so four items (four cells plus three dividers) get six gaps.
        config.items.forEachIndexed { idx, item ->
            val isLast = idx == config.items.lastIndex
            val start = if (idx == 0) spacingS() else spacingZero()
            val end = if (isLast) spacingS() else spacingZero()

            // weight(1f) splits the width left after dividers and gaps equally among the cells,
            // whatever the text length.
            Text(
                text = item,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .weight(1f)
                    .focusable()
                    .padding(start = start, top = spacingS(), end = end, bottom = spacingS()),
                style = config.textStyle ?: MaterialTheme.typography.caption,
                color = config.textColor ?: MaterialTheme.as24Colors.material.onSurface,
            )
            // A divider goes only after non-last cells, so n items produce n - 1 dividers.
            if (!isLast) {
                VerticalDivider(
                    thickness = config.dividerThickness,
                    color = config.dividerColor ?: MaterialTheme.as24Colors.borderColors.default,
                    modifier = Modifier.height(config.dividerHeight),
                )
            }
        }
    }
}

@Composable
@ZenvaDexDayNightPreview
fun SegmentedTextRowPreview() = As24ThemePreview {
    SegmentedTextRow(
        config = SegmentedTextRowConfig(
            items = listOf("50kw / 68ps", "1095 cc", "7 l/100km", "185 g/km"),
            textStyle = MaterialTheme.typography.caption,
        ),
        modifier = Modifier
            .padding(spacingS())
            .background(MaterialTheme.as24Colors.material.surface),
    )
}
